// Plain stand-in of the NetEase IM SDK (not served): shared state of the in-process IM (main-thread delivery, observer lists).
package com.netease.nimlib.sdk.impl;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;

import java.util.ArrayList;
import java.util.List;

public final class ImCore {
    private static Handler mainHandler;

    private ImCore() {
    }

    /**
     * 所有回调与通知都在主线程、在调用返回之后送达（与真实 SDK 一样是异步的）
     */
    public static synchronized void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    /**
     * 一类事件的观察者；送达时只通知那时仍注册着的观察者
     */
    public static final class Observers<T> {
        private final List<Observer<T>> list = new ArrayList<>();

        public synchronized void register(Observer<T> observer, boolean register) {
            if (observer == null) {
                return;
            }
            if (register) {
                if (!list.contains(observer)) {
                    list.add(observer);
                }
            } else {
                list.remove(observer);
            }
        }

        public void tell(final T event) {
            post(new Runnable() {
                @Override
                public void run() {
                    List<Observer<T>> copy;
                    synchronized (Observers.this) {
                        copy = new ArrayList<>(list);
                    }
                    for (Observer<T> observer : copy) {
                        boolean still;
                        synchronized (Observers.this) {
                            still = list.contains(observer);
                        }
                        if (still) {
                            observer.onEvent(event);
                        }
                    }
                }
            });
        }
    }
}

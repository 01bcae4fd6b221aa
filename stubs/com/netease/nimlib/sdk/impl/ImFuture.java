// Plain stand-in of the NetEase IM SDK (not served): a request of the in-process IM; its answer reaches the callback on the main thread.
package com.netease.nimlib.sdk.impl;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

public class ImFuture<T> implements AbortableFuture<T> {
    private RequestCallback<T> callback;
    private boolean done;
    private boolean aborted;
    private boolean success;
    private T result;
    private int code;

    @Override
    public synchronized void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        if (done) {
            deliver();
        }
    }

    @Override
    public synchronized boolean abort() {
        if (done) {
            return false;
        }
        aborted = true;
        return true;
    }

    public synchronized boolean isAborted() {
        return aborted;
    }

    public synchronized void succeed(T result) {
        finish(true, result, 0);
    }

    public synchronized void fail(int code) {
        finish(false, null, code);
    }

    private void finish(boolean success, T result, int code) {
        if (done || aborted) {
            return;
        }
        this.done = true;
        this.success = success;
        this.result = result;
        this.code = code;
        if (callback != null) {
            deliver();
        }
    }

    /**
     * Only onSuccess or onFailed is ever called; onException, which the SDK uses when a request
     * throws, never fires here.
     */
    private void deliver() {
        final RequestCallback<T> target = callback;
        callback = null;
        if (target == null) {
            return;
        }
        final boolean ok = success;
        final T value = result;
        final int failCode = code;
        ImCore.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    target.onSuccess(value);
                } else {
                    target.onFailed(failCode);
                }
            }
        });
    }
}

// Plain stand-in of the Baidu search SDK (not served): builds the stand-in's search answers from the request and LocationSetting.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.LocationSetting;
import com.baidu.mapapi.model.LatLng;

public final class StandInPlaces {
    /**
     * 每次检索给出的结果条数
     */
    public static final int COUNT = 3;

    private static Handler handler;

    private StandInPlaces() {
    }

    /**
     * 检索结果像真实 SDK 一样在主线程、调用返回之后送达
     */
    public static synchronized void post(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }

    /**
     * 第 i 个结果的坐标：在 base（为空时取设定的位置）往北偏 i*0.001 度
     */
    public static LatLng near(LatLng base, int i) {
        double lat = base == null ? LocationSetting.latitude() : base.latitude;
        double lng = base == null ? LocationSetting.longitude() : base.longitude;
        return new LatLng(lat + i * 0.001, lng);
    }
}

// Plain stand-in of the Baidu location SDK (not served): start() reports one fix, read from LocationSetting, to the
// registered listeners on the main thread; no network, no GPS.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the SDK, which locates by network or GPS and repeats fixes per scan span, each start here
 * posts one fix read from LocationSetting to the main thread, and options are ignored.
 */
public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * 每次 start 报告一次定位（不按 scanSpan 重复）
     */
    public void start() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = currentLocation();
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    if (started && listeners.contains(listener)) {
                        listener.onReceiveLocation(location);
                    }
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    private static BDLocation currentLocation() {
        Address address = new Address(LocationSetting.address(), LocationSetting.country(), LocationSetting.province(),
                LocationSetting.city(), LocationSetting.district(), LocationSetting.street(), LocationSetting.adCode(), "");
        List<Poi> pois = Collections.singletonList(new Poi(LocationSetting.street(), LocationSetting.address()));
        return new BDLocation(LocationSetting.locType(), LocationSetting.latitude(), LocationSetting.longitude(), 30f,
                address, pois);
    }
}

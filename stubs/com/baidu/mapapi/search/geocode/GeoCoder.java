// Plain stand-in of the Baidu search SDK (not served): answers a point-to-address request with the region of
// LocationSetting and a few places at that point; no network.
package com.baidu.mapapi.search.geocode;

import com.baidu.location.LocationSetting;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK, which queries Baidu's service, this answers locally: region from
 * LocationSetting, up to three places stepping north from the requested point, posted to the main
 * thread.
 */
public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /**
     * 地点名为“街道+序号+号”，坐标从请求的点往北依次偏移；没有点时 RESULT_NOT_FOUND
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        if (option == null || option.location == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
            detail.province = LocationSetting.province();
            detail.city = LocationSetting.city();
            detail.district = LocationSetting.district();
            try {
                detail.adcode = Integer.parseInt(LocationSetting.adCode());
            } catch (NumberFormatException e) {
                detail.adcode = 0;
            }
            List<PoiInfo> pois = new ArrayList<>();
            int count = Math.min(StandInPlaces.COUNT, Math.max(1, option.pageSize));
            for (int i = 0; i < count; i++) {
                String name = LocationSetting.street() + (i + 1) + "号";
                pois.add(new PoiInfo(name, LocationSetting.city() + LocationSetting.district() + name,
                        LocationSetting.city(), StandInPlaces.near(option.location, i)));
            }
            result.set(detail, pois);
        }
        StandInPlaces.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}

// Plain stand-in of the Baidu search SDK (not served): answers a city search with places named after the keyword,
// near LocationSetting's point; no network.
package com.baidu.mapapi.search.poi;

import android.text.TextUtils;

import com.baidu.location.LocationSetting;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's online search, this answers locally: up to three places named keyword plus
 * number, set north of LocationSetting's point whatever the city; page number is ignored.
 */
public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * 结果名为“关键字+序号”，城市取请求的城市（为空时取设定的城市）；关键字为空时 RESULT_NOT_FOUND
     */
    public boolean searchInCity(PoiCitySearchOption option) {
        final PoiResult result = new PoiResult();
        if (option == null || TextUtils.isEmpty(option.keyword)) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            String city = TextUtils.isEmpty(option.city) ? LocationSetting.city() : option.city;
            List<PoiInfo> pois = new ArrayList<>();
            int count = Math.min(StandInPlaces.COUNT, Math.max(1, option.pageCapacity));
            for (int i = 0; i < count; i++) {
                String name = option.keyword + (i + 1);
                pois.add(new PoiInfo(name, city + LocationSetting.district() + name, city, StandInPlaces.near(null, i)));
            }
            result.setAllPoi(pois);
        }
        StandInPlaces.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}

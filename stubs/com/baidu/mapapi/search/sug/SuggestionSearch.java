// Plain stand-in of the Baidu search SDK (not served): answers a suggestion request with places named after the
// keyword, near LocationSetting's point; no network.
package com.baidu.mapapi.search.sug;

import android.text.TextUtils;

import com.baidu.location.LocationSetting;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /**
     * 建议为“关键字+序号”，城市取请求的城市（为空时取设定的城市）；关键字为空时 RESULT_NOT_FOUND
     */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        final SuggestionResult result = new SuggestionResult();
        if (option == null || TextUtils.isEmpty(option.keyword)) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            String city = TextUtils.isEmpty(option.city) ? LocationSetting.city() : option.city;
            List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
            for (int i = 0; i < StandInPlaces.COUNT; i++) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = option.keyword + (i + 1);
                info.city = city;
                info.district = LocationSetting.district();
                info.pt = StandInPlaces.near(null, i);
                list.add(info);
            }
            result.setAllSuggestions(list);
        }
        StandInPlaces.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetSuggestionResult(result);
                }
            }
        });
        return true;
    }

    /**
     * Only drops the listener here, so a result already posted is then swallowed by the null check
     * in the runnable. The Baidu SDK's destroy also releases the search object.
     */
    public void destroy() {
        listener = null;
    }
}

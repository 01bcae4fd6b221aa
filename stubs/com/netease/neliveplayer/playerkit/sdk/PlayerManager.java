// Plain stand-in of the NetEase player kit (not served): builds the stand-in players.
package com.netease.neliveplayer.playerkit.sdk;

import android.content.Context;

import com.netease.neliveplayer.playerkit.sdk.model.SDKOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;

public class PlayerManager {
    /**
     * 没有要加载的解码库，什么也不做
     */
    public static void init(Context context, SDKOptions options) {
    }

    public static VodPlayer buildVodPlayer(Context context, String url, VideoOptions options) {
        return new VodPlayer(url, options == null ? new VideoOptions() : options);
    }
}

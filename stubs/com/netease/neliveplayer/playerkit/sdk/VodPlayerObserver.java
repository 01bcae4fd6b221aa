// Plain stand-in of the NetEase player kit (not served): what a VodPlayer reports, on the main thread.
package com.netease.neliveplayer.playerkit.sdk;

import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;

public interface VodPlayerObserver {
    void onPreparing();

    void onPrepared(MediaInfo info);

    void onError(int code, int extra);

    /**
     * 第一帧已出：开始播放
     */
    void onFirstVideoRendered();

    /**
     * 播放中每秒一次；percent 为 0-100
     */
    void onCurrentPlayProgress(long currentPosition, long duration, float percent, long cachedPosition);

    void onCompletion();

    void onAudioVideoUnsync();
}

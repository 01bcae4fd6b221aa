package jx.meiyelianmeng.userproject.utils;

import com.netease.neliveplayer.playerkit.sdk.VodPlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;

/**
 * Player observer of one page of the video pager: it keeps the page position so its callbacks can
 * find their own player. Every callback does nothing unless overridden.
 */
public abstract class ShortPlayerObserver implements VodPlayerObserver {

    private final int position;

    public ShortPlayerObserver(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void onPreparing() {
    }

    @Override
    public void onPrepared(MediaInfo info) {
    }

    @Override
    public void onError(int code, int extra) {
    }

    @Override
    public void onFirstVideoRendered() {
    }

    @Override
    public void onCurrentPlayProgress(long currentPosition, long duration, float percent, long cachedPosition) {
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void onAudioVideoUnsync() {
    }
}

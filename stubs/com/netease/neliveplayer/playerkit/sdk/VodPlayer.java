// Plain stand-in of the NetEase player kit (not served): keeps its source and a play clock; reports preparing, prepared,
// first frame, progress and completion to its observers on the main thread; decodes and draws nothing.
package com.netease.neliveplayer.playerkit.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.netease.neliveplayer.playerkit.sdk.model.AutoRetryConfig;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

import java.util.ArrayList;
import java.util.List;

public class VodPlayer {
    /**
     * 没有数据源（地址为空）时报告的错误码
     */
    public static final int ERROR_NO_SOURCE = -10001;
    /**
     * 每个视频的时长（毫秒），可用系统属性 neliveplayer.duration.ms 设置
     */
    private static final String DURATION_PROPERTY = "neliveplayer.duration.ms";
    /**
     * Every source plays for this fixed length: the system property if it parses as a number (at
     * least 1 ms after Math.max), otherwise 15 s. A real player takes the duration from the media
     * itself.
     */
    private static final long DEFAULT_DURATION = 15000;
    private static final long PROGRESS_INTERVAL = 1000;

    private enum State { IDLE, PREPARING, PLAYING, PAUSED, COMPLETED, STOPPED }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<VodPlayerObserver> observers = new ArrayList<>();
    private final String url;
    private final long duration;
    private int loopCount;
    private boolean mute;
    private int bufferSize;
    private AutoRetryConfig autoRetryConfig;
    private AdvanceTextureView renderView;
    private VideoScaleMode scaleMode;
    private State state = State.IDLE;
    private boolean prepared;
    private boolean wantPlay;
    private boolean rendered;
    private long position;
    private long playingSince;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != State.PLAYING) {
                return;
            }
            advance();
            if (position >= duration) {
                if (loopCount != 0) {
                    if (loopCount > 0) {
                        loopCount--;
                    }
                    position = 0;
                    playingSince = SystemClock.uptimeMillis();
                } else {
                    state = State.COMPLETED;
                    position = duration;
                    for (VodPlayerObserver observer : snapshot()) {
                        observer.onCompletion();
                    }
                    return;
                }
            }
            reportProgress();
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    VodPlayer(String url, VideoOptions options) {
        this.url = url;
        this.loopCount = options.loopCount;
        this.bufferSize = options.bufferSize;
        long configured = DEFAULT_DURATION;
        try {
            configured = Long.parseLong(System.getProperty(DURATION_PROPERTY, String.valueOf(DEFAULT_DURATION)));
        } catch (NumberFormatException ignored) {
        }
        this.duration = Math.max(1, configured);
    }

    public void registerPlayerObserver(VodPlayerObserver observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    public void setupRenderView(AdvanceTextureView renderView, VideoScaleMode scaleMode) {
        this.renderView = renderView;
        this.scaleMode = scaleMode;
    }

    public void setAutoRetryConfig(AutoRetryConfig config) {
        this.autoRetryConfig = config;
    }

    public void setBufferSize(int size) {
        this.bufferSize = size;
    }

    /**
     * Only stored: there is no audio output here, whereas the real player silences its sound.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public boolean isPlaying() {
        return state == State.PLAYING;
    }

    /**
     * 第一次调用先异步准备（onPreparing、onPrepared），开始播放时报告 onFirstVideoRendered；之后从暂停处、或结尾后从头继续
     */
    public void start() {
        if (!prepared) {
            wantPlay = true;
            if (state == State.IDLE) {
                state = State.PREPARING;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        prepare();
                    }
                });
            }
            return;
        }
        if (state == State.COMPLETED) {
            position = 0;
            play();
        } else if (state == State.PAUSED) {
            play();
        }
    }

    private void prepare() {
        if (state == State.STOPPED) {
            return;
        }
        for (VodPlayerObserver observer : snapshot()) {
            observer.onPreparing();
        }
        if (TextUtils.isEmpty(url)) {
            state = State.STOPPED;
            for (VodPlayerObserver observer : snapshot()) {
                observer.onError(ERROR_NO_SOURCE, 0);
            }
            return;
        }
        prepared = true;
        state = State.PAUSED;
        MediaInfo info = new MediaInfo(duration);
        for (VodPlayerObserver observer : snapshot()) {
            observer.onPrepared(info);
        }
        if (state == State.PAUSED && wantPlay) {
            play();
        }
    }

    private void play() {
        state = State.PLAYING;
        playingSince = SystemClock.uptimeMillis();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, PROGRESS_INTERVAL);
        // onFirstVideoRendered fires as soon as play first starts, not when a decoded frame
        // reaches the view as in the real player.
        if (!rendered) {
            rendered = true;
            for (VodPlayerObserver observer : snapshot()) {
                observer.onFirstVideoRendered();
            }
        }
    }

    public void pause() {
        if (!prepared) {
            // 准备好后停在暂停状态
            wantPlay = false;
        } else if (state == State.PLAYING) {
            advance();
            state = State.PAUSED;
            handler.removeCallbacks(tick);
        }
    }

    public void seekTo(long msec) {
        if (state == State.PLAYING) {
            advance();
        }
        position = Math.max(0, Math.min(duration, msec));
    }

    public void stop() {
        state = State.STOPPED;
        handler.removeCallbacks(tick);
    }

    private void advance() {
        long now = SystemClock.uptimeMillis();
        position = Math.min(duration, position + (now - playingSince));
        playingSince = now;
    }

    private void reportProgress() {
        float percent = position * 100f / duration;
        for (VodPlayerObserver observer : snapshot()) {
            // The full duration is passed as the cached position because nothing is buffered here;
            // the real player reports how far it has actually buffered.
            observer.onCurrentPlayProgress(position, duration, percent, duration);
        }
    }

    private List<VodPlayerObserver> snapshot() {
        return new ArrayList<>(observers);
    }
}

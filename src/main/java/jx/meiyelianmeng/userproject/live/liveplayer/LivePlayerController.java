/*
 * Builds and drives one player-kit player for a single stream path and draws it into the
 * NEVideoView's render surface. Player callbacks go through one shared observer to the PlayerUi:
 * loading on, loading off at the first frame, progress, completion and error text. The screen
 * calls initVideo to start, pause and resume to hold and continue playback, and destroy to end it
 * for good. Each start or restart first releases the previous player, so at most one player feeds
 * the view and the observer at a time.
 */
package jx.meiyelianmeng.userproject.live.liveplayer;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.VodPlayer;
import com.netease.neliveplayer.playerkit.sdk.VodPlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;

/**
 * Plays one stream (a live room's pull URL, or a video) with the NetEase player kit in an
 * NEVideoView, and reports preparing, playing, completion and errors to its PlayerUi. The screen
 * forwards its lifecycle (resume, pause, destroy) to it.
 */
public class LivePlayerController {

    private final Activity activity;
    private final PlayerContract.PlayerUi ui;
    private final NEVideoView videoView;
    private final String videoPath;
    private final int videoScaleMode;
    /**
     * Chooses the FAST buffer strategy and the endless loop for live streams, and ANTI_JITTER with
     * no loop for videos.
     */
    private final boolean isLive;
    private final boolean isHardware;

    /**
     * Null before initVideo and after stopPlayback or destroy; each initVideo replaces it with a
     * new player.
     */
    private VodPlayer player;
    /**
     * 因页面不可见而暂停，回到前台时继续播放
     */
    private boolean pausedInBackground;
    /**
     * Once set, it stays set, and initVideo and restart refuse to build another player.
     */
    private boolean destroyed;

    private final VodPlayerObserver observer = new VodPlayerObserver() {
        @Override
        public void onPreparing() {
            ui.showLoading(true);
        }

        @Override
        public void onPrepared(MediaInfo info) {
            // 画面出来之前仍显示加载
        }

        @Override
        public void onError(int code, int extra) {
            // ERROR_NO_SOURCE gets its own message; every other code gets the generic text with
            // the code appended, e.g. code 3 ends in "错误码：3".
            ui.onError(code == VodPlayer.ERROR_NO_SOURCE ? "播放地址无效" : "播放出错，错误码：" + code);
        }

        @Override
        public void onFirstVideoRendered() {
            ui.showLoading(false);
        }

        @Override
        public void onCurrentPlayProgress(long currentPosition, long duration, float percent, long cachedPosition) {
            // The positions are not passed on; the UI is only told to refresh its progress.
            ui.onBufferingUpdate();
        }

        @Override
        public void onCompletion() {
            ui.onCompletion();
        }

        @Override
        public void onAudioVideoUnsync() {
        }
    };

    /**
     * @param mediaController 播放控制条；直播不用，传 null
     * @param videoScaleMode  VideoConstant 的缩放模式
     * @param isLive          直播流：没有结尾，一直播放到停止
     * @param isHardware      硬件解码
     */
    public LivePlayerController(Activity activity, PlayerContract.PlayerUi ui, NEVideoView videoView,
                                View mediaController, String videoPath, int videoScaleMode,
                                boolean isLive, boolean isHardware) {
        this.activity = activity;
        this.ui = ui;
        this.videoView = videoView;
        this.videoPath = videoPath;
        this.videoScaleMode = videoScaleMode;
        this.isLive = isLive;
        this.isHardware = isHardware;
    }

    /**
     * Builds the player for the stream and starts it: preparing shows the loading state, the first
     * frame hides it.
     */
    public void initVideo() {
        if (destroyed) {
            return;
        }
        // Releasing first means calling initVideo twice never leaves an old player still pushing
        // frames or callbacks.
        releasePlayer();
        pausedInBackground = false;
        if (videoPath != null) {
            // Only the last path segment is shown, e.g. a path ending in /room1.flv gives
            // "room1.flv".
            ui.setFileName(Uri.parse(videoPath).getLastPathSegment());
        }
        VideoOptions options = new VideoOptions();
        options.hardwareDecode = isHardware;
        options.bufferStrategy = isLive ? VideoBufferStrategy.FAST : VideoBufferStrategy.ANTI_JITTER;
        // 直播流没有结尾
        options.loopCount = isLive ? -1 : 0;
        player = PlayerManager.buildVodPlayer(activity, videoPath, options);
        player.registerPlayerObserver(observer, true);
        // With no view, the player is started without a render surface.
        if (videoView != null) {
            player.setupRenderView(videoView.getRenderView(), toScaleMode(videoScaleMode));
        }
        // The loading state is shown at once, before the player reports onPreparing.
        ui.showLoading(true);
        player.start();
    }

    /**
     * Plays the same stream again from the start, with a new player.
     */
    public void restart() {
        // Skips rebuilding when the screen is closing, so a restart triggered by completion or an
        // error does not start a player for a finishing activity.
        if (destroyed || (activity != null && activity.isFinishing())) {
            return;
        }
        initVideo();
    }

    /**
     * Stops playing; the stream starts again only through restart.
     */
    public void stopPlayback() {
        releasePlayer();
        // Cleared so a later resume does not try to continue a player that no longer exists.
        pausedInBackground = false;
    }

    public void onActivityResume() {
        // Only resumes a pause this controller made itself, so a resume after stopPlayback or
        // before initVideo starts nothing.
        if (player != null && pausedInBackground) {
            pausedInBackground = false;
            player.start();
        }
    }

    public void onActivityPause() {
        // The flag makes repeated pause calls idempotent, and it marks the pause for
        // onActivityResume to undo.
        if (player != null && !pausedInBackground) {
            pausedInBackground = true;
            player.pause();
        }
    }

    public void onActivityDestroy() {
        // Set before releasing so any later initVideo or restart call is refused.
        destroyed = true;
        releasePlayer();
    }

    private void releasePlayer() {
        if (player != null) {
            // The observer is detached before stopping, so the old player sends no more callbacks
            // to the UI.
            player.registerPlayerObserver(observer, false);
            player.stop();
            player = null;
        }
    }

    /**
     * Unknown modes fall through to FULL, like FILL_SCALE; e.g. FILL_BLACK maps to FILL.
     */
    private static VideoScaleMode toScaleMode(int mode) {
        switch (mode) {
            case VideoConstant.VIDEO_SCALING_MODE_NONE:
                return VideoScaleMode.NONE;
            case VideoConstant.VIDEO_SCALING_MODE_FIT:
                return VideoScaleMode.FIT;
            case VideoConstant.VIDEO_SCALING_MODE_FILL_BLACK:
                return VideoScaleMode.FILL;
            case VideoConstant.VIDEO_SCALING_MODE_FILL_SCALE:
            default:
                return VideoScaleMode.FULL;
        }
    }
}

/*
 * Bundles one video entry's playback pieces: the VodPlayer and its observer, the source URL, and
 * the views a row uses to show it. Those views are a texture view for output, a buffering layout,
 * a cover image and a play button. Every field is public, and every field except play also has
 * accessors. videoId and position tie the entry to a video and a list slot. Nothing here creates,
 * starts or releases the player or its views.
 */
package jx.meiyelianmeng.userproject.bean;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.netease.neliveplayer.playerkit.sdk.VodPlayer;
import com.netease.neliveplayer.playerkit.sdk.VodPlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

public class PlayerInfo {
    public int videoId;
    public int position;
    public boolean isPaused;//是否进入页面自动播放
    public VodPlayer vodPlayer;
    public VodPlayerObserver playerObserver;
    public String playURL;
    /**
     * These strong references keep the player and the views reachable for as long as this object
     * is reachable, including the Context those views were created with.
     */
    public AdvanceTextureView advanceSingleTextureView;
    public LinearLayout bufferLayout;
    public ImageView coverImage;
    public ImageView play;

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public VodPlayer getVodPlayer() {
        return vodPlayer;
    }

    public void setVodPlayer(VodPlayer vodPlayer) {
        this.vodPlayer = vodPlayer;
    }

    public VodPlayerObserver getPlayerObserver() {
        return playerObserver;
    }

    public void setPlayerObserver(VodPlayerObserver playerObserver) {
        this.playerObserver = playerObserver;
    }

    public String getPlayURL() {
        return playURL;
    }

    public void setPlayURL(String playURL) {
        this.playURL = playURL;
    }

    public AdvanceTextureView getAdvanceSingleTextureView() {
        return advanceSingleTextureView;
    }

    public void setAdvanceSingleTextureView(AdvanceTextureView advanceSingleTextureView) {
        this.advanceSingleTextureView = advanceSingleTextureView;
    }

    public LinearLayout getBufferLayout() {
        return bufferLayout;
    }

    public void setBufferLayout(LinearLayout bufferLayout) {
        this.bufferLayout = bufferLayout;
    }

    public ImageView getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ImageView coverImage) {
        this.coverImage = coverImage;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }
}

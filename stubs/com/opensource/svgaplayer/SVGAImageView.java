// Plain stand-in for SVGAPlayer's SVGAImageView (renderer not rebuilt): draws nothing; startAnimation
// "plays" its loops at once and reports onFinished to its callback on the main thread (loops 0 means
// endless, as in SVGAPlayer: it then plays until stopAnimation).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private int loops = 0;
    private boolean isAnimating = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            if (!isAnimating) {
                return;
            }
            isAnimating = false;
            if (callback != null) {
                callback.onFinished();
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public int getLoops() {
        return loops;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    /**
     * Unlike SVGAPlayer, which steps through the frames over time and calls onStep and onRepeat,
     * this stub never calls either, and for positive loops it posts onFinished at once.
     */
    public void startAnimation() {
        handler.removeCallbacks(finishTask);
        isAnimating = true;
        if (loops > 0) {
            handler.post(finishTask);
        }
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    public void stopAnimation(boolean clear) {
        handler.removeCallbacks(finishTask);
        isAnimating = false;
        if (clear) {
            videoItem = null;
        }
    }
}

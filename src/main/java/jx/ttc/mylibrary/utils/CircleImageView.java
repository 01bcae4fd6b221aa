/*
 * Shows its drawable scaled to fill and clipped to the largest circle that fits inside the
 * padding. The path is rebuilt in onSizeChanged and used in onDraw, which wraps ImageView's own
 * drawing in save, clip and restore. The scale type is pinned to CENTER_CROP, so a value set in
 * layout attributes or in code never takes effect.
 */
package jx.ttc.mylibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形头像：图片居中裁剪后只在内切圆里显示。
 */
public class CircleImageView extends ImageView {

    private final Path mClipPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sets CENTER_CROP from the start.
        super.setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // 圆形头像始终居中裁剪
        super.setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePath(w, h);
    }

    private void updatePath(int w, int h) {
        mClipPath.reset();
        int contentW = w - getPaddingLeft() - getPaddingRight();
        int contentH = h - getPaddingTop() - getPaddingBottom();
        // Example: a 100×80 view with 10 px padding has 80×60 content, giving radius 30 centered
        // at (50, 40).
        float radius = Math.min(contentW, contentH) / 2f;
        float cx = getPaddingLeft() + contentW / 2f;
        float cy = getPaddingTop() + contentH / 2f;
        // Zero or negative content size leaves the path empty, and onDraw then draws nothing.
        if (radius > 0) {
            mClipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null || mClipPath.isEmpty()) {
            return;
        }
        // restoreToCount removes the clip again, so it does not stay on the canvas for later
        // drawing.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

/*
 * Draws five stars in a row: each is painted grey, then gold clipped to its share of the grade, so
 * fractional grades fill part of a star. The grade is clamped to 0–5. onMeasure takes the star
 * size from an exact height, while starSize recomputes it from the laid-out width and height;
 * drawing and tap hit-testing both use starSize. Taps are handled only while a listener is set: on
 * finger up, the tapped star's number becomes the grade and is passed to the listener.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五角星评分：setGrade 设分数（可带小数，按比例填充）；设了点击监听后可点选，点第 n 颗星分数变为 n 并回调 n。
 */
public class MyStarView extends View {

    public interface onClickListener {
        void onClick(int num);
    }

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = Color.parseColor("#FFB400");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    private double mGrade;
    private onClickListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    /**
     * Default star size of 16dp and spacing of 4dp, converted to pixels once from the display
     * density.
     */
    private final int mDefaultStarSize;
    private final int mSpacing;

    public MyStarView(Context context) {
        this(context, null);
    }

    public MyStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mDefaultStarSize = (int) (16 * density);
        mSpacing = (int) (4 * density);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 分数，0 到 5，超出时取边界。
     */
    public void setGrade(double grade) {
        // Example: 7 becomes 5, and -1 becomes 0.
        mGrade = Math.max(0, Math.min(STAR_COUNT, grade));
        invalidate();
    }

    public double getGrade() {
        return mGrade;
    }

    public void setOnGradeClicklistener(onClickListener listener) {
        mListener = listener;
        // Without a listener the view is not clickable, and onTouchEvent falls back to the default
        // View handling.
        setClickable(listener != null);
    }

    private int starSize() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Per-star width after padding and the four gaps. Example: width 200, no padding and
        // spacing 8 give (200 - 32) / 5 = 33; with a height of 30 the star size is 30.
        int w = (getWidth() - getPaddingLeft() - getPaddingRight() - mSpacing * (STAR_COUNT - 1)) / STAR_COUNT;
        int size = Math.min(h, w);
        // Falls back to the default size before layout, or when padding leaves no room.
        return size > 0 ? size : mDefaultStarSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int size = mDefaultStarSize;
        if (heightMode == MeasureSpec.EXACTLY) {
            // Only an exact height sets the star size, with at least 1 px; any other height mode
            // uses the default size.
            size = Math.max(1, MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom());
        }
        int wantW = getPaddingLeft() + getPaddingRight() + size * STAR_COUNT + mSpacing * (STAR_COUNT - 1);
        int wantH = getPaddingTop() + getPaddingBottom() + size;
        setMeasuredDimension(resolveSize(wantW, widthMeasureSpec), resolveSize(wantH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = starSize();
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + mSpacing);
            buildStar(left, top, size);
            mPaint.setColor(COLOR_OFF);
            canvas.drawPath(mStarPath, mPaint);
            // Example with grade 3.5: stars 0–2 get 1, star 3 gets 0.5, and star 4 gets -0.5,
            // clamped to 0 so it stays grey.
            double fill = Math.max(0, Math.min(1, mGrade - i));
            if (fill > 0) {
                // Saving and restoring the canvas limits the clip to this star, so the next star
                // is drawn unclipped.
                int save = canvas.save();
                canvas.clipRect(left, top, (float) (left + size * fill), top + size);
                mPaint.setColor(COLOR_ON);
                canvas.drawPath(mStarPath, mPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        mStarPath.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        // The inner radius is 40% of the outer one. The 10 points alternate outer and inner, 36°
        // apart, starting at -90°, so the first point is at the top.
        float inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (k == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int size = starSize();
            // Example with size 30 and spacing 8: x = 80 gives 80 / 38 = 2.1, index 2, star 3. A
            // tap in a gap counts as the star before it. A tap in the left padding truncates to
            // index 0, and a tap past the last star is clamped to 5.
            int index = (int) ((event.getX() - getPaddingLeft()) / (size + mSpacing));
            int num = Math.max(1, Math.min(STAR_COUNT, index + 1));
            setGrade(num);
            mListener.onClick(num);
            // Also runs any OnClickListener and accessibility click handling.
            performClick();
        }
        // Consumes every event while a listener is set, so the ACTION_UP that follows a DOWN is
        // delivered here.
        return true;
    }
}

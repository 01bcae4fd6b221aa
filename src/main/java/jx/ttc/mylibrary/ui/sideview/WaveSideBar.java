/*
 * Draws a column of labels spread evenly over the padded height and turns touches into a selected
 * label. onDraw and onTouchEvent both use the slot height from itemHeight(), so a touch maps to
 * the label drawn under it. mCurrentIndex holds the highlighted slot while a finger is down and is
 * -1 otherwise. The listener fires only when the touched slot changes.
 */
package jx.ttc.mylibrary.ui.sideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖排的字母索引条：按下或滑到某个字母时回调该字母，选中的字母高亮。
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    /**
     * Never null, because setIndexItems swaps null for an empty array; the length checks rely on
     * this.
     */
    private String[] mIndexItems = new String[0];
    private OnSelectIndexItemListener mListener;
    /**
     * -1 means no label is highlighted.
     */
    private int mCurrentIndex = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 12 is converted with scaledDensity, so the text follows the user's font scale like sp.
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String... indexItems) {
        mIndexItems = indexItems == null ? new String[0] : indexItems;
        // Cleared so a slot from the old list is not highlighted in the new one.
        mCurrentIndex = -1;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: 520 px of content and 26 labels give 20 px per slot. Zero labels give 0, which
        // onDraw and onTouchEvent treat as nothing to do.
        return mIndexItems.length == 0 ? 0 : h / (float) mIndexItems.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        if (itemHeight <= 0) {
            return;
        }
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mIndexItems.length; i++) {
            mPaint.setColor(i == mCurrentIndex ? Color.parseColor("#FF4081") : Color.parseColor("#666666"));
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2f;
            // Ascent is negative and descent positive, so subtracting their average centers the
            // glyphs on centerY rather than placing the baseline there.
            canvas.drawText(mIndexItems[i], x, centerY - (fm.ascent + fm.descent) / 2f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = itemHeight();
        if (itemHeight <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: with 20 px slots, 10 px top padding and y = 75, (75 - 10) / 20 = 3.25,
                // which truncates to index 3.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                // Clamped so that dragging above or below the bar keeps selecting the first or
                // last label instead of reading outside the array.
                index = Math.max(0, Math.min(mIndexItems.length - 1, index));
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onSelectIndexItem(mIndexItems[index]);
                    }
                }
                // Returning true for DOWN keeps the later MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger clears the highlight without a callback. Because the index is
                // now -1, pressing the same label again fires the listener again.
                mCurrentIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}

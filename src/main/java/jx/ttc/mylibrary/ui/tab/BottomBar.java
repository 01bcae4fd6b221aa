/*
 * Lays out tabs in a horizontal row of equal widths and tracks one selected position. Each tab's
 * click listener calls select() with the index the tab got when it was added. select() updates the
 * selected flags, mCurrentPosition and the listener. Tabs must be added in display order, because
 * a tab's index is fixed when it is added.
 */
package jx.ttc.mylibrary.ui.tab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部标签栏：横排的 BottomBarTab，等分宽度。第一个加入的标签默认选中。
 * 点别的标签回调 onTabSelected(新, 旧) 和 onTabUnselected(旧)，点当前标签回调 onTabReselected。
 */
public class BottomBar extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    private final List<BottomBarTab> mTabs = new ArrayList<>();
    private OnTabSelectedListener mListener;
    /**
     * Starts at 0, so the first tab added comes up selected.
     */
    private int mCurrentPosition = 0;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        if (getBackground() == null) {
            // A white background is applied only when the layout supplied none.
            setBackgroundColor(Color.WHITE);
        }
    }

    public BottomBar addItem(final BottomBarTab tab) {
        // The index is captured by the click listener. Example: the third call to addItem gives
        // position 2.
        final int position = mTabs.size();
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
            }
        });
        // Width 0 with weight 1 gives every tab an equal share of the bar's width.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        addView(tab, params);
        mTabs.add(tab);
        // Only the tab whose index equals the current position starts selected; the others show
        // the unselected state.
        tab.setSelected(position == mCurrentPosition);
        return this;
    }

    private void select(int position) {
        // An out-of-range position is ignored, including any call made before enough tabs exist.
        if (position < 0 || position >= mTabs.size()) {
            return;
        }
        if (position == mCurrentPosition) {
            if (mListener != null) {
                mListener.onTabReselected(position);
            }
            return;
        }
        int pre = mCurrentPosition;
        mTabs.get(pre).setSelected(false);
        mTabs.get(position).setSelected(true);
        mCurrentPosition = position;
        if (mListener != null) {
            mListener.onTabSelected(position, pre);
            // onTabSelected(new, old) fires before onTabUnselected(old). State is already updated
            // by then, so getCurrentItemPosition returns the new position inside both callbacks.
            mListener.onTabUnselected(pre);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    /**
     * 切到第 position 个标签，效果同点击它。
     */
    public void setCurrentItem(int position) {
        // Passing the current position fires onTabReselected, just like a second tap.
        select(position);
    }

    public int getCurrentItemPosition() {
        return mCurrentPosition;
    }
}

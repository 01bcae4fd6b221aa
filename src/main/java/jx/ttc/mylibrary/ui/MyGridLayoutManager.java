/*
 * A GridLayoutManager with a switch for vertical scrolling. While the switch is off,
 * canScrollVertically reports false; otherwise it returns what GridLayoutManager reports, which is
 * false in horizontal orientation.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 可关掉纵向滚动的 GridLayoutManager（嵌在外层列表里时用）。
 */
public class MyGridLayoutManager extends GridLayoutManager {

    /**
     * True by default, so the manager behaves like a plain GridLayoutManager until
     * setScrollEnabled(false) is called.
     */
    private boolean isScrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}

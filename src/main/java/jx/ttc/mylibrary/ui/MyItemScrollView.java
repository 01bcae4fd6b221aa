/*
 * A HorizontalScrollView used as a swipe-to-reveal row. Its single child is a container whose
 * first child is the content; the rest of that container's width is the menu. onMeasure forces the
 * content to this view's own width, so the menu starts off-screen and its width is the container
 * width minus this view's width. On finger up or cancel, the row snaps open or closed.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * 左滑出菜单（如“删除”）的条目：唯一的子布局横向排着内容和菜单，内容宽度撑满本控件。
 * 松手时滑过菜单一半就展开，否则收回；scrollAuto(1) 收回，scrollAuto(0) 展开。
 */
public class MyItemScrollView extends HorizontalScrollView {

    public static final int OPEN = 0;
    public static final int CLOSE = 1;

    public MyItemScrollView(Context context) {
        this(context, null);
    }

    public MyItemScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyItemScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Leaves measurement as it is when the expected structure (one ViewGroup child holding at
        // least one view) is not present.
        if (width <= 0 || getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup container = (ViewGroup) getChildAt(0);
        if (container.getChildCount() == 0) {
            return;
        }
        View content = container.getChildAt(0);
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        // Content width is changed and measured again only when it differs. The check avoids
        // rewriting layout params, and the layout request that setLayoutParams makes, on every
        // pass.
        if (lp != null && lp.width != width) {
            lp.width = width;
            content.setLayoutParams(lp);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** 菜单部分的宽度 */
    private int menuWidth() {
        if (getChildCount() == 0) {
            return 0;
        }
        // Example: a view 360 px wide with a 480 px container gives a 120 px menu. This uses
        // laid-out widths, so it is 0 before the first layout.
        return Math.max(0, getChildAt(0).getWidth() - getWidth());
    }

    /**
     * @param type CLOSE(1) 收回菜单，OPEN(0) 展开菜单
     */
    public void scrollAuto(int type) {
        if (type == CLOSE) {
            // 复用的条目要立即复位，不做动画
            scrollTo(0, 0);
        } else {
            // smoothScrollTo animates to the full menu width; HorizontalScrollView clamps the
            // target to its maximum scroll.
            smoothScrollTo(menuWidth(), 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int menu = menuWidth();
            if (menu > 0) {
                // Example with a 120 px menu: scrollX 70 is past 60 and opens, 50 closes. The
                // superclass never receives this up or cancel event, so its own fling handling
                // does not run.
                scrollAuto(getScrollX() > menu / 2 ? OPEN : CLOSE);
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }
}

/*
 * Makes ViewPager page vertically. A page transformer cancels the sideways slide of each page and
 * moves it by its height instead. Touch events have their x and y scaled onto each other before
 * ViewPager sees them, so a vertical drag is handled as ViewPager's horizontal swipe.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 上下翻页的 ViewPager：页面变换把横向滑动改成纵向，触摸事件交换 x/y 后交给 ViewPager。
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The true argument makes ViewPager draw its pages in reverse order.
        setPageTransformer(true, new VerticalPageTransformer());
        // Turns off the edge glow when dragging past the first or last page.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private static class VerticalPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            // Positions beyond ±1 are pages at least one full page away, so they are hidden.
            if (position < -1 || position > 1) {
                view.setAlpha(0);
            } else {
                view.setAlpha(1);
                // 抵消 ViewPager 的横向位移，再按页高做纵向位移
                view.setTranslationX(view.getWidth() * -position);
                // Example: at position 0.5, translationX is -0.5 × width, which cancels
                // ViewPager's sideways offset, and translationY is 0.5 × height, so the page sits
                // half a page lower.
                view.setTranslationY(position * view.getHeight());
            }
        }
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Before layout the size is zero, so the event is passed on unchanged rather than dividing
        // by zero.
        if (width == 0 || height == 0) {
            return ev;
        }
        // Each coordinate keeps its fraction of the other axis. Example: y at 25% of the height
        // becomes x at 25% of the width. The event is changed in place and the same object is
        // returned.
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swapping a second time gives back the original coordinates, so the event keeps its real
        // position for whatever handles it after interception.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}

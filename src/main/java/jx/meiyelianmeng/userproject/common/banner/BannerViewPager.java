/*
 * A card carousel built on an inner ViewPager: the items are copied in, and each page is inflated
 * from banner_img_layout and filled by the listener. Side padding with clipping turned off lets
 * the neighbouring cards show at the edges. Setup is a chain: initBanner stores the items and the
 * loop flag, addPageMargin and addStartTimer set layout and interval, finishConfig installs the
 * adapter and page listener, and addBannerListener sets the callbacks and starts the timer. The
 * timer is a self-reposting Runnable on a main-looper Handler.
 */
package jx.meiyelianmeng.userproject.common.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.R;

/**
 * A card carousel: each item is a banner_img_layout page that the listener fills in loadView; the
 * neighbouring cards show at the sides, and a timer can turn the pages.
 */
public class BannerViewPager extends FrameLayout {
    private final ViewPager viewPager;
    /**
     * With the main looper, turnPage runs on the UI thread, where ViewPager must be touched,
     * whichever thread posted it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The adapter reads the size and the entries from this copy each time, not from the caller's
     * list.
     */
    private final List<Object> items = new ArrayList<>();
    private OnClickBannerListener listener;
    private boolean loop;
    private int timerSeconds;
    /**
     * Advances one page and wraps, e.g. with 3 items on page 2 it goes to (2+1)%3 = 0; it reposts
     * itself after each turn and stops on its own when there is one item or none.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % items.size(), true);
                handler.postDelayed(this, timerSeconds * 1000L);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // Pages may draw into the side padding set by addPageMargin, which is what makes the
        // neighbouring cards visible.
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager initBanner(List<?> list, boolean loop) {
        // Clearing first means a repeated call replaces the items instead of appending; the
        // adapter is not notified here.
        items.clear();
        items.addAll(list);
        this.loop = loop;
        return this;
    }

    /**
     * margin between the cards and the width of the neighbours that shows at each side, in dp.
     */
    public BannerViewPager addPageMargin(int pageMargin, int sideWidth) {
        // Values are converted from dp to pixels, e.g. 10 dp at density 2 gives 20 px.
        viewPager.setPageMargin(dp(pageMargin));
        viewPager.setPadding(dp(sideWidth), 0, dp(sideWidth), 0);
        return this;
    }

    public BannerViewPager addStartTimer(int seconds) {
        // With zero or a negative number, addBannerListener never starts the timer.
        timerSeconds = seconds;
        return this;
    }

    public BannerViewPager addPointBottom(int bottom) {
        return this;
    }

    public BannerViewPager addRoundCorners(int radius) {
        return this;
    }

    public BannerViewPager finishConfig() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // The page is inflated without attaching, added to the container below, and
                // returned as its own key, which isViewFromObject then matches by identity.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.banner_img_layout, container, false);
                // The listener is read when each page is created, so pages created while it is
                // null stay unfilled and have no callback.
                if (listener != null) {
                    listener.loadView(position, items.get(position), view);
                }
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each page captures its own position, so a click reports the page that
                        // was created there.
                        if (listener != null) listener.onBannerClick(position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (listener != null) listener.onPageSelect(position);
            }
        });
        return this;
    }

    public BannerViewPager addBannerListener(OnClickBannerListener listener) {
        this.listener = listener;
        if (viewPager.getAdapter() != null) {
            // Asks the existing adapter to refresh now that a listener is available.
            viewPager.getAdapter().notifyDataSetChanged();
        }
        // This is the only place the timer starts, and only with loop on and a positive interval;
        // the first turn comes after one full interval.
        if (loop && timerSeconds > 0) {
            handler.postDelayed(turnPage, timerSeconds * 1000L);
        }
        return this;
    }

    public void setSelect(int position) {
        viewPager.setCurrentItem(position, false);
    }

    public void stopTimer() {
        // Removes the pending turn, and since turnPage reposts only when it runs, the carousel
        // stays still until the timer is started again.
        handler.removeCallbacks(turnPage);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnClickBannerListener {
        void onBannerClick(int position);

        void loadView(int position, Object item, View view);

        void onPageSelect(int position);
    }
}

// Working replacement of tkrefreshlayout's TwinklingRefreshLayout (not served): a container around one
// scrolling view; pulling it down past the header height refreshes, pulling it up past the bottom
// height loads more, and both are reported to the RefreshListenerAdapter.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private final FrameLayout mHeaderContainer;
    private final FrameLayout mBottomContainer;
    private IHeaderView mHeaderView;
    private IBottomView mBottomView;
    private RefreshListenerAdapter mRefreshListener;

    private final float mHeadHeight;
    private final float mMaxHeadHeight;
    private final float mBottomHeight;
    private final float mMaxBottomHeight;
    private final int mTouchSlop;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mPureScrollMode = false;
    private boolean mRefreshing = false;
    private boolean mLoadingMore = false;

    private int mDragState = DRAG_NONE;
    private float mDownY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mHeadHeight = 60 * density;
        mMaxHeadHeight = 120 * density;
        mBottomHeight = 60 * density;
        mMaxBottomHeight = 120 * density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mHeaderContainer = new FrameLayout(context);
        addView(mHeaderContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        mBottomContainer = new FrameLayout(context);
        addView(mBottomContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
        setHeaderView(new ProgressLayout(context));
        setBottomView(new LoadingView(context));
    }

    // ---------------------------------------------------------------- 设置

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        this.mRefreshListener = refreshListener;
    }

    public void setHeaderView(IHeaderView headerView) {
        if (headerView == null) {
            return;
        }
        mHeaderContainer.removeAllViews();
        mHeaderView = headerView;
        mHeaderContainer.addView(headerView.getView(),
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) mHeadHeight, Gravity.BOTTOM));
    }

    public void setBottomView(IBottomView bottomView) {
        if (bottomView == null) {
            return;
        }
        mBottomContainer.removeAllViews();
        mBottomView = bottomView;
        mBottomContainer.addView(bottomView.getView(),
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) mBottomHeight, Gravity.TOP));
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.mEnableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.mEnableLoadmore = enableLoadmore;
    }

    /**
     * 纯回弹模式：只回弹，不刷新也不加载更多
     */
    public void setPureScrollModeOn() {
        mPureScrollMode = true;
        mEnableRefresh = false;
        mEnableLoadmore = false;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    // ---------------------------------------------------------------- 刷新、加载更多

    /**
     * 显示头部并回调 onRefresh（在下一帧执行）
     */
    public void startRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                if (mPureScrollMode || mRefreshing) {
                    return;
                }
                doRefresh();
            }
        });
    }

    /**
     * 显示底部并回调 onLoadMore（在下一帧执行）
     */
    public void startLoadMore() {
        post(new Runnable() {
            @Override
            public void run() {
                if (mPureScrollMode || mLoadingMore) {
                    return;
                }
                doLoadMore();
            }
        });
    }

    public void finishRefreshing() {
        if (!mRefreshing) {
            return;
        }
        mRefreshing = false;
        mHeaderView.onFinish(new OnAnimEndListener() {
            @Override
            public void onAnimEnd() {
                mHeaderView.reset();
            }
        });
        setHeaderOffset(0);
        if (mRefreshListener != null) {
            mRefreshListener.onFinishRefresh();
        }
    }

    public void finishLoadmore() {
        if (!mLoadingMore) {
            return;
        }
        mLoadingMore = false;
        mBottomView.onFinish();
        mBottomView.reset();
        setBottomOffset(0);
        if (mRefreshListener != null) {
            mRefreshListener.onFinishLoadMore();
        }
    }

    private void doRefresh() {
        mRefreshing = true;
        setHeaderOffset(mHeadHeight);
        mHeaderView.startAnim(mMaxHeadHeight, mHeadHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void doLoadMore() {
        mLoadingMore = true;
        setBottomOffset(mBottomHeight);
        mBottomView.startAnim(mMaxBottomHeight, mBottomHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onLoadMore(this);
        }
    }

    // ---------------------------------------------------------------- 位移

    private View getTargetView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderContainer && child != mBottomContainer) {
                return child;
            }
        }
        return null;
    }

    private void setHeaderOffset(float offset) {
        View target = getTargetView();
        if (target != null) {
            target.setTranslationY(offset);
        }
        setContainerHeight(mHeaderContainer, offset);
    }

    private void setBottomOffset(float offset) {
        View target = getTargetView();
        if (target != null) {
            target.setTranslationY(-offset);
        }
        setContainerHeight(mBottomContainer, offset);
    }

    private static void setContainerHeight(View container, float height) {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.height = (int) height;
        container.setLayoutParams(params);
    }

    // ---------------------------------------------------------------- 手势

    private boolean canChildScrollUp() {
        View target = getTargetView();
        return target != null && target.canScrollVertically(-1);
    }

    private boolean canChildScrollDown() {
        View target = getTargetView();
        return target != null && target.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || mLoadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragState = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && !canChildScrollUp() && (mEnableRefresh || mPureScrollMode)) {
                    mDragState = DRAG_DOWN;
                    mDownY = ev.getY();
                    return true;
                }
                if (dy < -mTouchSlop && !canChildScrollDown() && (mEnableLoadmore || mPureScrollMode)) {
                    mDragState = DRAG_UP;
                    mDownY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDragState == DRAG_NONE) {
            // 内容本身不接收触摸时，按下即开始判断
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownY = event.getY();
                return isEnabled();
            }
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                onInterceptTouchEvent(event);
            }
            return mDragState != DRAG_NONE;
        }
        float distance = (event.getY() - mDownY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mDragState == DRAG_DOWN) {
                    float offset = Math.max(0, Math.min(mMaxHeadHeight, distance));
                    float fraction = offset / mHeadHeight;
                    setHeaderOffset(offset);
                    if (!mPureScrollMode) {
                        mHeaderView.onPullingDown(fraction, mMaxHeadHeight, mHeadHeight);
                    }
                    if (mRefreshListener != null) {
                        mRefreshListener.onPullingDown(this, fraction);
                    }
                } else {
                    float offset = Math.max(0, Math.min(mMaxBottomHeight, -distance));
                    float fraction = offset / mBottomHeight;
                    setBottomOffset(offset);
                    if (!mPureScrollMode) {
                        mBottomView.onPullingUp(fraction, mMaxBottomHeight, mBottomHeight);
                    }
                    if (mRefreshListener != null) {
                        mRefreshListener.onPullingUp(this, fraction);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int state = mDragState;
                mDragState = DRAG_NONE;
                boolean released = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (state == DRAG_DOWN) {
                    float offset = Math.max(0, Math.min(mMaxHeadHeight, distance));
                    if (released && mEnableRefresh && !mPureScrollMode && offset >= mHeadHeight) {
                        doRefresh();
                    } else {
                        float fraction = offset / mHeadHeight;
                        mHeaderView.onPullReleasing(fraction, mMaxHeadHeight, mHeadHeight);
                        mHeaderView.reset();
                        setHeaderOffset(0);
                        if (mRefreshListener != null) {
                            mRefreshListener.onPullDownReleasing(this, fraction);
                        }
                    }
                } else {
                    float offset = Math.max(0, Math.min(mMaxBottomHeight, -distance));
                    if (released && mEnableLoadmore && !mPureScrollMode && offset >= mBottomHeight) {
                        doLoadMore();
                    } else {
                        float fraction = offset / mBottomHeight;
                        mBottomView.onPullReleasing(fraction, mMaxBottomHeight, mBottomHeight);
                        mBottomView.reset();
                        setBottomOffset(0);
                        if (mRefreshListener != null) {
                            mRefreshListener.onPullUpReleasing(this, fraction);
                        }
                    }
                }
                return true;
            default:
                return true;
        }
    }
}

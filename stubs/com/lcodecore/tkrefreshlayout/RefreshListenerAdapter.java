// Working replacement of tkrefreshlayout's RefreshListenerAdapter (not served): the listener of a
// TwinklingRefreshLayout, with empty defaults to override.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    /**
     * 下拉中；fraction = 下拉距离 / 头部高度
     */
    public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    /**
     * 上拉中；fraction = 上拉距离 / 底部高度
     */
    public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    public void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    public void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    public void onFinishRefresh() {
    }

    public void onFinishLoadMore() {
    }
}

// Working replacement of tkrefreshlayout's IHeaderView (not served): the view shown above the content
// while it is pulled down and while it refreshes.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /**
     * 下拉中；fraction = 下拉距离 / 头部高度
     */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /**
     * 松手回弹中
     */
    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    /**
     * 开始刷新
     */
    void startAnim(float maxHeadHeight, float headHeight);

    /**
     * 刷新结束，结束后调用 animEndListener
     */
    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}

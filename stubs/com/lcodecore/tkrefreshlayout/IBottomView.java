// Working replacement of tkrefreshlayout's IBottomView (not served): the view shown below the content
// while it is pulled up and while it loads more.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    View getView();

    /**
     * 上拉中；fraction = 上拉距离 / 底部高度
     */
    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    /**
     * 开始加载更多
     */
    void startAnim(float maxBottomHeight, float bottomHeight);

    /**
     * 松手回弹中
     */
    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    /**
     * 加载更多结束
     */
    void onFinish();

    void reset();
}

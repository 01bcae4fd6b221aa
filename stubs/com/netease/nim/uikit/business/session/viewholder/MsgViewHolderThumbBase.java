// Plain stand-in of the NetEase IM UIKit (not served): base of thumbnail message rows; gives the thumbnail edge size.
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public abstract class MsgViewHolderThumbBase {
    /**
     * 缩略图最长边：屏幕宽度的 165/320
     */
    public static int getImageMaxEdge() {
        return (int) (165.0 / 320.0 * ScreenUtil.getDisplayWidth());
    }
}

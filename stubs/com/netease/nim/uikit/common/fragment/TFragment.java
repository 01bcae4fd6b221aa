// Plain stand-in of the NetEase IM UIKit (not served): the UIKit's support-Fragment base.
package com.netease.nim.uikit.common.fragment;

import android.support.v4.app.Fragment;

public class TFragment extends Fragment {
    private int containerId;

    public int getContainerId() {
        return containerId;
    }
}

// Plain stand-in of the NetEase IM UIKit (not served): the UIKit's shared progress dialog; nothing in this tree shows it.
package com.netease.nim.uikit.common.ui.dialog;

public class DialogMaker {
    public static void dismissProgressDialog() {
    }
}

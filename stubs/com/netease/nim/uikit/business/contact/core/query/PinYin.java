// Plain stand-in of the NetEase IM UIKit (not served): the pinyin table for contact search (not loaded; nothing searches it).
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {
    public static void init(Context context) {
    }

    public static boolean validate() {
        return true;
    }
}

// Plain stand-in for the Qiniu demo's ToastUtils (recorder not rebuilt): shows a short toast.
package com.qiniu.shortvideo.app.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void s(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Checks storage access: the result is true only when both WRITE_EXTERNAL_STORAGE and
 * READ_EXTERNAL_STORAGE are granted, and false if either one is missing.
 */
package jx.ttc.mylibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 权限检查。
 */
public class PermessionUtils {

    /**
     * 是否已有存储（读写）权限。
     */
    public static boolean isNeiCunPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}

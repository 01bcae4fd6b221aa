/*
 * Reads the app's own version code and name from the package manager, falling back to 0 or an
 * empty string when the lookup fails.
 */
package jx.ttc.mylibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import jx.ttc.mylibrary.AppContext;

/**
 * 应用版本信息。
 */
public class OSUtil {

    private static PackageInfo packageInfo() {
        Context context = AppContext.getContext();
        try {
            // Any failure, including a missing package, is caught and reported as null to both
            // getters.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** 取不到时为 0 */
    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /** 取不到时为空串 */
    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}

/*
 * Caches one instance bound to the application context and answers screen size and dp-to-px
 * questions from that context's display metrics.
 */
package jx.ttc.mylibrary.utils;

import android.content.Context;

/**
 * 屏幕尺寸与 dp 换算，按传入的 Context 取 DisplayMetrics。
 */
public class ScreenTools {

    private static ScreenTools instance;
    private final Context context;

    private ScreenTools(Context context) {
        this.context = context;
    }

    public static ScreenTools instance(Context context) {
        // The application context is preferred, and the cached instance is replaced only when that
        // context differs from the one it holds.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new ScreenTools(app);
        }
        return instance;
    }

    /**
     * dp 转 px（四舍五入）。
     */
    public int dip2px(float dp) {
        // Adding 0.5 before truncation rounds to the nearest value for non-negative input: 10dp at
        // density 2.75 is 27.5 + 0.5, which gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

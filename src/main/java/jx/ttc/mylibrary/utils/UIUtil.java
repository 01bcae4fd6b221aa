/*
 * Static helpers that read the application's display metrics through AppContext, plus a random
 * rounded background for tags.
 */
package jx.ttc.mylibrary.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;

import java.util.Random;

import jx.ttc.mylibrary.AppContext;

/**
 * 屏幕尺寸与 dp 换算（取应用的 DisplayMetrics）。
 */
public class UIUtil {

    private static final Random RANDOM = new Random();

    private static DisplayMetrics metrics() {
        return AppContext.getContext().getResources().getDisplayMetrics();
    }

    /**
     * dp 转 px。
     */
    public static float dpToPixel(float dp) {
        // The result is not rounded: 4dp at density 2.75 gives 11.0 and 3dp gives 8.25, so callers
        // that need whole pixels must round it themselves.
        return dp * metrics().density;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * 随机颜色的圆角底色（标签背景用），颜色偏深，白字可读。
     */
    public static Drawable getRandomColor() {
        // Each channel falls in 40..179, because nextInt(140) yields 0..139, which keeps the
        // colors away from both black and white.
        int r = 40 + RANDOM.nextInt(140);
        int g = 40 + RANDOM.nextInt(140);
        int b = 40 + RANDOM.nextInt(140);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(dpToPixel(4));
        // An alpha of 200 out of 255 lets a little of the background show through.
        drawable.setColor(Color.argb(200, r, g, b));
        return drawable;
    }
}

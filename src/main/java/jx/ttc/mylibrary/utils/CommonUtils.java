/*
 * Static helpers that share no state except lastClickTime. isSingleClick reads and writes it under
 * the class lock, so every caller in the process shares one click window. Both the prompt and the
 * phone check go through showToast, which ignores a null context or empty text.
 */
package jx.ttc.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * 常用小工具：提示、防连点、软键盘、手机号校验、图片串拆分。
 */
public class CommonUtils {

    /** 两次点击的最小间隔（毫秒） */
    private static final long CLICK_INTERVAL = 500;
    /**
     * Time of the last accepted click, in elapsedRealtime milliseconds; starts at 0.
     */
    private static long lastClickTime;

    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Uses the application context, so the toast does not hold a reference to the passed-in
        // activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 返回 true 表示这次点击有效（离上一次有效点击已超过 500ms），false 表示是连点。
     */
    public static synchronized boolean isSingleClick() {
        long now = SystemClock.elapsedRealtime();
        // Example: a click at 1000 ms is accepted, 1300 is rejected and 1600 is accepted. Rejected
        // clicks do not move lastClickTime, and a time earlier than lastClickTime counts as
        // accepted.
        if (now - lastClickTime < CLICK_INTERVAL && now >= lastClickTime) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * 收起软键盘。
     */
    public static void hideSofe(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view's window token is used so the keyboard is still
            // hidden.
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 给当前获得焦点的输入框弹出软键盘。
     */
    public static void hintKbOne(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // With no focused view, the keyboard is toggled instead of shown for a specific view.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 校验手机号（1 开头的 11 位数字），不对时弹提示并返回 false。
     */
    public static boolean judgePhone(String phone, Context context) {
        // Emptiness is checked before trimming, so all-space input reaches the pattern and gets
        // the "correct number" prompt.
        if (TextUtils.isEmpty(phone)) {
            showToast(context, "请输入手机号");
            return false;
        }
        // Example: "12345678901" passes, even with surrounding spaces; 10 or 12 digits, or a first
        // digit other than 1, fail.
        if (!phone.trim().matches("^1\\d{10}$")) {
            showToast(context, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 把逗号分隔的图片串拆成列表，例如 "a.jpg,b.jpg" 得到两项；空串得到空列表。
     */
    public static ArrayList<String> getImages(String img) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(img)) {
            return list;
        }
        for (String s : img.split(",")) {
            // Example: " a.jpg, ,b.jpg," gives [a.jpg, b.jpg]; blank pieces are dropped and the
            // rest are trimmed.
            if (!TextUtils.isEmpty(s.trim())) {
                list.add(s.trim());
            }
        }
        return list;
    }
}

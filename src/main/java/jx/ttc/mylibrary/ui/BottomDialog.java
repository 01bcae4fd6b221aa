/*
 * Shows a caller-supplied View in a title-less dialog with a transparent background, pinned to one
 * edge of the window. The three public constructors all pass to the private one, which defaults to
 * closing on an outside touch and to bottom gravity. That constructor detaches the view from any
 * old parent, installs it, and then sizes the window: full width and content height, or content
 * width and full height when the gravity is purely left or right.
 */
package jx.ttc.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 贴边弹出的对话框，内容是调用方给的 View。默认贴底、撑满宽度；
 * 给了 gravity 时贴在那一边（贴左/右时撑满高度）。
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, View view) {
        this(context, view, true, Gravity.BOTTOM);
    }

    /**
     * @param cancelOutside 点对话框外面时是否关闭
     */
    public BottomDialog(Context context, View view, boolean cancelOutside) {
        this(context, view, cancelOutside, Gravity.BOTTOM);
    }

    /**
     * @param gravity 贴哪一边，如 Gravity.BOTTOM、Gravity.LEFT
     */
    public BottomDialog(Context context, View view, int gravity) {
        this(context, view, true, gravity);
    }

    private BottomDialog(Context context, View view, boolean cancelOutside, int gravity) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            // requestFeature must run before setContentView below; requesting a window feature
            // after content is added throws, so keep this order.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        // A View can have only one parent, so a view reused from a layout or an earlier dialog is
        // detached first; otherwise setContentView would throw IllegalStateException.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        setContentView(view);
        setCanceledOnTouchOutside(cancelOutside);
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clearing the decor view's default padding lets the content reach the screen edge it
            // is pinned to.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = gravity;
            // Example: Gravity.LEFT has horizontal bits and no vertical bits, so it is side-only
            // and gets full height. Gravity.BOTTOM, and also BOTTOM|LEFT because it carries
            // vertical bits, take the else branch and stretch to full width.
            boolean sideOnly = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) != 0
                    && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0;
            if (sideOnly) {
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            window.setAttributes(params);
        }
    }
}

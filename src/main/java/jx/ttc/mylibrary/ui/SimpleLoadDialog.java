/*
 * A loading dialog with no title and a transparent background that shows a message fixed at
 * construction. A touch outside never closes it; the back key does only when cancelable. show and
 * dismiss first look for the hosting Activity by unwrapping the context. Showing after that
 * Activity starts finishing, and dismissing after it is destroyed, are then skipped.
 */
package jx.ttc.mylibrary.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import jx.ttc.mylibrary.R;

/**
 * 请求时的加载框：转圈加文字。界面已关闭时 show 不做任何事，界面已销毁时 dismiss 不做任何事。
 */
public class SimpleLoadDialog extends Dialog {

    public static final String LOADING = "加载中...";
    public static final String LOADING_LOGIN = "登录中...";
    public static final String LOADING_SENDIND = "发送中...";

    private final String message;

    /**
     * @param context    所在界面
     * @param cancelable 能否按返回键取消
     * @param message    显示的文字，如 LOADING
     */
    public SimpleLoadDialog(Context context, boolean cancelable, String message) {
        super(context);
        this.message = message;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.lib_dialog_load);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView text = findViewById(R.id.lib_load_text);
        // Set in onCreate, which runs on the first show; the field is final, so the text cannot
        // change afterwards.
        text.setText(message);
    }

    private Activity host() {
        Context context = getContext();
        // Walks down the ContextWrapper chain, for example past a ContextThemeWrapper, to the
        // Activity. With no Activity it returns null, and show and dismiss then run without
        // lifecycle checks.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void show() {
        Activity host = host();
        // && binds tighter than ||: the dialog shows when there is no host, or when the host is
        // neither finishing nor destroyed, and in either case only if it is not already showing.
        if ((host == null || !host.isFinishing() && !host.isDestroyed()) && !isShowing()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        Activity host = host();
        // Unlike show, dismiss still runs while the Activity is finishing; it is skipped only once
        // the Activity is destroyed.
        if (isShowing() && (host == null || !host.isDestroyed())) {
            super.dismiss();
        }
    }
}

package jx.ttc.mylibrary.http.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Receives one server answer. The load dialog (if given) shows when the request starts and goes
 * away when it ends. An ok answer goes to onOk(data, msg); a refused one to onError(msg, code),
 * which shows msg; a failed request (no connection, HTTP error, unreadable answer) to onError with
 * a network or data message and code -1. onFinish is called last in every case.
 */
public abstract class ResultSubscriber<T> extends Subscriber<IResult> {

    private static final String TAG = "ResultSubscriber";
    public static final int CODE_NETWORK_ERROR = -1;
    public static final String NETWORK_ERROR = "网络连接失败，请稍后再试";
    public static final String DATA_ERROR = "数据异常，请稍后再试";

    private SimpleLoadDialog loadDialog;

    public ResultSubscriber() {
    }

    public ResultSubscriber(SimpleLoadDialog loadDialog) {
        this.loadDialog = loadDialog;
    }

    @Override
    public void onStart() {
        if (loadDialog != null) {
            try {
                loadDialog.show();
            } catch (RuntimeException e) {
                Log.w(TAG, "load dialog not shown", e);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(IResult result) {
        if (result == null) {
            onError(NETWORK_ERROR, CODE_NETWORK_ERROR);
            return;
        }
        if (result.isOk()) {
            onOk((T) result.getData(), result.getMsg());
        } else {
            onError(result.getMsg(), result.getCode());
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
        dismissDialog();
        boolean network = e instanceof IOException || e instanceof HttpException;
        onError(network ? NETWORK_ERROR : DATA_ERROR, CODE_NETWORK_ERROR);
        onFinish();
    }

    /**
     * The server accepted the request.
     */
    protected abstract void onOk(T data, String msg);

    /**
     * The server refused the request (code is its code) or the request failed (code -1). Shows
     * the message.
     */
    protected void onError(String message, int code) {
        Context context = AppContext.getContext();
        if (context == null && loadDialog != null) {
            context = loadDialog.getContext();
        }
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called once the request is over, after onOk or onError.
     */
    protected void onFinish() {
    }

    private void dismissDialog() {
        if (loadDialog != null) {
            try {
                if (loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "load dialog not dismissed", e);
            }
        }
    }
}

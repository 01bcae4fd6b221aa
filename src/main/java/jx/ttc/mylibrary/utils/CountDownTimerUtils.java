/*
 * Ties a CountDownTimer to a TextView: each tick disables it and shows the seconds left, and
 * finishing re-enables it. The caller must call start(). A null view lets the timer run with no
 * visible effect.
 */
package jx.ttc.mylibrary.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码按钮倒计时：计时中按钮不可点，显示剩余秒数；结束后恢复可点并显示“重新获取”。
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;

    /**
     * @param textView          显示倒计时的按钮
     * @param millisInFuture    总时长（毫秒）
     * @param countDownInterval 刷新间隔（毫秒）
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView == null) {
            return;
        }
        // Disabled again on every tick, so the view stays unclickable for the whole countdown.
        mTextView.setClickable(false);
        mTextView.setEnabled(false);
        // 向上取整，刚开始 120000ms 显示 120s
        long seconds = (millisUntilFinished + 999) / 1000;
        // Example: 59001 ms left shows 60s and 1 ms shows 1s, so "0s" never appears.
        mTextView.setText(seconds + "s后重新获取");
    }

    @Override
    public void onFinish() {
        if (mTextView == null) {
            return;
        }
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
        mTextView.setEnabled(true);
    }
}

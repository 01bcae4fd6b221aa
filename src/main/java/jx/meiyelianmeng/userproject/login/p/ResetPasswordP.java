/*
 * Presenter for the reset-password screen. reset_send requests an SMS code for the phone and, on
 * success, starts a 120-second countdown on the button. reset_btn checks that phone, code and new
 * password are non-empty, and then initData posts them. A successful reset returns the resulting
 * bean to the caller under "bean" with RESULT_OK and closes the screen.
 */
package jx.meiyelianmeng.userproject.login.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.LoginSuccessBean;
import jx.meiyelianmeng.userproject.login.ui.ResetPasswordActivity;
import jx.meiyelianmeng.userproject.login.vm.ResetPasswordVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.CountDownTimerUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class ResetPasswordP extends BasePresenter<ResetPasswordVM, ResetPasswordActivity> {

    public ResetPasswordP(ResetPasswordActivity m, ResetPasswordVM vm) {
        super(m, vm);
    }

    @Override
    public void initData() {
        // The arguments go in the order phone, new password, code. No length rule is applied to
        // the password here, unlike the password branch in LoginP.
        execute(Apis.getLoginRegisterService().postEditPassword(getViewModel().getPhone(), getViewModel().getPassword(), getViewModel().getCode()), new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(LoginSuccessBean o, String msg) {
                Intent intent = new Intent();
                intent.putExtra("bean", o);
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        });
    }

    /**
     * For example, time 120000 with the fixed 1000 ms step gives 120 ticks on the button.
     */
    public void sendTime(TextView tv_bt, long time) {
        CountDownTimerUtils mCountDownTimerUtils;
        mCountDownTimerUtils = new CountDownTimerUtils(tv_bt, time, 1000);
        mCountDownTimerUtils.start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reset_return:
                getView().finish();
                break;
            case R.id.reset_send:
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                sendCode((TextView) view);
                break;

            case R.id.reset_btn:
                // The checks stop at the first empty field. With the phone filled but code and
                // password empty, only the code toast appears.
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getCode())) {
                    CommonUtils.showToast(getView(), "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getPassword())) {
                    CommonUtils.showToast(getView(), "请输入密码");
                    return;
                }

                initData();
                break;
        }
    }

    /**
     * On success the send time is recorded under the reset key, separate from the login and
     * register keys.
     */
    private void sendCode(final TextView tv_bt) {
        execute(Apis.getLoginRegisterService().getFindPasswordSendSms(getViewModel().getPhone(), 1), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String msg) {
                CommonUtils.showToast(getView(), "发送成功");
                sendTime(tv_bt, 120000);

                SharedPreferencesUtil.addSendResetMessageTime(System.currentTimeMillis());
            }
        });
    }
}

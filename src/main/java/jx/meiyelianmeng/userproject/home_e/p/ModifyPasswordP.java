/*
 * Handles the password-reset form. send_code requests an SMS code and starts a countdown on the
 * tapped button, and sure checks the fields and calls initData, which posts phone, new password
 * and code. Every value is read from the view model at the moment of the call, so whatever it
 * holds then is what gets sent.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.home_e.ui.ModifyPasswordActivity;
import jx.meiyelianmeng.userproject.home_e.vm.ModifyPasswordVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.CountDownTimerUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class ModifyPasswordP extends BasePresenter<ModifyPasswordVM, ModifyPasswordActivity> {

    public ModifyPasswordP(ModifyPasswordActivity view, ModifyPasswordVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // On success a toast is shown, RESULT_OK is set with no data and the activity finishes.
        execute(Apis.getLoginRegisterService().postEditPassword(getViewModel().getPhone(), getViewModel().getPassword(), getViewModel().getCode()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String s) {
                CommonUtils.showToast(getView(), "修改成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_code:
                // Only the phone is needed to request a code; the countdown length passed on is
                // 120000 ms, that is 120 seconds.
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入手机号码");
                    return;
                }
                sendTime((TextView) v, 120000);
                break;
            case R.id.sure:
                // Phone, password and code are checked in that order; the first empty one shows a
                // toast and stops, and only when all three are filled does the submit run.
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getPassword())) {
                    CommonUtils.showToast(getView(), "请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getCode())) {
                    CommonUtils.showToast(getView(), "请输入验证码");
                    return;
                }
                initData();
                break;
        }
    }

    public void sendTime(TextView textView, long time) {
        // The countdown starts only after the SMS request succeeds, ticking every 1000 ms on the
        // tapped view, so a failed send leaves the button usable. The send time is also stored in
        // preferences.
        execute(Apis.getLoginRegisterService().getPayFindPasswordSendSms(getViewModel().getPhone(), 1), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String s) {
                new CountDownTimerUtils(textView, time, 1000).start();
                SharedPreferencesUtil.addSendResetMessageTime(System.currentTimeMillis());
                CommonUtils.showToast(getView(), "发送成功");
            }
        });
    }
}

/*
 * Presenter for the quick-login screen, which takes a phone number and an SMS code. smsLogin_send
 * requests a login code and starts a 120-second countdown on the button. smsLogin_btn checks that
 * phone and code are non-empty and then calls initData. initData sends phone and code through
 * postLogin and returns the resulting bean under "bean" with RESULT_OK.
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
import jx.meiyelianmeng.userproject.login.ui.SmsLoginActivity;
import jx.meiyelianmeng.userproject.login.vm.SmsLoginVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.CountDownTimerUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class SmsLoginP extends BasePresenter<SmsLoginVM, SmsLoginActivity> {

    public SmsLoginP(SmsLoginActivity m, SmsLoginVM vm) {
        super(m, vm);
    }

    @Override
    public void initData() {
        //快捷登录
        execute(Apis.getLoginRegisterService().postLogin(getViewModel().getPhone(), getViewModel().getCode()), new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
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
     * The tick is fixed at 1000 ms, so the 120000 passed by sendCode counts down 120 ticks.
     */
    public void sendTime(TextView tv_bt, long time) {
        CountDownTimerUtils mCountDownTimerUtils;
        mCountDownTimerUtils = new CountDownTimerUtils(tv_bt, time, 1000);
        mCountDownTimerUtils.start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.smsLogin_return:
                getView().finish();
                break;
            case R.id.smsLogin_send:
                // Only emptiness is checked before sending. LoginP also runs
                // CommonUtils.judgePhone for its code button.
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                sendCode((TextView) view);
                break;

            case R.id.smsLogin_btn:
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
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

    private void sendCode(final TextView tv_bt) {
        //请求发送验证码
        execute(Apis.getLoginRegisterService().getLoginSendSms(getViewModel().getPhone(), 1), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String msg) {
                CommonUtils.showToast(getView(), "发送成功");
                sendTime(tv_bt, 120000);
                SharedPreferencesUtil.addSendLoginrMessageTime(System.currentTimeMillis());
            }
        });

    }
}

/*
 * Presenter for the register-or-bind screen. onClick checks the phone, the password and, unless
 * the view model's type is 5, the SMS code before it calls initData. register_send requests a code
 * and starts a 120-second countdown on the button. initData registers when the activity's type
 * field is 2 or 3, or else binds a third-party account when the view model's type is 5. Either
 * path returns to the caller through setResult and finish.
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
import jx.meiyelianmeng.userproject.login.ui.RegisterActivity;
import jx.meiyelianmeng.userproject.login.vm.RegisterVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.CountDownTimerUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class RegisterP extends BasePresenter<RegisterVM, RegisterActivity> {

    public RegisterP(RegisterActivity m, RegisterVM vm) {
        super(m, vm);
    }

    @Override
    public void initData() {
        // Two different type fields are read: the activity's field for registration and the view
        // model's for binding. When the activity's type is 2 or 3, the bind branch never runs. Any
        // other combination sends nothing.
        if (getView().type == 2 || getView().type == 3) {
            // An empty invite code sends null for the code and returns RESULT_OK with no data. A
            // non-empty code is sent and the returned bean is put in the "bean" extra.
            boolean isCodeWithNull=TextUtils.isEmpty(getViewModel().getInviteCode());
            if (isCodeWithNull) {
             // The third-party login type is sent as a string only when openId is non-empty. For
             // example, openId "" or null sends null, while openId "abc" with loginType 2 sends
             // "2". headImg and openId are passed as they are.
             execute(Apis.getLoginRegisterService().postRegister(getViewModel().getPhone(), getViewModel().getPassword(), getViewModel().getCode(), getView().headImg, getView().openId, !TextUtils.isEmpty(getView().openId) ? ("" + getView().loginType) : null, null), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o, String msg) {
                        // Phone and password are saved to preferences before the result is set and
                        // the screen closes.
                        SharedPreferencesUtil.addPhone(getViewModel().getPhone());
                        SharedPreferencesUtil.addPassword(getViewModel().getPassword());
                        CommonUtils.showToast(getView(), "注册成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
            } else {
              execute(Apis.getLoginRegisterService().postRegister(getViewModel().getPhone(), getViewModel().getPassword(), getViewModel().getCode(), getView().headImg, getView().openId, !TextUtils.isEmpty(getView().openId) ? ("" + getView().loginType) : null, getViewModel().getInviteCode()), new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(LoginSuccessBean o, String msg) {
                        SharedPreferencesUtil.addPhone(getViewModel().getPhone());
                        SharedPreferencesUtil.addPassword(getViewModel().getPassword());
                        CommonUtils.showToast(getView(), "注册成功");
                        Intent intent = new Intent();
                        intent.putExtra("bean", o);
                        getView().setResult(Activity.RESULT_OK, intent);
                        getView().finish();
                    }
                });
            }
        } else if (getViewModel().getType() == 5) {

            // Binding sends openId, loginType, phone and password but no SMS code, and it passes
            // no loading dialog to the subscriber.
            execute(Apis.getLoginRegisterService().postBindAccount(getView().openId, getView().loginType, getViewModel().getPhone(), getViewModel().getPassword()), new ResultSubscriber<LoginSuccessBean>() {
                @Override
                protected void onOk(LoginSuccessBean o, String msg) {
                    CommonUtils.showToast(getView(), "绑定成功");
                    Intent intent = new Intent();
                    intent.putExtra("bean", o);
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }
            });
        }
    }

    /**
     * 统计发送验证码时间
     *
     * @param time  总时间 单位ms
     * @param tv_bt  需要记录的按钮
     */
    public void sendTime(TextView tv_bt, long time) {
        // The countdown ticks every 1000 ms. sendCode passes 120000, giving 120 ticks.
        CountDownTimerUtils mCountDownTimerUtils;
        mCountDownTimerUtils = new CountDownTimerUtils(tv_bt, time, 1000);
        mCountDownTimerUtils.start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_return:
                getView().finish();
                break;
            case R.id.register_send:
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                sendCode(getViewModel().getPhone(), (TextView) view);
                break;
            case R.id.register_btn:
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getPassword())) {
                    CommonUtils.showToast(getView(), "请输入密码");
                    return;
                }
                // The code is required for every view model type except 5, which matches the bind
                // request that carries no code.
                if (getViewModel().getType() != 5 && TextUtils.isEmpty(getViewModel().getCode())) {
                    CommonUtils.showToast(getView(), "请输入验证码");
                    return;
                }
                initData();
                break;
        }
    }

    void sendCode(String phone, final TextView textView) {
        // Requests a registration SMS code, with 1 as the second argument. On success it shows a
        // toast, starts the 120000 ms countdown on the tapped button and records the send time
        // under the register key.
        execute(Apis.getLoginRegisterService().getRegisterSendSms(phone, 1), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String msg) {
                CommonUtils.showToast(getView(), "发送成功");
                sendTime(textView, 120000);

                SharedPreferencesUtil.addSendRegisterMessageTime(System.currentTimeMillis());
            }
        });
    }
}

/*
 * Presenter for store account registration: onClick checks the form fields in the view model and
 * either requests an SMS code or calls initData to register. A successful code request starts a
 * countdown on the tapped button and records the send time. A successful registration saves the
 * returned string as the store id, then returns RESULT_OK and closes the screen.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.home_e.ui.StoreRegisterActivity;
import jx.meiyelianmeng.userproject.home_e.vm.StoreRegisterVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.CountDownTimerUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class StoreRegisterP extends BasePresenter<StoreRegisterVM,StoreRegisterActivity>{

    public StoreRegisterP(StoreRegisterActivity view, StoreRegisterVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        execute(Apis.getLoginRegisterService().postStoreRegister(getViewModel().getPhone(),getViewModel().getPassword(),getViewModel().getCode()),
                new ResultSubscriber<String>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(String data, String message) {
                        CommonUtils.showToast(getView(),"注册成功,请提交资料");
                        // The data string from the register call is saved as the store id, so
                        // screens that read it after this one closes get the new account's id.
                        SharedPreferencesUtil.addStoreId(data);
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.register_return:
                getView().finish();
                break;
            case R.id.register_send:
                if(TextUtils.isEmpty(getViewModel().getPhone())){
                    //toast
                    CommonUtils.showToast(getView(),"请输入电话号码");
                    return;
                }
                // The tapped view is cast to TextView so the countdown can write onto it, so
                // register_send has to be a TextView or this cast throws.
                sendCode(getViewModel().getPhone(),(TextView)v);
                break;
            case R.id.register_btn:
                if(TextUtils.isEmpty(getViewModel().getPhone())){
                    //toast
                    CommonUtils.showToast(getView(),"请输入电话号码");
                    return;
                }
                if(TextUtils.isEmpty(getViewModel().getPassword())){
                    //toast
                    CommonUtils.showToast(getView(),"请输入密码");
                    return;
                }
                // A verification code is required except when the view model's type equals 5,
                // which skips only that check.
                if(getViewModel().getType()!=5) {
                    if (TextUtils.isEmpty(getViewModel().getCode())) {
                        //toast
                        CommonUtils.showToast(getView(), "请输入验证码");
                        return;
                    }
                }
               initData();
                break;
        }
    }

    void sendCode(String phone, final TextView code){
        execute(Apis.getLoginRegisterService().getRegisterSendSms(phone,2),
                new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)){

                    @Override
                    protected void onOk(Object data, String message) {
                        CommonUtils.showToast(getView(),"发送成功");
                        // 120000 ms with a 1000 ms interval gives a two-minute countdown of 120
                        // ticks on the send button.
                        sendTime(code,120000);
                        // The send time is stored after a successful send, not when the button is
                        // tapped, so a failed request leaves the earlier timestamp in place.
                        SharedPreferencesUtil.addSendRegisterMessageTime(System.currentTimeMillis());
                    }
                });
    }

    public void sendTime(TextView code, long times) {
        // A new timer is made on every call and no reference is kept, so this presenter cannot
        // cancel it.
        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(code, times, 1000);
        countDownTimerUtils.start();
    }
}

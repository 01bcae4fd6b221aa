/*
 * Presenter for the login screen. onClick checks the phone and then either the SMS code or the
 * password held in LoginVM before initData sends the matching login request. The view model's type
 * selects the mode: 1 means SMS code and 6 means password, and the two mode buttons set it. A
 * successful login passes its LoginSuccessBean to the activity's success method. Third-party login
 * authorizes WeChat or QQ through ShareSDK and posts the user data to the activity's handler, and
 * login(token, ...) exchanges a third-party token for either a session or a prompt to register.
 */
package jx.meiyelianmeng.userproject.login.p;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.LoginSuccessBean;
import jx.meiyelianmeng.userproject.bean.LoginType;
import jx.meiyelianmeng.userproject.login.ui.LoginActivity;
import jx.meiyelianmeng.userproject.login.ui.RegisterActivity;
import jx.meiyelianmeng.userproject.login.ui.ResetPasswordActivity;
import jx.meiyelianmeng.userproject.login.vm.LoginVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.CountDownTimerUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class LoginP extends BasePresenter<LoginVM, LoginActivity> {


    public LoginP(LoginActivity m, LoginVM vm) {
        super(m, vm);
    }

    @Override
    public void initData() {
        // The SMS request is sent only when type is 1 and a code exists. Any other type, including
        // 6 or a type never set, takes the password branch.
        if (getViewModel().getType() == 1 && getViewModel().getCode() != null) {
            // The SimpleLoadDialog is handed to ResultSubscriber for the duration of the call.
            // Only success is overridden, so failures get the subscriber's default handling.
            execute(Apis.getLoginRegisterService().postSmsLogin(getViewModel().getPhone(), getViewModel().getCode()), new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_LOGIN)) {
                @Override
                protected void onOk(LoginSuccessBean o, String msg) {
                    getView().success(o);
                }
            });
        } else {
            // Only a lower bound is enforced here. For example "12345" (5 characters) shows the
            // toast and no request is sent, while a null password is caught by the same test
            // before length() is reached.
            if (getViewModel().getPassword() == null || getViewModel().getPassword().length() < 6) {
                CommonUtils.showToast(getView(),"请输入6-16位密码");
                return;
            }
            execute(Apis.getLoginRegisterService().postLogin(getViewModel().getPhone(), getViewModel().getPassword()), new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_LOGIN)) {
                @Override
                protected void onOk(LoginSuccessBean o, String msg) {
                    getView().success(o);
                }
            });
        }
    }


    /**
     * Password login that sends phone and password as they stand, without the 6-character check
     * that initData applies.
     */
    public void login(){
        execute(Apis.getLoginRegisterService().postLogin(getViewModel().getPhone(), getViewModel().getPassword()), new ResultSubscriber<LoginSuccessBean>
                (new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_LOGIN)){
            @Override
            protected void onOk(LoginSuccessBean o, String msg) {
                getView().success(o);
            }
        });
    }
    @Override
    public void onClick(View view) {
        // Every tap is dropped when CommonUtils.isSingleClick returns false, before any case is
        // dispatched.
        if (!CommonUtils.isSingleClick()) return;
        switch (view.getId()) {
            case R.id.tv_login_register:
                getView().toNewActivity(RegisterActivity.class, 2);
                break;
            case R.id.tv_login_reset:
                getView().toNewActivity(ResetPasswordActivity.class, 0);
                break;
            case R.id.tv_login_btn:
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                // A code is required only for type 1 and a password only for type 6. Any other
                // type passes here with just the phone checked and then meets the password length
                // check inside initData.
                if (getViewModel().getType() == 1) {
                    if (TextUtils.isEmpty(getViewModel().getCode())) {
                        CommonUtils.showToast(getView(), "请输入验证码");
                        return;
                    }
                } else if (getViewModel().getType() == 6) {
                    if (TextUtils.isEmpty(getViewModel().getPassword())) {
                        CommonUtils.showToast(getView(), "请输入密码");
                        return;
                    }
                }

                initData();
                break;
            case R.id.login_sms:
                getViewModel().setType(1);
                break;
            case R.id.login_by_password:
                getViewModel().setType(6);
                break;
            case R.id.login_code:
                // The code is requested only if CommonUtils.judgePhone accepts the phone. The
                // tapped view is cast to TextView so the countdown can run on it.
                if (!CommonUtils.judgePhone(getViewModel().getPhone(), getView())) return;
                loginSendSms((TextView) view);
                break;
            case R.id.register_return:
                getView().finish();
                break;
            case R.id.login_wx:
                thirdLogin(Wechat.NAME);
                break;
            case R.id.login_qq:
                thirdLogin(QQ.NAME);
                break;
        }
    }

    /**
     * 统计发送验证码时间
     *
     * @param time  总时间 单位ms
     * @param tv_bt  需要记录的按钮
     */
    public void sendTime(TextView tv_bt, long time) {
        // A new timer is built on each call, ticking every 1000 ms. For example, time 120000 gives
        // 120 ticks.
        CountDownTimerUtils mCountDownTimerUtils;
        mCountDownTimerUtils = new CountDownTimerUtils(tv_bt, time, 1000);
        mCountDownTimerUtils.start();
    }

    void loginSendSms(final TextView tv_bt) {
        // Requests a login SMS code for the current phone, with 1 as the second argument. On
        // success it shows a toast, starts a 120000 ms countdown on the tapped button and records
        // the send time in preferences.
        execute(Apis.getLoginRegisterService().getLoginSendSms(getViewModel().getPhone(), 1), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_SENDIND)) {
            @Override
            protected void onOk(Object o, String msg) {
                CommonUtils.showToast(getView(), "发送成功");
                new CountDownTimerUtils(tv_bt, 120000, 1000).start();

                SharedPreferencesUtil.addSendLoginrMessageTime(System.currentTimeMillis());
            }
        });
    }





    /**
     * 触发授权
     * */
    void thirdLogin(String name) {
        // Copied into a final local so the anonymous listener can capture it as the platform name
        // stored in LoginType.
        final String thirdName = name;
        Platform platform = ShareSDK.getPlatform(name);
        if (platform==null) return;
        // An existing valid authorization is removed first, so every tap runs a fresh authorize
        // step.
        if (platform.isAuthValid()) {
            // 删除授权信息
            platform.removeAccount(true);
        }
        platform.SSOSetting(false);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap hashMap) {
                // Only action code 1 becomes a message. It carries what=1 and a LoginType built
                // from the PlatformDb user id, icon, name and gender. Errors and cancellations
                // below are ignored.
                if (i == 1) {
                    PlatformDb db = platform.getDb();
                    Message message = new Message();
                    message.what = 1;
                    LoginType loginType = new LoginType(thirdName, db.getUserId(),
                            db.getUserIcon(), db.getUserName(), db.getUserGender());
                    message.obj = loginType;
                    // The result reaches the activity through its mHandler rather than through
                    // direct view calls from the listener.
                    getView().mHandler.sendMessage(message);
                }
            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        // ShareSDK is given the current activity before authorize() starts the authorization.
        ShareSDK.setActivity(getView());
        platform.authorize();//单独授权
    }

    /**
     * MyUser.getLoginThirdType maps the third_type string to the int that is sent with the token
     * and later passed to showSelectUser.
     */
    public void login(final String token, String third_type, final String img_content) {
        final int type = MyUser.getLoginThirdType(third_type);
        execute(Apis.getLoginRegisterService().postLoginByToken(token, type), new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(LoginSuccessBean o, String msg) {
                // A null body means the token has no account, so the activity is asked to offer
                // registration with the type, token and image.
                if (o == null) {
                    getView().showSelectUser(type, token, img_content);//如果没有数据则让用户选择注册模式
                } else {
                    getView().success(o);
                }
            }

            @Override
            protected void onError(String error, int code) {
                super.onError(error, code);
                // The default error handling runs first. Code 2004 then leads to the same
                // registration prompt as a null body, and any other code gets only the default
                // handling.
                if (code == 2004) {
                    getView().showSelectUser(type, token, img_content);//如果没有数据则让用户选择注册模式
                }
            }
        });
    }




}

/*
 * Password login screen that also finishes third-party logins. init binds LoginVM and LoginP to
 * the layout and resumes a pending code countdown, and LoginP then calls back into success,
 * showSelectUser or mHandler. success saves the session through SharedPreferencesUtil and
 * registers the push alias. It then either opens MainActivity when type is 0 or returns RESULT_OK
 * to the caller. onActivityResult routes the results of the screens started from here, by request
 * code, back into success or into a new login.
 */
package jx.meiyelianmeng.userproject.login.ui;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.LoginSuccessBean;
import jx.meiyelianmeng.userproject.bean.LoginType;
import jx.meiyelianmeng.userproject.databinding.ActivityLoginBinding;
import jx.meiyelianmeng.userproject.databinding.DialogSelectNewUserLayoutBinding;
import jx.meiyelianmeng.userproject.login.p.LoginP;
import jx.meiyelianmeng.userproject.login.vm.LoginVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    final LoginVM model = new LoginVM();
    final LoginP p = new LoginP(this, model);
    /**
     * Read from the "type" extra with default 0; 0 means this screen leads on to MainActivity, any
     * other value means a caller waits for a result.
     */
    public int type;
    /**
     * Holds the last dialog built by showSelectUser so its button listeners can dismiss it.
     */
    Dialog dialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
        type = getIntent().getIntExtra("type", 0);
        //是否有短信记录
        long time1 = SharedPreferencesUtil.querySendLoginMessageTime();
        // The countdown resumes only if the code was sent less than two minutes ago; e.g. sent 30
        // s ago gives between = 30000 and 90000 ms left. A stored time at or after now fails
        // between > 0, so no countdown starts.
        long between = System.currentTimeMillis() - time1;
        if (between < 2 * 60 * 1000 && between > 0) {
            p.sendTime(dataBind.loginCode, 2 * 60 * 1000 - between);
        }
    }


    public void success(LoginSuccessBean bean) {
        // An empty result returns without saving anything and leaves this screen open.
        if (bean == null || bean.getUser() == null)
            return;
        SharedPreferencesUtil.addID(bean.getUser().getId());
        SharedPreferencesUtil.addUserID(bean.getAccess_id());
        SharedPreferencesUtil.addToken(bean.getAccess_token());
        SharedPreferencesUtil.addPhone(bean.getAccess_phone());
        SharedPreferencesUtil.addUserHeadImg(bean.getUser().getHeadImg());
        SharedPreferencesUtil.addUserNickName(bean.getUser().getNickName());
        SharedPreferencesUtil.addRyToken(bean.getUser().getYxToken());
        // The push alias is the access id that was just stored.
        loginJiguang(bean.getAccess_id());
        if (type == 0) {
            toNewActivity(MainActivity.class);
        } else {
            //主界面已打开，不会再登录云信
            MyUser.loginNim(bean.getAccess_id(), bean.getUser().getYxToken(), null);
            // The caller only gets RESULT_OK, with no intent data attached, and must read the
            // saved session itself.
            setResult(RESULT_OK);
        }
        finish();
    }

    public void loginJiguang(String id) {
        // Tags are passed as null so only the alias is given; the callback's result code is stored
        // whatever its value.
        JPushInterface.setAliasAndTags(getApplicationContext(), id, null, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                SharedPreferencesUtil.addAlias(LoginActivity.this, i);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 5 carry a LoginSuccessBean under "bean"; a result without an intent
        // is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                success((LoginSuccessBean) data.getSerializableExtra("bean"));

            }
        } else if (requestCode == 0 && resultCode == RESULT_OK) {

        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // Code 2 only refills phone and password from preferences; code 3 refills them and
            // logs in at once through p.login().
            model.setPhone(SharedPreferencesUtil.queryPhone());
            model.setPassword(SharedPreferencesUtil.querypassword());
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            model.setPhone(SharedPreferencesUtil.queryPhone());
            model.setPassword(SharedPreferencesUtil.querypassword());
            p.login();
        } else if (requestCode == 5 && resultCode == RESULT_OK) {
            if (data != null) {
                success((LoginSuccessBean) data.getSerializableExtra("bean"));
            }
        }
    }

    //选择登录还是注册
    public void showSelectUser(int type, String openId, String headImg) {
        final AlertDialog.Builder dialogBuild = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_new_user_layout, null);
        DialogSelectNewUserLayoutBinding dialogdata = DataBindingUtil.bind(view);

        dialogdata.newUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request codes 3 (new user) and 5 (existing user) match the branches in
                // onActivityResult; type here is the method parameter, not the field.
                toNewActivity(RegisterActivity.class, type, openId, headImg, null, 3);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialogdata.oldUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(RegisterActivity.class, type, openId, headImg, null, 5);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialogBuild.setView(view);
        dialog = dialogBuild.create();
        dialog.show();
    }


    /**
     * Only messages with what == 1 are handled; their obj must be a LoginType, whose token, type
     * and head image start a third-party login.
     */
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1) {
                LoginType type = (LoginType) msg.obj;
                p.login(type.getToken(), type.getType(), type.getHeadImg());
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops queued messages so no login starts after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

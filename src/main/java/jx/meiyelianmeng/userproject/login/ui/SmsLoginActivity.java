/*
 * SMS-code login screen: binds SmsLoginVM and SmsLoginP to the layout and restarts the send
 * button's countdown for a login code sent within the last two minutes.
 */
package jx.meiyelianmeng.userproject.login.ui;

import android.os.Bundle;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivitySmsLoginBinding;
import jx.meiyelianmeng.userproject.login.p.SmsLoginP;
import jx.meiyelianmeng.userproject.login.vm.SmsLoginVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class SmsLoginActivity extends BaseActivity<ActivitySmsLoginBinding> {

    final SmsLoginVM model = new SmsLoginVM();
    final SmsLoginP p = new SmsLoginP(this, model);
    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
        // Reads the same login send time as LoginActivity, so a code whose time is stored there
        // also resumes the countdown on this screen.
        long time1 = SharedPreferencesUtil.querySendLoginMessageTime();
        long between = System.currentTimeMillis() - time1;
        if (between < 2 * 60 * 1000 && between > 0) {
            p.sendTime(dataBind.smsLoginSend,2*60*1000-between);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sms_login;
    }
}

/*
 * Password reset screen: binds ResetPasswordVM and ResetPasswordP to the layout and restarts the
 * send button's countdown for the time left if a reset code was sent within the last two minutes.
 */
package jx.meiyelianmeng.userproject.login.ui;

import android.os.Bundle;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityResetPasswordBinding;
import jx.meiyelianmeng.userproject.login.p.ResetPasswordP;
import jx.meiyelianmeng.userproject.login.vm.ResetPasswordVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> {
    final ResetPasswordVM model = new ResetPasswordVM();
    final ResetPasswordP p = new ResetPasswordP(this, model);
    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);

        long time1 = SharedPreferencesUtil.querySendResetrMessageTime();
        long between = System.currentTimeMillis() - time1;
        // A stored time at or after now, or two minutes old or more, leaves the button as it is;
        // e.g. sent 60000 ms ago leaves 60000 ms.
        if (between < 2 * 60 * 1000 && between > 0) {
            p.sendTime(dataBind.resetSend,2*60*1000-between);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }
}

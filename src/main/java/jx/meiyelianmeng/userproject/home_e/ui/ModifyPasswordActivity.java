/*
 * Shows the password-change form, bound to its model and presenter. On opening it resumes the
 * send-code countdown from the time the last reset message was recorded.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityModifyPasswordBinding;
import jx.meiyelianmeng.userproject.home_e.p.ModifyPasswordP;
import jx.meiyelianmeng.userproject.home_e.vm.ModifyPasswordVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CountDownTimerUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {
    final ModifyPasswordVM model = new ModifyPasswordVM();
    final ModifyPasswordP p = new ModifyPasswordP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("修改密码");
        dataBind.setModel(model);
        dataBind.setP(p);
        long time=SharedPreferencesUtil.querySendResetrMessageTime();
        // Milliseconds since the last reset code was sent. A stored time later than now gives a
        // negative value, which the check below rejects.
        long time2=System.currentTimeMillis()-time;
        // resume the verification-code countdown if the last code was sent less than two minutes ago
        if (time2<120000L&&time2>0){
            // Example: a code sent 30 s ago gives time2 = 30000, so the button counts down the
            // remaining 90000 ms in 1000 ms ticks.
            new CountDownTimerUtils(dataBind.sendCode, 120000L - time2, 1000).start();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }
}

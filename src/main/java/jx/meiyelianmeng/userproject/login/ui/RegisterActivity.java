/*
 * Registration screen that also binds a third-party account to a new or existing user. The "type"
 * extra picks the mode. With 3 or 5, the screen reads the third-party openId, login type and head
 * image from the intent and relabels itself; any other value keeps plain registration. After
 * binding RegisterVM and RegisterP, it resumes a verification-code countdown from the stored send
 * time.
 */
package jx.meiyelianmeng.userproject.login.ui;

import android.os.Bundle;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityRegisterBinding;
import jx.meiyelianmeng.userproject.login.p.RegisterP;
import jx.meiyelianmeng.userproject.login.vm.RegisterVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {
    final RegisterVM model = new RegisterVM();
    final RegisterP p = new RegisterP(this, model);
    public int type;
    public String openId;
    public int loginType;
    public String headImg;

    @Override
    protected void init(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        model.setType(type);
        // Mode 3 binds to a new user with a registration, and mode 5 binds to an existing user,
        // whose password the field now asks for.
        if (type == 3 || type == 5) {
            openId = getIntent().getStringExtra("bean");
            loginType = getIntent().getIntExtra("id", 0);
            headImg = getIntent().getStringExtra("headImg");

            if (this.type == 3) {
                dataBind.title.setText("绑定新用户");
                dataBind.registerBtn.setText("绑定注册");
            } else {
                dataBind.title.setText("绑定老用户");
                dataBind.password.setHint("输入密码");
                dataBind.registerBtn.setText("绑定");
            }
        }
        dataBind.setModel(model);
        dataBind.setP(p);
        initBar();
        long time1 = SharedPreferencesUtil.querySendRegisterMessageTime();
        long between = System.currentTimeMillis() - time1;
        // Same two-minute window as the login screens, but using the register send time; e.g. sent
        // 100000 ms ago leaves 20000 ms.
        if (between < 2 * 60 * 1000 && between > 0) {
            p.sendTime(dataBind.registerSend, 2 * 60 * 1000 - between);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }
}

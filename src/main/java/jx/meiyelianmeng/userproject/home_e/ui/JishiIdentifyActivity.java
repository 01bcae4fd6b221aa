/*
 * Technician certification screen that binds a fresh JishiIdentifyVM and its JishiIdentifyP to the
 * layout, leaving input and submission to the bound presenter.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityJishiIdentifyBinding;
import jx.meiyelianmeng.userproject.home_e.p.JishiIdentifyP;
import jx.meiyelianmeng.userproject.home_e.vm.JishiIdentifyVM;
import jx.ttc.mylibrary.base.BaseActivity;

public class JishiIdentifyActivity extends BaseActivity<ActivityJishiIdentifyBinding> {
    final JishiIdentifyVM model = new JishiIdentifyVM();
    final JishiIdentifyP p = new JishiIdentifyP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("技师认证");

        // Both are set so layout expressions can read the model and call presenter methods.
        dataBind.setModel(model);
        dataBind.setP(p);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_jishi_identify;
    }
}

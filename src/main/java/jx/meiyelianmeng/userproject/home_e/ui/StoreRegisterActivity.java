/*
 * Shows the merchant account registration form, binding a StoreRegisterVM model and a
 * StoreRegisterP presenter to the layout.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityStoreRegisterBinding;
import jx.meiyelianmeng.userproject.home_e.p.StoreRegisterP;
import jx.meiyelianmeng.userproject.home_e.vm.StoreRegisterVM;
import jx.ttc.mylibrary.base.BaseActivity;

public class StoreRegisterActivity extends BaseActivity<ActivityStoreRegisterBinding> {

    /**
     * The model must be created before the presenter, which takes it in its constructor; swapping
     * these fields would hand it null.
     */
    final StoreRegisterVM model = new StoreRegisterVM();
    final StoreRegisterP p = new StoreRegisterP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("注册商家账号");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_register;
    }
}

/*
 * Shows the user's wallet: account balance and diamond count, bound to the layout through
 * WalletVM, with WalletP as the layout's presenter. If a user bean is cached in MyUser it fills
 * the model directly; otherwise the presenter loads the data. The right toolbar text opens
 * BillActivity. Any RESULT_OK result loads the data again.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityWalletBinding;
import jx.meiyelianmeng.userproject.home_e.p.WalletP;
import jx.meiyelianmeng.userproject.home_e.vm.WalletVM;
import jx.ttc.mylibrary.base.BaseActivity;

public class WalletActivity extends BaseActivity<ActivityWalletBinding> {
    final WalletVM model = new WalletVM();
    final WalletP p = new WalletP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的钱包");
        setRightText("明细");
        setRightTextColor(R.color.colorBlack);

        dataBind.setModel(model);
        dataBind.setP(p);
        if (MyUser.newInstance().getUserBean() != null) {
            model.setAccount(MyUser.newInstance().getUserBean().getAccount());
            // The diamond value becomes text by concatenating it with an empty string.
            model.setZuanMoney(MyUser.newInstance().getUserBean().getDiamond() + "");
        } else {
            p.initData();
        }
    }

    @Override
    public void rightOnClick(View v) {
        toNewActivity(BillActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful child result reloads the wallet, whatever the request code.
        if (resultCode == RESULT_OK) {
            p.initData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }
}

/*
 * Runs the withdrawal form. The intent supplies a type and the available amount as text, and
 * p.getUSerInfo and p.getDiction run at start. judge decides whether submission is enabled each
 * time the amount text changes or a bank card comes back from another screen.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.BankBean;
import jx.meiyelianmeng.userproject.databinding.ActivityTiXianBinding;
import jx.meiyelianmeng.userproject.home_e.p.TiXianP;
import jx.meiyelianmeng.userproject.home_e.vm.TiXianVM;
import jx.ttc.mylibrary.base.BaseActivity;

public class TiXianActivity extends BaseActivity<ActivityTiXianBinding> {
    public int type;

    final TiXianVM model = new TiXianVM();
    final TiXianP p = new TiXianP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {

        // A missing type defaults to 1.
        type = getIntent().getIntExtra("type", 1);
        model.setAccount(getIntent().getStringExtra("bean"));
        initToolBar();
        if (type == 2) {
            setTitle("提现至银行卡");
            dataBind.ti.setVisibility(View.VISIBLE);
        } else {
            setTitle("提现至银行卡");
            dataBind.ti.setVisibility(View.VISIBLE);
        }
        dataBind.setModel(model);
        dataBind.setP(p);
        p.getUSerInfo();
        p.getDiction();
        dataBind.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                judge();
            }
        });
    }

    /**
     * Enables submission only when a bank card is set, the amount is not empty, both strings parse
     * as numbers, and 100 <= amount <= available. With 500 available, 80 fails the minimum, 150
     * passes and 600 exceeds the limit. A non-numeric amount or missing available text throws
     * inside the try and also disables submission.
     */
    public void judge() {

        if (model.getBankBean() == null) {
            model.setSure(false);
        } else if (TextUtils.isEmpty(model.getMoney())) {
            model.setSure(false);
        } else {
            try {
                Double money = Double.valueOf(model.getMoney());
                Double account = Double.valueOf(model.getAccount());
                if (money > account) {
                    model.setSure(false);
                } else if (money < 100) {
                    model.setSure(false);
                } else {
                    model.setSure(true);
                }
            } catch (Exception e) {
                model.setSure(false);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 103 returns a chosen bank card; storing it re-runs judge, since the card is one
        // of its conditions.
        if (requestCode == 103 && resultCode == RESULT_OK && data != null) {
            BankBean bankBean = (BankBean) data.getSerializableExtra("bean");
            model.setBankBean(bankBean);
            judge();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ti_xian;
    }
}

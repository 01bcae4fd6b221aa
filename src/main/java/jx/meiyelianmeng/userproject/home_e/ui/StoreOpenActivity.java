/*
 * Collects a business cooperation request, with the phone prefilled from preferences, and submits
 * it through StoreOpenP.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityStoreOpenBinding;
import jx.meiyelianmeng.userproject.home_e.p.StoreOpenP;
import jx.meiyelianmeng.userproject.home_e.vm.StoreOpenVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class StoreOpenActivity extends BaseActivity<ActivityStoreOpenBinding> {
    final StoreOpenVM model = new StoreOpenVM();
    final StoreOpenP p = new StoreOpenP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("商务合作");
        dataBind.setModel(model);
        // The prefilled phone can still be edited or cleared, so it is checked again on commit.
        model.setPhone(SharedPreferencesUtil.queryPhone());
        dataBind.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order phone, name, content. The first empty one shows its
                // toast and stops, so p.initData runs only when all three are filled.
                if (TextUtils.isEmpty(model.getPhone())) {
                    CommonUtils.showToast(StoreOpenActivity.this, "请输入电话");
                    return;
                }
                if (TextUtils.isEmpty(model.getName())) {
                    CommonUtils.showToast(StoreOpenActivity.this, "请输入昵称");
                    return;
                }
                if (TextUtils.isEmpty(model.getContent())) {
                    CommonUtils.showToast(StoreOpenActivity.this, "请输入内容");
                    return;
                }
               p.initData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_open;
    }
}

/*
 * Screen for adding or editing a bank card. toThis starts it for a result and puts the request
 * code into the intent. init reads that code back to choose the mode, stores it in AddBankVM as
 * the type, and in edit mode fills the model from the passed BankBean. The model and AddBankP are
 * then bound to the layout.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.BankBean;
import jx.meiyelianmeng.userproject.databinding.ActivityAddBankBinding;
import jx.meiyelianmeng.userproject.home_e.p.AddBankP;
import jx.meiyelianmeng.userproject.home_e.vm.AddBankVM;
import jx.ttc.mylibrary.base.BaseActivity;

public class AddBankActivity extends BaseActivity<ActivityAddBankBinding> {


    final AddBankVM model = new AddBankVM();
    final AddBankP p = new AddBankP(this, model);

    /**
     * requestCode is read from the intent's extras, not from the startActivityForResult call, so
     * both must be set by the caller.
     */
    public int isStore, requestCode;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank;
    }


    /**
     * The same requestCode is sent as the result code and as an extra, because the extra is what
     * tells the screen which mode to use.
     */
    public static void toThis(Activity context, BankBean bean, int requestCode) {
        Intent intent = new Intent(context, AddBankActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("requestCode", requestCode);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("添加银行卡");

        // toThis never puts "isStore", so when started through it this is always the default 1.
        isStore = getIntent().getIntExtra("isStore", 1);

        // 101 is the default when no code is passed. Only 102 loads an existing card into the
        // form.
        requestCode=getIntent().getIntExtra("requestCode", 101);
        model.setType( requestCode );
        if( requestCode==102){
            Object bankBean = getIntent().getSerializableExtra("bean");
            // The instanceof test also rejects a null extra. A missing or foreign object leaves
            // the form empty even in edit mode.
            if( bankBean!=null&&bankBean instanceof BankBean){
                BankBean bean = (BankBean) bankBean;
                model.setAccountNumber(bean.getAccountNumber());
                model.setBankName(bean.getName());
                model.setName(bean.getUserName());
                model.setId(bean.getId());
            }
        }

        dataBind.setModel(model);
        dataBind.setP(p);
    }
}

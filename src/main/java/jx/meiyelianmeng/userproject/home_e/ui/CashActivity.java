/*
 * Recharge screen: it shows the balance passed in the "bean" extra and the stored email, lets the
 * user type an amount, and enables confirmation through model.setSure only for a positive number.
 * A pay-method dialog hands the chosen code to CashP.getCharge. The outcome comes back as a
 * CurrencyEvent on EventBus, which either opens PayResultActivity or shows a toast. Registration
 * in init and unregistration in onDestroy must stay paired so the bus keeps no reference to the
 * activity after it is gone.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.view.LayoutInflater;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.CurrencyEvent;
import jx.meiyelianmeng.userproject.databinding.ActivityCashBinding;
import jx.meiyelianmeng.userproject.databinding.DialogSelectPayBinding;
import jx.meiyelianmeng.userproject.home_e.p.CashP;
import jx.meiyelianmeng.userproject.home_e.vm.CashVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CashActivity extends BaseActivity<ActivityCashBinding> {
    /**
     * Model and presenter are built in the field initializers, so p already holds this model when
     * init binds both to the layout.
     */
    final CashVM model = new CashVM();
    final CashP p = new CashP(this, model);
    private AlertDialog payDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initToolBar();
        setTitle("充值");
        model.setYue(getIntent().getStringExtra("bean"));
        model.setEmail(SharedPreferencesUtil.queryEmail());
        dataBind.setModel(model);
        dataBind.setP(p);
        // The key listener admits digits and '.', so text such as "1.2.3" can still be typed; the
        // watcher below is what rejects it.
        dataBind.input.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return new char[]{'0', '1', '2', '4',
                        '5', '6', '7', '8',
                        '9', '3', '.'};
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
        dataBind.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirmation is enabled only for text that parses to a value above zero: "12.5"
                // gives true and "0.00" gives false. Input such as "." or "1.2.3" throws
                // NumberFormatException and gives false, and empty text also gives false.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        double money = Double.valueOf(s.toString());
                        if (money > 0) {
                            model.setSure(true);
                        } else {
                            model.setSure(false);
                        }
                    } catch (NumberFormatException e) {
                        model.setSure(false);
                    }
                } else {
                    model.setSure(false);
                }
            }
        });
    }

    @Subscribe
    public void Event(CurrencyEvent<String> event) {
        // Branches on the event's what code. Code 0 opens PayResultActivity with 4 and also
        // returns RESULT_OK to the caller. Code 1 opens it with 5 and finishes without setting a
        // result. Code 2 only shows a toast, and other codes are ignored.
        if (event.getWhat() == 0) {
            toNewActivity(PayResultActivity.class, 4);
            setResult(RESULT_OK);
            finish();
        } else if (event.getWhat() == 1) {
            toNewActivity(PayResultActivity.class, 5);
            finish();
        } else if (event.getWhat() == 2) {
            CommonUtils.showToast(this, "取消支付");
        }
    }

    /**
     * 选择支付方式
     */
    public void showPayDialog() {
        // The dialog and its click listeners are built on first use and reused afterwards; each
        // button passes its code to getCharge (payWx 2, payZfb 1) and then dismisses the dialog.
        if (payDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_pay, null);
            DialogSelectPayBinding binding = DataBindingUtil.bind(view);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setView(view);
            payDialog = alertDialog.create();
            binding.payWx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.getCharge(2);
                    payDialog.dismiss();
                }
            });
            binding.payZfb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.getCharge(1);
                    payDialog.dismiss();
                }
            });
        }
        payDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child that reports RESULT_OK, whatever the request code, makes this screen pass
        // RESULT_OK up and close.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

/*
 * Shows the payment-success screen for one order. toThis passes the order id, amount and pay-type
 * label as intent extras, and init writes them into the bound views and asks the presenter to load
 * the order. When the order loads, setData replaces the order-number field with the real order
 * number. Tapping cancel opens the order's detail screen, reports RESULT_OK to the caller and
 * closes this screen.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_order_info;
import jx.meiyelianmeng.userproject.databinding.ActivityPayResultOrderSuccessBinding;
import jx.meiyelianmeng.userproject.home_e.p.PayResultOrderSuccessP;
import jx.ttc.mylibrary.base.BaseActivity;

public class PayResultOrderSuccessActivity extends BaseActivity<ActivityPayResultOrderSuccessBinding> {

    final PayResultOrderSuccessP p = new PayResultOrderSuccessP(this, null);

    /**
     * The amount travels as a string and init shows it with a "¥" prefix, so a money of "99.00"
     * displays as "¥99.00".
     */
    public static void toThis(Context context, int orderId, String money, String payType) {
        Intent intent = new Intent(context, PayResultOrderSuccessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("money", money);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("支付成功");
        dataBind.orderPayId.setText(getIntent().getStringExtra("orderNum"));
        dataBind.orderPayType.setText(getIntent().getStringExtra("payType"));
        dataBind.price.setText("¥" + getIntent().getStringExtra("money"));
        // A missing extra gives 0. The click handler and the order load both use this same id.
        final int orderId = getIntent().getIntExtra("orderId",0);
        dataBind.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailActivity.toThis(PayResultOrderSuccessActivity.this, orderId);
                // -1 is the value of Activity.RESULT_OK. It is set before finish so the caller
                // receives it when this screen closes.
                setResult(-1);
                finish();
            }
        });
        p.getOrder(orderId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result_order_success;
    }

    /**
     * If the bean or its order is null, the field keeps whatever init put there.
     */
    public void setData(Api_order_info bean){
        if (bean != null && bean.getOrder() != null){
            dataBind.orderPayId.setText(bean.getOrder().getOrderNum());
        }
    }

}

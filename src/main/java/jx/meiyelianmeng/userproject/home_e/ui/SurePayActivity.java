/*
 * Confirms and pays an order. Callers start it for a result with an order id, an amount string and
 * a request type, and the screen listens on EventBus for the payment outcome. Event code 0 is
 * success, 1 is failure and 2 is cancel. Success, and any OK result from a child screen, set
 * RESULT_OK and finish, so the caller sees completion.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.CurrencyEvent;
import jx.meiyelianmeng.userproject.databinding.ActivitySurePayBinding;
import jx.meiyelianmeng.userproject.home_e.p.SurePayP;
import jx.meiyelianmeng.userproject.home_e.vm.SurePayVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SurePayActivity extends BaseActivity<ActivitySurePayBinding> {
    final SurePayVM model = new SurePayVM();
    final SurePayP p = new SurePayP(this,model);
    public int orderId;

    /**
     * Both overloads put the same three extras; the fragment overload starts through the fragment
     * so that the fragment's own onActivityResult gets the answer.
     */
    public static void toThis(Activity context, int id, String money, int type, int requestCode) {
        Intent intent = new Intent(context, SurePayActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("money", money);
        intent.putExtra("type", type);
        context.startActivityForResult(intent, requestCode);

    }
    public static void toThis(BaseFragment fragment, int id, String money, int type, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SurePayActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("money", money);
        intent.putExtra("type", type);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registration here pairs with the unregister in onDestroy, and non-sticky events posted
        // before it are not received.
        EventBus.getDefault().register(this);
        initToolBar();
        setTitle("支付订单");
        model.setMoney(getIntent().getStringExtra("money"));
        model.setRequestPayType(getIntent().getIntExtra("type",0));
        orderId = getIntent().getIntExtra("id",0);
        dataBind.setModel(model);
        dataBind.setP(p);
        p.getUser();
    }

    @Subscribe
    public void Event(CurrencyEvent<String> event) {
        if (event.getWhat() == 0) {
            // Request type 2 opens the order success page with a payment label built from payType:
            // 1 is Alipay, 2 is WeChat, anything else is balance. Other request types open
            // PayResultActivity with code 4.
            if(model.getRequestPayType()==2){
                String payType="余额支付";
                if(model.getPayType()==1){
                    payType="支付宝支付";
                }else if(model.getPayType()==2){
                    payType="微信支付";
                }
                PayResultOrderSuccessActivity.toThis(this,orderId,model.getMoney(),payType);
            }else{
                toNewActivity(PayResultActivity.class, 4);
            }
            setResult(RESULT_OK);
            finish();
        } else if (event.getWhat() == 1) {
            // Failure opens PayResultActivity with code 5 and closes this screen without setting a
            // result.
            toNewActivity(PayResultActivity.class, 5);
            finish();
        }else if(event.getWhat()==2){
            // Cancel only shows a toast; the screen stays open for another attempt.
            CommonUtils.showToast(this,"取消支付");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK from a screen started here is passed up and ends this one.
        if(resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_pay;
    }
}

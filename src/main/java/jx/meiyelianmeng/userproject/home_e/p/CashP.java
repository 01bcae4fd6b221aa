/*
 * Handles a balance top-up. The sure button checks the entered amount, saves the email and shows
 * the activity's pay dialog. getCharge then posts the amount to create a charge, and the returned
 * integer id goes to wxPay or zfbPay. WeChat payment hands the server's WxPay data to
 * PayUtils.wChatPay. Alipay passes the returned string to PayUtils.aliPay and reports the outcome
 * as a CurrencyEvent on the default EventBus.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.CurrencyEvent;
import jx.meiyelianmeng.userproject.home_e.ui.CashActivity;
import jx.meiyelianmeng.userproject.home_e.vm.CashVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.WxPay;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.PayUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

public class CashP extends BasePresenter<CashVM,CashActivity> {
    public CashP(CashActivity view, CashVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }


    /**
     * This presenter posts no EventBus result for WeChat; it only hands the server's payment data
     * to PayUtils.
     */
    void wxPay(int orderId) {
        execute(Apis.getUserService().postUserChargeWx(SharedPreferencesUtil.queryUserID(), orderId),
                new ResultSubscriber<WxPay>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(WxPay data, String msg) {
                        PayUtils.wChatPay(getView(),data);
                    }
                });
    }
    void zfbPay(Integer orderId){
        execute(Apis.getUserService().postUserChargeZfb(SharedPreferencesUtil.queryUserID(),orderId),
        new ResultSubscriber<String>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(String data, String msg) {
                // 支付结果通过事件发出：0 成功，1 失败，2 取消
                PayUtils.aliPay(getView(),data,new PayUtils.AliPayCallBack(){
                    @Override
                    public void call() {
                        EventBus.getDefault().post(new CurrencyEvent<>("",0));
                    }

                    @Override
                    public void fail() {
                        EventBus.getDefault().post(new CurrencyEvent<>("",1));
                    }

                    @Override
                    public void cancel() {
                        EventBus.getDefault().post(new CurrencyEvent<>("",2));
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.sure:
                // A null amount returns silently. An empty string fails in Double.valueOf and gets
                // the toast instead.
                if(getViewModel().getMoney()==null){
                    return;
                }else{
                    try{
                        Double money=Double.valueOf(getViewModel().getMoney());
                        // The negated comparison also rejects NaN: "NaN" parses, but NaN > 0 is
                        // false.
                        if(!(money>0)){
                            CommonUtils.showToast(getView(),"请输入正确的金额");
                            return;
                        }
                    }catch (Exception e){
                        CommonUtils.showToast(getView(),"请输入正确的金额");
                        return;
                    }
                    // The email is saved only after the amount has passed both checks.
                    SharedPreferencesUtil.addEmail(getViewModel().getEmail());
                    getView().showPayDialog();
                }


                break;

        }
    }

    /**
     * A payWx value of 2 selects WeChat, and any other value selects Alipay. The view model's
     * amount string is sent as typed, not the parsed Double.
     */
    public void getCharge(int payWx){
        execute(Apis.getUserService().postUserCharge(SharedPreferencesUtil.queryUserID(),getViewModel().getMoney()),new ResultSubscriber<Integer>(){
            @Override
            protected void onOk(Integer data, String msg) {
                if(payWx==2){
                    wxPay(data);
                }else{
                    zfbPay(data);
                }
            }
        });
    }
}

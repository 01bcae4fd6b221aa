/*
 * Creates an order for one store. createOrder posts the user id, shop id, the view model's time
 * and description, an optional coupon id, the item list string and the activity's userId and
 * userType. The returned order id then opens SurePayActivity with the view model's pay money.
 * Clicks open the activity's time picker or the coupon chooser, and commit hands the store bean to
 * the activity's getJson.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_e.ui.CreateOrderActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;
import jx.meiyelianmeng.userproject.home_e.ui.UseCouponActivity;
import jx.meiyelianmeng.userproject.home_e.vm.CreateOrderVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class CreateOrderP extends BasePresenter<CreateOrderVM,CreateOrderActivity> {
    public CreateOrderP(CreateOrderActivity view, CreateOrderVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }



    public void createOrder(String shopId,int type,String list){
        execute(Apis.getUserService().postCreateOrder(
                SharedPreferencesUtil.queryUserID(),
                shopId,
                getViewModel().getTime(),
                type,
                getViewModel().getDesc(),getViewModel().getCouponBean()==null?null:getViewModel().getCouponBean().getId()+"",
                list,
                getView().userId,getView().userType
        ),new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)){
            @Override
            protected void onOk(Integer data, String msg) {
                // The new order id opens the pay screen with the view model's pay money, type 2
                // and request code 401.
                SurePayActivity.toThis(getView(),data,getViewModel().getPayMoney(),2,401);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.lv_appoint_times:

                getView().showTime();
                break;

        }
    }

    /**
     * Store-level clicks. A null store bean makes both cases a no-op.
     */
    public void onClick(View view , StoreBean bean){
        if(bean==null)
            return;
        switch (view.getId()){
            case R.id.select_coupon:
                // The coupon chooser receives the shop id and the view model's current money, with
                // request code 105 for the result.
                UseCouponActivity.toThis(getView(),bean.getShopId(),viewModel.getMoney(),105);
                break;
            case R.id.commit:
                getView().getJson(bean);
                break;
        }
    }
}

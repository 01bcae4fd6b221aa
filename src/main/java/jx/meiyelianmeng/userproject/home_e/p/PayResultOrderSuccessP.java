/*
 * Loads order details for the payment-success screen. initData does nothing, so the activity must
 * call getOrder with an order id, and the result then goes to its setData.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_order_info;
import jx.meiyelianmeng.userproject.home_e.ui.PayResultOrderSuccessActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class PayResultOrderSuccessP extends BasePresenter<BaseViewModel, PayResultOrderSuccessActivity> {
    public PayResultOrderSuccessP(PayResultOrderSuccessActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Nothing loads here; getOrder is the only path that fetches data.
     */
    @Override
    public void initData() {

    }


    /*预约订单成功 查询订单信息**/
    public void getOrder(int id){
        // Queries with the current user's id and the given id while a loading dialog is shown;
        // nothing is passed on if the request fails.
        execute(Apis.getUserService().getMyOrderInfo(SharedPreferencesUtil.queryUserID(), id),
                new ResultSubscriber<Api_order_info>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Api_order_info data,String tag) {
                        getView().setData(data);
                    }
                });
    }

}

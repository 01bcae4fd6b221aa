/*
 * Shows an order by the activity's orderId and lets the user bind that order to their account. A
 * successful bind opens the payment screen with the activity's money value, then closes this
 * screen.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_order_info;
import jx.meiyelianmeng.userproject.home_e.ui.OrderBindActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class OrderBindP extends BasePresenter<BaseViewModel, OrderBindActivity> {
    public OrderBindP(OrderBindActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The user argument is null here, unlike the order detail screen, so only the order id is
        // supplied to getMyOrderInfo.
        execute(Apis.getUserService().getMyOrderInfo(null, getView().orderId),
                new ResultSubscriber<Api_order_info>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_order_info data,String tag) {
               getView().setData(data);
            }
        });
    }

    /**
     * The order id is sent as text, e.g. 15 becomes "15", with null as the third argument.
     */
    public  void bindOrder(final int orderId){
        execute(Apis.getUserService().postBindOrderId(SharedPreferencesUtil.queryUserID(), orderId + "", null),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data,String tag) {
                        // The payment screen is started before finish(), so it opens from this
                        // activity and the bind screen drops out of the back stack. Nothing
                        // happens on failure, and the user stays on this screen.
                        SurePayActivity.toThis(getView(), orderId, getView().money, 2,401);
                        getView().finish();
                    }
                });
    }
}

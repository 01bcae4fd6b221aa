/*
 * Presenter for the transfer detail screen: createOrder asks the pay service to create an order
 * for a VIP card and, when it succeeds, opens SurePayActivity with the new order id and the given
 * amount. Logged-out users are sent to login instead, and no order is created.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.home_b.ui.ZhuanRangDetailActivity;
import jx.meiyelianmeng.userproject.home_b.vm.ZhuanRangDetailVM;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class ZhuanRangDetailP extends BasePresenter<ZhuanRangDetailVM,ZhuanRangDetailActivity>{
    public ZhuanRangDetailP(ZhuanRangDetailActivity view, ZhuanRangDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * money is not sent to the server here; it is only passed on to the payment screen for display
     * or use there.
     */
    public void createOrder(int card_id,String money) {
        if (MyUser.isLogin()) {
            // The order is created for the user id held in shared preferences, and the loading
            // dialog stays up until the reply arrives.
            execute(Apis.getPayService().postCreateOrderForReturnVipCard(SharedPreferencesUtil.queryUserID(),card_id), new ResultSubscriber<Integer>(new
                    SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Integer id, String msg) {
                    // The order id returned by the server is handed on together with the constants
                    // 4 and 401, which SurePayActivity receives unchanged.
                    SurePayActivity.toThis(getView(), id, money,4, 401);
                }
            });
        } else {
            MyUser.login((BaseActivity) getView());
        }
    }
}

/*
 * Loads the details of one order by the activity's orderId and passes them to setData. It routes
 * taps on the order's items and store: unpaid items go to payment, and store buttons open chat, a
 * phone call or the store page.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_order_info;
import jx.meiyelianmeng.userproject.bean.OrderBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_e.ui.OrderDetailActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;
import jx.meiyelianmeng.userproject.home_e.vm.OrderDetailVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class OrderDetailP extends BasePresenter<OrderDetailVM, OrderDetailActivity> {
    public OrderDetailP(OrderDetailActivity view, OrderDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getMyOrderInfo(SharedPreferencesUtil.queryUserID(), getView().orderId),
                new ResultSubscriber<Api_order_info>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_order_info data,String tag) {
                getView().setData(data);
            }
        });
    }


    /**
     * Only taps on R.id.layout are handled. A null item is ignored, and items whose isPay is not 0
     * do nothing.
     */
    public void onItemClick(View view, OrderBean data) {
        if(view.getId()==R.id.layout){
            if(data==null){return;}
            if(data.getIsPay()==0){//待支付
                SurePayActivity.toThis(getView(), data.getId(), data.getRealPrice(), 2,401);
            }
        }
    }

    /**
     * A null store is ignored first. Then taps that CommonUtils.isSingleClick() rejects return
     * early, so repeated taps inside its window do not repeat the action.
     */
    public void onClick(View v, StoreBean bean) {
        if(bean==null){return;}
        if(!CommonUtils.isSingleClick()){
            return;
        }
        switch (v.getId()){
            case R.id.chat:
                MyUser.startChat(getView(),bean.getShopId());
                break;
            case R.id.phone:
                // An empty or null number only shows a toast. Otherwise the number is stored on
                // the activity before checkPhoneCall runs, so that call sees the new phone value.
                if(TextUtils.isEmpty(bean.getChatPhone())){
                    CommonUtils.showToast(getView(),"商家未留电话");
                }else {
                    getView().phone=bean.getChatPhone();
                    getView().checkPhoneCall();
                }
                break;
            case R.id.store:
                StoreDetailActivity.toThis(getView(),bean.getShopId());
                break;
        }

    }
}

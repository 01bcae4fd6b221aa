/*
 * Loads a page of the user's orders for the fragment's type filter, using the fragment's page and
 * num, and passes the records to setData. onFinishLoad runs after every request. Item taps turn
 * into store navigation or a status-dependent action. Cancel and delete both confirm in a dialog
 * and then go through cancelOrder, which calls onRefresh on success.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.OrderBean;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_e.ui.OrderFragment;
import jx.meiyelianmeng.userproject.home_e.ui.PublishAssessActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class OrderFragmentP extends BasePresenter<BaseViewModel, OrderFragment> {

    public OrderFragmentP(OrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A type of -1 sends null, meaning no status filter; otherwise the type goes as text, e.g.
        // 1 becomes "1".
        execute(Apis.getUserService().getMyOrderList(SharedPreferencesUtil.queryUserID(),
                getView().type == -1 ? null : getView().type + "",getView().page,getView().num), new ResultSubscriber<PageData<OrderBean>>() {
            @Override
            protected void onOk(PageData<OrderBean> page,String tag) {
                getView().setData(page.getRecords());
            }

            @Override
            protected void onFinish() {//不管请求失败还是成功都会结束刷新动画
                getView().onFinishLoad();
            }
        });
    }

    /**
     * A null order is ignored before any view id is checked.
     */
    public void onClick(View v, OrderBean orderBean) {
       if(orderBean==null){return;}
        switch (v.getId()) {
            case R.id.store:
                // Orders with an empty or null shop id do not navigate.
                if (!TextUtils.isEmpty(orderBean.getShopId())) {
                    StoreDetailActivity.toThis(getView().getContext(), orderBean.getShopId());
                }
                break;
            case R.id.cancel:
                // Cancelling is offered only for status 0; for any other status the cancel button
                // does nothing.
                if (orderBean.getStatus() == 0) {//取消订单
                    new AlertDialog.Builder(getView().getContext()).setMessage("是否取消订单?").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelOrder(orderBean.getId());
                        }
                    }).create().show();
                }
                break;
            // The sure button changes meaning with status: 0 pays, 1 opens chat, 2 opens the
            // assessment screen and 3 asks to delete. Any other status value does nothing.
            case R.id.sure:
                if (orderBean.getStatus() == 0) {//支付状态
                    // Same price, 2 and 401 arguments as the unpaid-item path on the order detail
                    // screen; the cast picks the fragment form of toThis.
                    SurePayActivity.toThis((BaseFragment) getView(), orderBean.getId(), orderBean.getRealPrice(), 2,401);
                } else if (orderBean.getStatus() == 2) {//评价
                    PublishAssessActivity.toThis(getView().getActivity(), orderBean.getId());
                } else if (orderBean.getStatus() == 1) {//聊天
                    MyUser.startChat(getView().getContext(), orderBean.getShopId());
                } else if (orderBean.getStatus() == 3) {
                    new AlertDialog.Builder(getView().getContext()).setMessage("是否删除订单?").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Deleting a status-3 order uses the same cancelOrder request as
                            // cancelling a status-0 order.
                            cancelOrder(orderBean.getId());
                        }
                    }).create().show();
                }
                break;
        }
    }

    /**
     * With no onFinish override, only success calls onRefresh; a failed post leaves the list
     * unchanged.
     */
    void cancelOrder(int orderId) {
        execute(Apis.getUserService().postCancelOrder(SharedPreferencesUtil.queryUserID(), orderId), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data,String tag) {
                getView().onRefresh();
            }
        });
    }
}

/*
 * Loads the current user's group-buy list for the fragment's type filter and hands the records to
 * the fragment, and turns taps on list items into store navigation, payment or leaving a
 * group-buy. Leaving takes two steps: a confirmation dialog, then one of two POST endpoints chosen
 * by the item's status label. After a successful post the presenter calls the fragment's
 * onRefresh. The fragment's onFinishLoad runs after every list request, whether it succeeds or
 * fails.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_team_info;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyTeamFragment;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class MyTeamFragmentP extends BasePresenter<BaseViewModel, MyTeamFragment> {

    public MyTeamFragmentP(MyTeamFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A type of -1 means no filter, so null is sent instead of "-1"; any other value is sent
        // as text, e.g. type 2 becomes "2". Unlike the order list, no page or num is passed.
        execute(Apis.getUserService().getMyTeamList(SharedPreferencesUtil.queryUserID(),
                getView().type == -1 ? null : getView().type + ""), new ResultSubscriber<PageData<Api_team_info>>() {
            @Override
            protected void onOk(PageData<Api_team_info> page,String tag) {
                getView().setData(page.getRecords());
            }

            @Override
            protected void onFinish() {//不管请求失败还是成功都会结束刷新动画
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Handler for taps on store rows; only R.id.store reacts, and a null bean is ignored after the
     * id check.
     */
    public void onClick(View v, StoreBean bean) {
        if (v.getId() == R.id.store) {
            if (bean == null) {
                return;
            }
            StoreDetailActivity.toThis(getView().getContext(), bean.getShopId());
        }
    }

    /**
     * Used when the item label is "取消订单". With no onFinish override, only a successful post
     * triggers onRefresh, and a failure leaves the list as it was.
     */
    void exitTeam(int orderId){
        execute(Apis.getUserService().postExitTuan(SharedPreferencesUtil.queryUserID(), orderId), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o,String tag) {
                getView().onRefresh();
            }
        });
    }

    /**
     * Same flow as exitTeam but posts to postExitMoneyTuan; used when the label is "退出拼团".
     */
    void exitMoneyTeam(int orderId){
        execute(Apis.getUserService().postExitMoneyTuan(SharedPreferencesUtil.queryUserID(), orderId), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o,String tag) {
                getView().onRefresh();
            }
        });
    }

    /**
     * Handler for taps on team items; a null item is ignored before the id is checked.
     */
    public void onClick(View v, Api_team_info data) {
        if(data==null){return;}
        switch (v.getId()){
            case R.id.pay:
                // The price is turned into text by concatenation, e.g. 99.0 becomes "99.0".
                // getView() is cast to BaseFragment to reach the fragment form of toThis. The
                // values 6 and 401 are passed as given.
                SurePayActivity.toThis((BaseFragment) getView(), data.getId(), data.getOrderPrice() + "", 6,401);
                break;
            case R.id.text:
                // The action is picked by an exact match on the status label text. Any other label
                // makes the tap do nothing, and no request is sent.
                if (TextUtils.equals(data.getStatusString(), "取消订单")) {
                    new AlertDialog.Builder(getView().getContext()).setMessage("是否取消拼团订单？").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The listener captures data, so the id used is the one of the item
                            // tapped when the dialog opened.
                            exitTeam(data.getId());
                        }
                    }).create().show();
                } else if (TextUtils.equals(data.getStatusString(), "退出拼团")) {
                    new AlertDialog.Builder(getView().getContext()).setMessage("是否退出拼团？").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            exitMoneyTeam(data.getId());
                        }
                    }).create().show();
                }
                break;
        }
    }
}

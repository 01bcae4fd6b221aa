/*
 * Fetches one page of the user's coupons filtered by the fragment's type, using its page and num
 * fields. The response is a plain list, not paged data, so it goes to setData as is, and onFinish
 * calls onFinishLoad.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_my_coupon;
import jx.meiyelianmeng.userproject.home_e.ui.MyCouponFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class MyCouponFragmentP extends BasePresenter<BaseViewModel, MyCouponFragment> {

    public MyCouponFragmentP(MyCouponFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getUserCouponList(SharedPreferencesUtil.queryUserID(), getView().type, getView().page, getView().num), new ResultSubscriber<ArrayList<Api_my_coupon>>() {
            @Override
            protected void onOk(ArrayList<Api_my_coupon> o, String s) {
                getView().setData(o);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}

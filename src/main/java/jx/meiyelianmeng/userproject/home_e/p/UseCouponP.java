/*
 * Presenter that loads the coupons a user can apply to one purchase. initData sends the activity's
 * storeId and money, plus the stored user ID, to the home service. Each response item is reduced
 * to its CouponBean with the shop attached, and the list goes to UseCouponActivity.setAllData.
 * onFinishLoad runs when the request ends.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_my_coupon;
import jx.meiyelianmeng.userproject.bean.CouponBean;
import jx.meiyelianmeng.userproject.home_e.ui.UseCouponActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class UseCouponP extends BasePresenter<BaseViewModel,UseCouponActivity> {


    public UseCouponP(UseCouponActivity view, BaseViewModel viewModel ) {
        super( view, viewModel );
    }

    @Override
    public void initData() {

        execute( Apis.getHomeService().getUserUseCouponList( getView().storeId, getView().money ,SharedPreferencesUtil.queryUserID() ), new ResultSubscriber<ArrayList<Api_my_coupon>>() {
            @Override
            protected void onOk(ArrayList<Api_my_coupon> list, String message) {

                ArrayList<CouponBean> list1 =new ArrayList<>(  );
                for (int i = 0; i <list.size() ; i++) {
                    // The shop sits beside the coupon in each response item, so it is copied onto
                    // the coupon before only the coupon is kept. Without this the beans given to
                    // the view would carry no shop.
                    list.get(i).getUserCoupon().setShop(list.get(i).getShop());
                    list1.add( list.get(i).getUserCoupon() );
                }
                getView().setAllData(list1);

            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        } );
    }
}

/*
 * Presenter for the store coupon list screen: initData loads one page of a store's coupons using
 * the storeId, page and num fields read from the view, and hands the records back through setData.
 * get claims a single coupon for the user id held in SharedPreferencesUtil, and getShare fetches
 * the invite_url setting before asking the view to share.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import android.widget.Toast;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.CouponBean;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.home_b.ui.StoreCouponActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class StoreCouponP extends BasePresenter<BaseViewModel,StoreCouponActivity>{
    public StoreCouponP(StoreCouponActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Page and page size are read from the view on every call, so the view moves to another
        // page by changing its fields before calling initData again; the constant 2 is passed
        // through unchanged.
        execute(Apis.getHomeService().getStoreCouponList(getView().storeId,2,getView().page,getView().num), new ResultSubscriber<PageData<CouponBean>>() {
            @Override
            protected void onOk(PageData<CouponBean> authorBeanPageData, String msg) {
                getView().setData(authorBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                // onFinish is used to end the view's loading state whether or not onOk ran.
                getView().onFinishLoad();
            }
        });
    }

    public void get(CouponBean couponBean){
        // The coupon is claimed only on the server; the list is not reloaded, and success just
        // shows a toast.
        execute(Apis.getHomeService().getStoreCoupon(SharedPreferencesUtil.queryUserID(),couponBean.getId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o, String msg) {
                Toast.makeText(getView(),"领取成功",Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getShare(){
        execute(Apis.getHomeService().getCode("invite_url"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean serviceBean, String msg) {
                // The share URL is stored both in MyUser and in shared preferences before share()
                // runs, so share() can read it from either place.
                MyUser.newInstance().setShareUrl(serviceBean.getValue());
                SharedPreferencesUtil.addShare(getView(),serviceBean.getValue());
                getView().share();
            }
        });
    }
}

/*
 * Presenter for the card list screen. initData chooses one of two list endpoints by the view
 * model's card type, taking its filters from the view model and paging from the activity's page
 * and num. The store filter list is loaded only on demand and kept in the view model with an extra
 * leading entry. The activity then shows one of three popups, indexed 0, 1 and 2.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.view.View;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_my_card;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_e.ui.MyVipCardActivity;
import jx.meiyelianmeng.userproject.home_e.vm.MyVipCardVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class MyVipCardP extends BasePresenter<MyVipCardVM, MyVipCardActivity> {

    public MyVipCardP(MyVipCardActivity view, MyVipCardVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A card type of 0 sends the full filter set, including store id and return status. Any
        // other value uses getShouQuanUserCardList, which receives only the type and paging, so
        // store and return-status filters are not applied there.
        if(getViewModel().getCardType()==0){
            execute(Apis.getUserService().getUserCardList(SharedPreferencesUtil.queryUserID(),
                    getViewModel().getStoreId(), getViewModel().getType(),null,getViewModel().getReturnStatus(),getView().page,getView().num),
                    new ResultSubscriber<PageData<Api_my_card>>() {
                        @Override
                        protected void onOk(PageData<Api_my_card> page,String tag) {
                            getView().setData(page.getRecords());
                        }
                        @Override
                        protected void onFinish() {//不管请求失败还是成功都会结束刷新动画
                            getView().onFinishLoad();
                        }
                    });
        }else{
            execute(Apis.getUserService().getShouQuanUserCardList(SharedPreferencesUtil.queryUserID(),
                    getViewModel().getType(),null,getView().page,getView().num),
                    new ResultSubscriber<PageData<Api_my_card>>() {
                        @Override
                        protected void onOk(PageData<Api_my_card> page,String tag) {
                            getView().setData(page.getRecords());
                        }
                        @Override
                        protected void onFinish() {//不管请求失败还是成功都会结束刷新动画
                            getView().onFinishLoad();
                        }
                    });
        }
    }

    /**
     * Requests page 1 with a size of 100000, so up to that many stores come back in one response
     * and no paging is done for the popup.
     */
    public void getBuyStore(){
        execute(Apis.getUserService().getStoreBuyCardList(SharedPreferencesUtil.queryUserID(), 1, 100000), new ResultSubscriber<ArrayList<StoreBean>>() {
            @Override
            protected void onOk(ArrayList<StoreBean> data,String tag) {
                //选择全部门店
                data.add(0,new StoreBean("全部店铺"));
                // The list is cached in the view model so later store-filter taps reuse it without
                // another request.
                getViewModel().setStoreBeans(data);
                getView().showPopu(2,getViewModel().getStoreBeans());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_card:
                getView().showPopu(0,null);
                break;
            case R.id.select_service:
                getView().showPopu(1,null);
                break;
            case R.id.select_store:
                // The cache counts as missing when it is null or empty. After one successful fetch
                // it holds at least the prepended entry, so later taps go straight to the popup. A
                // failed fetch leaves it empty, and the next tap tries again.
                if(getViewModel().getStoreBeans()==null || getViewModel().getStoreBeans().size()==0){
                   getBuyStore();
                }else{
                    getView().showPopu(2,getViewModel().getStoreBeans());
                }
                break;
        }
    }
}

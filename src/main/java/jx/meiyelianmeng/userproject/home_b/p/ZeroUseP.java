/*
 * Presenter for the store's zero-price goods list. It works like the timed-sale list but calls
 * getZeroGoodsList, and returns Api_time_goods records to the view's setData.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import android.text.TextUtils;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_time_goods;
import jx.meiyelianmeng.userproject.home_b.ui.ZeroUseActivity;
import jx.meiyelianmeng.userproject.home_b.vm.ZeroUseVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class ZeroUseP extends BasePresenter<ZeroUseVM,ZeroUseActivity>{
    public ZeroUseP(ZeroUseActivity view, ZeroUseVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // An empty store id ends the call with no request, so onFinishLoad is not called in that
        // case.
        if(TextUtils.isEmpty(getView().storeId))return;
        // The view's page and num fields are read on each call, so the same method serves first
        // load, refresh and load-more.
        execute(Apis.getHomeService().getZeroGoodsList(getView().storeId,getView().page,getView().num), new ResultSubscriber<PageData<Api_time_goods>>() {
            @Override
            protected void onOk(PageData<Api_time_goods> authorBeanPageData, String msg) {
                getView().setData(authorBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}

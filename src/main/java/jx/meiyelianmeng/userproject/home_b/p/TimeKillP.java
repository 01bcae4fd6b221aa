/*
 * Presenter for the store's timed-sale goods list: initData loads one page of goods for the view's
 * storeId, using the view's page and num, then passes the records to setData and always ends the
 * view's loading state in onFinish.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import android.text.TextUtils;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_time_goods;
import jx.meiyelianmeng.userproject.home_b.ui.TimeKillActivity;
import jx.meiyelianmeng.userproject.home_b.vm.ZeroUseVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class TimeKillP extends BasePresenter<ZeroUseVM,TimeKillActivity>{
    public TimeKillP(TimeKillActivity view, ZeroUseVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // With no store id, no request is made and onFinishLoad is never called, so the view has
        // to handle that case itself.
        if(TextUtils.isEmpty(getView().storeId))return;
        // Paging is driven entirely by the view's page and num fields, which it updates before
        // calling initData for refresh or load-more.
        execute(Apis.getHomeService().getTimeGoodsList(getView().storeId,getView().page,getView().num), new ResultSubscriber<PageData<Api_time_goods>>() {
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

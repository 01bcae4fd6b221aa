/*
 * Loads one page of group-buy offers for the view's store, using the view's page and num. The
 * records go to setData, and onFinish calls onFinishLoad to end the view's loading state.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import android.text.TextUtils;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_time_goods;
import jx.meiyelianmeng.userproject.home_b.ui.MorePeopleTuanActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class MorePeopleTuanP extends BasePresenter<BaseViewModel, MorePeopleTuanActivity> {

    public MorePeopleTuanP(MorePeopleTuanActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A null or empty store id returns before any request, so neither setData nor onFinishLoad
        // is called.
        if (TextUtils.isEmpty(getView().storeId)) return;
        execute(Apis.getHomeService().getMoreTeamList(getView().storeId, getView().page, getView().num), new ResultSubscriber<PageData<Api_time_goods>>() {
            @Override
            protected void onOk(PageData<Api_time_goods> apiTimeGoodsPageData, String msg) {
                getView().setData(apiTimeGoodsPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}

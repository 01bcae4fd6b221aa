/*
 * Fetches one page of CardTipBean records for the activity's card and passes them to the activity
 * as a list of objects. The activity supplies id, page and num through its fields. Its
 * onFinishLoad is called from the subscriber's onFinish.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.CardTipBean;
import jx.meiyelianmeng.userproject.home_e.ui.LiaoChengDetailActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

/**
 * Loads the consumption records of one card, page by page.
 */
public class LiaoChengDetailP extends BasePresenter<BaseViewModel, LiaoChengDetailActivity> {
    public LiaoChengDetailP(LiaoChengDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Paging comes from the activity's current page and num, so the caller sets them before
        // calling initData; the second argument is passed as null.
        execute(Apis.getUserService().getCardMoneyInfoList(getView().id, null, getView().page, getView().num),
                new ResultSubscriber<PageData<CardTipBean>>() {
                    @Override
                    protected void onOk(PageData<CardTipBean> data, String msg) {
                        // Copying into an ArrayList<Object> lets the records go through the
                        // activity's untyped setData.
                        getView().setData(new ArrayList<Object>(data.getRecords()));
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}

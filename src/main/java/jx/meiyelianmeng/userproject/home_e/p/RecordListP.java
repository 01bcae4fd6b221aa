/*
 * Loads one page of the current user's points-exchange order records and hands them to
 * RecordListActivity. The page number and page size are read from the activity's page and num
 * fields when the request is built, so the activity must set them before calling initData. The
 * subscriber passes the page's records to setData and calls onFinishLoad from its onFinish hook.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.OrderScore;
import jx.meiyelianmeng.userproject.home_e.ui.RecordListActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class RecordListP extends BasePresenter<BaseViewModel, RecordListActivity> {


    public RecordListP(RecordListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService()
                .getUserScoreOrderList(SharedPreferencesUtil.queryUserID(), getView().page, getView().num),
                new ResultSubscriber<PageData<OrderScore>>() {
            @Override
            protected void onOk(PageData<OrderScore> data, String msg) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}

/*
 * Presenter for a paged list of the stored user's tips, making one request per call to initData.
 * The activity's page and num pick the page, the records go to setData, and onFinish calls
 * onFinishLoad.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.TipBean;
import jx.meiyelianmeng.userproject.home_e.ui.BillActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class BillP extends BasePresenter<BaseViewModel, BillActivity> {

    public BillP(BillActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserTipsList(SharedPreferencesUtil.queryUserID(), getView().page, getView().num), new ResultSubscriber<PageData<TipBean>>() {
            @Override
            protected void onOk(PageData<TipBean> pageData, String message) {
                // Only getRecords is used, so any other fields of the page object are ignored
                // here.
                getView().setData(pageData.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}

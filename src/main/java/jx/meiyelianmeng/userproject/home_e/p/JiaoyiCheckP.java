/*
 * Fetches one page of card money records for the activity's id and store id, using its page and
 * num paging fields. It hands the records to the activity and ends its loading state when the
 * request finishes.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.CardTipBean;
import jx.meiyelianmeng.userproject.home_e.ui.JiaoyiCheckActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class JiaoyiCheckP extends BasePresenter<BaseViewModel, JiaoyiCheckActivity> {
    public JiaoyiCheckP(JiaoyiCheckActivity activity, BaseViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        // id, storeId, page and num are read from the activity when the call is made, so they must
        // be set before each load.
        execute(Apis.getUserService().getCardMoneyInfoList(getView().id,getView().storeId,getView().page,getView().num),new ResultSubscriber<PageData<CardTipBean>>(){

            @Override
            protected void onOk(PageData<CardTipBean> data, String msg) {
                getView().setData(data.getRecords());
            }
            @Override
            protected void onFinish() {
                getView().onFinishLoad();

            }
        });
    }
}

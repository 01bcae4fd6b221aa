/*
 * Loads one page of goods for the store whose id the activity holds in storeID, using the
 * activity's page and num fields. The records are passed to setData on the activity, and
 * onFinishLoad is called from onFinish.
 */
package jx.meiyelianmeng.userproject.home_c.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.home_c.ui.SelectGoodsActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class SelectGoodsP extends BasePresenter<BaseViewModel, SelectGoodsActivity> {

    public SelectGoodsP(SelectGoodsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // The first and third arguments are sent as null, so only the store id and paging values
        // are supplied.
        execute(Apis.getUserService().getGoodsLiveList( null, getView().storeID, null, getView().page, getView().num), new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> data, String tip) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                // The loading state is ended in onFinish rather than in onOk.
                getView().onFinishLoad();
            }
        });
    }
}

/*
 * Loads one page of the user's collected items for the store tab through the same endpoint as the
 * goods tab, differing only in the collect type "2".
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_collect;
import jx.meiyelianmeng.userproject.home_e.ui.MyCollectStoreFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class MyCollectStoreFragmentP extends BasePresenter<BaseViewModel, MyCollectStoreFragment> {

    public MyCollectStoreFragmentP(MyCollectStoreFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getCollectList(SharedPreferencesUtil.queryUserID(), "2", getView().page, getView().num), new ResultSubscriber<PageData<Api_collect>>() {
            @Override
            protected void onOk(PageData<Api_collect> data, String s) {

                getView().setData(data.getRecords());
            }

            // onFinish hands control back to the fragment's onFinishLoad so it can stop its
            // refresh or load-more indicator.
            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

}

/*
 * Loads one page of live entries using the fragment's page and num, and passes the page's records
 * to the fragment.
 */
package jx.meiyelianmeng.userproject.home_a.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.LiveBean;
import jx.meiyelianmeng.userproject.home_a.ui.LiveFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class LiveFragmentP extends BasePresenter<BaseViewModel, LiveFragment> {
    public LiveFragmentP(LiveFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getLiveListBean(getView().page, getView().num), new ResultSubscriber<PageData<LiveBean>>() {
            @Override
            protected void onOk(PageData<LiveBean> data, String message) {
                getView().setData(data.getRecords());
            }

            // This method has no @Override, but it still overrides the onFinish declared by
            // ResultSubscriber. It ends the fragment's loading state once the request finishes.
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}

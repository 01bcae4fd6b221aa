/*
 * Searches users by the activity's key one page at a time, and passes each page's records to the
 * activity.
 */
package jx.meiyelianmeng.userproject.home_a.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.home_a.ui.MoreUserActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class MoreUserP extends BasePresenter<BaseViewModel, MoreUserActivity> {
    public MoreUserP(MoreUserActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // key, page and num are read from the activity on every call, so the request reflects
        // whatever the activity holds at that moment.
        execute(Apis.getHomeService().getUserList(getView().key, getView().page, getView().num), new ResultSubscriber<PageData<UserBean>>() {
            @Override
            protected void onOk(PageData<UserBean> data, String message) {
                getView().setData(data.getRecords());
            }

            // This overrides ResultSubscriber's onFinish despite lacking @Override, and it ends
            // the activity's loading state.
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}

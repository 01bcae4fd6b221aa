/*
 * Presenter for an authorization list. initData pages through authorized friends for the stored
 * user, filtered by the activity's use, type and id fields, and passes the records to setData.
 * remove cancels one authorization and drops it from the view by its ID.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_user_shouquan;
import jx.meiyelianmeng.userproject.home_e.ui.AuthorityActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class AuthorityP extends BasePresenter<BaseViewModel, AuthorityActivity> {

    public AuthorityP(AuthorityActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // All filter and paging values are read from the activity's fields at call time, so they
        // must be set before initData runs.
        execute(Apis.getUserService().getShouQuanUserFriendsList(SharedPreferencesUtil.queryUserID(), getView().use, getView().type, getView().id, getView().page, getView().num), new ResultSubscriber<PageData<Api_user_shouquan>>() {
            @Override
            protected void onOk(PageData<Api_user_shouquan> api_user_shouquanPageData, String message) {
                getView().setData(api_user_shouquanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void remove(final int id) {
        // When the activity's use field is 1 the third argument is the string "0"; for any other
        // value it is null.
        execute(Apis.getUserService().getCancelShouQuan(SharedPreferencesUtil.queryUserID(), id, getView().use == 1 ? "0" : null), new ResultSubscriber() {
            @Override
            protected void onOk(Object o, String message) {
                // id is final so the callback can pass the same value to removeData after the
                // request returns.
                getView().removeData(id);
            }
        });
    }
}

/*
 * Serves the score screen. initData pages the user's score records into the activity and calls
 * onFinishLoad in onFinish, while getUser reloads the user to put the current integral into the
 * view model. The two calls do not depend on each other and can run in any order.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.TipBean;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.home_e.ui.MyScoreActivity;
import jx.meiyelianmeng.userproject.home_e.vm.MyScoreVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class MyScoreP extends BasePresenter<MyScoreVM, MyScoreActivity> {

    public MyScoreP(MyScoreActivity view, MyScoreVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getUserScoreTipList(SharedPreferencesUtil.queryUserID(), getView().page, getView().num), new ResultSubscriber<PageData<TipBean>>() {
            @Override
            protected void onOk(PageData<TipBean> data, String s) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void getUser() {
        execute(Apis.getUserService().getUserInfoBuId(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean user, String s) {
                // Only the integral field of the fetched user is used; the rest of the record is
                // ignored.
                getViewModel().setScore(user.getIntegral());
            }
        });
    }
}

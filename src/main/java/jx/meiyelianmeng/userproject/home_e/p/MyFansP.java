/*
 * Serves a list screen that shows either followed users or fans, chosen by the activity's type
 * field, and lets the user toggle following on a row.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_fans;
import jx.meiyelianmeng.userproject.home_e.ui.MyFansActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class MyFansP extends BasePresenter<BaseViewModel, MyFansActivity> {

    public MyFansP(MyFansActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A type of 1 loads the follow list and any other value loads fans. Both calls take the
        // user id, a fixed 1, page and num, pass the records to setData and end with onFinishLoad.
        if (getView().type == 1) {
            execute(Apis.getUserService().getFollowList(SharedPreferencesUtil.queryUserID(), 1, getView().page, getView().num), new ResultSubscriber<PageData<Api_fans>>() {
                @Override
                protected void onOk(PageData<Api_fans> data, String s) {
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        } else {
            execute(Apis.getUserService().getFansList(SharedPreferencesUtil.queryUserID(), 1, getView().page, getView().num), new ResultSubscriber<PageData<Api_fans>>() {
                @Override
                protected void onOk(PageData<Api_fans> data, String s) {
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        }
    }

    public void follows(String userIddTo, int isFollow, Api_fans item) {
        // The follow request is sent with the target id and the wanted state. The row's isFollow
        // is then set from the server's boolean, true becoming 1 and false 0, not from the
        // requested value.
        execute(Apis.getHomeService().postFollow(SharedPreferencesUtil.queryUserID(), 1, userIddTo, isFollow), new ResultSubscriber<Boolean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Boolean aBoolean, String s) {
                item.setIsFollow(aBoolean ? 1 : 0);
            }
        });
    }
}

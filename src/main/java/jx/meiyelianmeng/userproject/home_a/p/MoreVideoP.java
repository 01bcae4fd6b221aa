/*
 * Searches videos by the activity's key near the user's stored position. Each result page goes to
 * the activity, and a loading dialog is shown during the request.
 */
package jx.meiyelianmeng.userproject.home_a.p;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.meiyelianmeng.userproject.home_a.ui.MoreVideoActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class MoreVideoP extends BasePresenter<BaseViewModel, MoreVideoActivity> {
    public MoreVideoP(MoreVideoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Unlike the follow feed, the type argument here is fixed at 1. The search key fills the
        // slot that the follow feed leaves null.
        execute(Apis.getHomeService().getVideoList(SharedPreferencesUtil.queryUserID(), 1, 1, null, MyUser.newInstance().getLng(), MyUser.newInstance().getLat(),
                getView().key, getView().page, getView().num), new ResultSubscriber<PageData<VideoBean>>(
                new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(PageData<VideoBean> data, String message) {
                getView().setData(data.getRecords());
            }

            // This overrides ResultSubscriber's onFinish despite lacking @Override. It closes out
            // the activity's loading state after each request.
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}

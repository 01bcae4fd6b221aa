/*
 * Fetches one page of videos for the follow feed. The request uses the fragment's type, page and
 * num together with the user's stored position. The page's records go to the fragment, and the
 * fragment's loading state is ended when the request finishes.
 */
package jx.meiyelianmeng.userproject.home_a.p;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.meiyelianmeng.userproject.home_a.ui.FollowFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class FollowFragmentP extends BasePresenter<BaseViewModel, FollowFragment> {
    public FollowFragmentP(FollowFragment fragment, BaseViewModel viewModel) {
        super(fragment, viewModel);
    }

    @Override
    public void initData() {
        // The user ID comes from shared preferences, and longitude is passed before latitude. The
        // fixed 1 and the two null slots are sent as they stand.
        execute(Apis.getHomeService().getVideoList(SharedPreferencesUtil.queryUserID(), 1, getView().type, null,
                MyUser.newInstance().getLng(), MyUser.newInstance().getLat(), null, getView().page, getView().num),
                new ResultSubscriber<PageData<VideoBean>>() {
                    @Override
                    protected void onOk(PageData<VideoBean> data, String message) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}

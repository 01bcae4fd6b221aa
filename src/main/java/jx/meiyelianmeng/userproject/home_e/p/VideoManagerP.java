/*
 * Presenter for the current user's video list. initData fetches one page of videos for the stored
 * user ID, using the activity's page and num fields, and passes the page's records to setData.
 * onFinishLoad runs when the request ends. delete removes one video by id and then calls the
 * view's onRefresh.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.meiyelianmeng.userproject.home_e.ui.VideoManagerActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class VideoManagerP extends BasePresenter<BaseViewModel, VideoManagerActivity> {

    public VideoManagerP(VideoManagerActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The literal 1 is sent as the second query argument. page and num are read from the
        // activity at call time, so the activity must set them before calling initData.
        execute(Apis.getHomeService().getVideoListById(SharedPreferencesUtil.queryUserID(), 1, getView().page, getView().num), new ResultSubscriber<PageData<VideoBean>>() {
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

    public void delete(int id) {
        // A SimpleLoadDialog is shown while the delete request runs. On success the view's
        // onRefresh is called so the list is fetched again, rather than the item being removed
        // from the adapter here.
        execute(Apis.getHomeService().deleteVideo(id), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String message) {

                getView().onRefresh();

            }
        });

    }
}

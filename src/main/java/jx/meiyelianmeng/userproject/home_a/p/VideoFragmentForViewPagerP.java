/*
 * Presenter that loads a paged video feed for the view and sends the per-video actions the view
 * triggers (shares, reads, likes, follows, comments, blocking, goods lookup) to the home and user
 * services. Every request goes through execute with a ResultSubscriber. Its onOk either writes
 * into the view or changes the VideoBean that was passed in, so the counters shown in the list
 * change in place without a reload. The view's public fields (type, page, num, key, userId,
 * selectBean, comment_page) are read when each call is made, so the view must set them first.
 * initData chooses the endpoint from type: -2 and -1 have their own queries, and any other value
 * uses the general list.
 */
package jx.meiyelianmeng.userproject.home_a.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_car_bean;
import jx.meiyelianmeng.userproject.bean.ReplyAllBean;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.meiyelianmeng.userproject.home_a.ui.VideoFragmentForViewPager;
import jx.meiyelianmeng.userproject.home_a.vm.VideoFragmentForViewPagerVM;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class VideoFragmentForViewPagerP extends BasePresenter<VideoFragmentForViewPagerVM, VideoFragmentForViewPager> {
    public VideoFragmentForViewPagerP(VideoFragmentForViewPager view, VideoFragmentForViewPagerVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Type -2 lists videos by the stored user ID. All three branches hand the records to
        // setData and call onFinishRefresh from onFinish.
        if (getView().type == -2) {
            execute(Apis.getHomeService().getVideoListById(SharedPreferencesUtil.queryUserID(), 1, getView().page, getView().num)
                    , new ResultSubscriber<PageData<VideoBean>>() {
                        @Override
                        protected void onOk(PageData<VideoBean> data, String msg) {
                            getView().setData(data.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            getView().onFinishRefresh();
                        }
                    });
        } else if (getView().type == -1) {//其他人视频
            // Type -1 lists the videos of the user given by the view's userId and userType, and
            // also sends the current user's ID.
            execute(Apis.getHomeService().getVideoListByOtherId(getView().userId, getView().userType, SharedPreferencesUtil.queryUserID(), 1, getView().page, getView().num)
                    , new ResultSubscriber<PageData<VideoBean>>() {
                        @Override
                        protected void onOk(PageData<VideoBean> data, String msg) {
                            getView().setData(data.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            getView().onFinishRefresh();
                        }
                    });

        } else {
            // General feed filtered by type and typeId, sent with the longitude and latitude
            // cached in MyUser and the search key as it stands. The empty-key and non-empty-key
            // cases send the same call.
            if (TextUtils.isEmpty(getView().key)) {
                execute(Apis.getHomeService().getVideoList(SharedPreferencesUtil.queryUserID(), 1, getView().type, getView().typeId, MyUser.newInstance().getLng(), MyUser.newInstance().getLat(), getView().key, getView().page, getView().num)
                        , new ResultSubscriber<PageData<VideoBean>>() {
                            @Override
                            protected void onOk(PageData<VideoBean> data, String msg) {
                                getView().setData(data.getRecords());
                            }

                            @Override
                            protected void onFinish() {
                                getView().onFinishRefresh();
                            }
                        });
            } else {
                execute(Apis.getHomeService().getVideoList(SharedPreferencesUtil.queryUserID(), 1, getView().type, getView().typeId, MyUser.newInstance().getLng(), MyUser.newInstance().getLat(), getView().key, getView().page, getView().num)
                        , new ResultSubscriber<PageData<VideoBean>>() {
                            @Override
                            protected void onOk(PageData<VideoBean> data, String msg) {
                                getView().setData(data.getRecords());
                            }

                            @Override
                            protected void onFinish() {
                                getView().onFinishRefresh();
                            }
                        });

            }
        }
    }

    /**
     * On success the returnNum held in memory goes up by one, for example 4 becomes 5, so the view
     * can show the new count without fetching the video again.
     */
    public void addReturn(final VideoBean videoBean) {
        execute(Apis.getHomeService().addReturnVideo(SharedPreferencesUtil.queryUserID(), videoBean.getId())
                , new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data, String msg) {
                        videoBean.setReturnNum(videoBean.getReturnNum() + 1);
                    }
                });
    }

    /**
     * Fetches the config value for code "invite_url" and keeps it in two places: in memory on
     * MyUser and in SharedPreferences through addShare.
     */
    public void getShareUrl() {
        execute(Apis.getHomeService().getCode("invite_url")
                , new ResultSubscriber<ServiceBean>() {
                    @Override
                    protected void onOk(ServiceBean data, String msg) {
                        MyUser.newInstance().setShareUrl(data.getValue());
                        SharedPreferencesUtil.addShare(getView().getContext(), data.getValue());
                    }
                });
    }

    /**
     * Reports that the video was viewed. The result is not used.
     */
    public void addRead(int videoId) {
        execute(Apis.getHomeService().addReadVideo(SharedPreferencesUtil.queryUserID(), videoId)
                , new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data, String msg) {
                    }
                });
    }

    /**
     * "back" closes the dialog. "publish" needs a stored user ID: without one it opens login and
     * closes the dialog instead of sending. It also does nothing unless a video is selected.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                getView().onDissmissDialog();
                break;
            case R.id.publish:
                if (SharedPreferencesUtil.queryUserID() == null) {
                    // The cast requires the view to be a BaseFragment.
                    MyUser.login((BaseFragment) getView());
                    getView().onDissmissDialog();
                    return;
                }
                if (getView().selectBean == null)
                    return;
                send(getView().selectBean);
                break;
        }
    }

    /**
     * When logged in, blocks blackId with the given reason and shows a toast on success. Otherwise
     * it only opens login and sends nothing.
     */
    public void pullBlack(int blackId, String reason) {
        if (MyUser.isLogin())
            execute(Apis.getHomeService().putBlack(SharedPreferencesUtil.queryUserID(), 1, reason, blackId)
                    , new ResultSubscriber() {
                        @Override
                        protected void onOk(Object data, String msg) {
                            Toast.makeText(getView().getContext(), "拉黑成功", Toast.LENGTH_SHORT).show();
                        }
                    });
        else
            MyUser.login((BaseFragment) getView());
    }

    /**
     * Loads one page of comments for the selected video. selectBean must already be set, because
     * its ID is read without a null check.
     */
    public void getReply() {
        execute(Apis.getHomeService().
                        getCommentList(
                                getView().selectBean.getId(),
                                SharedPreferencesUtil.queryUserID(),
                                1,
                                getView().comment_page, getView().comment_size)
                , new ResultSubscriber<ArrayList<ReplyAllBean>>() {
                    @Override
                    protected void onOk(ArrayList<ReplyAllBean> data, String msg) {
                        getView().showBottomDialog(data);
                    }
                });

    }

    /**
     * Posts the typed comment through the publish endpoint. It sends the video's typeId as a
     * string, the video ID, the oneId and replyWishId from the view model, and null for the other
     * optional fields. A loading dialog shows while the request runs.
     */
    public void send(final VideoBean bean) {
        execute(Apis.getUserService().postVideoPublish(SharedPreferencesUtil.queryUserID(), ""
                , getViewModel().getInputContent(), 1, null, bean.getTypeId() + "", null, null, null, null, null, null, null, null, null, null, null, getViewModel().getOneId(), bean.getId(), getViewModel().getReplyWishId() + "", 0, 0)
                , new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    // On success the comment count goes up locally, then the comment list and the
                    // wish reply are refreshed.
                    @Override
                    protected void onOk(Object data, String msg) {
                        if (bean != null) {
                            bean.setContentNum(bean.getContentNum() + 1);
                        }
                        getView().onRefreshCommend();
                        getView().refreshWishReplay();
                    }
                });
    }

    /**
     * The server returns the new follow state. true is stored as isFollow 1 and false as 0, and
     * then the icon is animated.
     */
    public void follows(final VideoBean item, final ImageView imageView) {
        execute(Apis.getHomeService().postFollow(SharedPreferencesUtil.queryUserID(), 1, item.getUserId(), item.getUserType())
                , new ResultSubscriber<Boolean>() {
                    @Override
                    protected void onOk(Boolean data, String msg) {
                        item.setIsFollow(data ? 1 : 0);
                        getView().startAnima(imageView, item);
                    }
                });
    }

    /**
     * The server returns the new like state, and 1 means liked.
     */
    public void points(final VideoBean item, final ImageView imageView) {
        execute(Apis.getHomeService().pointVideo(SharedPreferencesUtil.queryUserID(), 1, item.getId())
                , new ResultSubscriber<Integer>() {
                    @Override
                    protected void onOk(Integer data, String msg) {
                        item.setIsLick(data);
                        // Unliking resets the icon and lowers goodNum, but never below zero, so 0
                        // stays 0. Liking raises it, for example 7 becomes 8, and starts the
                        // animation if initLikeAnimtor created one.
                        if (item.getIsLick() != 1) {
                            imageView.setImageResource(R.mipmap.icon_video_zan_01);
                            if (item.getGoodNum() > 0)
                                item.setGoodNum(item.getGoodNum() - 1);
                        } else {
                            item.setGoodNum(item.getGoodNum() + 1);
                            getView().initLikeAnimtor(imageView, item);
                            if (getView().mLikeAnimtor != null)
                                getView().mLikeAnimtor.start();
                        }
                    }
                });
    }

    /**
     * Loads the goods linked to a video while a loading dialog shows.
     */
    public void getGoodsList(final int id) {
        execute(Apis.getHomeService().getVideoGoodsList(id)
                , new ResultSubscriber<ArrayList<Api_car_bean>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(ArrayList<Api_car_bean> data, String msg) {
                        // The list is shown only if the selected video still has the requested ID.
                        // If the selection changed while the request ran, the result is dropped.
                        if (getView().selectBean != null && getView().selectBean.getId() == id)
                            getView().showCar(data);
                    }
                });
    }

    /**
     * Shows the reply view when the view reports a single video, and otherwise refreshes the
     * comment list.
     */
    public void judge() {
        if (getView().judgeIsOneVideo()) {
            getView().replyShow();
        } else {
            getView().onRefreshCommend();
        }
    }

    /**
     * Loads one video's details with a loading dialog and passes the result to setSingleData.
     */
    public void getVideo(int videoId) {
        execute(Apis.getHomeService().getVideoInfo(videoId, SharedPreferencesUtil.queryUserID(), 1)
                , new ResultSubscriber<VideoBean>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(VideoBean data, String msg) {
                        getView().setSingleData(data);
                    }
                });
    }
}

/*
 * Presenter for a post's detail screen. It loads the post and its paged replies, publishes
 * replies, and handles the like, reply and share buttons, plus delete and repost counting. The
 * post id comes from DetailImageVM, and like, share and reply all act on the post bean held there.
 * After a successful reply or delete it sets RESULT_OK on the activity for its caller.
 */
package jx.meiyelianmeng.userproject.home_d.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.PostBarBean;
import jx.meiyelianmeng.userproject.bean.ReplyAllBean;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.home_d.ui.DetailImageActivity;
import jx.meiyelianmeng.userproject.home_d.vm.DetailImageVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class DetailImageP extends BasePresenter<DetailImageVM, DetailImageActivity> {

    public DetailImageP(DetailImageActivity v, DetailImageVM m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // Replies are requested by post id with the view's page and page size, behind a loading
        // dialog.
        execute(Apis.getUserService().getDynamicReplyList(getViewModel().getId(), getView().page, getView().num), new ResultSubscriber<ArrayList<ReplyAllBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<ReplyAllBean> data, String msg) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    void send() {
        // A reply is published as a new post whose parent is this post's id, carrying the post's
        // type id and the typed text. The remaining arguments are fixed values or null.
        execute(Apis.getUserService().postPublish(SharedPreferencesUtil.queryUserID(), null,
                getViewModel().getInputText(), 1, null, getViewModel().getBarBean().getTypeId() + "", null, getViewModel().getId(), "0"), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(), "回复成功");
                // On success the view resets its reply state, the caller gets RESULT_OK, and the
                // reply list reloads.
                getView().replayFinish();
                getView().setResult(Activity.RESULT_OK);
                getView().onRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The click is handled only when CommonUtils.isSingleClick() returns true.
        if (!CommonUtils.isSingleClick()) return;
        switch (v.getId()) {
            case R.id.point:
                if (MyUser.isLogin()) {
                    // A like needs a loaded post bean and a logged-in user; without login the user
                    // is sent to login.
                    if (getViewModel().getBarBean() != null) point(getViewModel().getBarBean());
                } else MyUser.login((BaseActivity) getView());
                break;
            case R.id.publish:
                if (MyUser.isLogin()) {
                    // An empty reply or a missing post bean stops here with a prompt to enter the
                    // reply.
                    if (TextUtils.isEmpty(viewModel.getInputText()) || viewModel.getBarBean() == null) {
                        CommonUtils.showToast(getView(), "请输入回复内容");
                        return;
                    }
                    send();
                } else MyUser.login((BaseActivity) getView());
                break;
            case R.id.share:
                // The share URL is fetched once and cached in MyUser, so later shares skip the
                // request.
                if (MyUser.newInstance().getShareUrl() == null) {
                    getShare(getViewModel().getBarBean());
                } else getView().share(getViewModel().getBarBean());
                break;
        }
    }

    public void getDetail() {
        // Loads the post for the current user. The view's onFinishLoad runs when the request ends,
        // whether or not it succeeded.
        execute(Apis.getUserService().getTieInfo(SharedPreferencesUtil.queryUserID(), getViewModel().getId(), 1), new ResultSubscriber<PostBarBean>() {
            @Override
            protected void onOk(PostBarBean data, String msg) {
                getView().setDetailData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Unlike the list presenters, this flips the like state from the bean's current value instead
     * of the server reply. An isLick of 1 with a count of 5 becomes 0 and 4, and a count already
     * at 0 stays at 0.
     */
    public void point(final PostBarBean circleBean) {
        // A missing stored user ID sends the user to login without making any request.
        if (SharedPreferencesUtil.queryUserID() == null) {
            MyUser.login((BaseActivity) getView());
            return;
        }
        execute(Apis.getUserService().getPoint(circleBean.getId(), SharedPreferencesUtil.queryUserID(), 1), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
                if (circleBean.getIsLick() == 1) {
                    circleBean.setIsLick(0);
                    if (circleBean.getGoodNum() > 0)
                        circleBean.setGoodNum(circleBean.getGoodNum() - 1);
                } else {
                    circleBean.setIsLick(1);
                    circleBean.setGoodNum(circleBean.getGoodNum() + 1);
                }
            }
        });
    }

    public void getShare(final PostBarBean barBean) {
        execute(Apis.getHomeService().getCode("invite_url"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data, String msg) {
                MyUser.newInstance().setShareUrl(data.getValue());
                SharedPreferencesUtil.addShare(getView(), data.getValue());
                getView().share(barBean);
            }
        });
    }

    public void delete() {
        // Deletes the current post for the stored user ID, behind a loading dialog.
        execute(Apis.getUserService().getDelete(viewModel.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                // The post is marked with isDel 1 (deleted) before the screen closes with RESULT_OK.
                getViewModel().getBarBean().setIsDel(1);
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    public void addReturn(final PostBarBean item) {
        // A null post makes no request.
        if (item == null) return;
        execute(Apis.getUserService().addReturn(item.getId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
                item.setReturnNum(item.getReturnNum() + 1);
            }
        });
    }
}

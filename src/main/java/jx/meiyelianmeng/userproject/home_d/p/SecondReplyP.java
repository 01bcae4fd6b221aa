/*
 * Loads the replies under one post and sends new replies to it, using the post held by the
 * activity. initData fetches one page, using the page and size kept by the view. It hands the list
 * to the view and stores the list's size as the total. A publish tap is ignored while the view
 * model is locked or when isSingleClick() returns false. Empty input only hides the keyboard, and
 * a missing user id opens login. Otherwise send posts the reply, resets the input and reloads the
 * list through the view's onRefresh.
 */
package jx.meiyelianmeng.userproject.home_d.p;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ReplyBean;
import jx.meiyelianmeng.userproject.home_d.ui.SecondReplyActivity;
import jx.meiyelianmeng.userproject.home_d.vm.SecondReplyVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class SecondReplyP extends BasePresenter<SecondReplyVM, SecondReplyActivity> {
    public SecondReplyP(SecondReplyActivity view, SecondReplyVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getSecondReplyList(getView().barBean.getId(),getView().page, getView().num), new ResultSubscriber<ArrayList<ReplyBean>>() {
            @Override
            protected void onOk(ArrayList<ReplyBean> list, String msg) {
                getView().setData(list);
                // The total is set to the size of the page just loaded, not added to. If page 2
                // returns 3 replies, the total becomes 3.
                getViewModel().setAllNum(list.size());
            }

            @Override
            protected void onFinish() {
                // Lets the view end its loading state once the request completes.
                getView().onFinishLoad();
            }
        });
    }
    void send(){
        // The reply goes to the post's type, id and dynamic id. Its target is replyWishId when
        // that is non-zero, otherwise the post's own id. For example, replyWishId 0 and post id 57
        // give the target "57".
        execute(Apis.getUserService().postPublish(SharedPreferencesUtil.queryUserID(),null,getViewModel().getInputContent(),//內容
                1,null, getView().barBean.getTypeId()+"",getView().barBean.getId()+"",getView().barBean.getDynamicId(),(getViewModel().getReplyWishId()==0?getView().barBean.getId():getViewModel().getReplyWishId())+""),new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object result, String msg) {
                CommonUtils.showToast(getView(),"回复成功");
                refreshWishReplay();
                getView().setResult(-1);
                // onRefresh on the view reloads the reply list, so the new reply shows up.
                getView().onRefresh();
            }
        });
    }
    /**
     * 刷新回复状态
     */
    public void refreshWishReplay() {
        // While the view model is locked, nothing is reset, so the input text and the reply target
        // stay as they are.
        if (getViewModel().isLock()) return;
        getViewModel().setInputContent( null);
        getViewModel().setHintString("评论..");
        getViewModel().setOneId(null);
        // Setting the target back to 0 makes the next reply go to the post itself rather than to a
        // reply.
        getViewModel().setReplyWishId(0);
        CommonUtils.hideSofe(getView());
    }


    @Override
    public void onClick(View v) {
        if (getViewModel().isLock()) return;
        // The click is handled only when isSingleClick() returns true.
        if (!CommonUtils.isSingleClick())
            return;
        switch (v.getId()) {
            case R.id.publish:
                // If the input is empty, the keyboard is hidden and nothing is sent.
                if(TextUtils.isEmpty(getViewModel().getInputContent()))
                {
                    CommonUtils.hideSofe(getView());
                    return;
                }
                if(TextUtils.isEmpty(SharedPreferencesUtil.queryUserID()))
                {
                    MyUser.login(getView());
                    return;
                }
                send();
                break;
        }
    }

}

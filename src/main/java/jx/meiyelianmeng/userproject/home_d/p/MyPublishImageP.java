/*
 * Presenter for the current user's own posts. It loads them page by page using the view's page
 * counter and runs like and delete requests.
 */
package jx.meiyelianmeng.userproject.home_d.p;

import android.widget.Toast;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.PostBarBean;
import jx.meiyelianmeng.userproject.home_d.ui.MyPublishImageActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class MyPublishImageP extends BasePresenter<BaseViewModel, MyPublishImageActivity> {

    public MyPublishImageP(MyPublishImageActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // Requests the stored user's posts with the fixed value 1 and the view's page and page
        // size. The view's load state ends whether or not the request succeeded.
        execute(Apis.getUserService().getMyTieList(SharedPreferencesUtil.queryUserID(), 1, getView().page, getView().num), new ResultSubscriber<PageData<PostBarBean>>() {
            @Override
            protected void onOk(PageData<PostBarBean> postBarBeanPageData, String msg) {
                getView().setData(postBarBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void point(final PostBarBean circleBean) {
        execute(Apis.getUserService().getPoint(circleBean.getId(), SharedPreferencesUtil.queryUserID(), 1), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer data, String msg) {
                // Same reply rule as the community list: 1 marks the post liked and adds one, and
                // any other value unlikes it and subtracts one, never going below zero.
                if (data == 1) {
                    circleBean.setIsLick(1);
                    circleBean.setGoodNum(circleBean.getGoodNum() + 1);
                } else {
                    circleBean.setIsLick(0);
                    circleBean.setGoodNum(circleBean.getGoodNum() - 1);
                    if (circleBean.getGoodNum() < 0) circleBean.setGoodNum(0);
                }
            }
        });
    }

    /**
     * The id is final so that the success callback can show a deletion toast and then tell the
     * view which post to drop.
     */
    public void delete(final int id) {
        execute(Apis.getUserService().getDelete(id, SharedPreferencesUtil.queryUserID()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                Toast.makeText(getView(), "删除成功", Toast.LENGTH_SHORT).show();
                getView().delete(id);
            }
        });
    }
}

/*
 * Looks up a pending return request for a VIP card and lets the user cancel it. getInfo queries by
 * the current user id and the activity's id field, and stores the returned request id in the
 * activity's returnId. initData then posts the cancellation for that id, so getInfo has to have
 * succeeded first. On success the activity shows a toast, reports RESULT_OK to its caller and
 * finishes.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.app.Activity;
import android.widget.Toast;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ReturnBean;
import jx.meiyelianmeng.userproject.home_e.ui.ReturnCardActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class ReturnCardP extends BasePresenter<BaseViewModel, ReturnCardActivity> {


    public ReturnCardP(ReturnCardActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    public void getInfo() {
        execute(Apis.getUserService().getReturnCardInfo(SharedPreferencesUtil.queryUserID(), getView().id),
                new ResultSubscriber<ReturnBean>() {
            @Override
            protected void onOk(ReturnBean data, String msg) {
                getView().returnId = data.getId();

            }
        });
    }

    @Override
    public void initData() {
        // A returnId of zero counts as no known request, for example before getInfo's response
        // arrives, so no cancel request is sent.
        if (getView().returnId == 0) {
            return;
        }

        execute(Apis.getUserService().postCancelVipCardReturn(getView().returnId), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
                Toast.makeText(getView(), "取消成功", Toast.LENGTH_SHORT).show();
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }
}

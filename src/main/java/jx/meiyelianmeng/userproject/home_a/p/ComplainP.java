/*
 * Submits a complaint from the complaint screen. onClick checks that the text is not empty before
 * calling initData. initData posts the content together with the view's id and its images, then
 * shows a toast, sets RESULT_OK and closes the activity. The add button only hands off to the
 * view's permission check.
 */
package jx.meiyelianmeng.userproject.home_a.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.home_a.ui.ComplainActivity;
import jx.meiyelianmeng.userproject.home_a.vm.ComplainVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class ComplainP extends BasePresenter<ComplainVM, ComplainActivity> {
    public ComplainP(ComplainActivity view, ComplainVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The request runs with a loading dialog attached. Only onOk is overridden here, so the
        // activity is closed only after a successful reply.
        execute(Apis.getHomeService().postSuggestion(SharedPreferencesUtil.queryUserID(), getViewModel().getContent(), getViewModel().getContent(), getView().id, getView().getImages()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o, String message) {
                        CommonUtils.showToast(getView(), "提交成功");
                        // RESULT_OK is set before finish so a caller that started this screen for
                        // a result can tell the submission succeeded.
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                getView().checkPermission();
                break;
            case R.id.commit:
                // Null or empty content stops here with a toast, and no request is sent.
                if (TextUtils.isEmpty(getViewModel().getContent())) {
                    CommonUtils.showToast(getView(), "請输入投诉内容");
                    return;
                }
                initData();
                break;
        }
    }
}

/*
 * Presenter for an application form that holds a real name, an ID number, a phone and two ID-card
 * images. The two card views store image type 1 or 2 in the view model and ask the activity to
 * check permissions. The commit view validates the form bean and passes it to submint. submint
 * sends a new application when the bean's ID is 0 and a resubmission carrying that ID otherwise,
 * and both paths end with a toast, RESULT_OK and closing the screen.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean;
import jx.meiyelianmeng.userproject.home_e.ui.ApplyLiveInfoActivity;
import jx.meiyelianmeng.userproject.home_e.vm.ApplyLiveInfoVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class ApplyLiveInfoP extends BasePresenter<ApplyLiveInfoVM, ApplyLiveInfoActivity> {

    public ApplyLiveInfoP(ApplyLiveInfoActivity view, ApplyLiveInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * The form bean comes from the caller rather than the view model. The image views work even
     * when it is null, but commit returns silently on null.
     */
    public void onClick(View v, ApplyUserLiveBean applyUserLiveBean) {
        switch (v.getId()) {
            case R.id.card_a://照片操作
                // The image type is set before checkPermission runs, so it is already in the view
                // model when the permission flow starts.
                getViewModel().setImageType(1);
                getView().checkPermission();
                break;
            case R.id.card_b://照片操作
                getViewModel().setImageType(2);
                getView().checkPermission();
                break;
            case R.id.commit:
                if (applyUserLiveBean == null) {
                    return;
                }
                // The null check runs before isSingleClick, so a null bean returns without going
                // through the click check.
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                // Fields are checked in this order: name, ID number, phone, front image, back
                // image. The first empty one stops the commit with its own toast, so a filled name
                // with an empty ID number shows only the ID-number toast.
                if (TextUtils.isEmpty(applyUserLiveBean.getRealName())) {
                    CommonUtils.showToast(getView(), "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(applyUserLiveBean.getIdCardNo())) {
                    CommonUtils.showToast(getView(), "请输入身份证号");
                    return;
                }

                if (TextUtils.isEmpty(applyUserLiveBean.getPhone())) {
                    CommonUtils.showToast(getView(), "请输入联系电话");
                    return;
                }

                if (TextUtils.isEmpty(applyUserLiveBean.getIdCard())) {
                    CommonUtils.showToast(getView(), "请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(applyUserLiveBean.getIdCardBlack())) {
                    CommonUtils.showToast(getView(), "请上传身份证背面");
                    return;
                }
                submint(applyUserLiveBean);
                break;
        }
    }

    private void submint(ApplyUserLiveBean applyUserLiveBean) {
        // This repeats the null guard, so a direct call with null sends nothing.
        if (applyUserLiveBean == null) {
            return;
        }
        // An ID of 0 selects postUserLiveApply. Any nonzero ID goes to postUserLiveApplyAgain as
        // the first argument, followed by the user ID and the same five fields.
        if (applyUserLiveBean.getId() == 0) {
            execute(Apis.getUserService().postUserLiveApply(SharedPreferencesUtil.queryUserID(), applyUserLiveBean.getRealName(),
                    applyUserLiveBean.getIdCardNo(), applyUserLiveBean.getPhone(), applyUserLiveBean.getIdCard(),
                    applyUserLiveBean.getIdCardBlack()), new ResultSubscriber() {
                @Override
                protected void onOk(Object o, String message) {

                    // Both branches show the toast through Toast directly rather than
                    // CommonUtils.showToast, then set RESULT_OK and finish.
                    Toast.makeText(getView(),"提交成功，等待审核",Toast.LENGTH_SHORT).show();
                    getView().setResult(-1);
                    getView().finish();
                }
            });
        } else {
            execute(Apis.getUserService().postUserLiveApplyAgain(applyUserLiveBean.getId(), SharedPreferencesUtil.queryUserID(), applyUserLiveBean.getRealName(),
                    applyUserLiveBean.getIdCardNo(), applyUserLiveBean.getPhone(), applyUserLiveBean.getIdCard(),
                    applyUserLiveBean.getIdCardBlack()), new ResultSubscriber() {
                @Override
                protected void onOk(Object o, String message) {

                    Toast.makeText(getView(),"提交成功，等待审核",Toast.LENGTH_SHORT).show();
                    getView().setResult(-1);
                    getView().finish();
                }
            });
        }

    }
}

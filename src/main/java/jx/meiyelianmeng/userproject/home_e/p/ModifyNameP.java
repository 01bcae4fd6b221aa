/*
 * Submits the edited profile and closes the screen. initData posts the view model's head image and
 * nickname with the stored ids; on success it saves the nickname locally and hands it back to the
 * caller.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.app.Activity;
import android.content.Intent;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.home_e.ui.ModifyNameActivity;
import jx.meiyelianmeng.userproject.home_e.vm.ModifyNameVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class ModifyNameP extends BasePresenter<ModifyNameVM, ModifyNameActivity> {

    public ModifyNameP(ModifyNameActivity view, ModifyNameVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().postEditUserHeadImg(SharedPreferencesUtil.queryID(), SharedPreferencesUtil.queryUserID(), getViewModel().getHeadImg(), getViewModel().getNickName()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String s) {
                // The nickname goes to shared preferences and back to the caller under the
                // "nickName" extra with RESULT_OK, then the activity finishes.
                CommonUtils.showToast(getView(), "保存成功");
                SharedPreferencesUtil.addUserNickName(getViewModel().getNickName());
                Intent intent = new Intent();
                intent.putExtra("nickName", getViewModel().getNickName());
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        });
    }

}

/*
 * Presenter for the personal info screen. initData loads the current user by id and caches the
 * result in MyUser and shared preferences before asking the activity to redraw. Clicks open the
 * sex dialog or the nickname editor, and saveData posts the edited fields from InfoVM. After a
 * successful save, the cached user and stored nickname are updated to match, and the activity
 * finishes with RESULT_OK.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.app.Activity;
import android.view.View;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.home_e.ui.InfoActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ModifyNameActivity;
import jx.meiyelianmeng.userproject.home_e.vm.InfoVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class InfoP extends BasePresenter<InfoVM, InfoActivity> {
    public InfoP(InfoActivity view, InfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserInfoBuId(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean data, String msg) {
                // The cache and preferences are written first, and only then is the view told to
                // refresh.
                MyUser.newInstance().setUserBean(data);
                SharedPreferencesUtil.addUserHeadImg(data.getHeadImg());
                SharedPreferencesUtil.addUserNickName(data.getNickName());
                getView().setUserData();

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.info_sex:
                getView().showSexDialog();

                break;

            case R.id.info_nickName:
                // The current nickname from the view model is passed in so the editor starts from
                // it.
                ModifyNameActivity.toThis(getView(), viewModel.getNickName());
                break;
        }
    }


    /**
     * Sends head image, nickname, sex and the single text from InfoVM, together with both stored
     * ids. On success the local copies are patched field by field rather than reloaded. This
     * relies on MyUser already holding a user bean, as initData sets it.
     */
    public void saveData() {
        execute(Apis.getUserService().postEditUserSingle(SharedPreferencesUtil.queryID(), getViewModel().getHeadImg(),
                getViewModel().getNickName(), SharedPreferencesUtil.queryUserID(), getViewModel().getSex(), getViewModel().getSingle()
        ), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(), "保存成功");
                SharedPreferencesUtil.addUserNickName(getViewModel().getNickName());
                MyUser.newInstance().getUserBean().setNickName(getViewModel().getNickName());
                MyUser.newInstance().getUserBean().setDesc(getViewModel().getSingle());
                MyUser.newInstance().getUserBean().setGender(getViewModel().getSex());
                // RESULT_OK tells the launching screen that the profile changed before this screen
                // closes.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();


            }
        });


    }
}

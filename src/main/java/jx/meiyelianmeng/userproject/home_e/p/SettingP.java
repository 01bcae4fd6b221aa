/*
 * Presenter for the settings screen. getUser loads the profile, stores it in MyUser and
 * SharedPreferences, and copies the head image and nickname into SettingVM. initData posts those
 * two view model values back to the server and finishes the screen on success. getPhone fetches
 * the service phone number and caches it in a field, so later taps reuse it. The profile items in
 * onClick require a login and otherwise start the login flow, while about, suggestion, exit and
 * clear work without one.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.home_e.ui.AboutMeActivity;
import jx.meiyelianmeng.userproject.home_e.ui.InfoActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ModifyNameActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ModifyPasswordActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SettingActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SuggestionActivity;
import jx.meiyelianmeng.userproject.home_e.vm.SettingVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

/**
 * 设置的P层
 */
public class SettingP extends BasePresenter<SettingVM, SettingActivity> {

    public SettingP(SettingActivity view, SettingVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // queryID and queryUserID are two separate stored values and are passed in that order.
        // They are followed by the view model's current head image and nickname, which is what
        // getUser or the screen last set.
        execute(Apis.getUserService().
                postEditUserHeadImg(SharedPreferencesUtil.queryID(),
                        SharedPreferencesUtil.queryUserID(), getViewModel().getHeadImg(), getViewModel().getNickName()),
                new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(), "保存成功");
                getView().finish();
            }
        });
    }


    /**
     * 获取个人信息
     **/
    public void getUser() {
        execute(Apis.getUserService().getUserInfoBuId(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean data, String msg) {
                // The fetched profile is written to three places: the MyUser instance,
                // SharedPreferences (head image and nickname only) and the view model. initData
                // later sends the view model's values back to the server.
                MyUser.newInstance().setUserBean(data);
                SharedPreferencesUtil.addUserHeadImg(data.getHeadImg());
                SharedPreferencesUtil.addUserNickName(data.getNickName());
                getViewModel().setHeadImg(data.getHeadImg());
                getViewModel().setNickName(data.getNickName());
            }
        });
    }

    public void getPhone() {
        execute(Apis.getHomeService()
                .getCode("service_phone"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data, String msg) {
                phones = data.getValue();
                getView().phone = phones;
                getView().checkPhoneCall();
            }
        });
    }


    /**
     * Cached service number. It stays null until getPhone succeeds, which is why the chat_service
     * click fetches it first and reuses it after that.
     */
    private String phones;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_headImg:
                // For each login-guarded item here, a logged-out user is sent to MyUser.login
                // instead of getting the action.
                if (MyUser.isLogin()) {
                    getView().showHeadImgDialog();
                } else {
                    MyUser.login(getView());
                }
                break;
            case R.id.setting_nickName:
                if (MyUser.isLogin()) {
                    ModifyNameActivity.toThis(getView(), getViewModel().getNickName());
                } else {
                    MyUser.login(getView());
                }
                break;
            case R.id.setting_info:
                if (MyUser.isLogin()) {
                    getView().toNewActivity(InfoActivity.class, 102);
                } else {
                    MyUser.login(getView());
                }
                break;
            case R.id.setting_modify:
                if (MyUser.isLogin()) {
                    getView().toNewActivity(ModifyPasswordActivity.class);
                } else {
                    MyUser.login(getView());
                }
                break;
            case R.id.setting_switch:
                if (MyUser.isLogin()) {
                    // The notification flag is flipped in the view model before checkNew runs, so
                    // checkNew sees the new value.
                    getViewModel().setNotification(!getViewModel().isNotification());
                    getView().checkNew();
                } else {
                    MyUser.login(getView());
                }
                break;
            case R.id.setting_about:
                getView().toNewActivity(AboutMeActivity.class);
                break;
            case R.id.setting_suggestion:
                getView().toNewActivity(SuggestionActivity.class);
                break;
            case R.id.setting_exit:
                getView().exit();
                break;
            case R.id.setting_clear:
                getView().clear();
                break;
            case R.id.chat_service:
                // If no number is cached yet, it is fetched and getPhone's callback calls
                // checkPhoneCall. Otherwise the cached number is set on the activity and
                // checkPhoneCall runs at once, so both paths end the same way.
                if (TextUtils.isEmpty(phones)) {
                    getPhone();
                } else {
                    getView().phone = phones;
                    getView().checkPhoneCall();
                }
                break;
        }
    }
}

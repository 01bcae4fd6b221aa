/*
 * Shows a profile page for a user, a technician or a store, chosen by the view's userType (1, 3 or
 * 2). initData loads the profile and one page of that profile's videos, and the video total feeds
 * the works label. getJudgeFollow reads the follow state, follows toggles it and keeps a local fan
 * count in step. Clicks handle follow, chat and opening the related store, and follow sends guests
 * to login first.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_e;
import jx.meiyelianmeng.userproject.bean.Api_jishi;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.meiyelianmeng.userproject.home_b.ui.JishiMainActivity;
import jx.meiyelianmeng.userproject.home_b.ui.JishiStoreActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class JishiMainP extends BasePresenter<JishiMainVM, JishiMainActivity> {

    public JishiMainP(JishiMainActivity view, JishiMainVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getUserInfo();
        getVideo();
    }

    /**
     * 获取个人作品视频
     */
    public void getVideo() {
        execute(Apis.getHomeService().getVideoListByOtherId(getView().userId, getView().userType, SharedPreferencesUtil.queryUserID(), 1, getView().page, getView().num), new ResultSubscriber<PageData<VideoBean>>() {
            @Override
            protected void onOk(PageData<VideoBean> videoBeanPageData, String msg) {
                // For example, a total of 12 makes the label "作品 12".
                getView().setData(videoBeanPageData.getRecords());
                getViewModel().setAllWorks("作品 " + videoBeanPageData.getTotal());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }


    void getUserInfo() {
        // Each userType calls its own endpoint. A technician comes wrapped in Api_jishi and a
        // store in Api_e, and each is unwrapped before setUserBean. Any other userType loads no
        // profile.
        if (getView().userType == 1) {
            execute(Apis.getUserService().getUserInfoBuId(getView().userId), new ResultSubscriber<UserBean>() {

                @Override
                protected void onOk(UserBean userBean, String msg) {
                    getView().setUserBean(userBean);
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        } else if (getView().userType == 3) {//技师
            execute(Apis.getUserService().getJishiBuId(getView().userId), new ResultSubscriber<Api_jishi>() {
                @Override
                protected void onOk(Api_jishi jishiBean, String msg) {
                    getView().setUserBean(jishiBean.getTechnician());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        } else if (getView().userType == 2) {
            // The store branch shows a loading dialog and does not override onFinish, so it never
            // calls onFinishLoad itself.
            execute(Apis.getHomeService().getStoreBean(getView().userId), new ResultSubscriber<Api_e>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Api_e apiE, String msg) {
                    getView().setUserBean(apiE.getShop());
                }
            });
        }
    }

    /**
     * Sets the follow flag from the result; the fan count stays the server's.
     */
    public void getJudgeFollow() {
        // Guests skip the check, so the follow flag keeps its current value.
        if (MyUser.isLogin())
            execute(Apis.getUserService().getJudgeFollow(SharedPreferencesUtil.queryUserID(), 1, getView().userId, getView().userType), new ResultSubscriber<Boolean>() {
                @Override
                protected void onOk(Boolean aBoolean, String msg) {
                    getViewModel().setFollow(aBoolean);
                }
            });
    }

    /**
     * Changes the local fan count from the result: true adds one, false takes one away but never
     * goes below 0.
     */
    void follows() {
        execute(Apis.getHomeService().postFollow(SharedPreferencesUtil.queryUserID(), 1, getView().userId, getView().userType), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean aBoolean, String msg) {
                if (aBoolean) {
                    getViewModel().setFensiNum(getViewModel().getFensiNum() + 1);
                } else {
                    if (getViewModel().getFensiNum() > 0)
                        getViewModel().setFensiNum(getViewModel().getFensiNum() - 1);
                }
                getViewModel().setFollow(aBoolean);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.follow:
                // A guest is sent to login and no follow request is made.
                if (!MyUser.isLogin()) {
                    MyUser.login((BaseActivity) getView());
                } else {
                    follows();
                }
                break;
            case R.id.sendMessage: //发送用户消息
                MyUser.startChat(getView(), getView().userId);
                break;
            case R.id.toStore: //技师门店

                // An empty store id ends the click, even for a store profile, which then opens by
                // userId rather than by store id.
                if(TextUtils.isEmpty(getViewModel().getStoreId())){
                    return;
                }
                if (getView().userType == 2) {//是门店 进入门店
                    StoreDetailActivity.toThis(getView(), getView().userId);
                }else {
                    // A technician's store page gets the store id together with the name,
                    // description and head image held in the view model.
                    JishiStoreActivity.toThis(getView(), getViewModel().getStoreId(), getViewModel().getNickName(),getViewModel().getDesc(),getViewModel().getHeadImg());
                }

                break;
        }
    }
}

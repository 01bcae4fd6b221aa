/*
 * Presenter for the main screen that asks the server for version data and hands it to the
 * activity, and decides whether the current user may go live. Live eligibility is a chain:
 * getLiveUser loads the fan-count threshold into the MyUser singleton and then calls getUserInfo,
 * which compares the user's fan count with that threshold. getLiveApplyInfo sends the user to the
 * apply or options screen according to the application status. Results go back through getView()
 * to MainActivity.
 */
package jx.meiyelianmeng.userproject;

import android.widget.Toast;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_meInfo;
import jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.home_e.ui.ApplyLiveInfoActivity;
import jx.meiyelianmeng.userproject.home_e.ui.LiveOptionsActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class MainP extends BasePresenter<BaseViewModel,MainActivity> {
    public MainP(MainActivity mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getVersion(){
        // The server's ServiceBean is passed straight to MainActivity.setData.
        execute(Apis.getHomeService().getVersion(0,1), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean bean,String msg) {
                getView().setData(bean);
            }
        });
    }
    public void getLiveUser(){
        // Loads the config value stored under "user_live_count" and treats it as the minimum fan
        // count for going live.
        execute(Apis.getHomeService().getCode("user_live_count"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean bean, String msg) {
                // A missing or non-numeric value is swallowed, so the threshold keeps whatever
                // MyUser already held; getUserInfo still runs either way.
                try {
                    MyUser.newInstance().setLiveUserFansPeople(Integer.parseInt(bean.getValue()));
                }catch (Exception e){}
                getUserInfo();
            }
        });
    }
    void getUserInfo(){
        // The user bean is fetched only once and cached in MyUser; later calls reuse it and run
        // the same check without a request.
        if (MyUser.newInstance().getUserBean()==null){
            execute(Apis.getUserService().getMeUserInfo(SharedPreferencesUtil.queryUserID()),
                    new ResultSubscriber<Api_meInfo>() {
                @Override
                protected void onOk(Api_meInfo b, String msg) {
                    MyUser.newInstance().setUserBean(b.getUser());
                    // First flag is true when live is already open or fans meet the threshold;
                    // second flag is true only when isOpenLive is 1. Example: threshold 100,
                    // fensiNum 120, isOpenLive 0 gives judgeCanLive(true,false).
                    if (b.getUser().getIsOpenLive()==1){
                        getView().judgeCanLive(true,true);
                    }else {
                        if (b.getUser().getFensiNum()>= MyUser.newInstance().getLiveUserFansPeople()){
                            getView().judgeCanLive(true,false);
                        }else {
                            getView().judgeCanLive(false,false);
                        }
                    }
                }
            });
        }else {
            if (MyUser.newInstance().getUserBean().getIsOpenLive()==1){
                getView().judgeCanLive(true,true);
            }else {
                if (MyUser.newInstance().getUserBean().getFensiNum()>= MyUser.newInstance().getLiveUserFansPeople()){
                    getView().judgeCanLive(true,false);
                }else {
                    getView().judgeCanLive(false,false);
                }
            }
        }
    }

    void getLiveApplyInfo() {
        execute(Apis.getUserService().getUserLiveApply(SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber<ApplyUserLiveBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(ApplyUserLiveBean bean,String msg) {
                        // No application yet: open the apply screen with an empty bean.
                        if (bean == null) {

                            ApplyLiveInfoActivity.toThis(getView(), new ApplyUserLiveBean());

                        } else {
                            // Status 0 shows an "under review" toast, 1 opens live options, 2
                            // reopens the apply screen with the existing data; any other status
                            // does nothing.
                            if (bean.getStatus() == 0) {
                                Toast.makeText(getView(), "审核中", Toast.LENGTH_SHORT).show();
                            } else if (bean.getStatus() == 1) {
                                getView().toNewActivity(LiveOptionsActivity.class);
                            } else if (bean.getStatus() == 2) {
                                ApplyLiveInfoActivity.toThis(getView(), bean);
                            }
                        }
                    }
                });
    }
}

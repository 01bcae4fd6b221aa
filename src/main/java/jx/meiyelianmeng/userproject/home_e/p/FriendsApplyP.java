/*
 * Lists friend applications. initData posts the saved user id with the value 1, passes the
 * returned list to the activity and ends loading in onFinish. argee sends an accept or reject
 * decision for one application. On success it updates that bean's status and label in place,
 * without requesting the list again.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_friends;
import jx.meiyelianmeng.userproject.bean.FriendsBean;
import jx.meiyelianmeng.userproject.home_e.ui.FriendsApplyActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class FriendsApplyP extends BasePresenter<BaseViewModel,FriendsApplyActivity> {
    public FriendsApplyP(FriendsApplyActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().postAddFriendsList(SharedPreferencesUtil.queryUserID(),1),new ResultSubscriber<ArrayList<FriendsBean>>(){
            @Override
            protected void onOk(ArrayList<FriendsBean> data, String msg) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    /**
     * The local bean changes only after the server call succeeds. A status of 1 becomes 1 and
     * "已同意", and any other value is stored locally as 2 and "已拒绝". Example: status 3 is sent to
     * the server as 3 but recorded as 2.
     */
    public void argee(Api_friends data,int status){
        execute(Apis.getUserService().postCheckFriendsApply(data.getId(),status),new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)){
            @Override
            protected void onOk(Object data1, String msg) {
                if(status==1){
                    data.setStatus(1);
                    data.setStatusString("已同意");
                }else {
                    data.setStatus(2);
                    data.setStatusString("已拒绝");
                }

            }
        });
    }
}

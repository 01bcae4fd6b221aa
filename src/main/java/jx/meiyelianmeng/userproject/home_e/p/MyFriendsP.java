/*
 * Loads the user's friend list and deletes single friends from it. The list call passes null for
 * its second argument, a fixed 1, page and num, and the result comes back as a plain list.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.FriendsBean;
import jx.meiyelianmeng.userproject.home_e.ui.MyFriendsActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class MyFriendsP extends BasePresenter<BaseViewModel, MyFriendsActivity> {

    public MyFriendsP(MyFriendsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getFriendsList(SharedPreferencesUtil.queryUserID(), null, 1, getView().page, getView().num), new ResultSubscriber<ArrayList<FriendsBean>>() {
            @Override
            protected void onOk(ArrayList<FriendsBean> o, String s) {
                getView().setData(o);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void delete(FriendsBean user, int adapterPosition) {
        // The friend's user id and user type both go to the server. The row at adapterPosition is
        // removed from the view only after the call succeeds, so a failed delete leaves the list
        // unchanged.
        execute(Apis.getUserService().postDeleteFriends(SharedPreferencesUtil.queryUserID(), 1, user.getUserId(), user.getUserType()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String s) {
                getView().remove(adapterPosition, user);
            }
        });
    }
}

/*
 * Loads the friend entries tied to a card and submits an add request for one of them. initData
 * sends the user id, the activity's cardId, use and page, plus the search text from the view
 * model, and passes the resulting list to setData. add sends a code and an activity id with the
 * same use value, shows a loading dialog, and on success returns RESULT_OK and finishes the
 * activity.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.app.Activity;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_card_friends;
import jx.meiyelianmeng.userproject.home_e.ui.SelectFriendsActivity;
import jx.meiyelianmeng.userproject.home_e.vm.SelectFriendsVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class SelectFriendsP extends BasePresenter<SelectFriendsVM, SelectFriendsActivity> {

    public SelectFriendsP(SelectFriendsActivity view, SelectFriendsVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page size is fixed at 1000000, so each page is sized to hold the whole list rather
        // than paging through it.
        execute(Apis.getUserService()
                .getShouQuanFriendsList(SharedPreferencesUtil.queryUserID(), getView().cardId, getView().use, getViewModel().getInput(), getView().page, 1000000),
                new ResultSubscriber<ArrayList<Api_card_friends>>() {
            @Override
            protected void onOk(ArrayList<Api_card_friends> data, String msg) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void add(String code, int activityId) {
        execute(Apis.getUserService()
                .getAddShouQuan(SharedPreferencesUtil.queryUserID(), code, activityId, getView().use),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }
}

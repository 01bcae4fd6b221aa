/*
 * Presenter for LiveAnchorFragment. getUserInfo loads the current user by the stored id and writes
 * the fans count into the view model. getCardGoods requests the goods list for the fragment's
 * liveId and passes it to showCar with true.
 */
package jx.meiyelianmeng.userproject.liveanchor.p;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.LiveGoods;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.liveanchor.ui.LiveAnchorFragment;
import jx.meiyelianmeng.userproject.liveanchor.vm.LiveAnchorFragmentVM;
import jx.meiyelianmeng.userproject.nim.extension.GiftAttachment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class LiveAnchorFragmentP extends BasePresenter<LiveAnchorFragmentVM, LiveAnchorFragment> {

    public LiveAnchorFragmentP(LiveAnchorFragment view, LiveAnchorFragmentVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {

    }

    public void getUserInfo(){
        execute(Apis.getUserService().getUserInfoBuId(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean data, String message) {
                // Only the fans count is copied from the response; the rest of UserBean is not
                // used here.
                getViewModel().setFens(data.getFensiNum());
            }
        });
    }

    public void getCardGoods(){
        // liveId is read from the fragment at call time, so it must be set before this request is
        // made.
        execute(Apis.getHomeService().getLiveGoodsList(getView().liveId),new ResultSubscriber<ArrayList<LiveGoods>>() {
            @Override
            protected void onOk(ArrayList<LiveGoods> data, String message) {
                getView().showCar(data,true);
            }
        });
    }

    public void getLiveGift() {

    }

    public void getUserCoin() {
    }

    public void sendGift(GiftAttachment giftAttachment) {

    }

}

/*
 * Presenter for the live fragment that sends follow, gift and balance requests and writes each
 * reply into the view model, then refreshes the fragment where it shows that data. Every request
 * goes through execute with a ResultSubscriber, and only onOk is overridden here. Clicking the
 * follow button toggles the follow state and adjusts the fan count locally. Sending a gift reads
 * the room and live ids straight from the fragment's fields.
 */
package jx.meiyelianmeng.userproject.live.p;

import android.view.View;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.GiftBean;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.live.ui.LiveFragment;
import jx.meiyelianmeng.userproject.live.vm.LiveFragmentVM;
import jx.meiyelianmeng.userproject.nim.extension.GiftAttachment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class LiveFragmentP extends BasePresenter<LiveFragmentVM, LiveFragment> {
    public LiveFragmentP(LiveFragment view, LiveFragmentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view id are ignored here.
        if (v.getId() == R.id.goods_video_follow) {
            follows();
        }
    }

    public void getJudgeFollow() {
        // Asks whether the logged-in user follows the viewed user; the fixed 1 is passed
        // unchanged, and the answer only sets the collect flag, leaving the fan count as it is.
        execute(Apis.getUserService().getJudgeFollow(SharedPreferencesUtil.queryUserID(), 1, getViewModel().getUserId(), getViewModel().getUserType()), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean isCollect, String string) {
                getViewModel().setCollect(isCollect);
            }
        });
    }

    void follows() {
        execute(Apis.getHomeService().postFollow(SharedPreferencesUtil.queryUserID(), 1, getViewModel().getUserId(), getViewModel().getUserType()), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean isCollect, String string) {
                getViewModel().setCollect(isCollect);
                // The fan count is changed locally by one rather than fetched again, so 120 becomes
                // 121 on follow and 119 on unfollow.
                getViewModel().setFens(getViewModel().getFens() + (Boolean.TRUE.equals(isCollect) ? 1 : -1));
            }
        });
    }

    public void getLiveGift() {
        execute(Apis.getUserService().getGifList(), new ResultSubscriber<ArrayList<GiftBean>>() {
            @Override
            protected void onOk(ArrayList<GiftBean> giftBeans, String string) {
                // The list is kept in the view model and also handed to the fragment to display.
                getViewModel().setGiftBeans(giftBeans);
                getView().showGiftList(giftBeans);
            }
        });
    }

    public void getUserCoin() {
        execute(Apis.getUserService().getUserInfoBuId(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean userBean, String string) {
                // The diamond balance is stored as a string, so an int such as 250 becomes "250"
                // before the fragment redraws it.
                getViewModel().setGrassNum(userBean.getDiamond() + "");
                getView().setGrass();
            }
        });
    }

    public void sendGift(final GiftAttachment giftAttachment) {
        // The request carries the sender, receiver, room, live id, user type, and the gift id and
        // count taken from the attachment.
        execute(Apis.getUserService().sendGift(SharedPreferencesUtil.queryUserID(), getViewModel().getUserId(), getView().roomId, getViewModel().getUserType(), getView().liveId, giftAttachment.getGiftId(), giftAttachment.getCount()), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String s, String string) {
                // The server's reply string replaces the stored balance directly, so the shown
                // balance follows the server instead of a local subtraction.
                getViewModel().setGrassNum(s);
                getView().setGrass();

            }
        });
    }

}

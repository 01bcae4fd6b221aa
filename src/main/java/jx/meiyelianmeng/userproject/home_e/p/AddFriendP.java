/*
 * Presenter for searching and adding friends. initData looks up the typed input by phone, turns
 * each of the user, technician and shop parts of the reply into a FriendsBean, and hands the list
 * to the view. judgeFriends asks the server whether the chosen entry is already a friend, and it
 * calls addFriendsApply only when the reply has no friend records. addFriendsApply sends the
 * request under a loading dialog, clears the input and sets RESULT_OK without closing the screen.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_isfriends;
import jx.meiyelianmeng.userproject.bean.FriendsBean;
import jx.meiyelianmeng.userproject.bean.FriendsListBean;
import jx.meiyelianmeng.userproject.home_e.ui.AddFriendActivity;
import jx.meiyelianmeng.userproject.home_e.vm.AddFriendVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class AddFriendP extends BasePresenter<AddFriendVM, AddFriendActivity> {

    public AddFriendP(AddFriendActivity view, AddFriendVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserByPhone(getViewModel().getInput()), new ResultSubscriber<FriendsListBean>() {
            @Override
            protected void onOk(FriendsListBean friendsListBean, String message) {
                // Results are shown when any of the user, technician or shop parts is present.
                // A response with none of them falls into the not-found branch.
                if (friendsListBean != null && (friendsListBean.getUser() != null
                        || friendsListBean.getTechnician() != null || friendsListBean.getShop() != null)) {
                    // The list keeps a fixed order: user, then technician, then shop. It holds one
                    // to three entries, so a reply with a user and a shop but no technician gives
                    // two entries, user then shop.
                    ArrayList<FriendsBean> friendsBeanArrayList = new ArrayList<>();
                    if (friendsListBean.getUser() != null) {
                        FriendsBean friendsBean = new FriendsBean();
                        friendsBean.setHeadImg(friendsListBean.getUser().getHeadImg());
                        friendsBean.setUserId(friendsListBean.getUser().getUserId());
                        friendsBean.setUser(friendsListBean.getUser());
                        friendsBean.setName(friendsListBean.getUser().getNickName());
                        // Each entry gets its own userType: 1 for the user part here, 3 for the
                        // technician and 2 for the shop.
                        friendsBean.setUserType(1);
                        friendsBean.setDesc(friendsListBean.getUser().getDesc());
                        friendsBeanArrayList.add(friendsBean);
                    }
                    if (friendsListBean.getTechnician() != null) {
                        FriendsBean friendsBean = new FriendsBean();
                        friendsBean.setHeadImg(friendsListBean.getTechnician().getHeadImg());
                        // For a technician the technician ID fills the userId field, and for a
                        // shop the shop ID does.
                        friendsBean.setUserId(friendsListBean.getTechnician().getTechnicianId());
                        friendsBean.setTechnician(friendsListBean.getTechnician());
                        friendsBean.setName(friendsListBean.getTechnician().getNickName());
                        friendsBean.setUserType(3);
                        friendsBean.setDesc(friendsListBean.getTechnician().getDesc());
                        friendsBeanArrayList.add(friendsBean);
                    }
                    if (friendsListBean.getShop() != null) {
                        FriendsBean friendsBean = new FriendsBean();
                        friendsBean.setHeadImg(friendsListBean.getShop().getHeadImg());
                        friendsBean.setUserId(friendsListBean.getShop().getShopId());
                        friendsBean.setShop(friendsListBean.getShop());
                        friendsBean.setName(friendsListBean.getShop().getShopName());
                        friendsBean.setUserType(2);
                        // Shop entries use the address as their description, while the user and
                        // technician entries use their desc text.
                        friendsBean.setDesc(friendsListBean.getShop().getAddress());
                        friendsBeanArrayList.add(friendsBean);
                    }
                    getView().setData(friendsBeanArrayList);
                } else {
                    CommonUtils.showToast(getView(), "未搜索到用户");
                    getView().onEmptyState();
                }
            }

            @Override
            protected void onFinish() {
                // onFinish calls onFinishLoad so the view can end its loading state after the
                // search request.
                getView().onFinishLoad();
            }
        });
    }


    /**
     * 判断是否是好友
     */
    public void judgeFriends(int userType, String userId) {
        execute(
                Apis.getUserService().judgeIsMyFriends(SharedPreferencesUtil.queryUserID(), 1, userType, userId),
                new ResultSubscriber<Api_isfriends>() {
                    @Override
                    protected void onOk(Api_isfriends api_isfriends, String message) {
                        // A null reply and an empty getUserFriends list both lead straight to
                        // addFriendsApply with the same userType and userId. A list with any entry
                        // shows the already-friends toast and sends nothing.
                        if (api_isfriends == null || api_isfriends.getUserFriends().size() == 0) {
                            addFriendsApply(userType, userId);
                        } else {
                            CommonUtils.showToast(getView(), "已经是好友了");
                        }
                    }
                });
    }

    public void addFriendsApply(int userType, String userId) {
        // The stored user ID and the stored phone are read from SharedPreferencesUtil, so both
        // must already be saved when this runs. The fixed values 1 and "110" go in the positions
        // shown.
        execute(Apis.getUserService().postAddFriends(SharedPreferencesUtil.queryUserID(),
                1, userType, userId, SharedPreferencesUtil.queryPhone(), "110"), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String message) {
                CommonUtils.showToast(getView(), "已发送申请");
                // The input is cleared and RESULT_OK is set, but finish is not called, so the
                // screen stays open after the request is sent.
                getViewModel().setInput(null);
                getView().setResult(-1);
            }
        });

    }
}

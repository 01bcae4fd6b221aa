/*
 * Loads one page of share-member records for the list fragment. The fragment's type picks the
 * endpoint: 1 for users, 2 for stores and 3 for JishiBean records; any other value sends no
 * request. Each kind is flattened into ShareMemberBean rows (head image, name, phone, money, share
 * flag), so the fragment can show all three the same way. Each branch's onFinish tells the
 * fragment to end its loading state.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.JishiBean;
import jx.meiyelianmeng.userproject.bean.ShareBean;
import jx.meiyelianmeng.userproject.bean.ShareMemberBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.home_e.ui.InviteFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

public class InviteFragmentP extends BasePresenter<BaseViewModel, InviteFragment> {
    public InviteFragmentP(InviteFragment activity, BaseViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        if (getView().type == 1) {
            // The owner id depends on role: role type 2 uses the stored store id, and any other
            // role uses the user id. Page and page size come from the fragment's page and num
            // fields, so the fragment sets them before each load.
            execute(Apis.getUserService().getShareUserList(SharedPreferencesUtil.queryRoleType() == 2 ? SharedPreferencesUtil.queryStoreId() : SharedPreferencesUtil.queryUserID()
                    , SharedPreferencesUtil.queryRoleType(), getView().type, getView().page, getView().num), new ResultSubscriber<ShareBean<UserBean>>() {
                @Override
                protected void onOk(ShareBean<UserBean> data, String msg) {
                    ArrayList<ShareMemberBean> list = new ArrayList<>();
                    for (int i = 0; i < data.getSelectPage().getRecords().size(); i++) {
                        UserBean user = data.getSelectPage().getRecords().get(i);
                        // The money value comes from the response as a whole (getUserMoney), not
                        // from each record, so every row in a page carries the same figure,
                        // formatted by TimeUtils.doubleUtil.
                        list.add(new ShareMemberBean(user.getHeadImg(), user.getNickName(), user.getPhone(), TimeUtils.doubleUtil(data.getUserMoney()),user.getIsShar()));
                    }
                    getView().setData(list);

                }

                // onFinish closes the fragment's loading state once the request ends, in addition
                // to any rows set in onOk.
                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        } else if (getView().type == 2) {
            execute(Apis.getUserService().getShareStoreList(SharedPreferencesUtil.queryRoleType() == 2 ? SharedPreferencesUtil.queryStoreId() : SharedPreferencesUtil.queryUserID()
                    , SharedPreferencesUtil.queryRoleType(), getView().type, getView().page, getView().num), new ResultSubscriber<ShareBean<StoreBean>>() {
                @Override
                protected void onOk(ShareBean<StoreBean> data, String msg) {
                    ArrayList<ShareMemberBean> list = new ArrayList<>();
                    for (int i = 0; i < data.getSelectPage().getRecords().size(); i++) {
                        StoreBean store = data.getSelectPage().getRecords().get(i);
                        // Stores use their shop name as the display name and the response-level
                        // getShopMoney for the money value.
                        list.add(new ShareMemberBean(store.getHeadImg(), store.getShopName(), store.getPhone(), TimeUtils.doubleUtil(data.getShopMoney()),store.getIsShar()));
                    }
                    getView().setData(list);
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        } else if (getView().type == 3) {
            execute(Apis.getUserService().getShareJishiList(SharedPreferencesUtil.queryRoleType() == 2 ? SharedPreferencesUtil.queryStoreId() : SharedPreferencesUtil.queryUserID()
                    , SharedPreferencesUtil.queryRoleType(), getView().type, getView().page, getView().num), new ResultSubscriber<ShareBean<JishiBean>>() {
                @Override
                protected void onOk(ShareBean<JishiBean> data, String msg) {
                    ArrayList<ShareMemberBean> list = new ArrayList<>();
                    for (int i = 0; i < data.getSelectPage().getRecords().size(); i++) {
                        JishiBean technician = data.getSelectPage().getRecords().get(i);
                        // JishiBean records use the nickname as the display name and the
                        // response-level getTechnicianMoney for the money value.
                        list.add(new ShareMemberBean(technician.getHeadImg(), technician.getNickName(), technician.getPhone(), TimeUtils.doubleUtil(data.getTechnicianMoney()),technician.getIsShar()));
                    }
                    getView().setData(list);
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        }
    }
}

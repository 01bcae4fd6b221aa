/*
 * Presenter for the profile fragment: it loads the signed-in user's summary into HomeEVM and the
 * fragment, and turns taps on profile entries into navigation. initData fetches profile data only
 * when a user is logged in, and copies it into the view model, shared preferences and the MyUser
 * singleton so other screens see the same head image and nickname. onClick first drops repeated
 * taps and guests, then maps each view id to a screen. The store entry and the live-apply lookup
 * ask the server for an application status before choosing where to go. getFansNum stores the
 * user_live_count config value on MyUser, and getbanner hands the banner list to the fragment.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_meInfo;
import jx.meiyelianmeng.userproject.bean.ApplyStoreBean;
import jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean;
import jx.meiyelianmeng.userproject.bean.BannerBean;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.home_e.HomeEFragment;
import jx.meiyelianmeng.userproject.home_e.ui.ApplyLiveInfoActivity;
import jx.meiyelianmeng.userproject.home_e.ui.AssessManagerActivity;
import jx.meiyelianmeng.userproject.home_e.ui.CarActivity;
import jx.meiyelianmeng.userproject.home_e.ui.CollectActivity;
import jx.meiyelianmeng.userproject.home_e.ui.FaceWorkActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ImageShareActivity;
import jx.meiyelianmeng.userproject.home_e.ui.LiveOptionsActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyCouponActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyFansActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyFriendsActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyIncomeActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyOrderActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyTeamActivity;
import jx.meiyelianmeng.userproject.home_e.ui.MyVipCardActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ScoreStoreListActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SettingActivity;
import jx.meiyelianmeng.userproject.home_e.ui.StoreApplyActivity;
import jx.meiyelianmeng.userproject.home_e.ui.StoreOpenActivity;
import jx.meiyelianmeng.userproject.home_e.ui.StoreRegisterActivity;
import jx.meiyelianmeng.userproject.home_e.ui.VideoManagerActivity;
import jx.meiyelianmeng.userproject.home_e.ui.WalletActivity;
import jx.meiyelianmeng.userproject.home_e.vm.HomeEVM;
import jx.meiyelianmeng.userproject.message.MessageActivity;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class HomeEP extends BasePresenter<HomeEVM, HomeEFragment> {
    public HomeEP(HomeEFragment view, HomeEVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Guests skip the request entirely, so the view model keeps whatever values it already
        // held.
        if (MyUser.isLogin()) {
            // The user id comes from shared preferences; the response bundles the user with coupon
            // and card counts.
            execute(Apis.getUserService().getMeUserInfo(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<Api_meInfo>() {
                @Override
                protected void onOk(Api_meInfo data, String msg) {
                    getViewModel().setHeadImg(data.getUser().getHeadImg());
                    getViewModel().setName(data.getUser().getNickName());
                    getView().setImageView(data.getUser().getHeadImg());
                    // Persisting head image and nickname lets them be read from preferences
                    // without another request.
                    SharedPreferencesUtil.addUserHeadImg(data.getUser().getHeadImg());
                    SharedPreferencesUtil.addUserNickName(data.getUser().getNickName());
                    MyUser.newInstance().setUserBean(data.getUser());
                    getViewModel().setFansNum(data.getUser().getFensiNum());
                    // Numeric counts are turned into text with + "" before being set, e.g. a
                    // friend count of 3 becomes "3"; coupon and card counts are handled the same
                    // way.
                    getViewModel().setFriendsNum(data.getUser().getFriendNum() + "");
                    getViewModel().setMoney(data.getUser().getAccount());
                    getViewModel().setCouponNum(data.getCouponCount() + "");
                    getViewModel().setVipCardNum(data.getCardCount() + "");
                    // isOpenLive is an int flag: only the value 1 counts as open, so 0 or any
                    // other number gives false.
                    getViewModel().setOpenLive(data.getUser().getIsOpenLive() == 1);
                    getView().setSex(data.getUser().getGender());
                }
            });
        }
    }

    /**
     * Reads the server config entry keyed user_live_count and stores it as an int on MyUser. A
     * value such as "50" becomes 50. A value that fails to parse, including null, throws inside
     * the try, and the number stored earlier is left as it was.
     */
    public void getFansNum() {
        execute(Apis.getHomeService().getCode("user_live_count"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data, String msg) {

                try {
                    int one = Integer.parseInt(data.getValue());
                    MyUser.newInstance().setLiveUserFansPeople(one);

                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * Looks up the store application tied to the stored phone number and routes by its status: 0
     * opens store registration, 1 reopens the application for the existing shop, and 2 reports the
     * review result. Status values outside 0 to 2 do nothing.
     */
    void getMyStoreStatus() {
        execute(Apis.getUserService().getMyStoreInfo(SharedPreferencesUtil.queryPhone()), new ResultSubscriber<ApplyStoreBean>() {
            @Override
            protected void onOk(ApplyStoreBean data, String msg) {
                if (data.getStatus() == 0) {
                    getView().toNewActivity(StoreRegisterActivity.class,2);

                } else if (data.getStatus() == 1) {
                    // Status 1 needs a shop record to know which shop id to continue with; without
                    // one the user only gets an error toast and no screen opens.
                    if (data.getShop() == null) {
                        CommonUtils.showToast(getView().getContext(), "信息错误，请联系客服");
                        return;
                    }
                    // The shop id is saved to preferences before the application screen is opened,
                    // so it is available there.
                    SharedPreferencesUtil.addStoreId(data.getShop().getShopId());
                    StoreApplyActivity.toThis(getView().getActivity(), null, data.getShop().getShopId());
                } else if (data.getStatus() == 2) {
                    // For status 2 the examine record picks the outcome: 0 under review, 1
                    // approved with a pointer to the merchant app, and 2 rejected, which shows the
                    // returned desc text and reopens the form prefilled with that record. A
                    // missing examine record is treated as still under review.
                    if (data.getShopExamine() != null) {
                        switch (data.getShopExamine().getStatus()) {
                            case 0:
                                CommonUtils.showToast(getView().getContext(), "审核中");
                                break;
                            case 1:
                                CommonUtils.showToast(getView().getContext(), "审核已通过，请下载商家端登录");
                                break;
                            case 2:
                                CommonUtils.showToast(getView().getContext(), data.getShopExamine().getDesc());
                                SharedPreferencesUtil.addStoreId(data.getShopExamine().getShopId());
                                StoreApplyActivity.toThis(getView().getActivity(), data.getShopExamine(), data.getShopExamine().getShopId());
                                break;
                        }

                    } else {
                        CommonUtils.showToast(getView().getContext(), "审核中");
                    }

                }


            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps are handled only when isSingleClick() returns true; otherwise the tap is
        // dropped.
        if (!CommonUtils.isSingleClick()) {
            return;
        }
        // Every entry below needs an account, so a guest tap starts login and returns without
        // navigating.
        if (!MyUser.isLogin()) {
            MyUser.login((BaseFragment) getView());
            return;
        }
        switch (v.getId()) {
            case R.id.me_friends:
                getView().toNewActivity(MyFriendsActivity.class);
                break;

            case R.id.me_fans:
                // MyFansActivity serves both lists through an int mode: 2 for the fans entry and 1
                // for the follow entry.
                MyFansActivity.toThis(getView().getContext(), 2);
                break;

            case R.id.me_follow:
                MyFansActivity.toThis(getView().getContext(), 1);
                break;

            case R.id.me_collect:
                getView().toNewActivity(CollectActivity.class);
                break;

            case R.id.me_car:
                getView().toNewActivity(CarActivity.class);

                break;

            case R.id.me_all_order:
                // The int picks the order list: 0 for all orders, then 1 to 4 for the pay, use,
                // assess and sale entries, in that order.
                MyOrderActivity.toThis(getView().getContext(), 0);
                break;

            case R.id.me_order_pay:
                MyOrderActivity.toThis(getView().getContext(), 1);

                break;

            case R.id.me_order_use:
                MyOrderActivity.toThis(getView().getContext(), 2);
                break;

            case R.id.me_order_assess:
                MyOrderActivity.toThis(getView().getContext(), 3);
                break;

            case R.id.me_order_sale:
                MyOrderActivity.toThis(getView().getContext(), 4);
                break;
                //收益
            case R.id.me_income:
                getView().toNewActivity(MyIncomeActivity.class);
                break;

            case R.id.me_wallet:
                getView().toNewActivity(WalletActivity.class);

                break;
            case R.id.me_share:
                getView().toNewActivity(ImageShareActivity.class);

                break;
            case R.id.me_vip:
                getView().toNewActivity(MyVipCardActivity.class);
                break;
            case R.id.me_coupon:
                getView().toNewActivity(MyCouponActivity.class);

                break;
            case R.id.me_score:
                getView().toNewActivity(ScoreStoreListActivity.class);
                break;
            case R.id.me_head:
                getView().toNewActivity(SettingActivity.class);
                break;
            case R.id.me_attend:

                // The store entry does not navigate directly; getMyStoreStatus decides the
                // destination once the server answers.
                getMyStoreStatus();


                break;
            case R.id.me_repley:
                getView().toNewActivity(AssessManagerActivity.class);
                break;
            case R.id.me_team:
                getView().toNewActivity(MyTeamActivity.class);
                break;
            case R.id.me_identify:
                getView().toNewActivity(StoreOpenActivity.class);

                break;
            case R.id.me_video:
                getView().toNewActivity(VideoManagerActivity.class);
                break;
            case R.id.me_message:
                getView().toNewActivity(MessageActivity.class);
                break;

            case R.id.ercode:
                getView().toNewActivity(FaceWorkActivity.class);
                break;
        }


    }

    /**
     * Asks for the user's live-stream application behind a loading dialog and routes by the
     * answer. No record yet opens the apply form with an empty bean. Status 0 only shows a toast,
     * 1 opens the live options, and 2 reopens the form with the returned data so it can be edited.
     * Any other status does nothing.
     */
    void getLiveApplyInfo() {
        execute(Apis.getUserService().getUserLiveApply(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<ApplyUserLiveBean>(new SimpleLoadDialog(getView().getActivity(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ApplyUserLiveBean data, String msg) {
                if (data == null) {
                    ApplyLiveInfoActivity.toThis(getView().getActivity(), new ApplyUserLiveBean());

                } else {
                    //0 审核中   1审核通过2审批驳回
                    if (data.getStatus() == 0) {
                        Toast.makeText(getView().getActivity(), "审核中", Toast.LENGTH_SHORT).show();
                    } else if (data.getStatus() == 1) {
                        getView().toNewActivity(LiveOptionsActivity.class);
                    } else if (data.getStatus() == 2) {
                        ApplyLiveInfoActivity.toThis(getView().getActivity(), data);

                    }
                }

            }
        });

    }


    public void getbanner() {
        // Banners are requested with the fixed argument 5, and the returned list goes to the
        // fragment unchanged.
        execute(Apis.getHomeService().getBanner(5), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> data, String msg) {
                getView().setBanner(data);
            }
        });

    }
}

package jx.meiyelianmeng.userproject;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.netease.nim.uikit.common.util.string.MD5;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import jx.meiyelianmeng.userproject.bean.Api_user_buy_goods;
import jx.meiyelianmeng.userproject.bean.CurrencyEvent;
import jx.meiyelianmeng.userproject.bean.LiveBean;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.meiyelianmeng.userproject.home_b.ui.JishiMainActivity;
import jx.meiyelianmeng.userproject.liveanchor.AnchorActivity;
import jx.meiyelianmeng.userproject.liveanchor.utils.PublishParam;
import jx.meiyelianmeng.userproject.login.ui.LoginActivity;
import jx.meiyelianmeng.userproject.nim.Preferences;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

/**
 * The logged-in user's state for the whole app: the login gate and the values that screens hand to
 * each other in memory (user, location, city lists, the video list that the full-screen player
 * opens, the share url).
 */
public class MyUser {
    private static MyUser myUser;

    private UserBean userBean;
    private String shareUrl;
    private double lat;
    private double lng;
    private String province;
    private String city;
    private String area;
    private String cityCode;
    private int liveUserFansPeople;
    private int qq_hidden;
    private List<VideoBean> records;
    private ArrayList<CityBean> cities;
    private ArrayList<CityBean> citysBeans;
    private ArrayList<Api_user_buy_goods> shopCustomerCardGoodsVos;

    public static MyUser newInstance() {
        if (myUser == null) {
            myUser = new MyUser();
        }
        return myUser;
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(SharedPreferencesUtil.queryUserID());
    }

    /**
     * Opens the login screen for a gated action; type 1 makes it return here instead of opening the
     * main screen.
     */
    public static void login(Context context) {
        context.startActivity(loginIntent(context));
    }

    public static void login(Fragment fragment) {
        fragment.startActivity(loginIntent(fragment.getContext()));
    }

    private static Intent loginIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("type", 1);
        return intent;
    }

    /**
     * Clears the stored login, signs out of the IM and push services and opens the login screen on a
     * new task, from where a new login goes to the main screen.
     */
    public static void exitLogin(Activity activity) {
        SharedPreferencesUtil.exitLogin();
        Preferences.saveUserToken("");
        NIMClient.getService(AuthService.class).logout();
        JPushInterface.setAliasAndTags(activity.getApplicationContext(), "", null, null);
        myUser = null;
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Logs in to the IM with the account and token that the app's login returned; both are kept for
     * the automatic login of the next start (App.getLoginInfo).
     */
    public static void loginNim(final String account, final String token, final RequestCallback<LoginInfo> callback) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            return;
        }
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, MD5.getStringMD5(token)))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        Preferences.saveUserAccount(account);
                        Preferences.saveUserToken(token);
                        DemoCache.setAccount(account.toLowerCase());
                        // The main screen starts observing the IM once it is logged in.
                        EventBus.getDefault().post(new CurrencyEvent<>(account, 6));
                        if (callback != null) callback.onSuccess(param);
                    }

                    @Override
                    public void onFailed(int code) {
                        if (callback != null) callback.onFailed(code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (callback != null) callback.onException(exception);
                    }
                });
    }

    /**
     * Opens the profile of a user (1), store (2) or technician (3).
     */
    public static void toRoleDetail(Context context, String userId, int userType) {
        JishiMainActivity.toThis(context, userId, userType);
    }

    public static void startChat(Context context, String account) {
        if (!isLogin()) {
            login(context);
            return;
        }
        SessionHelper.startP2PSession(context, account);
    }

    /**
     * Opens the anchor screen for the live room that the server prepared.
     */
    public static void createLiveRoom(Context context, LiveBean liveBean) {
        DemoCache.setRoomInfoEntity(liveBean);
        AnchorActivity.startLive(context, liveBean.getRoomId(), liveBean.getRoomId(), liveBean.getId(), new PublishParam());
    }

    /**
     * The whole stars of a rating; a store's rating is at most 5.
     */
    public static int getStar(boolean isStore, double starNum) {
        int star = (int) Math.round(starNum);
        return isStore ? Math.min(star, 5) : star;
    }

    /**
     * A phone number with its middle four digits hidden.
     */
    public static String getSharePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * The backend's token type of a third-party platform: 1 WeChat, 2 QQ.
     */
    public static int getLoginThirdType(String platformName) {
        if (Wechat.NAME.equals(platformName)) {
            return 1;
        } else if (QQ.NAME.equals(platformName)) {
            return 2;
        }
        return 0;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public int getLiveUserFansPeople() {
        return liveUserFansPeople;
    }

    public void setLiveUserFansPeople(int liveUserFansPeople) {
        this.liveUserFansPeople = liveUserFansPeople;
    }

    /**
     * 1 hides the QQ sign-in and share, as the server's qq_hidden setting says.
     */
    public void setQq_hidden(int qq_hidden) {
        this.qq_hidden = qq_hidden;
    }

    public List<VideoBean> getRecords() {
        return records;
    }

    public void setRecords(List<VideoBean> records) {
        this.records = records;
    }

    public ArrayList<CityBean> getCities() {
        return cities;
    }

    public void setCities(ArrayList<CityBean> cities) {
        this.cities = cities;
    }

    public ArrayList<CityBean> getCitysBeans() {
        return citysBeans;
    }

    public void setCitysBeans(ArrayList<CityBean> citysBeans) {
        this.citysBeans = citysBeans;
    }

    public ArrayList<Api_user_buy_goods> getShopCustomerCardGoodsVos() {
        return shopCustomerCardGoodsVos;
    }

    public void setShopCustomerCardGoodsVos(ArrayList<Api_user_buy_goods> shopCustomerCardGoodsVos) {
        this.shopCustomerCardGoodsVos = shopCustomerCardGoodsVos;
    }
}

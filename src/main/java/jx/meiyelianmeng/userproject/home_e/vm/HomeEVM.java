/*
 * Bindable state for a user profile page: login flag, user id, avatar, name, balance, counts of
 * coupons, fans, friends, cards and unread items, plus a live flag and a live fan count. Each
 * setter stores its value and then notifies the matching BR id. Defaults describe a logged-out
 * user: name holds a placeholder text, the counts and the balance are zero and isLogin is false,
 * so a view bound before any data arrives still shows that state.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class HomeEVM extends BaseViewModel<HomeEVM> {

    private String headImg;
    private String name = "未登录";
    private String money = "0"; // 余额
    private String couponNum = "0";  //红包数量
    /**
     * Fan, unread and live fan counts are ints, while the coupon, friend and card counts are
     * strings; the string setters take the text as given, with no parsing or checks.
     */
    private int fansNum = 0;
    private String friendsNum = "0";
    private String vipCardNum = "0";

    private int unReadNum = 0;
    private boolean isLogin;
    /**
     * Starts empty rather than null, so bound text and string checks see an empty id before login.
     */
    private String userId = "";
    private boolean isOpenLive; //是否开通了直播
    private int liveFansNum = 0;

    @Bindable
    public int getLiveFansNum() {
        return liveFansNum;
    }

    public void setLiveFansNum(int liveFansNum) {
        this.liveFansNum = liveFansNum;
        notifyPropertyChanged(BR.liveFansNum);
    }

    @Bindable
    public boolean isOpenLive() {
        return isOpenLive;
    }

    /**
     * The getter isOpenLive makes data binding name the property openLive, which is why
     * BR.openLive is notified here.
     */
    public void setOpenLive(boolean openLive) {
        isOpenLive = openLive;
        notifyPropertyChanged(BR.openLive);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
        notifyPropertyChanged(BR.unReadNum);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
        notifyPropertyChanged(BR.couponNum);
    }

    @Bindable
    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
        notifyPropertyChanged(BR.fansNum);
    }

    @Bindable
    public String getFriendsNum() {
        return friendsNum;
    }

    public void setFriendsNum(String friendsNum) {
        this.friendsNum = friendsNum;
        notifyPropertyChanged(BR.friendsNum);
    }

    @Bindable
    public String getVipCardNum() {
        return vipCardNum;
    }

    public void setVipCardNum(String vipCardNum) {
        this.vipCardNum = vipCardNum;
        notifyPropertyChanged(BR.vipCardNum);
    }

    @Bindable
    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
        notifyPropertyChanged(BR.login);
    }
}

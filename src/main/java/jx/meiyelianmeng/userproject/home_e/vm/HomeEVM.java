package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class HomeEVM extends BaseViewModel<HomeEVM> {

    private String headImg;
    private String name = "未登录";
    private String money = "0"; // 余额
    private String couponNum = "0";  //红包数量
    private int fansNum = 0;
    private String friendsNum = "0";
    private String vipCardNum = "0";

    private int unReadNum = 0;
    private boolean isLogin;
    private String userId = "";
    private boolean isOpenLive; //是否开通了直播
    private int liveFansNum = 0;

    @Bindable
    public int getLiveFansNum() {
        return liveFansNum;
    }

    public void setLiveFansNum(int liveFansNum) {
        this.liveFansNum = liveFansNum;
        notifyPropertyChanged(100);
    }

    @Bindable
    public boolean isOpenLive() {
        return isOpenLive;
    }

    public void setOpenLive(boolean openLive) {
        isOpenLive = openLive;
        notifyPropertyChanged(118);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(189);
    }

    @Bindable
    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
        notifyPropertyChanged(183);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(107);
    }

    @Bindable
    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
        notifyPropertyChanged(40);
    }

    @Bindable
    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getFriendsNum() {
        return friendsNum;
    }

    public void setFriendsNum(String friendsNum) {
        this.friendsNum = friendsNum;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getVipCardNum() {
        return vipCardNum;
    }

    public void setVipCardNum(String vipCardNum) {
        this.vipCardNum = vipCardNum;
        notifyPropertyChanged(196);
    }

    @Bindable
    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
        notifyPropertyChanged(104);
    }
}

/*
 * Holds a user's profile and account data: the identities id, userId, account and phone, display
 * fields, follower and like counters, points and diamond balances as strings, live flags, referral
 * amounts and a token. It is a plain Serializable bean with no data binding, so a view built from
 * it changes only when rebound with new values. Both an int id and a String userId are kept, and
 * nothing here ties one to the other.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 用户
 */
public class UserBean implements Serializable {

    private int fensiNum;
    private int age;
    private String desc;
    private int goodNum;
    private int guanzhuNum;
    /**
     * Stored as an int code here, while LoginType carries gender as a String. Values passed
     * between the two need converting.
     */
    private int gender;
    private String headImg;
    private String nickName;
    private String cityName;
    private String userId;
    /**
     * The diamond and integral balances are Strings, so adding or comparing them needs parsing
     * first. A null or non-numeric value makes that parsing throw.
     */
    private String diamond;
    private String integral;
    private String phone;
    private String account;
    private int isOpenLive;   // 1-已开通直播
    private int isShar;
    /**
     * The referral amounts okShar, totalShar and useShar are doubles, so sums can show binary
     * rounding: 0.1 + 0.2 gives 0.30000000000000004. Format them before display.
     */
    private double okShar;
    private double totalShar;
    private double useShar;
    private String level;
    private int id;
    /**
     * Separate from the access token in LoginSuccessBean; the two are stored and read
     * independently.
     */
    private String yxToken;
    /**
     * A separate flag from isOpenLive, and nothing here links the two values.
     */
    private int isLive;
    private int friendNum;

    public int getFensiNum() {
        return fensiNum;
    }

    public void setFensiNum(int fensiNum) {
        this.fensiNum = fensiNum;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getGuanzhuNum() {
        return guanzhuNum;
    }

    public void setGuanzhuNum(int guanzhuNum) {
        this.guanzhuNum = guanzhuNum;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getIsOpenLive() {
        return isOpenLive;
    }

    public void setIsOpenLive(int isOpenLive) {
        this.isOpenLive = isOpenLive;
    }

    public int getIsShar() {
        return isShar;
    }

    public void setIsShar(int isShar) {
        this.isShar = isShar;
    }

    public double getOkShar() {
        return okShar;
    }

    public void setOkShar(double okShar) {
        this.okShar = okShar;
    }

    public double getTotalShar() {
        return totalShar;
    }

    public void setTotalShar(double totalShar) {
        this.totalShar = totalShar;
    }

    public double getUseShar() {
        return useShar;
    }

    public void setUseShar(double useShar) {
        this.useShar = useShar;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getYxToken() {
        return yxToken;
    }

    public void setYxToken(String yxToken) {
        this.yxToken = yxToken;
    }

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public int getFriendNum() {
        return friendNum;
    }

    public void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }
}

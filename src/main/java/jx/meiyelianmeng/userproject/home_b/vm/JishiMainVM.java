/*
 * Holds the header of a profile page: name, head image, description, address, age, gender, follow
 * state and the fan, following, like and works counts, with userType kept alongside. Every field
 * but userType is @Bindable and raises its BR id when set, so the header redraws one property at a
 * time.
 */
package jx.meiyelianmeng.userproject.home_b.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 技师、用户或店铺主页头部的数据
 */
public class JishiMainVM extends BaseViewModel<JishiMainVM> {

    /**
     * The only field without a change event; setting it redraws nothing.
     */
    private int userType;
    private String address;
    private String storeId;
    /**
     * Numeric fields default to 0 until set.
     */
    private int age;
    private int gender;
    private int fensiNum;
    private boolean follow;
    private String nickName;
    private String desc;
    private String headImg;
    private int guanzhuNum;
    /**
     * allWorks is a String, unlike the int counts, and is passed to views as given, with no number
     * formatting here.
     */
    private String allWorks;
    private int goodNum;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        notifyPropertyChanged(BR.storeId);
    }

    @Bindable
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(BR.age);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    @Bindable
    public int getFensiNum() {
        return fensiNum;
    }

    public void setFensiNum(int fensiNum) {
        this.fensiNum = fensiNum;
        notifyPropertyChanged(BR.fensiNum);
    }

    @Bindable
    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
        notifyPropertyChanged(BR.follow);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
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
    public int getGuanzhuNum() {
        return guanzhuNum;
    }

    public void setGuanzhuNum(int guanzhuNum) {
        this.guanzhuNum = guanzhuNum;
        notifyPropertyChanged(BR.guanzhuNum);
    }

    @Bindable
    public String getAllWorks() {
        return allWorks;
    }

    public void setAllWorks(String allWorks) {
        this.allWorks = allWorks;
        notifyPropertyChanged(BR.allWorks);
    }

    @Bindable
    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
        notifyPropertyChanged(BR.goodNum);
    }
}

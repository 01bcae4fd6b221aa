/*
 * Holds one technician profile as plain fields with getters and setters: shop binding, rating,
 * personal details, several counts and two int flags. It does not extend the observable base, so
 * running a setter sends no change to bound views.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 技师
 */
public class JishiBean implements Serializable {

    /**
     * bindShopId and technicianId are strings, unlike the int ids of other beans, so they compare
     * by equals, not by ==.
     */
    private String bindShopId;
    /**
     * starNum is a double, so fractional ratings are kept.
     */
    private double starNum;
    /**
     * age, gender and the counts are primitive ints, so an unset value reads 0 and cannot be told
     * from a real zero.
     */
    private int age;
    private String cityName;
    private String desc;
    private int fensiNum;
    private int goodNum;
    private int guanzhuNum;
    /**
     * gender is an int with no mapping defined here; what each value means is up to whoever sets
     * it.
     */
    private int gender;
    private String headImg;
    private String nickName;
    private String technicianId;
    /**
     * isShar and isLive hold any int; nothing here restricts them to 0 or 1.
     */
    private int isShar;
    private String phone;
    private int isLive;

    public String getBindShopId() {
        return bindShopId;
    }

    public void setBindShopId(String bindShopId) {
        this.bindShopId = bindShopId;
    }

    public double getStarNum() {
        return starNum;
    }

    public void setStarNum(double starNum) {
        this.starNum = starNum;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getFensiNum() {
        return fensiNum;
    }

    public void setFensiNum(int fensiNum) {
        this.fensiNum = fensiNum;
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

    public String getTechnicianId() {
        return technicianId;
    }

    public void setTechnicianId(String technicianId) {
        this.technicianId = technicianId;
    }

    public int getIsShar() {
        return isShar;
    }

    public void setIsShar(int isShar) {
        this.isShar = isShar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }
}

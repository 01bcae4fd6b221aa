/*
 * Describes a shop for lists, detail pages and maps: its ids, name and images, counters, rating,
 * address with coordinates, opening and live flags, and a nested list of its goods. desc, headImg,
 * shopName, address, typeNames and distanceSting have bindable getters whose setters call
 * notifyPropertyChanged with the matching BR id. Every other field changes a bound view only on
 * rebinding. The raw distance is a double and distanceSting is separate text, and nothing here
 * derives one from the other.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * 店铺
 */
public class StoreBean extends BaseMyObservable implements Serializable {

    /**
     * shopId is a String while id is an int. Both are kept, and nothing here keeps them
     * consistent.
     */
    private String shopId;
    /**
     * The rating is a double, such as 4.5; no range is enforced here.
     */
    private double starNum;
    private String desc;
    private String cityName;
    private int fensiNum;
    private int goodNum;
    private int guanzhuNum;
    private String headImg;
    private String shopName;
    private String chatPhone;
    private String shopImg;
    private double distance;
    /**
     * Null until setShopGoodsList is called. The setter stores the caller's list reference, so
     * later changes to that list show through the getter.
     */
    private ArrayList<GoodsBean> shopGoodsList;
    private String address;
    private int id;
    private String typeNames;
    private int isOpen;   // 1-营业中
    private String distanceSting;   // 格式化后的距离，由页面设置
    private int isShar;
    private String phone;
    private int isLive;
    /**
     * Coordinates default to 0.0 before they are set, which is a real map point. An unset shop
     * therefore cannot be told apart from one at 0,0 by these fields alone.
     */
    private double latitude;
    private double longitude;

    public StoreBean() {
    }

    /**
     * Sets only shopName and leaves every other field at its default: null for strings and the
     * list, 0 for numbers. No change notification fires, because the field is assigned directly.
     */
    public StoreBean(String shopName) {
        this.shopName = shopName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public double getStarNum() {
        return starNum;
    }

    public void setStarNum(double starNum) {
        this.starNum = starNum;
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
    }

    public String getChatPhone() {
        return chatPhone;
    }

    public void setChatPhone(String chatPhone) {
        this.chatPhone = chatPhone;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Does not notify and does not update distanceSting. A page that changes distance must also
     * call setDistanceSting for the visible text to change.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public ArrayList<GoodsBean> getShopGoodsList() {
        return shopGoodsList;
    }

    public void setShopGoodsList(ArrayList<GoodsBean> shopGoodsList) {
        this.shopGoodsList = shopGoodsList;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getTypeNames() {
        return typeNames;
    }

    public void setTypeNames(String typeNames) {
        this.typeNames = typeNames;
        notifyPropertyChanged(BR.typeNames);
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    @Bindable
    public String getDistanceSting() {
        return distanceSting;
    }

    /**
     * Assigning the text and then notifying BR.distanceSting lets a bound distance label update in
     * place. This matters when the page formats the text after the shop is already shown.
     */
    public void setDistanceSting(String distanceSting) {
        this.distanceSting = distanceSting;
        notifyPropertyChanged(BR.distanceSting);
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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}

/*
 * Describes one short video with its media urls, author, location, counters and review status. As
 * in the post bean, userType sits beside three nested author objects, user, shop and technician,
 * while daiShop and videoType add a linked shop and a category. Only goodNum, self, live,
 * goodsCount, contentNum and returnNum have bindable getters with setters that notify. isLick,
 * isFollow, readNum and the other fields are plain, so a bound view shows changes to them only
 * after rebinding.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * 短视频
 */
public class VideoBean extends BaseMyObservable implements Serializable {

    private String photo;
    private int goodNum;
    private String userId;
    private int userType;   // 1-用户 2-商家 3-技师
    private UserBean user;
    private StoreBean shop;
    private JishiBean technician;
    private int isFollow;   // 1-已关注
    private int id;
    /**
     * self and live are bindable booleans, unlike the int flags isFollow and isLick. Nothing here
     * sets them from userId or the author objects.
     */
    private boolean self;
    private boolean live;
    /**
     * Bindable, so a view bound to it updates when setGoodsCount is called. It is stored as given,
     * with no link to any goods list.
     */
    private int goodsCount;
    private String address;
    private String cityName;
    private StoreBean daiShop;
    private ClassifyBean videoType;
    private String content;
    private String advertisementUrl;
    private int isLick;   // 1-已点赞
    private String videoUrl;
    private int contentNum;
    /**
     * Defaults to 0.0 like longitude, so an unset location cannot be told apart from 0,0 here.
     */
    private double latitude;
    private double longitude;
    private int returnNum;
    private int typeId;
    /**
     * The default 0 reads as under review until setStatus is called.
     */
    private int status;   // 0-审核中 1-通过 其他-拒绝
    private int readNum;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    @Bindable
    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
        notifyPropertyChanged(BR.goodNum);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public JishiBean getTechnician() {
        return technician;
    }

    public void setTechnician(JishiBean technician) {
        this.technician = technician;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
        notifyPropertyChanged(BR.self);
    }

    @Bindable
    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
        notifyPropertyChanged(BR.live);
    }

    @Bindable
    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
        notifyPropertyChanged(BR.goodsCount);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public StoreBean getDaiShop() {
        return daiShop;
    }

    public void setDaiShop(StoreBean daiShop) {
        this.daiShop = daiShop;
    }

    public ClassifyBean getVideoType() {
        return videoType;
    }

    public void setVideoType(ClassifyBean videoType) {
        this.videoType = videoType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdvertisementUrl() {
        return advertisementUrl;
    }

    public void setAdvertisementUrl(String advertisementUrl) {
        this.advertisementUrl = advertisementUrl;
    }

    public int getIsLick() {
        return isLick;
    }

    /**
     * Unlike setGoodNum, this setter does not notify. For a video with goodNum 7 liked by the
     * viewer, setIsLick(1) and setGoodNum(8) update the bound count at once, while a view bound to
     * isLick changes only on rebinding.
     */
    public void setIsLick(int isLick) {
        this.isLick = isLick;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Bindable
    public int getContentNum() {
        return contentNum;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
        notifyPropertyChanged(BR.contentNum);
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

    @Bindable
    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
        notifyPropertyChanged(BR.returnNum);
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Not bindable here, unlike readNum in the post bean. A bound view count changes only after
     * rebinding.
     */
    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }
}

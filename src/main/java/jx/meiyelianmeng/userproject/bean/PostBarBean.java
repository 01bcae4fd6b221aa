/*
 * Represents one circle post with its author, content, photo and counters. The author is described
 * by userType alongside three nested objects, user, shop and technician, and a display name and
 * head image also sit flat on the post. The counters, the like flag, nickName and headImg have
 * bindable getters whose setters call notifyPropertyChanged, so a like toggle can update the icon
 * and count in place. The other fields change what a view shows only on the next bind.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * 圈子动态（帖子）
 */
public class PostBarBean extends BaseMyObservable implements Serializable {

    private int userType;   // 1-用户 2-商家 3-技师
    private UserBean user;
    private String userId;
    private StoreBean shop;
    private JishiBean technician;
    private String photo;
    private int id;
    private String content;
    private int isLick;   // 1-已点赞
    private int goodNum;
    private int returnNum;
    private int contentNum;
    private int readNum;
    /**
     * Not bindable: setting isDel alone does not update a bound view.
     */
    private int isDel;
    private String headImg;
    private String createTime;
    private String nickName;
    private int typeId;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Bindable
    public int getIsLick() {
        return isLick;
    }

    /**
     * Each setter notifies only its own BR id, so the like state and the like count take two
     * calls. For a post that had 4 likes, liking it means setIsLick(1) and then setGoodNum(5).
     */
    public void setIsLick(int isLick) {
        this.isLick = isLick;
        notifyPropertyChanged(BR.isLick);
    }

    @Bindable
    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
        notifyPropertyChanged(BR.goodNum);
    }

    @Bindable
    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
        notifyPropertyChanged(BR.returnNum);
    }

    @Bindable
    public int getContentNum() {
        return contentNum;
    }

    /**
     * The count is stored as given and then BR.contentNum fires. returnNum and readNum follow the
     * same pattern with their own ids.
     */
    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
        notifyPropertyChanged(BR.contentNum);
    }

    @Bindable
    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
        notifyPropertyChanged(BR.readNum);
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    /**
     * headImg and nickName here are flat copies for display. Setting them does not touch the
     * nested user, shop or technician, and changes there do not reach these fields.
     */
    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}

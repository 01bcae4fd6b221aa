/*
 * Holds one row of a friend or friend-request list. headImg, desc and name are bindable and notify
 * when set, so the row's avatar and text refresh on change. The nested user, shop and technician
 * objects, userType and type are plain fields, and nothing here keeps them consistent with the
 * display fields.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * 好友或好友申请的一行
 */
public class FriendsBean extends BaseMyObservable implements Serializable {

    private String headImg;
    private String desc;
    private String name;
    private Api_friends userFriends;
    /**
     * Nothing here checks that the nested object matching userType is the one set; the others may
     * be null.
     */
    private int userType;   // 1-用户 2-商家 3-技师
    private UserBean user;
    private StoreBean shop;
    private JishiBean technician;
    private String userId;
    /**
     * type and userType are separate ints. An unset value of either reads 0, which matches none of
     * their listed values.
     */
    private int type;   // 1-我发出的申请 2-对方发来的申请

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public Api_friends getUserFriends() {
        return userFriends;
    }

    public void setUserFriends(Api_friends userFriends) {
        this.userFriends = userFriends;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

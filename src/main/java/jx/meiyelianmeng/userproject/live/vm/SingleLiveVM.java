/*
 * Holds the header data of a single live room page. No getter is @Bindable and no setter notifies,
 * so a value set after binding is not signalled to bound views.
 */
package jx.meiyelianmeng.userproject.live.vm;

import kale.dbinding.BaseViewModel;

/**
 * 单个直播间页的数据
 */
public class SingleLiveVM extends BaseViewModel<SingleLiveVM> {

    private int userType;
    private String storeId;
    private String headImg;
    private String nickName;
    private String liveName;

    public int getUserType() {
        return userType;
    }

    /**
     * The user type is stored as given; no value is checked here.
     */
    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }
}

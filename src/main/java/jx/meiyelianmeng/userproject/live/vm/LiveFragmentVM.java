/*
 * Holds the viewer's data for a live room: host profile, follow state, fan count, a counter, gifts
 * and ids. Only count, collect, fens, headImg and nickName notify their BR ids.
 */
package jx.meiyelianmeng.userproject.live.vm;

import android.databinding.Bindable;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.bean.GiftBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 观看直播页的数据
 */
public class LiveFragmentVM extends BaseViewModel<LiveFragmentVM> {

    private int userType;
    private int count;
    private ArrayList<GiftBean> giftBeans;
    private String grassNum;
    private String userId;
    private boolean collect;
    private int fens;
    private String headImg;
    private String nickName;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Bindable
    public int getCount() {
        return count;
    }

    /**
     * Any new value, even the same number again, fires BR.count.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    public ArrayList<GiftBean> getGiftBeans() {
        return giftBeans;
    }

    /**
     * The list is stored by reference, so later changes to it are seen through this getter but not
     * signalled to bound views.
     */
    public void setGiftBeans(ArrayList<GiftBean> giftBeans) {
        this.giftBeans = giftBeans;
    }

    public String getGrassNum() {
        return grassNum;
    }

    public void setGrassNum(String grassNum) {
        this.grassNum = grassNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Bindable
    public boolean isCollect() {
        return collect;
    }

    /**
     * Fires BR.collect on every call, so a view bound to the follow state flips with it.
     */
    public void setCollect(boolean collect) {
        this.collect = collect;
        notifyPropertyChanged(BR.collect);
    }

    @Bindable
    public int getFens() {
        return fens;
    }

    /**
     * The fan count is stored as given, with no check against zero or negative values.
     */
    public void setFens(int fens) {
        this.fens = fens;
        notifyPropertyChanged(BR.fens);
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
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }
}

/*
 * Keeps the state of a review form. upImage, num, content, storeId and storeName notify bound
 * views, while orderId and storeNum are plain ints read by code. storeId is an observable String
 * even though orderId is an int, so callers pass it as text.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 发表评价页的数据
 */
public class PublishAssessVM extends BaseViewModel<PublishAssessVM> {

    /**
     * orderId and storeNum fire no change events and both stay 0 until set.
     */
    private int orderId;
    private int storeNum;
    private boolean upImage;
    private int num;
    private String content;
    private String storeId;
    private String storeName;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(int storeNum) {
        this.storeNum = storeNum;
    }

    @Bindable
    public boolean isUpImage() {
        return upImage;
    }

    public void setUpImage(boolean upImage) {
        // upImage is observable, so views bound to it refresh as soon as it flips.
        this.upImage = upImage;
        notifyPropertyChanged(BR.upImage);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        // setNum takes any int with no range check here.
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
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
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
    }
}

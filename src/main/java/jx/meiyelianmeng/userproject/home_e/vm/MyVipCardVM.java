/*
 * Holds the filters of a card list. cardType, storeId, type, returnStatus and a StoreBean list are
 * plain values, while text1, text2 and text3 are observable labels with default texts. Changing a
 * filter value updates nothing on screen, so the matching label setter has to be called as well
 * for the bound text to follow.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.bean.StoreBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 卡包页的筛选条件
 */
public class MyVipCardVM extends BaseViewModel<MyVipCardVM> {

    private int cardType;
    /**
     * storeId, type and returnStatus start as null, while cardType, an int, starts at 0.
     */
    private String storeId;
    private String type;
    private String returnStatus;
    /**
     * Stored as passed, without a copy or a notification.
     */
    private ArrayList<StoreBean> storeBeans;
    /**
     * These defaults show until a setter replaces them. Each setter fires its own BR id, so the
     * declaration order of text1, text3 and text2 affects nothing.
     */
    private String text1 = "所属卡";
    private String text3 = "全部店铺";
    private String text2 = "储值卡/服务卡";

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public ArrayList<StoreBean> getStoreBeans() {
        return storeBeans;
    }

    public void setStoreBeans(ArrayList<StoreBean> storeBeans) {
        this.storeBeans = storeBeans;
    }

    @Bindable
    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
        notifyPropertyChanged(BR.text1);
    }

    @Bindable
    public String getText3() {
        return text3;
    }

    public void setText3(String text3) {
        this.text3 = text3;
        notifyPropertyChanged(BR.text3);
    }

    @Bindable
    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
        notifyPropertyChanged(BR.text2);
    }
}

/*
 * Holds one coupon: a full-price threshold, a discount amount, a day count, the shop and an end
 * time. Only canUse is bindable, so a page can flip it and bound views update; every other setter
 * is silent.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * 优惠券
 */
public class CouponBean extends BaseMyObservable implements Serializable {

    /**
     * fullPrice and discount are doubles, unlike the string prices in GoodsBean. They can be
     * compared with a numeric total directly, subject to floating point rounding.
     */
    private double fullPrice;
    private double discount;
    private int dayNumber;
    private int id;
    /**
     * canUse defaults to false, so a coupon shows as unusable until it is set.
     */
    private boolean canUse;   // 由页面按订单金额设置
    private String name;
    private StoreBean shop;
    private String endTime;

    public double getFullPrice() {
        return fullPrice;
    }

    public void setFullPrice(double fullPrice) {
        this.fullPrice = fullPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public void setDayNumber(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
        notifyPropertyChanged(BR.canUse);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}

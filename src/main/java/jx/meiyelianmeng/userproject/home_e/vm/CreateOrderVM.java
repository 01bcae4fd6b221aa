/*
 * Holds an order form's display values. payMoney, time, desc, money and couponStr are observable
 * strings, while the chosen CouponBean sends no change event. Code that changes the coupon must
 * also call setCouponStr and any money setters for the screen to show the change, because
 * setCouponBean alone leaves bound views untouched.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import jx.meiyelianmeng.userproject.bean.CouponBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 下单页的数据
 */
public class CreateOrderVM extends BaseViewModel<CreateOrderVM> {

    /**
     * Amounts are kept as display strings; no arithmetic happens in this class.
     */
    private String payMoney;
    private String time;
    private String desc;
    private CouponBean couponBean;
    private String money;
    private String couponStr;

    @Bindable
    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
        notifyPropertyChanged(BR.payMoney);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    public CouponBean getCouponBean() {
        return couponBean;
    }

    public void setCouponBean(CouponBean couponBean) {
        // Stores the coupon reference only; bound views keep the old text until couponStr is set.
        this.couponBean = couponBean;
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getCouponStr() {
        return couponStr;
    }

    public void setCouponStr(String couponStr) {
        this.couponStr = couponStr;
        notifyPropertyChanged(BR.couponStr);
    }
}

/*
 * Keeps two observable strings for a top-up form, a money amount and a phone number. Each setter
 * fires its own BR id, so bound views refresh.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 美钻充值页的数据
 */
public class BeautyDiamondVM extends BaseViewModel<BeautyDiamondVM> {

    /**
     * The amount is held as text, so it stays exactly as entered until code reading it converts
     * it.
     */
    private String zuanMoney;
    private String phone;

    @Bindable
    public String getZuanMoney() {
        return zuanMoney;
    }

    public void setZuanMoney(String zuanMoney) {
        this.zuanMoney = zuanMoney;
        notifyPropertyChanged(BR.zuanMoney);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}

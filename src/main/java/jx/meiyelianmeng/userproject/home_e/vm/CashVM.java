/*
 * Bindable state for a cash form: amount, yue, pay type, email and a confirmation flag. Every
 * setter assigns its field and then calls notifyPropertyChanged with the BR id generated for that
 * property, so views bound to it update.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class CashVM extends BaseViewModel<CashVM> {
    private String money;
    private String yue;
    private int payType;
    private String email;
    private boolean isSure;

    @Bindable
    public boolean isSure() {
        return isSure;
    }

    /**
     * The boolean getter is named isSure, so data binding names the property sure, and the id used
     * here is BR.sure, not BR.isSure.
     */
    public void setSure(boolean sure) {
        isSure = sure;
        notifyPropertyChanged(BR.sure);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getYue() {
        return yue;
    }

    public void setYue(String yue) {
        this.yue = yue;
        notifyPropertyChanged(BR.yue);
    }

    @Bindable
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}

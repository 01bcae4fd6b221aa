/*
 * Payment confirmation state. payType, the checked option, and moneyText are bindable and notify
 * their BR ids when set, while requestPayType and money are plain fields whose changes bound views
 * won't see.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class SurePayVM extends BaseViewModel<SurePayVM> {
    private int payType; //当前checked
    /**
     * Kept apart from payType, so the pay type that was asked for can differ from the one
     * currently checked.
     */
    private int requestPayType;
    private String money;
    private String moneyText;

    public int getRequestPayType() {
        return requestPayType;
    }

    public void setRequestPayType(int requestPayType) {
        this.requestPayType = requestPayType;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    @Bindable
    public String getMoneyText() {
        return moneyText;
    }

    public void setMoneyText(String moneyText) {
        this.moneyText = moneyText;
        notifyPropertyChanged(BR.moneyText);
    }

    @Bindable
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }
}

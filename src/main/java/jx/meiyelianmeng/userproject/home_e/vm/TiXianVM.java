/*
 * Bindable state for a withdrawal form: amount, chosen bank bean, a code and a confirmation flag,
 * plus plain account and isPassword fields. The bindable setters store the value and then notify
 * their BR ids, so setting a new bank bean refreshes views bound to expressions through bankBean.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import jx.meiyelianmeng.userproject.bean.BankBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class TiXianVM extends BaseViewModel<TiXianVM> {
    private String money;
    private BankBean bankBean;
    /**
     * account starts as "1000", and its setter sends no notice to bound views.
     */
    private String account="1000";
    private String isPassword;
    private boolean isSure;
    /**
     * code starts empty rather than null; isPassword is a String with no default and stays null
     * until it is set.
     */
    private String code="";

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public String getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(String isPassword) {
        this.isPassword = isPassword;
    }

    @Bindable
    public boolean isSure() {
        return isSure;
    }

    public void setSure(boolean sure) {
        isSure = sure;
        notifyPropertyChanged(BR.sure);
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Bindable
    public BankBean getBankBean() {
        return bankBean;
    }

    public void setBankBean(BankBean bankBean) {
        this.bankBean = bankBean;
        notifyPropertyChanged(BR.bankBean);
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

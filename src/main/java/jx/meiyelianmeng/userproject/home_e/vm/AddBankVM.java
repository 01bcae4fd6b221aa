/*
 * Collects a bank card form. type, name, bankName and accountNumber are observable and refresh
 * their bound views when set. id is a plain int with no change event, kept only for code to read.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 添加银行卡页的输入
 */
public class AddBankVM extends BaseViewModel<AddBankVM> {

    private int type;
    private int id;
    private String name;
    private String bankName;
    private String accountNumber;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        // Fires no change event, so nothing on screen depends on id being set before binding.
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * The account number is held as a String, so leading zeros and long digit runs keep their
     * exact form.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }
}

package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * 钱包页的数据
 */
public class WalletVM extends BaseViewModel<WalletVM> {

    private String account;
    private String zuanMoney;

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getZuanMoney() {
        return zuanMoney;
    }

    public void setZuanMoney(String zuanMoney) {
        this.zuanMoney = zuanMoney;
        notifyPropertyChanged(201);
    }
}

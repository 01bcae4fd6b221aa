/*
 * Holds the two wallet values shown on the wallet screen as strings; each setter signals its own
 * BR id, so only the views bound to that one value refresh.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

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
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getZuanMoney() {
        return zuanMoney;
    }

    /**
     * The value is kept as given, already formatted text, with no parsing or rounding here.
     */
    public void setZuanMoney(String zuanMoney) {
        this.zuanMoney = zuanMoney;
        notifyPropertyChanged(BR.zuanMoney);
    }
}

/*
 * Holds an observable int type and a text string for a result screen. Both setters fire their BR
 * id, so views bound to either refresh as soon as it is set.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 支付结果页的数据
 */
public class PayResultVM extends BaseViewModel<PayResultVM> {

    private int type;
    private String text;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }
}

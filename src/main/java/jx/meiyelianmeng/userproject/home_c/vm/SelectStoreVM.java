/*
 * Holds the search text for picking a store; setInput raises BR.input so bound views follow it as
 * it changes.
 */
package jx.meiyelianmeng.userproject.home_c.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 选择店铺页的搜索词
 */
public class SelectStoreVM extends BaseViewModel<SelectStoreVM> {

    private String input;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
    }
}

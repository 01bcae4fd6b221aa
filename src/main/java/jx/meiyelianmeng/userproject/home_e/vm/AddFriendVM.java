/*
 * Wraps one observable search string; each setInput call fires BR.input, so views bound to input
 * show the latest value.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 添加好友页的搜索词
 */
public class AddFriendVM extends BaseViewModel<AddFriendVM> {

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

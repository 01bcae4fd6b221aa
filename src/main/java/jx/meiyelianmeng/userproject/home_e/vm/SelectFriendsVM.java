/*
 * Holds one observable search string; setInput fires BR.input, so bound views pick up every
 * change, including a reset to null or empty.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 选择授权好友页的搜索词
 */
public class SelectFriendsVM extends BaseViewModel<SelectFriendsVM> {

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

/*
 * Carries one observable search string; setInput fires BR.input, so every view bound to input
 * shows the latest value.
 */
package jx.meiyelianmeng.userproject.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 圈子页的搜索词
 */
public class HomeDFragmentVM extends BaseViewModel<HomeDFragmentVM> {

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

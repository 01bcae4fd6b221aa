/*
 * Keeps search-screen state for binding. The entered text and a type label are observable; the
 * numeric type is a plain field.
 */
package jx.meiyelianmeng.userproject.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class SearchVM extends BaseViewModel<SearchVM> {

    private String typeString;

    @Bindable
    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
        notifyPropertyChanged(BR.typeString);
    }

    private String input;
    private int type;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
    }

    public int getType() {
        return type;
    }

    /**
     * Changing the type does not notify bindings, so a label shown for it only changes when
     * setTypeString is also called.
     */
    public void setType(int type) {
        this.type = type;
    }
}

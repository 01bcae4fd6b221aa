/*
 * Bindable state for an edit-mode flag and a total amount string; each setter stores the value and
 * then notifies data binding with the matching BR id, so bound views redraw.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class CarVM extends BaseViewModel<CarVM> {
    private boolean isEdit;
    /**
     * Starts as the string "0", so the total shows a value before any setter call.
     */
    private String allMoney="0";

    @Bindable
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyPropertyChanged(BR.edit);
    }

    @Bindable
    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
        notifyPropertyChanged(BR.allMoney);
    }
}

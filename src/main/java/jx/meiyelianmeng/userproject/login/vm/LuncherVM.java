/*
 * Holds one bindable flag, first; setFirst stores it and raises BR.first so any layout bound to it
 * refreshes.
 */
package jx.meiyelianmeng.userproject.login.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class LuncherVM extends BaseViewModel<LuncherVM> {

    @Bindable
    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
        notifyPropertyChanged(BR.first);
    }

    private boolean isFirst;
}

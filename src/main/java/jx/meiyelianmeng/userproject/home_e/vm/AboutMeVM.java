/*
 * Holds one observable version name; setVersionName fires BR.versionName, so a bound text view
 * shows the new value at once.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 关于我们页的数据
 */
public class AboutMeVM extends BaseViewModel<AboutMeVM> {

    private String versionName;

    @Bindable
    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        notifyPropertyChanged(BR.versionName);
    }
}

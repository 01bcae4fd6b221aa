/*
 * Holds a city name for data binding; setCity notifies the binding layer so that views bound to
 * getCity refresh.
 */
package jx.meiyelianmeng.userproject.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class CityListVM extends BaseViewModel<CityListVM> {

    private String city;

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }
}

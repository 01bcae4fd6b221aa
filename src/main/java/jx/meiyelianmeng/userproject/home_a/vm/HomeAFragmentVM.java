/*
 * Holds three classification lists and a city name for a home screen's binding. Only the city is
 * observable: setCity fires a property-change event. The list setters only swap references, so
 * views that read the lists do not refresh on their own.
 */
package jx.meiyelianmeng.userproject.home_a.vm;

import android.databinding.Bindable;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.bean.ClassifyBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class HomeAFragmentVM extends BaseViewModel<HomeAFragmentVM> {

    /**
     * Each list setter stores the list it is given rather than a copy, so changes the caller makes
     * later show through the getters.
     */
    private ArrayList<ClassifyBean> beans;

    private ArrayList<ClassifyBean> hotBean;


    private ArrayList<ClassifyBean> newBean;


    public ArrayList<ClassifyBean> getBeans() {
        return beans;
    }

    public void setBeans(ArrayList<ClassifyBean> beans) {
        this.beans = beans;
    }

    public ArrayList<ClassifyBean> getHotBean() {
        return hotBean;
    }

    public void setHotBean(ArrayList<ClassifyBean> hotBean) {
        this.hotBean = hotBean;
    }

    public ArrayList<ClassifyBean> getNewBean() {
        return newBean;
    }

    public void setNewBean(ArrayList<ClassifyBean> newBean) {
        this.newBean = newBean;
    }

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

/*
 * Holds the filter state for a project list screen with three filter captions, a search keyword, a
 * sort value, a city and area, and category selections. Each getter marked @Bindable has a setter
 * that calls notifyPropertyChanged, so a layout bound to it refreshes when the value changes. The
 * other fields have plain setters and serve as storage that code reads when it needs them.
 */
package jx.meiyelianmeng.userproject.home_b.vm;

import android.databinding.Bindable;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.ttc.mylibrary.bean.CityBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class MoreSubjectVM extends BaseViewModel<MoreSubjectVM> {
    /**
     * The three captions start with their default labels; setText1, setText2 and setText3 replace
     * them and refresh the bound views.
     */
    private String text1 = "全部项目";
    private String text2 = "智能排序";
    private String text3 = "附近";
    private ArrayList<ClassifyBean> classifyBeans;
    private String input;
    private String areaId;
    private boolean isShow = false;
    private String cityName;
    /**
     * rank starts at 2 before any sort is chosen; setRank notifies BR.rank so the bound view
     * follows each change.
     */
    private int rank = 2;
    private String cityId;
    private ArrayList<CityBean> allCityList;
    private ClassifyBean oldType;

    /**
     * areaId, cityId, allCityList, classifyBeans and oldTypeBeans have setters without
     * notifyPropertyChanged, so a layout bound to them would not refresh when they change.
     */
    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public ArrayList<CityBean> getAllCityList() {
        return allCityList;
    }

    public void setAllCityList(ArrayList<CityBean> allCityList) {
        this.allCityList = allCityList;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        // BR.input is the id data binding generates from the @Bindable getInput; notifying it
        // makes bound views read getInput again.
        notifyPropertyChanged(BR.input);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    @Bindable
    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
        notifyPropertyChanged(BR.rank);
    }

    @Bindable
    public ClassifyBean getOldType() {
        return oldType;
    }

    public void setOldType(ClassifyBean type) {
        this.oldType=type;
        notifyPropertyChanged(BR.oldType);
    }
    /**
     * oldTypeBeans is null until setOldTypeBeans is called, and it is not a bindable property.
     */
    private ArrayList<ClassifyBean> oldTypeBeans;

    public ArrayList<ClassifyBean> getOldTypeBeans() {
        return oldTypeBeans;
    }

    public void setOldTypeBeans(ArrayList<ClassifyBean> oldTypeBeans) {
        this.oldTypeBeans = oldTypeBeans;
    }

    @Bindable
    public ClassifyBean getOldBean() {
        return oldBean;
    }

    public void setOldBean(ClassifyBean oldBean) {
        this.oldBean = oldBean;
        notifyPropertyChanged(BR.oldBean);
    }

    /**
     * Java allows the field to be declared after its accessors; it stays null until setOldBean is
     * called.
     */
    private ClassifyBean oldBean;

    public ArrayList<ClassifyBean> getClassifyBeans() {
        return classifyBeans;
    }

    public void setClassifyBeans(ArrayList<ClassifyBean> classifyBeans) {
        this.classifyBeans = classifyBeans;
    }

    @Bindable
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
        // For the boolean getter isShow, data binding drops the "is" prefix, so the generated id
        // is BR.show rather than BR.isShow.
        notifyPropertyChanged(BR.show);

    }

    @Bindable
    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
        notifyPropertyChanged(BR.text1);
    }

    @Bindable
    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
        notifyPropertyChanged(BR.text2);
    }

    @Bindable
    public String getText3() {
        return text3;
    }

    public void setText3(String text3) {
        this.text3 = text3;
        notifyPropertyChanged(BR.text3);
    }


}

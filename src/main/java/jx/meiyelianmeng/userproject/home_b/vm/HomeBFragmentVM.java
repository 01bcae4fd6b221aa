/*
 * Holds the shop-list filter state: chosen city and area, category lists, ordering rank and the
 * three tab labels. The label texts, the city name and the show flag are @Bindable and raise their
 * BR ids on change, so the filter bar redraws. The ids, lists, rank and previous selections are
 * plain values whose changes update no view.
 */
package jx.meiyelianmeng.userproject.home_b.vm;

import android.databinding.Bindable;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.ttc.mylibrary.bean.CityBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 首页店铺列表的筛选条件
 */
public class HomeBFragmentVM extends BaseViewModel<HomeBFragmentVM> {

    private String cityId;
    private boolean show;
    /**
     * Default label for the third tab until setText3 replaces it; text1 and text2 below start the
     * same way.
     */
    private String text3 = "附近";
    private String areaId;
    private ArrayList<ClassifyBean> classifyBeans;
    private String cityName;
    private ArrayList<ClassifyBean> oldTypeBeans;
    private ArrayList<CityBean> allCityList;
    /**
     * oldBean and oldType hold earlier selections; nothing here keeps them in step with
     * classifyBeans or oldTypeBeans.
     */
    private ClassifyBean oldBean;
    private ClassifyBean oldType;
    /**
     * Starts at 2; getRank returns it as set, and setRank raises no event.
     */
    private int rank = 2;
    private String text1 = "全部项目";
    private String text2 = "智能排序";

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Bindable
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
        notifyPropertyChanged(BR.show);
    }

    @Bindable
    public String getText3() {
        return text3;
    }

    public void setText3(String text3) {
        this.text3 = text3;
        notifyPropertyChanged(BR.text3);
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public ArrayList<ClassifyBean> getClassifyBeans() {
        return classifyBeans;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through
     * getClassifyBeans; the other list setters behave the same way.
     */
    public void setClassifyBeans(ArrayList<ClassifyBean> classifyBeans) {
        this.classifyBeans = classifyBeans;
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    public ArrayList<ClassifyBean> getOldTypeBeans() {
        return oldTypeBeans;
    }

    public void setOldTypeBeans(ArrayList<ClassifyBean> oldTypeBeans) {
        this.oldTypeBeans = oldTypeBeans;
    }

    public ArrayList<CityBean> getAllCityList() {
        return allCityList;
    }

    public void setAllCityList(ArrayList<CityBean> allCityList) {
        this.allCityList = allCityList;
    }

    public ClassifyBean getOldBean() {
        return oldBean;
    }

    public void setOldBean(ClassifyBean oldBean) {
        this.oldBean = oldBean;
    }

    public ClassifyBean getOldType() {
        return oldType;
    }

    public void setOldType(ClassifyBean oldType) {
        this.oldType = oldType;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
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
}

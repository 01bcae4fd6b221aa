/*
 * Holds an address picked on a map or from province, city and district lists, and is Serializable
 * so it can be passed as a whole. Each Bindable getter has a setter that stores the value and then
 * calls notifyPropertyChanged with its BR id, so a bound layout refreshes. Areas, provinces and
 * city ids have plain setters that raise no event.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * 地图选点或省市区选择得到的地址
 */
public class AddressBean extends BaseMyObservable implements Serializable {

    /**
     * Display text set on its own. No other field here derives it.
     */
    private String showName;
    /**
     * Latitude and longitude default to 0 until set, so an unset point reads as 0,0.
     */
    private double latitude;
    private double longitude;
    private String address_a;
    private String address;
    private String addressName;
    private String areaName;
    private String areaId;
    private String provinceName;
    /**
     * city and cityName are separate fields, and setting one leaves the other unchanged.
     */
    private String city;
    private String provinceId;
    private String cityId;
    private String cityName;

    @Bindable
    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
        // The value is stored before the notification, so an observer that reads getShowName in
        // its callback sees the new text.
        notifyPropertyChanged(BR.showName);
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.latitude);
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.longitude);
    }

    @Bindable
    public String getAddress_a() {
        return address_a;
    }

    public void setAddress_a(String address_a) {
        this.address_a = address_a;
        notifyPropertyChanged(BR.address_a);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
        notifyPropertyChanged(BR.addressName);
    }

    /**
     * From here through cityId, setters notify no binding, so a layout showing these values must
     * be rebound to see a change.
     */
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }
}

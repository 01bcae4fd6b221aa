package jx.ttc.mylibrary.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.BR;
import jx.ttc.mylibrary.base.BaseMyObservable;

/**
 * A province, city or district: its code (areaId; areaCode where the server sends that name), its
 * name, the city name, the index letter of the city list (s) and whether it is chosen (select).
 */
public class CityBean extends BaseMyObservable implements Serializable {

    private String areaId;
    private String areaName;
    private String areaCode;
    private String cityName;
    private String s;
    private boolean select;

    public CityBean() {
    }

    public CityBean(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}

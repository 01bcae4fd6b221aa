/*
 * Holds a city name with its city and province codes, all as strings, behind plain getters and
 * setters.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 按名称查到的省市编码
 */
public class CityIdBean implements Serializable {

    /**
     * The codes are strings, so leading zeros survive; nothing checks that the city code belongs
     * to the province code.
     */
    private String cityCode;
    private String provinceCode;
    private String cityName;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}

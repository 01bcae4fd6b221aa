// Plain stand-in of the Baidu location SDK (not served): one location fix.
package com.baidu.location;

import java.util.List;

/**
 * Unlike the SDK's location fix, this one holds only type, point, radius, address and place list,
 * all fixed when built.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final Address address;
    private final List<Poi> poiList;

    BDLocation(int locType, double latitude, double longitude, float radius, Address address, List<Poi> poiList) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.address = address;
        this.poiList = poiList;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public Address getAddress() {
        return address;
    }

    public String getAddrStr() {
        return address.address;
    }

    public String getCountry() {
        return address.country;
    }

    public String getProvince() {
        return address.province;
    }

    public String getCity() {
        return address.city;
    }

    public String getDistrict() {
        return address.district;
    }

    public String getStreet() {
        return address.street;
    }

    public String getAdCode() {
        return address.adcode;
    }

    public String getTown() {
        return address.town;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}

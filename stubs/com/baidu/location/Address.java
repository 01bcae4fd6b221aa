// Plain stand-in of the Baidu location SDK (not served): the address of a location fix.
package com.baidu.location;

public class Address {
    public final String address;
    public final String country;
    public final String province;
    public final String city;
    public final String district;
    public final String street;
    public final String adcode;
    public final String town;

    Address(String address, String country, String province, String city, String district, String street,
            String adcode, String town) {
        this.address = address;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.adcode = adcode;
        this.town = town;
    }
}

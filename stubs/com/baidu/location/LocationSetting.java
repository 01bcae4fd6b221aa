// Plain stand-in of the Baidu location SDK (not served): the device's place, read from system properties baidu.location.* (defaults: Chengdu).
package com.baidu.location;

public final class LocationSetting {
    private LocationSetting() {
    }

    private static String get(String key, String def) {
        String value = System.getProperty("baidu.location." + key);
        return value == null || value.isEmpty() ? def : value;
    }

    private static double number(String key, double def) {
        try {
            return Double.parseDouble(get(key, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static double latitude() {
        return number("lat", 30.6570);
    }

    public static double longitude() {
        return number("lng", 104.0660);
    }

    /**
     * 定位结果类型，默认 161（网络定位）；设为 167 等即模拟定位失败
     */
    public static int locType() {
        return (int) number("type", BDLocation.TypeNetWorkLocation);
    }

    public static String country() {
        return get("country", "中国");
    }

    public static String province() {
        return get("province", "四川省");
    }

    public static String city() {
        return get("city", "成都市");
    }

    public static String district() {
        return get("district", "锦江区");
    }

    public static String street() {
        return get("street", "红星路");
    }

    public static String adCode() {
        return get("adcode", "510104");
    }

    public static String address() {
        return get("address", country() + province() + city() + district() + street());
    }
}

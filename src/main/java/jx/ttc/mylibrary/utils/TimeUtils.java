/*
 * Formats timestamps, decimals and distances for display; the number formats round half up and
 * always use a dot as the decimal separator.
 */
package jx.ttc.mylibrary.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间和数字的显示格式。
 */
public class TimeUtils {

    /**
     * 毫秒时间转 "yyyy-MM-dd HH:mm"。
     */
    public static String longToDataYMDHM(long time) {
        // A new formatter is built on each call and uses the device's default time zone, because
        // SimpleDateFormat instances are not safe to share across threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        return format.format(new Date(time));
    }

    /**
     * 保留两位小数（四舍五入），例如 37.5 得到 "37.50"。
     */
    public static String doubleUtil(double value) {
        return format("0.00", value);
    }

    /**
     * 保留一位小数（四舍五入），例如 8.5 得到 "8.5"，8 得到 "8.0"。
     */
    public static String doubleUtilOne(double value) {
        return format("0.0", value);
    }

    /**
     * 距离（公里）的显示：不足 1 公里显示米，例如 0.35 得到 "350m"；否则保留一位小数，例如 1.2 得到 "1.2km"。
     */
    public static String getDistance(double km) {
        if (km < 1) {
            // Negative input is clamped to "0m", and rounding can reach 1000: 0.9996 km gives
            // "1000m".
            return Math.round(Math.max(0, km) * 1000) + "m";
        }
        return doubleUtilOne(km) + "km";
    }

    private static String format(String pattern, double value) {
        // US symbols keep the separator a dot whatever the device locale, so 37.5 gives "37.50" on
        // a device set to German too.
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}

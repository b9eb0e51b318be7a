/*
 * Formatting helpers for date-time strings and countdown displays.
 */
package com.obrifen.common.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {
    /**
     * Both formats use a minute-resolution pattern with Locale.CHINA and are shared static
     * instances.
     */
    public static SimpleDateFormat sdfm = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static DateFormat avail_time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    // Remaining time as minutes and seconds, e.g. 1805000 gives "30:05".
    public static String getSubTime(long millis) {
        long seconds = millis / 1000;
        // Minutes are not capped at 59. For example, 3661000 ms gives "61:01".
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    // Remaining whole seconds, e.g. 59400 gives "59".
    public static String getSubTimeSec(long millis) {
        // Integer division truncates, so 999 ms gives "0".
        return String.valueOf(millis / 1000);
    }
}

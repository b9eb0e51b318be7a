/*
 * Converts "yyyy-MM-dd HH:mm:ss" strings between the device time zone and UTC. Each method uses
 * its own new SimpleDateFormat, so no formatter is shared between threads.
 */
package com.obrifen.saas.main.utlis;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    public static Date localToUTC(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date t = null;
        try {
            t = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing failed, t is still null and getTime() throws NullPointerException.
        long time = t.getTime();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        int dstOffset = calendar.get(Calendar.DST_OFFSET);
        // Subtracts the zone and daylight offsets in effect at that instant. For example, at UTC+8
        // without DST, a parsed 12:00 local time yields an instant 8 hours earlier.
        calendar.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset));

        return new Date(calendar.getTimeInMillis());

    }

    public static Date utcToLocal(String date) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The input is read as UTC wall-clock time.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date t = null;
        try {
            t = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Formats in the default zone and parses back in the same zone. The result is the same
        // instant as the UTC parse, truncated to whole seconds.
        sdf.setTimeZone(TimeZone.getDefault());
        String f = sdf.format(t.getTime());

        try {
            t = sdf.parse(f);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Prints the Date obtained from a fixed UTC string.
     */
    public static void main(String[] args) {
        String utcToLocal = "2018-10-19 04:23:34";
        Date date = utcToLocal(utcToLocal);

        System.out.println(date);
    }
}

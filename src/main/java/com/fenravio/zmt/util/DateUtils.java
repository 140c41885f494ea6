/*
 * Static date helpers that format and parse with java.text.SimpleDateFormat in the China locale,
 * building a new formatter on each call. The parsers accept null and fall back to a fixed
 * epoch-day value instead of failing. The singleton INSTANCE holds no state.
 */
package com.fenravio.zmt.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    /**
     * Parses a full date-time string and reformats only its date part. A null input returns an
     * empty string, and a string that does not parse is logged and also yields an empty string.
     */
    public static String getDate(String time) {
        String date = "";
        if (time == null){
            return date;
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            // 获取时间
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            date = simpleDateFormat1.format(simpleDateFormat.parse(time));
        }catch (Throwable tx){
            tx.printStackTrace();
        }
        return date;
    }

    /**
     * Returns midnight on January 1 of the given year. Seconds and milliseconds are not set, so
     * they keep the values from the current time.
     */
    public static Date getDate(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date date1 = calendar.getTime();
        return date1;
    }

    public static String getDateNow() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return simpleDateFormat.format(new Date()).toString();
    }

    /**
     * Produces a 17-digit timestamp running from year to milliseconds. Because the fields are
     * fixed-width and largest first, the strings sort in time order.
     */
    public static String getDateNowString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA);
        return sdf.format(new Date()).toString();
    }

    public static String getDateTimeToString(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return simpleDateFormat.format(date).toString();
    }

    public static String getDateTimeToString(Date date, String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.CHINA);
        return simpleDateFormat.format(date).toString();
    }

    public static String getDateTimeToString3(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.CHINA);
        return simpleDateFormat.format(date).toString();
    }

    public static String getDateToString(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return simpleDateFormat.format(date).toString();
    }

    /**
     * A null input parses the fallback day. On a parse error the fallback date-time string is
     * parsed with the date-only pattern, which works because parse reads from the start and
     * ignores the trailing time. Returning from finally hands back whichever date was set.
     */
    public static Date getStringToDate(String str) throws ParseException {
        SimpleDateFormat simpleDateFormat =new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = null;
        try {
            date = simpleDateFormat.parse(str == null ? "1970-01-01" : str);
        } catch (Exception e) {
            e.printStackTrace();
            date = simpleDateFormat.parse("1970-01-01 00:00:00");
        }finally{
            return date;
        }
    }

    public static Date getStringToDateTime(String str) throws ParseException {
        SimpleDateFormat simpleDateFormat =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = null;
        try {
            // Replacing T with a space lets ISO-style values in the form yyyy-MM-ddTHH:mm:ss parse
            // with this pattern. Trailing text such as fractional seconds is ignored, because
            // parse reads only a leading match.
            date = simpleDateFormat.parse(str == null ? "1970-01-01 00:00:00" : str.replace("T", " "));
        } catch (Exception e) {
            e.printStackTrace();
            date = simpleDateFormat.parse("1970-01-01 00:00:00");
        }finally{
            return date;
        }
    }

    public static int getYear() {
        // Field 1 is Calendar.YEAR, so this returns the current year.
        return Calendar.getInstance().get(1);
    }

    public static String getYearToString(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.CHINA);
        return simpleDateFormat.format(date).toString();
    }

}

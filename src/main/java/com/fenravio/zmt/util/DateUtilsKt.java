/*
 * Format patterns for date-only, date with hour, and date with time down to seconds, matching the
 * literals used in DateUtils.
 */
package com.fenravio.zmt.util;

public final class DateUtilsKt {
    public static final String YEAR_MONTH_DAY_HOUR = "yyyy-MM-dd HH";
    public static final String YEAR_MONTH_DAY_HOUR_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String YEAR_MONTH_DAY = "yyyy-MM-dd";
}

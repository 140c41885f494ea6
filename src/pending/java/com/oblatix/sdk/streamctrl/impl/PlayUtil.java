/*
 * Turns a Calendar into the timestamp text used for playback: eight date digits, a T, six time
 * digits and a trailing Z, logging the input and the result.
 */
package com.oblatix.sdk.streamctrl.impl;

import com.videogo.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PlayUtil {
    private static final String TAG = PlayUtil.class.getSimpleName();

    /**
     * 将指定的Calendar时间转成播放所需的格式
     */
    public static String changeCalendarToOblatixTime(Calendar cal) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HHmmss", Locale.getDefault());
        String time = sdf.format(cal.getTime());
        // yyyyMMddTHHmmssZ
        time = time.replace(" ", "T");
        time = time + "Z";

        LogUtil.d(TAG, "changeCalendarToOblatixTime: ");
        LogUtil.d(TAG, "calendar: " + cal.toString());
        LogUtil.d(TAG, "oblatixTime: " + time);

        return time;
    }
}

package com.netease.nim.uikit.common.util.sys;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date-time strings ("yyyy-MM-dd HH:mm:ss") and the whole minutes between two of them.
 */
public class TimeUtil {

    private static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String getNowDatetime() {
        // A new formatter is made each call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(DATETIME_FORMAT, Locale.getDefault()).format(new Date());
    }

    /**
     * Minutes from startDate to endDate. Each may be a date-time string or a Unix time in
     * seconds or milliseconds; an unreadable value counts as 0 minutes.
     */
    public static int getGapMinutes(String startDate, String endDate) {
        long start = toMillis(startDate);
        long end = toMillis(endDate);
        // A pre-1970 time is negative too, so it also gives 0.
        if (start < 0 || end < 0) {
            return 0;
        }
        // Integer division truncates toward zero, e.g. 90 s gives 1; the result is negative when
        // end is before start.
        return (int) ((end - start) / (60 * 1000L));
    }

    private static long toMillis(String value) {
        if (TextUtils.isEmpty(value)) {
            return -1;
        }
        String v = value.trim();
        if (v.matches("\\d+")) {
            long n = Long.parseLong(v);
            // Up to 10 digits is read as seconds, more as milliseconds; e.g. "120" is 120000 ms.
            return v.length() <= 10 ? n * 1000L : n;
        }
        try {
            // Parsing uses the default locale, the same one getNowDatetime formats with.
            return new SimpleDateFormat(DATETIME_FORMAT, Locale.getDefault()).parse(v).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}

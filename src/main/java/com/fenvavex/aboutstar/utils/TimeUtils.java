package com.fenvavex.aboutstar.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time formatting. The DATE formats format points in time (local zone); the
 * minute/second formats (DATE_FORMAT_MM_SS*, DATE_FORMAT_HH_MM_SS) format durations in
 * milliseconds and therefore run in UTC. A SimpleDateFormat is not thread-safe: the helpers
 * synchronize on the format they use.
 */
public class TimeUtils {

    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = local("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DEFAULT_DATE_Y_M_d_h_m = local("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat DATE_FORMAT_DATE = local("yyyy-MM-dd");
    public static final SimpleDateFormat DATE_FORMAT_YEAR = local("yyyy");
    public static final SimpleDateFormat DATE_FORMAT_YEAR_MONTH = local("yyyy-MM");
    public static final SimpleDateFormat DATE_FORMAT_N_Y = local("yyyy年MM月");
    public static final SimpleDateFormat DATE_FORMAT_N_Y_NO_WORD = local("yyyy-MM");
    public static final SimpleDateFormat DATE_FORMAT_MM_SS = duration("mm:ss");
    public static final SimpleDateFormat DATE_FORMAT_MM_SS_WORD = duration("mm分ss秒");
    public static final SimpleDateFormat DATE_FORMAT_MM_SS_ONE_WORD = duration("m分ss秒");
    /**
     * HH wraps at 24 hours, so a duration of 25 hours shows as 01:00:00.
     */
    public static final SimpleDateFormat DATE_FORMAT_HH_MM_SS = duration("HH:mm:ss");

    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private TimeUtils() {
    }

    private static SimpleDateFormat local(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    private static SimpleDateFormat duration(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        // In UTC, 90000 ms formats as 01:30 (mm:ss) and 3723000 ms as 01:02:03 (HH:mm:ss). A local
        // zone would add its offset to these.
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    /** millis formatted with format. */
    public static String getTime(long timeInMillis, SimpleDateFormat format) {
        // Code that uses a public format field directly must also lock on it, or it races with
        // these helpers.
        synchronized (format) {
            return format.format(new Date(timeInMillis));
        }
    }

    /** millis formatted with {@link #DEFAULT_DATE_FORMAT}. */
    public static String getTime(long timeInMillis) {
        return getTime(timeInMillis, DEFAULT_DATE_FORMAT);
    }

    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    /** Now, formatted with {@link #DEFAULT_DATE_FORMAT}. */
    public static String getCurrentTimeInString() {
        return getTime(getCurrentTimeInLong());
    }

    /** The date in str read with format; null when str is empty or does not match. */
    public static Date strToDate(String str, SimpleDateFormat format) {
        // parse(null) throws NullPointerException, which the catch below would not catch.
        if (str == null || str.isEmpty()) {
            return null;
        }
        try {
            synchronized (format) {
                // parse reads a matching prefix and ignores the rest, so text with extra
                // characters after the date still parses. It is lenient by default, so month 13
                // rolls into the next year.
                return format.parse(str);
            }
        } catch (ParseException e) {
            return null;
        }
    }

    /** The date in str read with pattern; null when it does not match. */
    public static Date stringToDate(String str, String pattern) {
        // A new format per call needs no locking and uses the local zone.
        return strToDate(str, local(pattern));
    }

    /** Millis of the date in str read with pattern; 0 when it does not match. */
    public static long stringToTimeStamp(String str, String pattern) {
        Date d = stringToDate(str, pattern);
        return d == null ? 0L : d.getTime();
    }

    /** Seconds (as text) of the date in str read with pattern; "" when it does not match. */
    public static String date2TimeStamp(String str, String pattern) {
        Date d = stringToDate(str, pattern);
        // Integer division truncates toward zero, so 1999 ms gives "1".
        return d == null ? "" : String.valueOf(d.getTime() / 1000);
    }

    /** A day in millis as yyyy-MM-dd. */
    public static String getTimeStr(long timeInMillis) {
        return getTime(timeInMillis, DATE_FORMAT_DATE);
    }

    /** The weekday ("星期一" …) of a yyyy-MM-dd date; "" when it does not parse. */
    public static String getWeek(String dateStr) {
        Date d = strToDate(dateStr, DATE_FORMAT_DATE);
        if (d == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), which matches WEEK_NAMES indexes 0 to
        // 6.
        return WEEK_NAMES[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Whether two times in millis (as text) fall on the same local day. */
    public static boolean isSameData(String currentMillis, String oldMillis) {
        try {
            Calendar a = Calendar.getInstance();
            // Null or non-numeric text throws here, and the catch turns that into false.
            a.setTimeInMillis(Long.parseLong(currentMillis.trim()));
            Calendar b = Calendar.getInstance();
            b.setTimeInMillis(Long.parseLong(oldMillis.trim()));
            // Both year and day of year must match; the day alone would also match across years.
            return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                    && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Whether someone born on birthday (yyyy-MM-dd, optionally with a time) has reached age
     * today; false when the birthday does not parse.
     */
    public static boolean isAdult(String birthday, int age) {
        // The first 10 characters hold yyyy-MM-dd; anything after them, such as a time, is
        // dropped.
        if (birthday == null || birthday.trim().length() < 10) {
            return false;
        }
        Date birth = strToDate(birthday.trim().substring(0, 10), DATE_FORMAT_DATE);
        if (birth == null) {
            return false;
        }
        Calendar limit = Calendar.getInstance();
        limit.setTime(birth);
        // The limit is the birthday plus age years at 00:00. Reaching it exactly today counts,
        // because only a later limit fails. A 29 Feb birthday lands on 28 Feb in non-leap years.
        limit.add(Calendar.YEAR, age);
        return !limit.after(Calendar.getInstance());
    }

    /** A duration in seconds as HH:MM:SS (from one hour) or MM:SS. */
    public static String formatTimeS(long seconds) {
        // Negative durations show as 00:00.
        long s = Math.max(0, seconds);
        // Example: 3725 s gives 1 h, 2 min and 5 s, shown as 01:02:05; 125 s gives 02:05. Hours
        // are not capped, so 100 hours shows as 100:00:00.
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        if (h > 0) {
            return String.format(Locale.ROOT, "%02d:%02d:%02d", h, m, sec);
        }
        return String.format(Locale.ROOT, "%02d:%02d", m, sec);
    }

    /** A duration in milliseconds as HH:MM:SS (from one hour) or MM:SS. */
    public static String second2Time(long millis) {
        // Milliseconds below a full second are dropped, so 1999 ms shows as 00:01.
        return formatTimeS(millis / 1000);
    }
}

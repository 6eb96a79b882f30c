package com.fenvavex.aboutstar.activity.view.CalendarDialogs.utils;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * Date texts of the sign-in calendar: the weekday ("星期一"), the date ("yyyy-MM-dd") and, for an
 * instance, the Chinese lunar month and day of its date ("五月初八", computed with the platform's
 * Chinese calendar).
 */
public class CalendarUtil {

    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int lunarMonth;
    private final boolean leapMonth;
    private final int lunarDay;

    /** Whether date1 is later than date2. */
    public static boolean compare(java.util.Date date1, java.util.Date date2) {
        // Strictly later: equal times give false.
        return date1.getTime() > date2.getTime();
    }

    public CalendarUtil(Calendar calendar) {
        ChineseCalendar cc = new ChineseCalendar();
        cc.setTimeInMillis(calendar.getTimeInMillis());
        // ChineseCalendar months start at 0 for the first month, so the value indexes MONTHS
        // directly. A leap month has the number of the month before it and is told apart only by
        // IS_LEAP_MONTH.
        lunarMonth = cc.get(ChineseCalendar.MONTH);
        leapMonth = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        lunarDay = cc.get(ChineseCalendar.DAY_OF_MONTH);
    }

    /** Lunar month and day, e.g. "五月初八" (闰 before a leap month). */
    public String getDay() {
        return (leapMonth ? "闰" : "") + MONTHS[lunarMonth] + dayName(lunarDay);
    }

    /** Lunar day only, e.g. "初八"; the first day of a month gives the month's name. */
    public String getDayOrMonthName() {
        return lunarDay == 1 ? (leapMonth ? "闰" : "") + MONTHS[lunarMonth] : dayName(lunarDay);
    }

    public static String getWeek(Calendar calendar) {
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 indexes WEEKDAYS from 星期日.
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getDay(Calendar calendar) {
        return calendar.get(Calendar.YEAR) + "-" + NumberHelper.LeftPad_Tow_Zero(calendar.get(Calendar.MONTH) + 1)
                + "-" + NumberHelper.LeftPad_Tow_Zero(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Lunar days run from 1 to 30. The general formula would give "十十" for day 10, so 10, 20 and
     * 30 have fixed names.
     */
    private static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        // Worked example: day 8 gives 初 plus DIGITS[7], which is 初八. Day 23 gives 廿 plus
        // DIGITS[2], which is 廿三.
        return DAY_TENS[day / 10] + DIGITS[(day - 1) % 10];
    }
}

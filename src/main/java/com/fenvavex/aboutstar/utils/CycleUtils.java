/*
 * Compares two Dates by calendar year, month, week or day, each check building two fresh Calendar
 * instances in the default time zone. The month and day checks first call the coarser check, so
 * equal month numbers in different years, or equal day numbers in different months, never match.
 * The week check pairs the Monday-first week number with a limit on the distance between the two
 * instants.
 */
package com.fenvavex.aboutstar.utils;

import java.util.Calendar;
import java.util.Date;

public class CycleUtils {
    /**
     * 判断两个时间是否在同一年
     */
    public static Boolean isSameYear(Date date1, Date date2) {
        // Uses the default time zone, so the same two instants can give a different answer on a
        // device set to another zone.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
    }

    /**
     * 判断两个时间是否在同一月份
     */
    public static Boolean isSameMonth(Date date1, Date date2) {
        if(!isSameYear(date1,date2)) {
            return false;
        }
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        return calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
    }

    /**
     * 判断两个时间是否在同一周
     */
    public static Boolean isSameWeek(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // Monday is set as first day before setTime, so a Sunday counts in the week that began the
        // previous Monday.
        calendar1.setFirstDayOfWeek(Calendar.MONDAY);
        calendar2.setFirstDayOfWeek(Calendar.MONDAY);
        calendar1.setTime(date1);
        calendar2.setTime(date2);
        // 周号相同且相差不足8天，排除不同年份中周号相同的情况
        if (calendar1.get(Calendar.WEEK_OF_YEAR) == calendar2.get(Calendar.WEEK_OF_YEAR)
                && Math.abs(date1.getTime() - date2.getTime()) < 8L * 24 * 60 * 60 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * 判断两个时间是否在同一天
     */
    public static Boolean isSameDate(Date date1, Date date2) {
        if (!isSameMonth(date1,date2)) {
            return false;
        }
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        // Calendar.DATE is the day of the month, which decides the result once year and month
        // already match.
        return calendar1.get(Calendar.DATE) == calendar2.get(Calendar.DATE);
    }


}

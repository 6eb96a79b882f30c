/*
 * Finds the names a date carries. solarTerm tests the two solar terms of the Gregorian month
 * against the day termDay computes, and gregorianFestival and traditionFestival match fixed
 * month-and-day keys. Solar terms are only given for 1901 to 2100; outside that range solarTerm
 * returns null.
 */
package com.fenvavex.aboutstar.widget.calendar;

import android.icu.util.ChineseCalendar;

/**
 * Solar terms (for 1901 to 2100, from the usual year-fraction formula with a correction per term
 * and century) and the Gregorian and traditional festivals shown in the calendar.
 */
final class LunarUtil {

    /**
     * Two per Gregorian month: index (month - 1) * 2 is the first term of the month and the next
     * index the second.
     */
    private static final String[] TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨",
            "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降",
            "立冬", "小雪", "大雪", "冬至"};
    /** Century constants of the two terms of each month, 20th century then 21st century. */
    private static final double[] C20 = {6.11, 20.84, 4.6295, 19.4599, 6.3826, 21.4155, 5.59, 20.888,
            6.318, 21.86, 6.5, 22.20, 7.928, 23.65, 8.35, 23.95, 8.44, 23.822, 9.098, 24.218,
            8.218, 23.08, 7.9, 22.60};
    private static final double[] C21 = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1,
            5.52, 21.04, 5.678, 21.37, 7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438,
            7.438, 22.36, 7.18, 21.94};
    /**
     * Multiplied by the year within the century before truncating to a day.
     */
    private static final double D = 0.2422;

    private LunarUtil() {
    }

    /** The solar term falling on the date, or null. */
    static String solarTerm(int year, int month, int day) {
        if (year < 1901 || year > 2100) {
            return null;
        }
        for (int k = 0; k < 2; k++) {
            int index = (month - 1) * 2 + k;
            if (termDay(year, index) == day) {
                return TERMS[index];
            }
        }
        return null;
    }

    /**
     * Example for 2024, index 2: y = 24, the leap count is (24 - 1) / 4 = 5, and (int)(24 * 0.2422
     * + 3.87) = (int) 9.68 = 9, so the term falls on day 9 - 5 = 4.
     */
    private static int termDay(int year, int index) {
        boolean c21 = year > 2000;
        double c = c21 ? C21[index] : C20[index];
        int y = year % 100;
        // Year 2100 counts as year 100 of the 21st-century table rather than year 0.
        if (c21 && y == 0) {
            y = 100;
        }
        // Terms in January and February count with the previous year's leap days.
        int leapYears = index < 4 ? (y - 1) / 4 : y / 4;
        return (int) (y * D + c) - leapYears;
    }

    static String gregorianFestival(int month, int day) {
        // Keyed as month * 100 + day, so 1 October is 1001.
        switch (month * 100 + day) {
            case 101:
                return "元旦";
            case 214:
                return "情人节";
            case 308:
                return "妇女节";
            case 312:
                return "植树节";
            case 401:
                return "愚人节";
            case 501:
                return "劳动节";
            case 504:
                return "青年节";
            case 601:
                return "儿童节";
            case 701:
                return "建党节";
            case 801:
                return "建军节";
            case 910:
                return "教师节";
            case 1001:
                return "国庆节";
            case 1224:
                return "平安夜";
            case 1225:
                return "圣诞节";
            default:
                return null;
        }
    }

    static String traditionFestival(ChineseCalendar cc, int lunarMonth, int lunarDay) {
        switch (lunarMonth * 100 + lunarDay) {
            case 101:
                return "春节";
            case 115:
                return "元宵节";
            case 505:
                return "端午节";
            case 707:
                return "七夕";
            case 715:
                return "中元节";
            case 815:
                return "中秋节";
            case 909:
                return "重阳节";
            case 1208:
                return "腊八节";
            default:
                break;
        }
        // New Year's Eve has no fixed day: it is the last day of month 12, found by checking that
        // the next day is day 1 of the first month, whether month 12 has 29 or 30 days.
        if (lunarMonth == 12) {
            // Clones so the caller's calendar is not moved.
            ChineseCalendar next = (ChineseCalendar) cc.clone();
            next.add(ChineseCalendar.DAY_OF_MONTH, 1);
            if (next.get(ChineseCalendar.MONTH) == 0 && next.get(ChineseCalendar.DAY_OF_MONTH) == 1) {
                return "除夕";
            }
        }
        return null;
    }
}

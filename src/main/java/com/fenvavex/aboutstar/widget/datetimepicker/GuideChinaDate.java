package com.fenvavex.aboutstar.widget.datetimepicker;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Chinese lunar form of a birthday, computed with the platform's Chinese calendar: the sexagenary
 * (gan-zhi) year, the lunar month (with 闰 for a leap month) and the lunar day, e.g. "庚午年 五月初八".
 */
public final class GuideChinaDate {

    private static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /**
     * A four-digit year, then month and day with any single non-digit between them, and an
     * optional time after more non-digits. find() accepts the date anywhere in the text.
     */
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})(?:\\D+(\\d{1,2}):(\\d{1,2}))?");

    private GuideChinaDate() {
    }

    /** Lunar form of the solar date (month 1 to 12), or "" for a date the calendar cannot take. */
    public static String formatGanZhiLunarBirthday(int year, int month, int day) {
        // Month length is not checked. GregorianCalendar is lenient by default, so 31 February
        // rolls into March.
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            return "";
        }
        ChineseCalendar cc = new ChineseCalendar();
        // Noon keeps the instant well inside the day.
        GregorianCalendar solar = new GregorianCalendar(year, month - 1, day, 12, 0, 0);
        cc.setTimeInMillis(solar.getTimeInMillis());
        // YEAR is the 1-based year of the 60-year cycle, with 1 being 甲子. For example, 7 gives
        // index 6, 庚午.
        int cycleYear = cc.get(ChineseCalendar.YEAR) - 1;
        // MONTH counts from 0, so 0 is 正月. A leap month has the same number as the month before
        // it.
        int lunarMonth = cc.get(ChineseCalendar.MONTH);
        boolean leap = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        int lunarDay = cc.get(ChineseCalendar.DAY_OF_MONTH);
        return GAN[cycleYear % 10] + ZHI[cycleYear % 12] + "年 " + (leap ? "闰" : "") + MONTHS[lunarMonth] + dayName(lunarDay);
    }

    /**
     * "农历" followed by the lunar form of a birthday given as "yyyy-MM-dd" (optionally with a
     * following "HH:mm", which is kept), or "" when the text holds no date.
     */
    public static String formatLunarBirthdayWithPrefix(String birthday) {
        if (birthday == null) {
            return "";
        }
        Matcher m = DATE.matcher(birthday);
        if (!m.find()) {
            return "";
        }
        String lunar = formatGanZhiLunarBirthday(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        if (lunar.isEmpty()) {
            return "";
        }
        // The time is padded again to two digits, so "9:5" becomes " 09:05".
        String time = m.group(4) != null ? String.format(" %02d:%02d", Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5))) : "";
        return "农历 " + lunar + time;
    }

    /**
     * Takes lunar days 1 to 30. For example, 1 gives 初一, 15 gives 十五 and 21 gives 廿一. 10 and 20
     * are special because the table would give 十十 and 廿十.
     */
    static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DIGITS[(day - 1) % 10];
    }
}

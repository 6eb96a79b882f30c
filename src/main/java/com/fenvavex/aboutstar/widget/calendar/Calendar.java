/*
 * Models one Gregorian day and derives its lunar data lazily. Each lunar getter runs computeLunar,
 * which converts the date once through ICU's ChineseCalendar, then fills in the lunar date, the
 * leap month, the solar term and the festivals, and picks the text to show. The date setters clear
 * the done flag, so the next getter recomputes. The scheme fields hold a page's marks, copied
 * between days with mergeScheme and reset with clearScheme. Equality, hash and order all use the
 * yyyyMMdd number, so two objects for the same date are interchangeable as map keys.
 */
package com.fenvavex.aboutstar.widget.calendar;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * One day of the astrolabe calendar: the solar date, its Chinese lunar date (computed with the
 * platform's Chinese calendar), solar term and festivals, and the scheme marks the page puts on it.
 * toString() is "yyyyMMdd", the key of the scheme maps.
 */
public class Calendar implements Serializable, Comparable<Calendar> {

    /**
     * Indexed by lunar month minus one.
     */
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    /**
     * dayName picks the prefix by day / 10 and the digit by (day - 1) % 10.
     */
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    private String scheme;
    private int schemeColor;
    private String lunar_void;
    private List<Scheme> schemes;

    /**
     * Transient, so a deserialized day has it false and recomputes its lunar fields on first use.
     */
    private transient boolean lunarDone;
    private String lunar;
    private int leapMonth;
    private Calendar lunarCalendar;
    private String solarTerm;
    private String gregorianFestival;
    private String traditionFestival;

    /** A mark on a day: a type, a colour and a text. */
    public static class Scheme implements Serializable {
        private int type;
        private int shcemeColor;
        private String scheme;

        public Scheme() {
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public void setShcemeColor(int shcemeColor) {
            this.shcemeColor = shcemeColor;
        }

        public String getScheme() {
            return scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        // Each date setter invalidates the cached lunar fields.
        this.year = year;
        lunarDone = false;
    }

    /** Month 1 to 12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        lunarDone = false;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        lunarDone = false;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getLunar_void() {
        return lunar_void;
    }

    public void setLunar_void(String lunar_void) {
        this.lunar_void = lunar_void;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    /**
     * Creates the list on first use, so a day starts with null rather than an empty list.
     */
    public void addScheme(Scheme s) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(s);
    }

    public boolean hasScheme() {
        // True when the list has at least one entry or the single scheme text is non-empty.
        return (schemes != null && !schemes.isEmpty()) || (scheme != null && scheme.length() > 0);
    }

    /** Copies the scheme marks of another day onto this one. */
    void mergeScheme(Calendar other) {
        if (other == null) {
            return;
        }
        scheme = other.scheme;
        schemeColor = other.schemeColor;
        lunar_void = other.lunar_void;
        // The list reference is shared with the other day, not copied, so later changes to it show
        // on both.
        schemes = other.schemes;
    }

    void clearScheme() {
        scheme = null;
        schemeColor = 0;
        lunar_void = null;
        schemes = null;
    }

    /** Lunar day text ("初八"; the first day gives the month, a festival or solar term wins). */
    public String getLunar() {
        computeLunar();
        return lunar;
    }

    /** The lunar leap month of this day's lunar year, 0 when there is none. */
    public int getLeapMonth() {
        computeLunar();
        return leapMonth;
    }

    /** The lunar date as a Calendar (year, month 1 to 12, day). */
    public Calendar getLunarCalendar() {
        computeLunar();
        return lunarCalendar;
    }

    public String getSolarTerm() {
        computeLunar();
        return solarTerm;
    }

    public String getGregorianFestival() {
        computeLunar();
        return gregorianFestival;
    }

    public String getTraditionFestival() {
        computeLunar();
        return traditionFestival;
    }

    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // clear() zeroes the time fields, so the result is local midnight at the start of the day.
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    private void computeLunar() {
        // A day whose year was never set (0) has no lunar data: the getters return null, or 0 for
        // the leap month.
        if (lunarDone || year == 0) {
            return;
        }
        lunarDone = true;
        ChineseCalendar cc = new ChineseCalendar();
        // The instant is taken at noon of the local day, away from either midnight.
        cc.setTimeInMillis(new GregorianCalendar(year, month - 1, day, 12, 0).getTimeInMillis());
        // ICU months are 0-based; adding 1 gives 1 to 12 for the names below.
        int lMonth = cc.get(ChineseCalendar.MONTH) + 1;
        int lDay = cc.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        lunarCalendar = new Calendar();
        lunarCalendar.year = cc.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        lunarCalendar.month = lMonth;
        lunarCalendar.day = lDay;
        // This is the leap month of the whole lunar year, not of this day.
        leapMonth = leapMonthOf(cc);
        solarTerm = LunarUtil.solarTerm(year, month, day);
        gregorianFestival = LunarUtil.gregorianFestival(month, day);
        // A leap month never gets a traditional festival, even on a day such as the 15th.
        traditionFestival = leap ? null : LunarUtil.traditionFestival(cc, lMonth, lDay);
        // Display text priority is traditional festival, then solar term, then the month name on a
        // lunar first day, then the day name; e.g. day 1 of month 8 with no term shows "八月", and
        // day 1 of a leap fourth month shows "闰四月".
        if (traditionFestival != null) {
            lunar = traditionFestival;
        } else if (solarTerm != null) {
            lunar = solarTerm;
        } else if (lDay == 1) {
            lunar = (leap ? "闰" : "") + LUNAR_MONTHS[lMonth - 1];
        } else {
            lunar = dayName(lDay);
        }
    }

    /**
     * Walks the lunar year from its first month. Each step moves 30 days on and back to day 1,
     * which reaches day 1 of the next month whether the current one has 29 or 30 days. Returns
     * MONTH + 1 of the first month flagged leap, or 0 once the extended year changes without one.
     */
    private static int leapMonthOf(ChineseCalendar day) {
        // Works on a clone so the caller's calendar keeps its date.
        ChineseCalendar cc = (ChineseCalendar) day.clone();
        cc.set(ChineseCalendar.MONTH, 0);
        cc.set(ChineseCalendar.IS_LEAP_MONTH, 0);
        cc.set(ChineseCalendar.DAY_OF_MONTH, 1);
        int extendedYear = cc.get(ChineseCalendar.EXTENDED_YEAR);
        while (cc.get(ChineseCalendar.EXTENDED_YEAR) == extendedYear) {
            if (cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1) {
                return cc.get(ChineseCalendar.MONTH) + 1;
            }
            cc.add(ChineseCalendar.DAY_OF_MONTH, 30);
            cc.set(ChineseCalendar.DAY_OF_MONTH, 1);
        }
        return 0;
    }

    /**
     * Names lunar days 1 to 30: 8 gives "初" + DIGITS[7] = "初八", 15 gives "十五", 21 gives "廿一".
     * Multiples of ten are special-cased because the general rule would give "十十" for 10.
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

    boolean sameDay(Calendar other) {
        return other != null && other.year == year && other.month == month && other.day == day;
    }

    @Override
    public int compareTo(Calendar o) {
        // Any day sorts after null.
        if (o == null) {
            return 1;
        }
        // Compares yyyyMMdd numbers such as 20240305 against 20231231; month and day stay below
        // 100, so the number order matches the date order.
        return Integer.compare(year * 10000 + month * 100 + day, o.year * 10000 + o.month * 100 + o.day);
    }

    @Override
    public boolean equals(Object o) {
        // Same rule as sameDay; the scheme and the flags are ignored.
        return o instanceof Calendar && sameDay((Calendar) o);
    }

    @Override
    public int hashCode() {
        // The same yyyyMMdd number that compareTo uses, consistent with equals.
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        // Pads month and day to two digits, so 2024, 3, 5 gives "20240305"; the year is not
        // padded.
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}

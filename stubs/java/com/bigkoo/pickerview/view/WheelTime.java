// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): drives the year, month,
// day, hour, minute and second wheels of a TimePickerView, in the solar calendar or in the
// Chinese lunar calendar (converted with android.icu.util.ChineseCalendar), within a date range.
package com.bigkoo.pickerview.view;

import android.icu.util.ChineseCalendar;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelTime {

    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] wheels;
    private final PickerOptions options;
    private final Calendar start;
    private final Calendar end;
    private boolean lunar;
    private List<LunarMonth> lunarMonths = new ArrayList<>();

    /** One month of a lunar year. */
    private static final class LunarMonth {
        final int month;
        final boolean leap;
        final int days;
        final long firstDayMillis;

        LunarMonth(int month, boolean leap, int days, long firstDayMillis) {
            this.month = month;
            this.leap = leap;
            this.days = days;
            this.firstDayMillis = firstDayMillis;
        }

        String name() {
            return (leap ? "闰" : "") + LUNAR_MONTHS[month];
        }
    }

    WheelTime(WheelView year, WheelView month, WheelView day, WheelView hour, WheelView minute,
              WheelView second, PickerOptions options) {
        this.wheels = new WheelView[]{year, month, day, hour, minute, second};
        this.options = options;
        start = options.startDate != null ? (Calendar) options.startDate.clone() : calendar(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : calendar(2100, 11, 31);
        if (end.before(start)) {
            end.setTimeInMillis(start.getTimeInMillis());
        }
        for (int i = 0; i < wheels.length; i++) {
            WheelView w = wheels[i];
            if (w == null) {
                continue;
            }
            boolean shown = options.type == null || i >= options.type.length || options.type[i];
            w.setVisibility(shown ? View.VISIBLE : View.GONE);
            w.setCyclic(options.cyclic);
            w.setTextSize(options.textSizeContent);
            w.setDividerColor(options.dividerColor);
            w.setTextColorCenter(options.textColorCenter);
            w.setTextColorOut(options.textColorOut);
            w.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            w.setItemsVisibleCount(options.itemsVisibleCount);
            w.isCenterLabel(options.isCenterLabel);
        }
        if (hour != null) {
            hour.setAdapter(new NumericWheelAdapter(0, 23));
        }
        if (minute != null) {
            minute.setAdapter(new NumericWheelAdapter(0, 59));
        }
        if (second != null) {
            second.setAdapter(new NumericWheelAdapter(0, 59));
        }
        if (year != null) {
            year.setAdapter(new NumericWheelAdapter(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
            year.setOnItemSelectedListener(index -> refreshMonthsAndDays(getTime(), true));
        }
        if (month != null) {
            month.setOnItemSelectedListener(index -> refreshDays(getTime()));
        }
        lunar = options.lunar;
        applyLabels();
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private void applyLabels() {
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setLabel(lunar && (i == 1 || i == 2) ? null : LABELS[i]);
            }
        }
    }

    boolean isLunar() {
        return lunar;
    }

    /** Switches the calendar, keeping the chosen moment. */
    void setLunar(boolean lunar) {
        Date keep = getTime();
        this.lunar = lunar;
        applyLabels();
        setPicker(keep);
    }

    /** Moves the wheels to {@code date}, clamped to the range. */
    void setPicker(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date == null ? new Date() : date);
        if (c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        } else if (c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
        setItem(3, c.get(Calendar.HOUR_OF_DAY));
        setItem(4, c.get(Calendar.MINUTE));
        setItem(5, c.get(Calendar.SECOND));
        refreshMonthsAndDays(c.getTime(), false);
    }

    private void setItem(int wheel, int value) {
        WheelView w = wheels[wheel];
        if (w != null && w.getAdapter() instanceof NumericWheelAdapter) {
            w.setCurrentItem(value - ((NumericWheelAdapter) w.getAdapter()).getMinValue());
        }
    }

    private int valueOf(int wheel, int fallback) {
        WheelView w = wheels[wheel];
        if (w == null || !(w.getAdapter() instanceof NumericWheelAdapter)) {
            return fallback;
        }
        return ((NumericWheelAdapter) w.getAdapter()).getMinValue() + w.getCurrentItem();
    }

    /**
     * Rebuilds the month and day wheels for the year of {@code date} (or, when
     * {@code yearFromWheel}, for the year the year wheel shows), selecting {@code date}'s month and
     * day as far as that year has them.
     */
    private void refreshMonthsAndDays(Date date, boolean yearFromWheel) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        if (lunar) {
            ChineseCalendar cc = new ChineseCalendar(date);
            int yearValue = yearFromWheel ? valueOf(0, lunarYearOf(cc)) : lunarYearOf(cc);
            setItem(0, yearValue);
            lunarMonths = lunarMonthsOf(yearValue);
            List<String> names = new ArrayList<>();
            int selected = -1;
            int sameNumber = 0;
            boolean leap = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
            for (int i = 0; i < lunarMonths.size(); i++) {
                LunarMonth m = lunarMonths.get(i);
                names.add(m.name());
                if (m.month == cc.get(Calendar.MONTH)) {
                    if (m.leap == leap) {
                        selected = i;
                    } else if (!m.leap) {
                        sameNumber = i;
                    }
                }
            }
            if (wheels[1] != null) {
                wheels[1].setAdapter(new ArrayWheelAdapter<>(names));
                wheels[1].setCurrentItem(selected >= 0 ? selected : sameNumber);
            }
            fillLunarDays(cc.get(Calendar.DAY_OF_MONTH));
            return;
        }
        int year = c.get(Calendar.YEAR);
        setItem(0, year);
        year = valueOf(0, year);
        int firstMonth = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        if (wheels[1] != null) {
            wheels[1].setAdapter(new NumericWheelAdapter(firstMonth, lastMonth));
            int month = Math.max(firstMonth, Math.min(lastMonth, c.get(Calendar.MONTH) + 1));
            setItem(1, month);
        }
        fillSolarDays(year, c.get(Calendar.DAY_OF_MONTH));
    }

    private void refreshDays(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        if (lunar) {
            fillLunarDays(selectedLunarDay());
        } else {
            fillSolarDays(valueOf(0, c.get(Calendar.YEAR)), selectedSolarDay(c.get(Calendar.DAY_OF_MONTH)));
        }
    }

    private int selectedSolarDay(int fallback) {
        return valueOf(2, fallback);
    }

    private int selectedLunarDay() {
        return wheels[2] == null ? 1 : wheels[2].getCurrentItem() + 1;
    }

    private void fillSolarDays(int year, int wantedDay) {
        int month = valueOf(1, 1);
        Calendar c = calendar(year, month - 1, 1);
        int firstDay = 1;
        int lastDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1) {
            firstDay = start.get(Calendar.DAY_OF_MONTH);
        }
        if (year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1) {
            lastDay = Math.min(lastDay, end.get(Calendar.DAY_OF_MONTH));
        }
        if (wheels[2] != null) {
            wheels[2].setAdapter(new NumericWheelAdapter(firstDay, lastDay));
            setItem(2, Math.max(firstDay, Math.min(lastDay, wantedDay)));
        }
    }

    private void fillLunarDays(int wantedDay) {
        LunarMonth m = selectedLunarMonth();
        int days = m == null ? 30 : m.days;
        List<String> names = new ArrayList<>();
        for (int d = 1; d <= days; d++) {
            names.add(lunarDayName(d));
        }
        if (wheels[2] != null) {
            wheels[2].setAdapter(new ArrayWheelAdapter<>(names));
            wheels[2].setCurrentItem(Math.max(1, Math.min(days, wantedDay)) - 1);
        }
    }

    private LunarMonth selectedLunarMonth() {
        if (lunarMonths.isEmpty()) {
            return null;
        }
        int index = wheels[1] == null ? 0 : wheels[1].getCurrentItem();
        return lunarMonths.get(Math.max(0, Math.min(lunarMonths.size() - 1, index)));
    }

    private static String lunarDayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return LUNAR_DAY_TENS[day / 10] + DIGITS[day % 10 - 1];
    }

    /** Gregorian year in which the lunar year of {@code cc} begins. */
    private static int lunarYearOf(ChineseCalendar cc) {
        ChineseCalendar first = (ChineseCalendar) cc.clone();
        first.set(ChineseCalendar.IS_LEAP_MONTH, 0);
        first.set(Calendar.MONTH, 0);
        first.set(Calendar.DAY_OF_MONTH, 1);
        Calendar g = Calendar.getInstance();
        g.setTimeInMillis(first.getTimeInMillis());
        return g.get(Calendar.YEAR);
    }

    /** The months (with any leap month) of the lunar year that begins in {@code year}. */
    private static List<LunarMonth> lunarMonthsOf(int year) {
        ChineseCalendar cc = new ChineseCalendar(calendar(year, 6, 1).getTime());
        cc.set(ChineseCalendar.IS_LEAP_MONTH, 0);
        cc.set(Calendar.MONTH, 0);
        cc.set(Calendar.DAY_OF_MONTH, 1);
        int extendedYear = cc.get(ChineseCalendar.EXTENDED_YEAR);
        List<LunarMonth> months = new ArrayList<>();
        while (cc.get(ChineseCalendar.EXTENDED_YEAR) == extendedYear && months.size() < 13) {
            months.add(new LunarMonth(cc.get(Calendar.MONTH), cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1,
                    cc.getActualMaximum(Calendar.DAY_OF_MONTH), cc.getTimeInMillis()));
            cc.add(Calendar.MONTH, 1);
        }
        return months;
    }

    /** The moment the wheels show, as a solar date clamped to the range. */
    Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        if (lunar) {
            LunarMonth m = selectedLunarMonth();
            if (m != null) {
                c.setTimeInMillis(m.firstDayMillis);
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                c.add(Calendar.DAY_OF_MONTH, selectedLunarDay() - 1);
            } else {
                c.set(valueOf(0, start.get(Calendar.YEAR)), 0, 1);
            }
        } else {
            c.set(Calendar.YEAR, valueOf(0, start.get(Calendar.YEAR)));
            c.set(Calendar.MONTH, valueOf(1, 1) - 1);
            c.set(Calendar.DAY_OF_MONTH, Math.min(valueOf(2, 1), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        c.set(Calendar.HOUR_OF_DAY, valueOf(3, 0));
        c.set(Calendar.MINUTE, valueOf(4, 0));
        c.set(Calendar.SECOND, valueOf(5, 0));
        if (c.before(start)) {
            return start.getTime();
        }
        if (c.after(end)) {
            return end.getTime();
        }
        return c.getTime();
    }
}

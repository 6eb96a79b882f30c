/*
 * Builds a calendar widget from a weekday bar and two stacked ViewPagers, one paging through 2400
 * months from January 1900 and one through weeks of the same span, with only one of them visible
 * at a time. Page contents are lists of day objects built on demand with java.util.Calendar
 * arithmetic, marked with today, the shown month and the scheme entries of schemeMap. Every
 * selection goes through select, which moves both pagers to the chosen day with the programmatic
 * flag raised so their page listeners don't select again. It then rebuilds all live pages and
 * tells the bar and the select listener. Touches arrive from the pages through onDayTouched.
 */
package com.fenvavex.aboutstar.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calendar of the astrolabe calendar page: a weekday bar over a pager of month pages
 * (CustomMonthView) or, in week mode, of week pages (CustomWeekView), for 1900 to 2099. Days carry
 * the scheme marks given by setSchemeDate/addSchemeDate; some days of the shown month can be
 * outlined. Taps select a day (unless the intercept listener blocks it) and the listeners hear
 * selections, long presses, month, year, week and view changes.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarLongClickListener {
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month, Map<String, Calendar> calendarMap, List<Calendar> calendarList);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnYearViewChangeListener {
        void onYearViewChange(boolean isClose);
    }

    /**
     * With MONTH_COUNT this makes month page 0 January 1900 and the last page, 2399, December
     * 2099; the same 200-year range bounds touches and scrollToCalendar.
     */
    private static final int MIN_YEAR = 1900;
    private static final int MONTH_COUNT = 200 * 12;
    private static final int MODE_ALL = 0;
    private static final int MODE_ONLY_CURRENT = 1;
    private static final int MODE_FIX = 2;

    private final WeekBar weekBar;
    private final MonthViewPager monthPager;
    private final WeekViewPager weekPager;
    /**
     * Pages the adapters currently hold, keyed by pager position; refreshPages rebuilds only
     * these, because other pages are built fresh when they are instantiated.
     */
    private final SparseArray<BaseView> monthPages = new SparseArray<>();
    private final SparseArray<BaseView> weekPages = new SparseArray<>();
    /**
     * Scheme days keyed by the day's toString; decorate looks days up by the same key.
     */
    private final Map<String, Calendar> schemeMap = new HashMap<>();
    private final Calendar today = new Calendar();

    /**
     * After select this is always a day of the shown month page, because select moves both pagers
     * to it.
     */
    Calendar selected = new Calendar();
    int borderColor;
    private int[] borderedDays;
    /**
     * Month page index captured by setBorderedDays; outlines appear only on that page.
     */
    private int borderedMonthIndex = -1;

    private int weekStart = java.util.Calendar.SUNDAY;
    private int monthMode = MODE_ALL;
    private boolean singleSelectMode;
    private boolean weekMode;
    /**
     * Raised while this class moves the pagers itself, so the page listeners skip their own select
     * and don't overwrite the selection in progress or re-enter select.
     */
    private boolean programmatic;
    /**
     * Year last reported, so onYearChange fires only when paging crosses into another year.
     */
    private int lastYear;

    private OnCalendarSelectListener selectListener;
    private OnCalendarLongClickListener longClickListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    private OnWeekChangeListener weekChangeListener;
    private OnViewChangeListener viewChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private OnYearViewChangeListener yearViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Today is read from the device clock once, here; nothing in this class updates it later.
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = copyOf(today);
        lastYear = today.getYear();

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        weekBar = new CustomWeekBar(context);
        column.addView(weekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthPager = new MonthViewPager(context);
        // One day row is 52 dp. The month pager is fixed at six rows, the most a month grid needs,
        // and the week pager at one row.
        int rowHeight = (int) (52 * context.getResources().getDisplayMetrics().density);
        column.addView(monthPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight * 6));
        weekPager = new WeekViewPager(context);
        weekPager.setVisibility(GONE);
        column.addView(weekPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        monthPager.setAdapter(new PagesAdapter(true));
        weekPager.setAdapter(new PagesAdapter(false));
        monthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMonthPageSelected(position);
            }
        });
        weekPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A hand swipe between weeks keeps the selected weekday. idx is its column counted
                // from weekStart: with weeks starting Sunday, a selected Wednesday gives idx 3, so
                // the Wednesday of the new week is selected.
                if (!programmatic) {
                    int idx = ((toJava(selected).get(java.util.Calendar.DAY_OF_WEEK) - weekStart) % 7 + 7) % 7;
                    select(weekDays(position).get(idx), false, true);
                }
                if (weekChangeListener != null) {
                    weekChangeListener.onWeekChange(weekDays(position));
                }
            }
        });
        weekBar.onWeekStartChange(weekStart);
        // The first positions are set with programmatic raised so that the page listeners don't
        // run select during construction.
        programmatic = true;
        monthPager.setCurrentItem(monthIndex(selected), false);
        weekPager.setCurrentItem(weekIndex(selected), false);
        programmatic = false;
        weekBar.onDateSelected(selected, weekStart, false);
    }

    // ---- pages ----

    private class PagesAdapter extends PagerAdapter {
        private final boolean month;

        PagesAdapter(boolean month) {
            this.month = month;
        }

        @Override
        public int getCount() {
            // The week count is the index of the week holding 31 December 2099, plus one, so it
            // depends on weekStart; this is why setWeekStart installs a new adapter.
            return month ? MONTH_COUNT : weekIndex(dayOf(MIN_YEAR + 199, 12, 31)) + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page gets this view as owner and is recorded by position so refreshPages can
            // rebuild it; destroyItem drops the record again.
            BaseView page = month ? new CustomMonthView(getContext()) : new CustomWeekView(getContext());
            page.owner = CalendarView.this;
            page.setItems(month ? monthDays(position) : weekDays(position));
            (month ? monthPages : weekPages).put(position, page);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            (month ? monthPages : weekPages).remove(position);
            container.removeView((View) object);
        }
    }

    /**
     * Months are 1-based here, unlike java.util.Calendar; toJava and decorate convert with minus
     * one and plus one.
     */
    private static Calendar dayOf(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private static Calendar copyOf(Calendar c) {
        return dayOf(c.getYear(), c.getMonth(), c.getDay());
    }

    private static int monthIndex(Calendar c) {
        return (c.getYear() - MIN_YEAR) * 12 + c.getMonth() - 1;
    }

    /**
     * Steps back to the first day of the week containing c. Java's % keeps the sign, hence the +7
     * and the second %7: with weeks starting Monday (2), a Sunday (1) gives (−1 + 7) % 7 = 6 days
     * back.
     */
    private java.util.Calendar weekStartOf(Calendar c) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(c.getYear(), c.getMonth() - 1, c.getDay());
        int back = ((j.get(java.util.Calendar.DAY_OF_WEEK) - weekStart) % 7 + 7) % 7;
        j.add(java.util.Calendar.DAY_OF_MONTH, -back);
        return j;
    }

    /**
     * Counts weeks since the week holding 1 January 1900. Dividing the millis by a week and
     * rounding absorbs days of 23 or 25 hours caused by daylight-saving changes in the default
     * time zone.
     */
    private int weekIndex(Calendar c) {
        long base = weekStartOf(dayOf(MIN_YEAR, 1, 1)).getTimeInMillis();
        long start = weekStartOf(c).getTimeInMillis();
        return (int) Math.round((start - base) / (7 * 24 * 3600 * 1000.0));
    }

    /**
     * Week pages pass 0 for shownMonth, so every day on them counts as in the current month.
     */
    private Calendar decorate(java.util.Calendar j, int shownMonth) {
        Calendar c = dayOf(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1, j.get(java.util.Calendar.DAY_OF_MONTH));
        c.setCurrentMonth(shownMonth == 0 || c.getMonth() == shownMonth);
        c.setCurrentDay(c.sameDay(today));
        c.mergeScheme(schemeMap.get(c.toString()));
        return c;
    }

    /**
     * The position splits into a year and a 1-based month: 1490 is March 2024. offset is the
     * number of leading days from the previous month that fill the first row.
     */
    private List<Calendar> monthDays(int position) {
        int year = MIN_YEAR + position / 12;
        int month = position % 12 + 1;
        java.util.Calendar j = weekStartOf(dayOf(year, month, 1));
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = (int) Math.round((first.getTimeInMillis() - j.getTimeInMillis()) / (24 * 3600 * 1000.0));
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // Rows are ceil((offset + days) / 7) unless fixed mode forces six. February 2015 with
        // weeks starting Sunday has offset 0 and 28 days, so (0 + 28 + 6) / 7 = 4 rows.
        int rows = monthMode == MODE_FIX ? 6 : (offset + days + 6) / 7;
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < rows * 7; i++) {
            list.add(decorate(j, month));
            j.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    private List<Calendar> weekDays(int position) {
        java.util.Calendar j = weekStartOf(dayOf(MIN_YEAR, 1, 1));
        j.add(java.util.Calendar.DAY_OF_MONTH, position * 7);
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add(decorate(j, 0));
            j.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * Called after any change to the selection, schemes, outlines, mode or week start, so live
     * pages show it at once.
     */
    private void refreshPages() {
        for (int i = 0; i < monthPages.size(); i++) {
            monthPages.valueAt(i).setItems(monthDays(monthPages.keyAt(i)));
        }
        for (int i = 0; i < weekPages.size(); i++) {
            weekPages.valueAt(i).setItems(weekDays(weekPages.keyAt(i)));
        }
    }

    private void onMonthPageSelected(int position) {
        int year = MIN_YEAR + position / 12;
        int month = position % 12 + 1;
        // A user swipe keeps the day of the month, clamped to the new month's length: from 31
        // January, swiping to February 2023 selects 28 February. In single-select mode a selected
        // day of 0 or less becomes the 1st.
        if (!programmatic) {
            java.util.Calendar j = java.util.Calendar.getInstance();
            j.clear();
            j.set(year, month - 1, 1);
            int day = Math.min(selected.getDay(), j.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
            select(dayOf(year, month, singleSelectMode ? selected.getDay() > 0 ? day : 1 : day), false, true);
        }
        if (monthChangeListener != null) {
            BaseView page = monthPages.get(position);
            // The page's own list is passed when the page is live; otherwise a fresh list is built
            // for that position.
            monthChangeListener.onMonthChange(year, month, schemeMap, page != null ? page.getCalendarPageList() : monthDays(position));
        }
        if (year != lastYear) {
            lastYear = year;
            if (yearChangeListener != null) {
                yearChangeListener.onYearChange(year);
            }
        }
    }

    /**
     * Decorating with the day's own month marks it as in the current month. Each pager is moved
     * only when its index differs. notify is false when scrollToCalendar is called without
     * invokeListener, and isClick tells the bar and the listener whether a touch caused the
     * change.
     */
    private void select(Calendar day, boolean isClick, boolean notify) {
        selected = decorate(toJava(day), day.getMonth());
        programmatic = true;
        if (monthPager.getCurrentItem() != monthIndex(selected)) {
            monthPager.setCurrentItem(monthIndex(selected), false);
        }
        if (weekPager.getCurrentItem() != weekIndex(selected)) {
            weekPager.setCurrentItem(weekIndex(selected), false);
        }
        programmatic = false;
        refreshPages();
        weekBar.onDateSelected(selected, weekStart, isClick);
        if (notify && selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    private static java.util.Calendar toJava(Calendar c) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(c.getYear(), c.getMonth() - 1, c.getDay());
        return j;
    }

    /**
     * The order matters. A day outside 1900–2099 is reported and dropped first, then the intercept
     * listener may take the touch, then a long press goes to its listener without selecting. A
     * long press with no long-click listener selects like a tap.
     */
    void onDayTouched(Calendar day, boolean longPress) {
        if (day.getYear() < MIN_YEAR || day.getYear() >= MIN_YEAR + 200) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (longPress && longClickListener != null) {
            longClickListener.onCalendarLongClick(day);
            return;
        }
        select(day, true, true);
    }

    /**
     * True only for days of the shown month on the page whose index setBorderedDays captured;
     * leading and trailing days of neighbouring months are never outlined, even when their number
     * is listed.
     */
    boolean isBordered(Calendar day) {
        if (borderedDays == null || !day.isCurrentMonth() || monthIndex(day) != borderedMonthIndex) {
            return false;
        }
        for (int d : borderedDays) {
            if (d == day.getDay()) {
                return true;
            }
        }
        return false;
    }

    // ---- week / month mode (CalendarLayout) ----

    void setWeekMode(boolean week) {
        // Only visibility changes; both pagers already sit on the selected day because select
        // moves them together. The view-change listener gets true when the month pager becomes
        // visible.
        if (weekMode == week) {
            return;
        }
        weekMode = week;
        monthPager.setVisibility(week ? GONE : VISIBLE);
        weekPager.setVisibility(week ? VISIBLE : GONE);
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(!week);
        }
    }

    boolean isWeekMode() {
        return weekMode;
    }

    // ---- public API ----

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /** Days of the shown month page that belong to that month. */
    public List<Calendar> getCurrentMonthCalendars() {
        // Built from a fresh list for the shown month position, so it reflects the current schemes
        // even when that page is not live.
        List<Calendar> result = new ArrayList<>();
        for (Calendar c : monthDays(monthPager.getCurrentItem())) {
            if (c.isCurrentMonth()) {
                result.add(c);
            }
        }
        return result;
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        // The entries are copied into schemeMap; null clears every mark.
        schemeMap.clear();
        if (map != null) {
            schemeMap.putAll(map);
        }
        refreshPages();
    }

    public void addSchemeDate(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        // A day that carries only a list of schemes gets an empty scheme text, so getScheme is not
        // null while schemes are present.
        if (calendar.getScheme() == null && calendar.getSchemes() != null && !calendar.getSchemes().isEmpty()) {
            calendar.setScheme("");
        }
        schemeMap.put(calendar.toString(), calendar);
        refreshPages();
    }

    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        // Years outside 1900–2099 are ignored. invokeListener decides whether the select listener
        // hears about the move.
        if (year < MIN_YEAR || year >= MIN_YEAR + 200) {
            return;
        }
        select(dayOf(year, month, day), false, invokeListener);
    }

    public void scrollToPre(boolean smoothScroll) {
        ViewPager pager = weekMode ? weekPager : monthPager;
        // Acts on whichever pager is visible. The move arrives through onPageSelected with
        // programmatic down, so the selection follows as it does after a swipe.
        if (pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1, smoothScroll);
        }
    }

    public void scrollToNext(boolean smoothScroll) {
        ViewPager pager = weekMode ? weekPager : monthPager;
        if (pager.getAdapter() != null && pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, smoothScroll);
        }
    }

    public void setBackground(int monthViewBackground, int weekBackground, int lineBg) {
        monthPager.setBackgroundColor(monthViewBackground);
        // Both pagers take the month background.
        weekPager.setBackgroundColor(monthViewBackground);
        weekBar.setBackgroundColor(weekBackground);
    }

    /** Outlines the given days of the month now shown with the colour. */
    public void setBorderedDays(int[] days, int color) {
        // The outline belongs to the month page shown now: borderedMonthIndex pins it there, so
        // paging away hides it and paging back shows it again.
        borderedDays = days;
        borderColor = color;
        borderedMonthIndex = monthPager.getCurrentItem();
        refreshPages();
    }

    public void clearBorderedDays() {
        borderedDays = null;
        refreshPages();
    }

    public boolean isSingleSelectMode() {
        return singleSelectMode;
    }

    public void setSelectSingleMode() {
        singleSelectMode = true;
    }

    public void setSelectDefaultMode() {
        singleSelectMode = false;
    }

    public void setAllMode() {
        monthMode = MODE_ALL;
        refreshPages();
    }

    public void setOnlyCurrentMode() {
        monthMode = MODE_ONLY_CURRENT;
        refreshPages();
    }

    public void setFixMode() {
        monthMode = MODE_FIX;
        refreshPages();
    }

    private void setWeekStart(int start) {
        weekStart = start;
        weekBar.onWeekStartChange(start);
        programmatic = true;
        // A new week adapter is needed because week positions are counted from the week holding 1
        // January 1900, and that week's start moves with weekStart. Month pages are rebuilt too,
        // since their grids now start on a different weekday.
        weekPager.setAdapter(new PagesAdapter(false));
        weekPager.setCurrentItem(weekIndex(selected), false);
        programmatic = false;
        refreshPages();
        weekBar.onDateSelected(selected, weekStart, false);
    }

    public void setWeekStarWithSun() {
        setWeekStart(java.util.Calendar.SUNDAY);
    }

    public void setWeekStarWithMon() {
        setWeekStart(java.util.Calendar.MONDAY);
    }

    public void setWeekStarWithSat() {
        setWeekStart(java.util.Calendar.SATURDAY);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
        if (listener != null) {
            // Posted so the new listener hears the current selection once, after the work now
            // running on the main thread finishes.
            post(() -> listener.onCalendarSelect(selected, false));
        }
    }

    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener, boolean preventLongPressedSelected) {
        this.longClickListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        this.weekChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.viewChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
    }

    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
        this.yearViewChangeListener = listener;
    }
}

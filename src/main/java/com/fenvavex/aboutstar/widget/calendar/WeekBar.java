package com.fenvavex.aboutstar.widget.calendar;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of the seven weekday names above the calendar; subclasses set the names for the week start
 * (1 Sunday, 2 Monday, 7 Saturday) and mark the weekday of the selected date.
 */
public class WeekBar extends LinearLayout {

    private static final String[] NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 7; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setText(NAMES[i]);
            // 8 dp of vertical padding, converted to pixels.
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            tv.setPadding(0, pad, 0, pad);
            // Zero width with weight 1 gives the seven names equal columns.
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * Empty hook; subclasses mark the selected weekday here.
     */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    protected void onWeekStartChange(int weekStart) {
    }

    /** Column of the date's weekday for the given week start. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Clearing first keeps the current time's fields out of the date.
        c.clear();
        // Calendar months count from 1, java.util.Calendar months from 0.
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        int dayOfWeek = c.get(java.util.Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). For example, a Sunday with week start
        // 2 gives (1 - 2) % 7 = -1, plus 7 is 6, the last column.
        return ((dayOfWeek - weekStart) % 7 + 7) % 7;
    }
}

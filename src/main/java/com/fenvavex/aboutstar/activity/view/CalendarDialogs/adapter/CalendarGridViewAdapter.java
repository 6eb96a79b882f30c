/*
 * Builds the 42 days of a month page once, in the constructor, and draws each as a fresh two-line
 * cell. The days start at the Sunday on or before the first of the month. Text colour depends on
 * the page's month and on today. The background highlight follows the day set through
 * setSelectedDate.
 */
package com.fenvavex.aboutstar.activity.view.CalendarDialogs.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.activity.view.CalendarDialogs.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Six weeks (Sunday first) around the month of the given date: each cell shows the day and its
 * lunar day, has the id position + 5000 and carries its Date as tag. Days of other months are
 * grey, today is blue and the selected day is highlighted.
 */
public class CalendarGridViewAdapter extends BaseAdapter {

    /**
     * Cell ids run from 5000 for position 0 to 5041 for position 41.
     */
    private static final int CELL_ID_OFFSET = 5000;

    private final Activity activity;
    private final int month;
    private final List<Date> dates = new ArrayList<>();
    /**
     * Starts as the current time, so today is highlighted until setSelectedDate is called.
     */
    private final Calendar selected = Calendar.getInstance();

    public CalendarGridViewAdapter(Activity activity, Calendar monthDate) {
        this.activity = activity;
        this.month = monthDate.get(Calendar.MONTH);
        Calendar start = (Calendar) monthDate.clone();
        start.set(Calendar.DAY_OF_MONTH, 1);
        // If the first falls on a Wednesday, DAY_OF_WEEK is 4 and SUNDAY is 1, so the start moves
        // back 3 days; a first that is a Sunday is not moved.
        start.add(Calendar.DAY_OF_MONTH, -(start.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        // Forty-two days are six weeks, enough for any month; a 31-day month starting on a
        // Saturday fills all six rows.
        for (int i = 0; i < 42; i++) {
            dates.add(start.getTime());
            start.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    public void setSelectedDate(Calendar calendar) {
        // Only the time is copied, so later changes to the caller's Calendar do not change the
        // highlight.
        selected.setTimeInMillis(calendar.getTimeInMillis());
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    @Override
    public Object getItem(int position) {
        return dates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        // Matches calendar days and ignores the time of day.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is built on every call and convertView is not used.
        LinearLayout cell = new LinearLayout(activity);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        int pad = (int) (4 * activity.getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        Date date = dates.get(position);
        cell.setId(position + CELL_ID_OFFSET);
        cell.setTag(date);
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        TextView dayText = new TextView(activity);
        dayText.setGravity(Gravity.CENTER);
        dayText.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        TextView lunarText = new TextView(activity);
        lunarText.setGravity(Gravity.CENTER);
        lunarText.setTextSize(10);
        lunarText.setText(new CalendarUtil(day).getDayOrMonthName());
        // Days of the page's month are dark, and days of the months before and after are grey.
        int color = day.get(Calendar.MONTH) == month ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB");
        if (sameDay(day, Calendar.getInstance())) {
            // Today's blue overrides either colour, including on a grey day of a neighbouring
            // month.
            color = Color.parseColor("#5988FF");
        }
        dayText.setTextColor(color);
        lunarText.setTextColor(color);
        if (sameDay(day, selected)) {
            // The selected day gets a translucent blue background on top of whichever text colour
            // it has.
            cell.setBackgroundColor(Color.parseColor("#335988FF"));
        }
        cell.addView(dayText);
        cell.addView(lunarText);
        return cell;
    }
}

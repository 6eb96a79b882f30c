/*
 * Builds five NumberPickers side by side with equal widths, in the order year, month, day, hour,
 * minute, each starting at the current local time. Changing the year or month calls updateDays,
 * which caps the day column at that month's length. getMillisecond turns the five values into a
 * local-time instant.
 */
package com.fenvavex.aboutstar.widget.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Birthday picker of year, month, day, hour and minute (starting at now); the day column follows
 * the month's length. getMillisecond() is the chosen moment.
 */
public class DateTimePicker extends LinearLayout {

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        year = add(1900, 2099, now.get(Calendar.YEAR));
        month = add(1, 12, now.get(Calendar.MONTH) + 1);
        day = add(1, 31, now.get(Calendar.DAY_OF_MONTH));
        hour = add(0, 23, now.get(Calendar.HOUR_OF_DAY));
        minute = add(0, 59, now.get(Calendar.MINUTE));
        NumberPicker.OnValueChangeListener fixDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        year.setOnValueChangedListener(fixDays);
        month.setOnValueChangedListener(fixDays);
        // Also run once here, since the day column starts with a maximum of 31 whatever the
        // current month.
        updateDays();
    }

    private NumberPicker add(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Keeps the picker's inner text field from taking focus, so values are chosen by scrolling
        // rather than typing.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // The picker's month is 1-based and Calendar's is 0-based.
        c.set(year.getValue(), month.getValue() - 1, 1);
        // E.g. February 2023 gives 28, so a chosen 31 becomes 28.
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (day.getValue() > max) {
            day.setValue(max);
        }
        day.setMaxValue(max);
    }

    public long getMillisecond() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Seconds are 0 and clear() zeroed the milliseconds, so the instant falls on a whole
        // minute.
        c.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue(), 0);
        return c.getTimeInMillis();
    }
}

package xingzuoyunshi.fenvavex.com.calendarmodel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.HashMap;

/**
 * Picks a date and then a time of day, starting from the date it was created with (or the last
 * one picked). The result goes to the callback as strings under "year", "month" (1-12), "day",
 * "hour" and "min", without zero padding.
 */
public class CalendarSelector {

    public interface ICalendarSelectorCallBack {
        void transmitPeriod(HashMap<String, String> result);
    }

    private final Activity activity;
    private final ICalendarSelectorCallBack callBack;
    private int year;
    private int month;
    private int day;
    /**
     * The time picker starts at noon the first time, then at the last time picked.
     */
    private int hour = 12;
    private int minute;

    /**
     * @param month 1-12
     */
    public CalendarSelector(Activity activity, int year, int month, int day, ICalendarSelectorCallBack callBack) {
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
        this.callBack = callBack;
    }

    /** Opens the pickers; the anchor is the field the result will be shown in. */
    public void show(View anchor) {
        // A finishing activity gets no dialog, so nothing opens and the callback is not called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DatePickerDialog dateDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m, int d) {
                year = y;
                // DatePicker months run 0-11; they are stored as 1-12 to match the constructor and
                // the result.
                month = m + 1;
                day = d;
                pickTime();
            }
        }, year, Math.max(0, month - 1), Math.max(1, day));
        dateDialog.show();
    }

    private void pickTime() {
        // The picker uses 24-hour mode, so hour is 0-23. Cancelling either dialog sends nothing,
        // and a date picked before a cancel is kept for the next show().
        new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int h, int m) {
                hour = h;
                minute = m;
                // A new map each time, so the callback may keep it.
                HashMap<String, String> result = new HashMap<>();
                result.put("year", String.valueOf(year));
                result.put("month", String.valueOf(month));
                result.put("day", String.valueOf(day));
                result.put("hour", String.valueOf(hour));
                result.put("min", String.valueOf(minute));
                if (callBack != null) {
                    callBack.transmitPeriod(result);
                }
            }
        }, hour, minute, true).show();
    }
}

// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a date/time picker. With a
// custom layout (setLayoutRes) the wheels are the WheelViews with the ids year, month, day, hour,
// min and second; otherwise it builds its own bar (cancel / confirm) and wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import com.fenvavex.aboutstar.R;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView implements View.OnClickListener {

    private WheelTime wheelTime;
    private View submitView;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context, pickerOptions);
        initView(pickerOptions.context);
    }

    private void initView(Context context) {
        initViews();
        WheelView[] w = new WheelView[6];
        if (mPickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(custom);
            }
            int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
            for (int i = 0; i < ids.length; i++) {
                View v = custom.findViewById(ids[i]);
                w[i] = v instanceof WheelView ? (WheelView) v : null;
            }
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            PickerTopBar bar = new PickerTopBar(context, null, this);
            submitView = bar.submit;
            column.addView(bar.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < w.length; i++) {
                w[i] = new WheelView(context);
                row.addView(w[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            column.addView(row);
            contentContainer.addView(column);
        }
        wheelTime = new WheelTime(w[0], w[1], w[2], w[3], w[4], w[5], mPickerOptions);
        wheelTime.setPicker(mPickerOptions.date == null ? new Date() : mPickerOptions.date.getTime());
    }

    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag())) {
            returnData();
        }
        dismiss();
    }

    /** Moves the wheels to {@code date} (null: now). */
    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        wheelTime.setPicker(date == null ? new Date() : date.getTime());
    }

    /** Switches between the solar calendar and the Chinese lunar calendar, keeping the date. */
    public void setLunarCalendar(boolean lunar) {
        mPickerOptions.lunar = lunar;
        wheelTime.setLunar(lunar);
    }

    public boolean isLunarCalendar() {
        return wheelTime.isLunar();
    }

    /** Hands the date the wheels show to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(wheelTime.getTime(), submitView);
        }
    }
}

/*
 * Lets the user pick a later hour of today and a minute in five-minute steps from two scrolling
 * pickers, and on confirm hands both choices as display strings to an OnSelectTimerListener.
 * onCreate sizes the window first. initView then builds the hour and minute lists and selects the
 * first entry of each, and initListener wires the buttons and pickers. selectHour and selectMinute
 * start as those first entries and are overwritten by the pickers' select callbacks, so confirm
 * sends the most recent choices.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.Pickers;
import com.fenvavex.aboutstar.widget.PickerScrollView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CustomTimerSelDialog extends Dialog {
    private Context mContext;
    /**
     * Public and also settable through setOnSelectTimerListener; while it is null, confirm does
     * nothing beyond tracking the click.
     */
    public OnSelectTimerListener onSelectTimerListener;
    private PickerScrollView picker_hour;
    private PickerScrollView picker_minute;
    /**
     * Holds display text of the chosen entry, such as "09" or "00", not its id.
     */
    private String selectHour;
    private String selectMinute;

    private List<Pickers> hourList = new ArrayList<Pickers>();
    private List<Pickers> minuteList = new ArrayList<Pickers>();
    private TextView tv_cancel;
    private TextView tv_confirm;
    private View view_empty;

    public CustomTimerSelDialog(Context mContext) {
        super(mContext, R.style.CustomDialog);
        this.mContext = mContext;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_timer_picker);
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.alpha = 1.0f;      //设置透明度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;     //设置屏幕宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        onWindowAttributesChanged(lp);
        setCanceledOnTouchOutside(true);
        initView();
        initListener();
    }

    private void initView() {
        view_empty = findViewById(R.id.view_empty);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        picker_hour = (PickerScrollView) findViewById(R.id.picker_hour);
        picker_minute = (PickerScrollView) findViewById(R.id.picker_minute);
        initHourData();
        initMinuteData();
        picker_hour.setData(hourList);
        picker_hour.setSelected(0);
        picker_minute.setData(minuteList);
        picker_minute.setSelected(0);
    }

    private void initMinuteData() {
        if (minuteList != null) {
            minuteList.clear();
        }
        // Builds twelve entries: 0, 5, …, 55. Only 0 is padded to "00" and the rest show as plain
        // numbers, so 5 shows "5"; each id is the number as text.
        for (int i = 0; i <= 55; i += 5) {
            Pickers pickers = new Pickers();
            if (i == 0) {
                pickers.setShowConetnt("00");
            } else {
                pickers.setShowConetnt("" + i);
            }

            pickers.setShowId("" + i);
            if (minuteList != null) {
                minuteList.add(pickers);
            }
        }
        if (minuteList != null && minuteList.size() > 0) {
            selectMinute = minuteList.get(0).getShowConetnt();
        }
    }

    private void initHourData() {
        long current = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(current);
        // HOUR runs from 0 to 11 and AM_PM is 1 in the afternoon, so adding 12 gives the 24-hour
        // value; for example, 2 PM gives 2 + 12 = 14.
        int hour = cal.get(Calendar.HOUR);
//        AM: Calendar.AM PM:  Calendar.PM
        int flag = cal.get(Calendar.AM_PM);
        if (flag == 1) {
            hour += 12;
        }

        //        24小时制的集合
        if (hourList != null) {
            hourList.clear();
        }
        // Offers only hours after the current one: at 14:xx the list is 15 to 23, and at 08:xx it
        // is 09 to 23, with single digits padded to two.
        if (hour < 23) {
            for (int i = hour + 1; i <= 23; i++) {
                Pickers pickers = new Pickers();
                if (i < 10) {
                    pickers.setShowConetnt("0" + i);
                } else {
                    pickers.setShowConetnt("" + i);
                }

                pickers.setShowId("" + i);
                if (hourList != null) {
                    hourList.add(pickers);
                }
            }
        } else {
            // At 23:xx no later hour remains, so the list holds a single entry shown as "0" with
            // no id set.
            Pickers pickers = new Pickers();
            pickers.setShowConetnt("0");
            if (hourList != null) {
                hourList.add(pickers);
            }
        }

        // Defaults the chosen hour to the first offered entry, which matches
        // picker_hour.setSelected(0).
        if (hourList != null && hourList.size() > 0) {
            selectHour = hourList.get(0).getShowConetnt();

        }


    }

    private void initListener() {
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTimerSelDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm reports the choice but does not dismiss the dialog; only cancel and
                // view_empty close it.
                if (onSelectTimerListener != null) {
                    onSelectTimerListener.onSelectTimer(selectHour, selectMinute);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Tapping view_empty closes the dialog without reporting a selection, the same as cancel.
        view_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTimerSelDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Each picker selection overwrites the stored text, so confirm sends whatever each picker
        // last settled on.
        picker_hour.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                selectHour = pickers.getShowConetnt();
            }
        });

        picker_minute.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                selectMinute = pickers.getShowConetnt();
            }
        });
    }


    public interface OnSelectTimerListener {
        void onSelectTimer(String hour, String minute);
    }

    public void setOnSelectTimerListener(OnSelectTimerListener onSelectTimerListener) {
        this.onSelectTimerListener = onSelectTimerListener;
    }
}

/*
 * Click listener that forwards each click to
 * AIProfileDateRangePickerDialog.initTimeDialogWheelClick. It passes the start and end text views
 * and the year, month and day wheel pickers captured at construction, followed by the clicked
 * view.
 */
package com.fenvavex.aboutstar.consultant.profile.dialog;

import android.view.View;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;

public final class AIProfileDateRangePickerDialogLambda5 implements View.OnClickListener {
    public final AIProfileDateRangePickerDialog dialog;
    public final TextView textStart;
    public final TextView textEnd;
    public final WheelPicker yearPicker;
    public final WheelPicker monthPicker;
    public final WheelPicker dayPicker;

    public AIProfileDateRangePickerDialogLambda5(
        AIProfileDateRangePickerDialog dialog,
        TextView textStart,
        TextView textEnd,
        WheelPicker yearPicker,
        WheelPicker monthPicker,
        WheelPicker dayPicker) {

        this.dialog = dialog;
        this.textStart = textStart;
        this.textEnd = textEnd;
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
        this.dayPicker = dayPicker;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view goes last, after the three pickers, in the order the dialog method
        // declares them.
        dialog.initTimeDialogWheelClick(textStart, textEnd, yearPicker, monthPicker, dayPicker, v);
    }
}

package com.fenvavex.aboutstar.utils.datepicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A column of the date-time picker layouts (year, month, day, hour, minute); the platform number
 * picker.
 */
public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These constructors add no behaviour; they let layouts inflate the column with or without a
     * style.
     */
    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;

/**
 * Wheel of the local place picker (LocalOptionsPickerView); a plain picker wheel.
 */
public class LocalWheelView extends WheelView {

    public LocalWheelView(Context context) {
        super(context);
    }

    /**
     * Constructor for XML inflation. Nothing beyond the library wheel is set up.
     */
    public LocalWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

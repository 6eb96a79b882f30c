/*
 * Grid for one month page: seven stretched columns with one-pixel gaps, a transparent selector so
 * a tapped day draws no highlight, full width and content height.
 */
package com.fenvavex.aboutstar.activity.view.CalendarDialogs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.GridView;

/**
 * Seven-column grid of one month page of the sign-in calendar.
 */
public class CalendarGridView extends GridView {

    public CalendarGridView(Context context) {
        super(context);
        setNumColumns(7);
        setGravity(Gravity.CENTER);
        setVerticalSpacing(1);
        setHorizontalSpacing(1);
        setStretchMode(STRETCH_COLUMN_WIDTH);
        setSelector(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}

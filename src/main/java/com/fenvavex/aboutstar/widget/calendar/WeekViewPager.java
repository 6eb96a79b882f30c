/*
 * A ViewPager subclass that adds only the code and layout-inflation constructors, with no
 * behaviour of its own.
 */
package com.fenvavex.aboutstar.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the calendar's week pages.
 */
public class WeekViewPager extends ViewPager {

    public WeekViewPager(Context context) {
        super(context);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

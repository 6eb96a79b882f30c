/*
 * A ViewPager subclass that adds only the code and layout-inflation constructors, with no
 * behaviour of its own.
 */
package com.fenvavex.aboutstar.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the calendar's month pages.
 */
public class MonthViewPager extends ViewPager {

    public MonthViewPager(Context context) {
        super(context);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

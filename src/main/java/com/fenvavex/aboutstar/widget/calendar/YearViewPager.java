package com.fenvavex.aboutstar.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the calendar's year pages (twelve months each).
 */
public class YearViewPager extends ViewPager {

    public YearViewPager(Context context) {
        super(context);
    }

    /**
     * Constructor used when the pager is inflated from layout XML.
     */
    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

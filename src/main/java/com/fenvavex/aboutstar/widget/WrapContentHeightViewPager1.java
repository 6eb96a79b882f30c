package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager as tall as its tallest page; the free-test question pager of the post detail.
 */
public class WrapContentHeightViewPager1 extends WrapContentHeightViewPager {

    /**
     * Measuring and the swipe switch are WrapContentHeightViewPager's; only the constructors are
     * added.
     */
    public WrapContentHeightViewPager1(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

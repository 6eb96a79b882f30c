/*
 * Converts the given dp margins to pixels and applies them, with zero padding and equal-weight
 * layout params, to every child of the layout's first child view.
 */
package com.fenvavex.aboutstar.utils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Narrows a TabLayout's indicator by giving each tab view left and right margins (in dp).
 */
public class IndicatorLineUtil {

    private IndicatorLineUtil() {
    }

    public static void setIndicator(ViewGroup tabLayout, int leftDip, int rightDip) {
        // Nothing changes unless the layout has a first child that is a ViewGroup, which is taken
        // as the strip holding the tab views.
        if (tabLayout == null || tabLayout.getChildCount() == 0 || !(tabLayout.getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        // applyDimension scales by screen density and the cast truncates, e.g. 5dp at density 2.75
        // gives 13.75, so 13px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, tabLayout.getResources().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, tabLayout.getResources().getDisplayMetrics());
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 shares the strip's width equally among the tabs; these new
            // params replace whatever params the tab had.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            lp.leftMargin = left;
            lp.rightMargin = right;
            tab.setLayoutParams(lp);
            tab.invalidate();
        }
    }
}

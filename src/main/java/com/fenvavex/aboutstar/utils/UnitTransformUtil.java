/*
 * Converts between dp and pixels using the display density; adding 0.5 before the cast rounds, so
 * 10 dp at density 2.75 gives 28 px.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;

/**
 * dp/px conversions (rounded to the nearest pixel).
 */
public class UnitTransformUtil {

    private UnitTransformUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

/*
 * Converts between dp, sp and pixels with the context's density or scaledDensity, adding 0.5
 * before truncating to round to the nearest integer.
 */
package com.hj.jinkao.commonlibrary.utils;

import android.content.Context;

/**
 * dp/sp/px conversions with the context's display metrics (rounded to the nearest pixel).
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Example: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which casts to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // The sp conversions use scaledDensity, which includes the user's font scale, so results
        // change with the font-size setting.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}

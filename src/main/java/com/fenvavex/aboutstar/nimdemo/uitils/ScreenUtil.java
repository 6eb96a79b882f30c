package com.fenvavex.aboutstar.nimdemo.uitils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes and dp/px/sp conversions, from the system display metrics.
 */
public class ScreenUtil {

    /** Screen width in pixels, filled on first use. */
    public static int screenWidth;

    private static DisplayMetrics metrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screenWidth is set the first time any conversion runs; until then it reads 0.
        if (screenWidth <= 0) {
            screenWidth = dm.widthPixels;
        }
        return dm;
    }

    public static int dip2px(float dipValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: at density
        // 3.0, 10.2dp gives 30.6 + 0.5 = 31.1, so 31.
        return (int) (dipValue * metrics().density + 0.5f);
    }

    public static int px2dip(float pxValue) {
        return (int) (pxValue / metrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * metrics().scaledDensity + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        // A given context uses its own resources' metrics; without one, the system metrics are
        // used.
        DisplayMetrics dm = context != null ? context.getResources().getDisplayMetrics() : metrics();
        return dm.heightPixels;
    }
}

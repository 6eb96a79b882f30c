package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;

/**
 * The status bar helpers of the common library ({@link com.hj.jinkao.commonlibrary.utils.StatusBarUtils},
 * inherited here) plus the dark-text switch the older screens call.
 */
public class StatusBarUtils extends com.hj.jinkao.commonlibrary.utils.StatusBarUtils {

    /**
     * Static helpers only.
     */
    private StatusBarUtils() {
    }

    /** Dark status bar text for the activity (for a light title bar). */
    public static void changeStatusBarTextColor(Activity activity, Context context) {
        // true selects dark text, for the light title bars these screens use.
        setStatusBarMode(activity, true);
    }
}

/*
 * Writes msg at error level, tagged with the activity's class name relative to the application
 * package.
 */
package com.example.personal_library.utils;

import android.app.Activity;
import android.util.Log;

public class Tlog {
    public static void seedlog(Activity activity, String msg) {
        Log.e(activity.getLocalClassName(), msg);

    }
}

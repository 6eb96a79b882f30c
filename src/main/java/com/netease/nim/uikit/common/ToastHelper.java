/*
 * Shows short or long toasts from either a text or a string resource. Each of the four public
 * overloads funnels into one private method that picks the duration and does the null checks.
 */
package com.netease.nim.uikit.common;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts from the application context.
 */
public class ToastHelper {

    public static void showToast(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * The context is checked here because getString on a null context would throw before show
     * could reject it.
     */
    public static void showToast(Context context, int resId) {
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showToastLong(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    public static void showToastLong(Context context, int resId) {
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_LONG);
        }
    }

    /**
     * A null context or null text shows nothing. The toast is made on the application context, so
     * any Context the caller holds works.
     */
    private static void show(Context context, String text, int duration) {
        if (context == null || text == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, duration).show();
    }
}

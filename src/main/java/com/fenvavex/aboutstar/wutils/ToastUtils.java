/*
 * Shows short toasts, optionally placed at the top or centre of the screen. Every public method
 * goes through the private show(context, msg, gravity), where -1 means the platform's default
 * placement. A null context or an empty text shows nothing.
 */
package com.fenvavex.aboutstar.wutils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts at the default place, the top or the centre of the screen; empty texts are not
 * shown.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, String msg) {
        show(context, msg, -1);
    }

    public static void showShort(Context context, int resId) {
        // getString needs a context, so the resource is resolved only when one exists.
        if (context != null) {
            show(context, context.getString(resId), -1);
        }
    }

    public static void showTop(Context context, String msg) {
        show(context, msg, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    public static void showCenter(Context context, String msg) {
        show(context, msg, Gravity.CENTER);
    }

    private static void show(Context context, String msg, int gravity) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The toast is built on the application context when there is one, and on the given
        // context otherwise.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Toast toast = Toast.makeText(app, msg, Toast.LENGTH_SHORT);
        if (gravity != -1) {
            // Only top placement is pushed down, by 100 dp converted to pixels: at density 3 that
            // is 300 px, while centred toasts keep an offset of 0.
            int yOffset = (gravity & Gravity.TOP) == Gravity.TOP
                    ? (int) (100 * app.getResources().getDisplayMetrics().density) : 0;
            toast.setGravity(gravity, 0, yOffset);
        }
        toast.show();
    }
}

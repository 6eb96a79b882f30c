/*
 * Shows short toasts through a single static Toast, creating it on the first call and afterwards
 * only changing its text, duration and gravity before showing it again. The first toast uses
 * default gravity; every later one is centered.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 复用同一个 Toast，多次调用时只更新显示内容
 */

public class SingleToastUtils {


    /**
     * Holds the Toast built from the first caller's context for the life of the process.
     */
    private static Toast toast;

    public static void showToast(Context context, String content) {
        if (toast == null) {
            toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        } else {
            toast.setText(content);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }

    public static void showToast(Context context, int resId) {

        showToast(context, context.getString(resId));
    }
}

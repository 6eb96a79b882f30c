/*
 * Reports whether an Activity can no longer host UI. Null and finishing count as gone, and so does
 * destroyed from API 17 on, where isDestroyed exists.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.os.Build;

public class CommonUtils {
    /**
     * 判断组件是否销毁
     *
     * @param activity
     * @return
     */
    public static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return activity.isFinishing() || activity.isDestroyed();
        } else {
            return activity.isFinishing();
        }
    }
}

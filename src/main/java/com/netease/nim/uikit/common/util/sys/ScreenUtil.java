package com.netease.nim.uikit.common.util.sys;

import android.content.res.Resources;

/**
 * dp to px conversion for the chat UI, from the system display metrics.
 */
public class ScreenUtil {

    public static int dip2px(float dipValue) {
        // Adding 0.5 rounds to the nearest pixel, e.g. 3dp at density 1.5 gives 5. This uses
        // system metrics, not the app's own resources.
        return (int) (dipValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

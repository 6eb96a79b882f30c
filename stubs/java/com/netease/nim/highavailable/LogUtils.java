// Stand-in for the NetEase IM SDK's high-availability module (not served): com.netease.nim.highavailable.LogUtils, its error log call.
package com.netease.nim.highavailable;

import android.util.Log;

public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

/*
 * Wraps Log.i and Log.e. String.valueOf turns a null message into the text "null".
 */
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

/**
 * Tagged logging for the chat UI.
 */
public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

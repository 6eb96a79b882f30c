/*
 * Thin wrapper over android.util.Log that appends selected stack frames to each message and also
 * holds a few shared tag strings. Every method checks LFlag, a compile-time true, so all calls
 * currently log. The three-argument variants log at error level whatever their name, cast the
 * extra argument to Throwable, and add no frame suffix.
 */
package com.fenvavex.aboutstar.utils;

import android.util.Log;

public class L {
    public static final String URL_TAG = "url";
    public static final String SERVICE = "service";
    public static final String ITEM_IMAGE = "item_img";
    public static final String COUNT_TIME = "countDownTime";
    //广点通
    public static final String GUANG_DIAN_TONG = "guangDianTong";
    //是否开关
    private final static boolean LFlag = true;
    /**
     * Public and separate from LFlag; none of the logging methods here read it.
     */
    public static final boolean flag = false;

    public static void i(final String tag, final String msg) {
        if (LFlag) {
            Log.i(tag, msg + "\n" + getLogInfo());
        }
    }

    /**
     * Despite the name, this logs at error level. object must be a Throwable or null, otherwise
     * the cast throws ClassCastException. No stack frames are appended.
     */
    public static void i(String tag, String msg, Object object) {
        if (LFlag) {
            Log.e(tag, msg, (Throwable) object);
        }
    }

    public static void d(final String tag, final String msg) {
        if (LFlag) {
            Log.d(tag, msg + "\n" + getLogInfo());
        }
    }

    /**
     * Same behaviour as the three-argument i: error level, Throwable cast, no frame suffix.
     */
    public static void d(String tag, String msg, Object object) {
        if (LFlag) {
            Log.e(tag, msg, (Throwable) object);
        }
    }

    public static void w(String tag, String msg) {
        if (LFlag) {
            Log.w(tag, msg + "\n" + getLogInfo());
        }
    }

    public static void e(String tag, String msg) {
        if (LFlag) {
            Log.e(tag, msg + "\n" + getLogInfo());
        }
    }

    public static void e(String tag, String msg, Object object) {
        if (LFlag) {
            Log.e(tag, msg, (Throwable) object);
        }
    }

    /**
     * Walks the current thread's stack and keeps, one per line, each frame whose text contains
     * "com.odin." but not ".L.", which drops frames of this wrapper itself. When no frame matches,
     * it returns an empty string and the message ends with a bare newline.
     */
    private static String getLogInfo() {
        final StringBuilder sb = new StringBuilder();
        final StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        for (StackTraceElement te : traces) {
            if (te.toString().contains("com.odin.") && !te.toString().contains(".L.")) {
                sb.append(te.toString());
                sb.append("\n");
            }
        }
        return sb.toString();
    }

}

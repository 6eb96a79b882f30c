package com.hj.jinkao.commonlibrary.utils;

import android.util.Log;

/**
 * Logging helpers over android.util.Log. With one argument the text is logged under a default
 * tag; with more, the first is the tag and the rest are joined with " | ".
 */
public class LogUtils {

    static final String DEFAULT_TAG = "LogUtils";
    /** Longest text logcat keeps in one line. */
    static final int CHUNK = 3000;

    private LogUtils() {
    }

    public static void e(Object msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    /**
     * A single String argument binds to e(Object), because varargs overloads are chosen last, so
     * it is logged under DEFAULT_TAG rather than used as a tag.
     */
    public static void e(String tag, Object... parts) {
        Log.e(tag, join(parts));
    }

    public static void i(Object msg) {
        Log.i(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object... parts) {
        Log.i(tag, join(parts));
    }

    public static void d(Object msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object... parts) {
        Log.d(tag, join(parts));
    }

    public static void w(Object msg) {
        Log.w(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void w(String tag, Object... parts) {
        Log.w(tag, join(parts));
    }

    /** Logs a long text in pieces so that logcat does not cut it. */
    public static void printFullLog(String tag, String msg) {
        // A null msg is logged as the text "null".
        String text = String.valueOf(msg);
        // Each piece holds at most CHUNK characters; e.g. 7000 characters are logged as 3000, 3000
        // and 1000.
        for (int start = 0; start < text.length(); start += CHUNK) {
            Log.e(tag, text.substring(start, Math.min(text.length(), start + CHUNK)));
        }
        // The loop never runs for empty text, so this still logs one empty line.
        if (text.isEmpty()) {
            Log.e(tag, text);
        }
    }

    private static String join(Object... parts) {
        // Null or no parts give an empty message; a null part inside is appended as "null".
        if (parts == null || parts.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < parts.length; k++) {
            if (k > 0) sb.append(" | ");
            sb.append(parts[k]);
        }
        return sb.toString();
    }
}

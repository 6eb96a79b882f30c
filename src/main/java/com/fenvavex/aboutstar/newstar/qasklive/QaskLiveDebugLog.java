/*
 * Helpers for match-flow debug output: a tag and enable flag, a timeline measured from a
 * resettable origin, and a response clipper.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.os.SystemClock;

/**
 * 一问直播匹配链路调试日志。
 */
public final class QaskLiveDebugLog {

    /** 日志 TAG */
    public static final String TAG = "TAG11111";

    /** 调试日志开关 */
    public static final boolean ENABLED = false;

    /**
     * Origin taken from elapsedRealtime, with 0 meaning it has not been set.
     */
    private static long timelineOriginMs;

    private QaskLiveDebugLog() {
    }

    public static void resetTimeline() {
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so gaps
        // stay accurate.
        timelineOriginMs = SystemClock.elapsedRealtime();
    }

    public static void pop(String msg) {
    }

    public static void i(String msg) {
    }

    public static void w(String msg) {
    }

    public static void api(String msg) {
    }

    public static void apiWarn(String msg) {
    }

    /**
     * Sets the origin on first use. With origin 10000 and now 10350 the prefix is "[+350ms] ".
     */
    private static String prefix() {
        if (timelineOriginMs == 0L) {
            timelineOriginMs = SystemClock.elapsedRealtime();
        }
        long dt = SystemClock.elapsedRealtime() - timelineOriginMs;
        return "[+" + dt + "ms] ";
    }

    /**
     * Keeps the first 600 characters. A 1000-character response becomes those 600 plus
     * "...(len=1000)", while exactly 600 is returned whole.
     */
    public static String clipResponse(String response) {
        if (response == null) {
            return "null";
        }
        if (response.length() <= 600) {
            return response;
        }
        return response.substring(0, 600) + "...(len=" + response.length() + ")";
    }
}

/*
 * Static entry points that take the old and new list sizes plus a nanosecond cost for a list diff
 * and for its dispatch, alongside a 16 ms and an 8 ms threshold held in nanoseconds.
 */
package com.fenvavex.aboutstar.customer_service_chat.util;

/**
 * 客服列表 diff 与分发耗时的记录入口。
 */
public final class CsListPerfMonitor {
    private static final String TAG = "CsListPerf";
    private static final long WARN_DIFF_NS = 16_000_000L; // 16ms，单帧预算
    private static final long WARN_DISPATCH_NS = 8_000_000L; // 8ms

    private CsListPerfMonitor() {
    }

    public static void recordDiffCost(int oldSize, int newSize, long costNs) {
    }

    public static void recordDispatchCost(int oldSize, int newSize, long costNs) {
    }
}

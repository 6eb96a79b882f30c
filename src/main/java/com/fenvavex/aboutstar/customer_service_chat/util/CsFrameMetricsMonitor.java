/*
 * Counts frames and slow frames by re-registering itself as a Choreographer frame callback on each
 * vsync and comparing consecutive frame timestamps. begin resets the counters and posts the first
 * callback. doFrame keeps the loop going while choreographer is set. end removes the callback,
 * logs the totals and clears choreographer, so a frame that is still delivered stops the loop. The
 * static activeMonitor slot holds the instance that stopMonitoring ends.
 */
package com.fenvavex.aboutstar.customer_service_chat.util;

import android.view.Choreographer;

import com.hj.jinkao.commonlibrary.utils.LogUtils;

/**
 * 基于 Choreographer 的轻量帧率监控，在主线程回调中统计卡顿帧。
 */
public final class CsFrameMetricsMonitor implements Choreographer.FrameCallback {
    private static final String TAG = "CsListPerf";
    /**
     * Integer division gives 1000 / 50 = 20 ms, and diffMs is truncated, so a gap of 21 ms or more
     * counts as jank.
     */
    private static final long JANK_THRESHOLD_MS = 1000L / 50L; // 约50fps阈值

    private static CsFrameMetricsMonitor activeMonitor;

    public static void startMonitoring() {
    }

    public static void stopMonitoring() {
        if (activeMonitor != null) {
            activeMonitor.end();
            activeMonitor = null;
        }
    }

    private Choreographer choreographer;
    private long lastFrameTimeNanos;
    private int jankCount;
    private int frameCount;

    private void begin() {
        choreographer = Choreographer.getInstance();
        lastFrameTimeNanos = 0;
        jankCount = 0;
        frameCount = 0;
        choreographer.postFrameCallback(this);
    }

    private void end() {
        if (choreographer != null) {
            choreographer.removeFrameCallback(this);
        }
        if (frameCount > 0) {
            LogUtils.d(TAG, "frames=" + frameCount + " jank=" + jankCount +
                    " jankRate=" + (jankCount * 100 / frameCount) + "%");
        }
        choreographer = null;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (choreographer == null) {
            return;
        }
        frameCount++;
        // The first frame has no earlier timestamp, so it is counted but not judged as jank.
        if (lastFrameTimeNanos > 0) {
            long diffMs = (frameTimeNanos - lastFrameTimeNanos) / 1_000_000L;
            if (diffMs > JANK_THRESHOLD_MS) {
                jankCount++;
                // Every slow frame over 32 ms is logged; milder jank is logged only when it lands
                // on a frame count divisible by 60, which limits log volume.
                if (frameCount % 60 == 0 || diffMs > 32L) {
                    LogUtils.d(TAG, "jank frameMs=" + diffMs + " totalJank=" + jankCount);
                }
            }
        }
        lastFrameTimeNanos = frameTimeNanos;
        choreographer.postFrameCallback(this);
    }
}

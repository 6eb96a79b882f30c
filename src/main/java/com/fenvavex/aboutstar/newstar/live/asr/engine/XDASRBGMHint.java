package com.fenvavex.aboutstar.newstar.live.asr.engine;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Process-wide hint that background music is playing, so recognition can treat that span as
 * expected silence or noise.
 */
public final class XDASRBGMHint {

    /** 单次 hint 最长 30s；超出范围的 hint 直接忽略 */
    private static final long MAX_HINT_MS = 30_000L;

    /**
     * Wall-clock end of the current pause window; 0 means no pause has been set.
     */
    private static final AtomicLong pausedUntilMs = new AtomicLong(0L);

    private XDASRBGMHint() {}

    /**
     * BGM 开始时调用：w 毫秒 = 本段 BGM 长度。
     * 只会把静音期向后延，不会缩短现有 hint 窗口。
     */
    public static void notifyBGMStart(long w) {
        // Ignores non-positive lengths and lengths over 30s.
        if (w <= 0 || w > MAX_HINT_MS) return;
        long until = System.currentTimeMillis() + w;
        long prev;
        // CAS loop so concurrent callers can only move the end later. For example, with an
        // existing end of now+20s, a call with 5s returns without changing it.
        do {
            prev = pausedUntilMs.get();
            if (until <= prev) return;
        } while (!pausedUntilMs.compareAndSet(prev, until));
    }

    /**
     * 当前是否处于 hint 声明的静音期。
     */
    public static boolean isPausedNow() {
        return System.currentTimeMillis() < pausedUntilMs.get();
    }
}

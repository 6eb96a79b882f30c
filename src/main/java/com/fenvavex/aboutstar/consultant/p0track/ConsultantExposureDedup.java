/*
 * Keeps per-process timestamps of the last report, keyed by string or by owner object, and answers
 * whether a new report is allowed. Both methods are synchronized on the class. A timestamp is
 * renewed only when a report is allowed, so the window is counted from the last report, not from
 * the last attempt.
 */
package com.fenvavex.aboutstar.consultant.p0track;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 达人端曝光去重（内存级）。
 * <p>
 * 分两套独立记录：按字符串 key 去重，和按宿主对象（Fragment/Activity 等）去重，
 * 两套都使用 20 分钟窗口，互不干扰。
 */
public final class ConsultantExposureDedup {

    /** 每个 key 允许上报至下一次的有效期，单位分钟 */
    public static final int WINDOW_MINUTES = 20;
    /**
     * 20 * 60 * 1000 = 1,200,000 ms; the L suffix makes the product a long.
     */
    private static final long WINDOW_MS = WINDOW_MINUTES * 60 * 1000L;

    /**
     * 按 key 记录的上次上报时间（内存级，进程重启后清空）。
     */
    private static final Map<String, Long> KEY_STORE = new HashMap<>();

    /** 按宿主对象记录的上次上报时间（弱引用，宿主被回收后条目随之移除） */
    private static final Map<Object, Long> OWNER_STORE = new WeakHashMap<>();

    private ConsultantExposureDedup() {
    }

    /** 基于 key 的去重（用于客户卡片等）：冷启动首次必上报；同 key ≤ 20 分钟不重复上报 */
    public static synchronized boolean shouldReportForKey(String key) {
        // Null or empty keys are never reported.
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        long now = System.currentTimeMillis();
        Long last = KEY_STORE.get(key);
        // Example: the last report was at 0 ms; a call at 1,199,999 ms is refused, while one at
        // 1,200,000 ms is allowed and stores 1,200,000 as the new start.
        if (last != null && (now - last) < WINDOW_MS) {
            return false;
        }
        KEY_STORE.put(key, now);
        return true;
    }

    /** 基于宿主（Fragment/Activity）的去重：首次上报，同一宿主 20 分钟内不重复上报 */
    public static synchronized boolean shouldReportForOwner(Object owner) {
        if (owner == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        // Lookup follows the owner's equals and hashCode, and every owner-based caller shares this
        // one map regardless of event.
        Long last = OWNER_STORE.get(owner);
        if (last != null && (now - last) < WINDOW_MS) {
            return false;
        }
        OWNER_STORE.put(owner, now);
        return true;
    }
}

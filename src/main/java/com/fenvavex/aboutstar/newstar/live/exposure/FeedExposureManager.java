/*
 * Measures how long each feed card stays on screen and uploads those durations as batched JSON. A
 * host calls startTimingForOwner when it becomes visible, reconcileVisibleForOwner with every new
 * visible list, and stopTimingForOwner when hidden; calls from any object other than the current
 * owner are ignored. Cards enter pending keyed by live id with a monotonic start time, and when
 * they leave they are finished into recordCache with stay_duration_ms. flush serializes and sends
 * the cache on a 10 s timer, at 30 cached records, on an owner switch, on stop, and when the app
 * goes to background. The maps and flags are plain fields without locking, shared by host calls,
 * the main-looper timer and the lifecycle callbacks.
 */
package com.fenvavex.aboutstar.newstar.live.exposure;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.utils.DeviceUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 首页流卡片曝光时长埋点的管理单例。
 *
 * <p>记录每条流卡片从进入可见区域到离开的停留毫秒数, 在 10s 定时器或攒满 30 条时
 * 通过 {@link NetWorkRequestApi#reportFeedLiveExposure} 上报, 不处理回包。
 *
 * <h3>维护两份内存数据结构</h3>
 * <ol>
 *     <li>{@link #pending}: LinkedHashMap&lt;String liveId, PendingEntry&gt; —— 当前还在可见区域内、
 *         还没 finish 的条目。</li>
 *     <li>{@link #recordCache}: ArrayList&lt;Map&gt; —— 已结算完成但尚未上报的条目。</li>
 * </ol>
 *
 * <h3>宿主协议</h3>
 * <pre>
 *   宿主可见        : startTimingForOwner(host)
 *   宿主不可见      : stopTimingForOwner(host)
 *   可见列表变化    : reconcileVisibleForOwner(items, host)
 *   进程切后台      : handleEnterBackground() 结算 + 上报
 * </pre>
 *
 * <h3>线程</h3>
 * mainHandler 驱动 10s 定时上报。
 */
public final class FeedExposureManager {

    private static final String TAG = "FeedExposureManager";

    /** SP 中保存 sessionId 计数的键。 */
    private static final String SP_KEY_SESSION_ID = "feed_exposure_session_id";

    /** 定时上报间隔。 */
    private static final long REPORT_INTERVAL_MS = 10_000L;

    /** 攒批阈值; 满 30 条后立即上报。 */
    private static final int FLUSH_THRESHOLD = 30;

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * lazy-init check.
     */
    private static final FeedExposureManager INSTANCE = new FeedExposureManager();
    public static FeedExposureManager getInstance() {
        return INSTANCE;
    }

    /**
     * Bound to the main looper, so the report timer runs on the same thread as the Activity
     * lifecycle callbacks.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 进程内自增序号, 与时间戳拼接后取 MD5 作为 event_id。 */
    private final AtomicLong eventIdSeq = new AtomicLong(1000L);

    /** 当前还在可见区域内、未 finish 的条目; 键为 liveId。 */
    private final LinkedHashMap<String, PendingEntry> pending = new LinkedHashMap<>();

    /** 已 finish 但尚未上报的条目。 */
    private final List<Map<String, String>> recordCache = new ArrayList<>();

    /** 是否已初始化; init(Application) 只生效一次。 */
    private boolean inited = false;

    /** 冷启动时递增得到的 sessionId 字符串。 */
    private String sessionId = "0";

    /**
     * 计时窗口是否开启: ON = 有宿主处于可见计时中; OFF = 无宿主计时 / 进程后台。
     */
    private boolean timingActive = false;

    /**
     * 当前计时 owner, 弱引用持有。
     */
    private WeakReference<Object> timingOwner = null;

    /** 已 started 的 Activity 数量, 归零时视为进入后台。 */
    private int foregroundCount = 0;

    /**
     * Flushes first, then re-posts itself only while the window is open; a tick that runs after
     * the window closes still sends once and then stops.
     */
    private final Runnable reportTimerRunnable = new Runnable() {
        @Override
        public void run() {
            flush();
            if (timingActive) {
                mainHandler.postDelayed(this, REPORT_INTERVAL_MS);
            }
        }
    };

    private FeedExposureManager() {
    }

    // ──────────────────────────────────────────────────────────
    // 初始化 + 生命周期注册
    // ──────────────────────────────────────────────────────────

    /**
     * 应用启动时调用, 递增并保存 sessionId, 注册 ActivityLifecycleCallbacks 以感知进入后台。
     *
     * <p>SP 读写异常不抛出, {@code sessionId} 保持 "0"。
     *
     * @param application 用于注册 LifecycleCallbacks; 为 null 时不注册。
     */
    public void init(Application application) {
        if (inited) {
            return;
        }
        inited = true;

        // Uses the global app context rather than the passed Application, so the session counter
        // is still bumped when application is null.
        Context context = XDApplication.getAppContext();
        try {
            // Defaults to 0, so the first launch gets session "1"; a stored 4 becomes 5 and
            // sessionId "5". A non-Integer stored value fails the cast, is caught, and leaves
            // sessionId at "0".
            Object existing = SPUtils.getData(context, SP_KEY_SESSION_ID, Integer.valueOf(0));
            int next = ((Integer) existing) + 1;
            SPUtils.saveData(context, SP_KEY_SESSION_ID, next);
            this.sessionId = String.valueOf(next);
        } catch (Exception e) {
            Log.e(TAG, "init sessionId error", e);
        }
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    foregroundCount++;
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // Counts started minus stopped activities; reaching zero means no activity of
                    // the app is visible.
                    foregroundCount--;
                    // Clamps at zero because activities started before this callback was
                    // registered can still report stops and drive the count negative.
                    if (foregroundCount <= 0) {
                        foregroundCount = 0;
                        if (activity.isChangingConfigurations()) {
                            // 配置变更 (如横竖屏切换) 不视为进入后台。
                            return;
                        }
                        // Closes the window without reopening it later; on return to foreground
                        // the host must call startTimingForOwner again.
                        handleEnterBackground();
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    /**
     * 进入后台: 结算所有在途条目并上报, 关闭计时窗口。
     */
    private void handleEnterBackground() {
        // With the window closed nothing is registered into pending, so only already finished
        // records remain to send.
        if (!timingActive) {
            // 未在计时, 只上报已缓存的记录。
            flush();
            return;
        }
        // Settling before flushing puts the durations of cards still on screen into this same
        // upload.
        settleAllPending();
        flush();
        timingActive = false;
        stopReportTimer();
    }

    // ──────────────────────────────────────────────────────────
    // 宿主协议
    // ──────────────────────────────────────────────────────────

    /**
     * 宿主可见时开启计时窗口, 或切换到新的宿主。
     *
     * <p>核心语义:
     * <ul>
     *     <li>若当前 ON 且 owner 就是 {@code owner}, no-op。</li>
     *     <li>若当前 ON 且旧 owner 仍存在, 结算旧条目并上报; 若旧 owner 已被回收, 丢弃旧条目。</li>
     *     <li>若当前 OFF, 直接开启计时并启动定时上报。</li>
     * </ul>
     *
     * @param owner 请求宿主; 为 null 时 no-op。
     */
    public void startTimingForOwner(Object owner) {
        if (owner == null) {
            return;
        }
        if (timingActive) {
            Object current = currentOwner();
            // Identity comparison: the same host calling again keeps its entries and their start
            // times untouched.
            if (current == owner) {
                return;
            }
            if (current != null) {
                // 旧宿主仍在: 结算其条目并上报。
                settleAllPending();
                flush();
            } else {
                // The old host is gone, so its open entries are dropped without recording a
                // duration.
                pending.clear();
            }
        }
        timingOwner = new WeakReference<>(owner);
        timingActive = true;
        // startReportTimer removes any earlier posting first, so switching owners never stacks two
        // timers.
        startReportTimer();
    }

    /**
     * 宿主不可见时关闭计时窗口: 结算所有在途条目、上报并停止定时上报。
     *
     * @param owner 请求结束的宿主; 与当前 timingOwner 不一致时 no-op。
     */
    public void stopTimingForOwner(Object owner) {
        if (!timingActive) {
            return;
        }
        Object current = currentOwner();
        // Once the owner has been garbage-collected currentOwner returns null, so only a call
        // passing null then matches and closes the window.
        if (current != owner) {
            return;
        }
        settleAllPending();
        flush();
        timingActive = false;
        stopReportTimer();
    }

    /**
     * 以最新可见列表对齐 pending。
     *
     * <p>规则:
     * <ul>
     *     <li>a. 可见列表中 live_id 已在 pending 中 → 继续计时。</li>
     *     <li>b. 可见列表中 live_id 不在 pending 中 → 登记进入 pending。</li>
     *     <li>c. pending 中 live_id 不在可见列表中 → 立即 finish 并迁入 cache。</li>
     * </ul>
     *
     * @param visibleItems 当前可见的卡片; 为 null 时视为空列表。
     * @param owner 请求宿主标识; 与 timingOwner 不一致时 no-op。
     */
    public void reconcileVisibleForOwner(List<FeedExposureItem> visibleItems, Object owner) {
        if (!timingActive) {
            return;
        }
        Object current = currentOwner();
        if (current != owner) {
            return;
        }

        // New ids are registered in this first pass; an id repeated in the list is registered
        // once, using the attrs of its first occurrence.
        List<FeedExposureItem> safeList = visibleItems == null ? new ArrayList<>(0) : visibleItems;
        HashSet<String> newSet = new HashSet<>();
        for (FeedExposureItem item : safeList) {
            if (item == null || TextUtils.isEmpty(item.liveId)) {
                continue;
            }
            newSet.add(item.liveId);
            // Cards already pending keep their original start time, so re-reporting a visible card
            // does not reset its duration.
            if (!pending.containsKey(item.liveId)) {
                registerEntry(item);
            }
        }

        // Removing through the iterator avoids ConcurrentModificationException; the removed
        // entries are finished after the loop ends.
        Iterator<Map.Entry<String, PendingEntry>> iterator = pending.entrySet().iterator();
        List<PendingEntry> dead = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<String, PendingEntry> entry = iterator.next();
            if (!newSet.contains(entry.getKey())) {
                dead.add(entry.getValue());
                iterator.remove();
            }
        }
        for (PendingEntry deadItem : dead) {
            finishEntry(deadItem);
        }
    }

    // ──────────────────────────────────────────────────────────
    // 辅助
    // ──────────────────────────────────────────────────────────

    private Object currentOwner() {
        WeakReference<Object> ref = timingOwner;
        return ref == null ? null : ref.get();
    }

    private void registerEntry(FeedExposureItem item) {
        // Wall-clock time is only reported as event_time_ms; the duration uses elapsedRealtime,
        // which a user clock change cannot shift.
        long eventTimeMs = System.currentTimeMillis();
        long currentElapsedMs = SystemClock.elapsedRealtime();
        long eventIdRaw = eventIdSeq.getAndIncrement();
        // Hashes the timestamp concatenated with the sequence number, e.g. time 5000 and sequence
        // 1000 hash "50001000"; the sequence keeps ids distinct for cards registered in the same
        // millisecond.
        String eventId = UtilTools.getMD5(String.valueOf(eventTimeMs) + eventIdRaw);
        // Copies the card snapshot so the shared FeedExposureItem map is never mutated by the
        // per-event fields added below.
        Map<String, String> attrs = new LinkedHashMap<>(item.cardAttrs);
        attrs.put("event_id", TextUtils.isEmpty(eventId) ? "" : eventId.toLowerCase());
        attrs.put("event_time_ms", String.valueOf(eventTimeMs));
        // Stamped at registration, so every event carries the session of this process launch.
        attrs.put("session_id", sessionId);
        attrs.put("user_id", safe(LoginUtils.getLoginUserId()));
        attrs.put("device_id", safe(DeviceUtil.getOpenudid(XDApplication.getAppContext())));

        PendingEntry entry = new PendingEntry();
        entry.attrs = attrs;
        entry.registerElapsedMs = currentElapsedMs;
        pending.put(item.liveId, entry);
    }

    private void settleAllPending() {
        if (pending.isEmpty()) {
            return;
        }
        // Copies and clears pending before finishing, so pending is already empty if finishEntry
        // triggers a flush.
        List<PendingEntry> entries = new ArrayList<>(pending.values());
        pending.clear();
        for (PendingEntry entry : entries) {
            finishEntry(entry);
        }
    }

    private void finishEntry(PendingEntry entry) {
        if (entry == null || entry.attrs == null) {
            return;
        }
        // Example: registered at elapsed 12000 and finished at 15500 gives stay_duration_ms
        // "3500"; a negative gap is clamped to 0.
        long elapsed = SystemClock.elapsedRealtime() - entry.registerElapsedMs;
        if (elapsed < 0) {
            elapsed = 0;
        }
        entry.attrs.put("stay_duration_ms", String.valueOf(elapsed));
        // Stores a copy, so the cached record is independent of the entry's map.
        recordCache.add(new LinkedHashMap<>(entry.attrs));
        // Size-triggered upload: the 30th finished record sends the batch at once instead of
        // waiting for the timer.
        if (recordCache.size() >= FLUSH_THRESHOLD) {
            flush();
        }
    }

    private void flush() {
        if (recordCache.isEmpty()) {
            return;
        }

        // 1. 序列化; 失败时保留缓存, 留待下次上报。
        String payloadString;
        try {
            JSONArray events = new JSONArray();
            for (Map<String, String> attrs : recordCache) {
                events.put(new JSONObject(attrs));
            }
            JSONObject body = new JSONObject();
            body.put("events", events);
            payloadString = body.toString();
        } catch (Exception e) {
            Log.e(TAG, "serialize records error, keep cache for next window", e);
            return;
        }

        // 2. 序列化成功后清空缓存并上报。
        recordCache.clear();
        // The cache is cleared before sending, so a failed request is only logged and its records
        // are not resent.
        NetWorkRequestApi.reportFeedLiveExposure(XDApplication.getAppContext(), payloadString, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String data) {
                // 上报结果不做处理。
            }

            @Override
            public void onError(int id, String msg) {
                Log.e(TAG, "report failed: " + msg);
            }
        });
    }

    private void startReportTimer() {
        // Cancels any pending tick first so the next report is exactly one interval after this
        // call.
        mainHandler.removeCallbacks(reportTimerRunnable);
        mainHandler.postDelayed(reportTimerRunnable, REPORT_INTERVAL_MS);
    }

    private void stopReportTimer() {
        mainHandler.removeCallbacks(reportTimerRunnable);
    }

    private static String safe(String value) {
        return value == null ? "" : value;
    }

    /** 单条曝光状态持有单元; 停留时长在 finishEntry 时落定。 */
    private static final class PendingEntry {
        Map<String, String> attrs;
        /**
         * Taken from elapsedRealtime at registration; finishEntry subtracts it to get the stay
         * time.
         */
        long registerElapsedMs;
    }
}

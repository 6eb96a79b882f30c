/*
 * Batches recent-contact updates and hands them to one FlushCallback per batch on workerHandler's
 * thread. enqueue keeps only the latest update per session and pushes the flush back on each call,
 * but forces it once the batch is older than the maximum wait. flushNow skips the delay and clear
 * drops the batch without a callback. Fields are read and written without locking.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.os.Handler;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.fenvavex.aboutstar.customer_service_chat.domain.SessionKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天列表高频更新合并器：将短时间内多次变更合并为单批次回调。
 */
public class ConversationUpdateAggregator {

    public interface FlushCallback {
        void onFlush(List<RecentContact> changed);
    }

    private static final long DEBOUNCE_MS = 120L;
    private static final long MAX_WAIT_MS = 300L;

    /**
     * Keyed by session, so a later update for the same session replaces the earlier one;
     * LinkedHashMap keeps the order in which each session first entered the batch.
     */
    private final Map<SessionKey, RecentContact> pending = new LinkedHashMap<>();
    private final Handler workerHandler;
    private final Runnable debouncedFlush;

    private FlushCallback flushCallback;
    /**
     * Start time of the current batch; reset to 0 on each flush or clear and set again by the
     * first enqueue into an empty map.
     */
    private long firstEnqueueAtMs = 0L;
    private boolean flushScheduled;

    public ConversationUpdateAggregator(Handler workerHandler) {
        this.workerHandler = workerHandler;
        this.debouncedFlush = new Runnable() {
            @Override
            public void run() {
                flushInternal(false);
            }
        };
    }

    public void setFlushCallback(FlushCallback flushCallback) {
        this.flushCallback = flushCallback;
    }

    public void enqueue(List<RecentContact> updates) {
        if (updates == null || updates.isEmpty()) {
            return;
        }
        long now = System.currentTimeMillis();
        if (pending.isEmpty()) {
            firstEnqueueAtMs = now;
        }
        for (RecentContact update : updates) {
            if (update == null) {
                continue;
            }
            SessionKey key = SessionKey.of(update.getContactId(), update.getSessionType());
            pending.put(key, update);
        }
        scheduleFlush(now);
    }

    public void flushNow() {
        workerHandler.removeCallbacks(debouncedFlush);
        flushInternal(true);
    }

    public void clear() {
        workerHandler.removeCallbacks(debouncedFlush);
        pending.clear();
        flushScheduled = false;
        firstEnqueueAtMs = 0L;
    }

    private void scheduleFlush(long now) {
        workerHandler.removeCallbacks(debouncedFlush);
        long elapsed = now - firstEnqueueAtMs;
        // Each enqueue restarts a 120 ms wait, capped by batch age: enqueues at 0, 100 and 200 ms
        // push the flush to 320 ms, while one at 310 ms posts with 0 delay.
        long delay = elapsed >= MAX_WAIT_MS ? 0L : DEBOUNCE_MS;
        workerHandler.postDelayed(debouncedFlush, delay);
        flushScheduled = true;
    }

    private void flushInternal(boolean force) {
        if (pending.isEmpty()) {
            flushScheduled = false;
            return;
        }
        // A non-forced run on a batch younger than the debounce window posts itself again instead
        // of flushing.
        if (!force && flushScheduled && (System.currentTimeMillis() - firstEnqueueAtMs) < DEBOUNCE_MS) {
            scheduleFlush(System.currentTimeMillis());
            return;
        }

        // The copy is taken and the map cleared before the callback, so an enqueue from inside
        // onFlush starts a new batch.
        List<RecentContact> changed = new ArrayList<>(pending.values());
        pending.clear();
        flushScheduled = false;
        firstEnqueueAtMs = 0L;
        if (flushCallback != null) {
            flushCallback.onFlush(changed);
        }
    }
}

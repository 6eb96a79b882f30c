/*
 * Buffers the latest message list and hands it to the bound adapter on the main thread once
 * submissions pause for 32 ms. Only the most recent list in a burst reaches the adapter; earlier
 * ones are dropped. After unbind the coordinator stays inactive, because alive is never set back
 * to true, not even by bind.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail;

import android.os.Handler;
import android.os.Looper;

import com.fenvavex.aboutstar.customer_service_chat.domain.CsMessageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 合并短时间内的客服消息列表更新，在主线程延迟统一提交到适配器。
 */
public class CsMessageSubmitCoordinator {

    /**
     * For example, lists submitted at 0 ms and 20 ms produce one submitList at 52 ms, carrying the
     * second list.
     */
    private static final long DEBOUNCE_MS = 32L;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CsMessageListAdapter adapter;
    private Runnable submitRunnable;
    private List<CsMessageItem> pending;
    private boolean alive = true;

    public void bind(CsMessageListAdapter adapter) {
        this.adapter = adapter;
    }

    public void unbind() {
        alive = false;
        // Removing the queued post stops a pending run from reaching the adapter after unbind.
        mainHandler.removeCallbacks(submitRunnable);
        adapter = null;
        pending = null;
    }

    public void submit(List<CsMessageItem> messages) {
        if (!alive || adapter == null || messages == null) {
            return;
        }
        // Copied so that later changes to the caller's list do not alter what gets submitted.
        pending = new ArrayList<>(messages);
        if (submitRunnable == null) {
            submitRunnable = new Runnable() {
                @Override
                public void run() {
                    if (!alive || adapter == null || pending == null) {
                        return;
                    }
                    // The adapter gets its own copy. Clearing pending turns any later stray run
                    // into a no-op.
                    adapter.submitList(new ArrayList<>(pending));
                    pending = null;
                }
            };
        }
        // Removing and then re-posting restarts the 32 ms wait on each call.
        mainHandler.removeCallbacks(submitRunnable);
        mainHandler.postDelayed(submitRunnable, DEBOUNCE_MS);
    }
}

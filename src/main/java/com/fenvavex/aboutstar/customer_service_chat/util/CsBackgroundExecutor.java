/*
 * Lazily builds one shared pair of handlers, one bound to the main looper and one to a dedicated
 * HandlerThread named cs-im-worker. Callers either take a handler or the executor directly, or use
 * runOnWorker and runOnMain. Those two run a task inline when the caller is already on the target
 * looper, and otherwise post it to the back of that looper's queue.
 */
package com.fenvavex.aboutstar.customer_service_chat.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * 客服聊天列表专用的后台线程调度工具。
 */
public final class CsBackgroundExecutor {
    /**
     * Holder idiom: the JVM initializes Holder only on the first getInstance call, and class-init
     * locking makes the worker thread start exactly once.
     */
    private static final class Holder {
        private static final CsBackgroundExecutor INSTANCE = new CsBackgroundExecutor();
    }

    public static CsBackgroundExecutor getInstance() {
        return Holder.INSTANCE;
    }

    private final Handler mainHandler;
    private final HandlerThread workerThread;
    private final Handler workerHandler;
    private final Executor workerExecutor;

    private CsBackgroundExecutor() {
        mainHandler = new Handler(Looper.getMainLooper());
        workerThread = new HandlerThread("cs-im-worker");
        // getLooper returns null for a thread that is not alive, so start has to come before the
        // handler is built.
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
        // Adapts the worker queue to Executor, so anything taking an Executor runs on the same
        // serial worker thread, one task at a time in post order.
        workerExecutor = new Executor() {
            @Override
            public void execute(Runnable command) {
                workerHandler.post(command);
            }
        };
    }

    public Handler getWorkerHandler() {
        return workerHandler;
    }

    public Executor getWorkerExecutor() {
        return workerExecutor;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public void runOnWorker(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // Running inline avoids a re-post, so a call made from a worker task executes before that
        // task returns instead of after the queue drains.
        if (Looper.myLooper() == workerHandler.getLooper()) {
            runnable.run();
        } else {
            workerHandler.post(runnable);
        }
    }

    public void runOnMain(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // Same inline-or-post rule for the UI thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}

/*
 * Runs work only once the NIM SDK reports that it is initialized. When it is not ready,
 * runWhenNimSdkReady makes a checker that runs AppInitStep. The checker then polls
 * NimServiceHelper.isSdkInitialized on the main looper every CHECK_INTERVAL_MS, up to
 * MAX_CHECK_COUNT times, and reports through InitCheckCallback. On success the task runs on the
 * main thread; on failure or timeout it is dropped. checkCount and isInitializing belong to one
 * checker and are read and written by each of its polls.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenvavex.aboutstar.startup.AppInitStep;

/**
 * NIM SDK 初始化检查
 */
public class NimSdkInitChecker {

    private static final String TAG = "NimSdkInitChecker";
    /**
     * With MAX_CHECK_COUNT this gives a wait of about 20 × 100 = 2000 ms before onInitFailed.
     */
    private static final long CHECK_INTERVAL_MS = 100;
    private static final int MAX_CHECK_COUNT = 20;

    /**
     * 初始化检查回调
     */
    public interface InitCheckCallback {
        /**
         * NIM SDK 已正常初始化
         */
        void onInitComplete();

        /**
         * NIM SDK 初始化失败或等待超时
         */
        void onInitFailed();
    }

    private final Context context;
    private final Handler handler;
    private int checkCount = 0;
    private boolean isInitializing = false;

    public NimSdkInitChecker(Context context) {
        // Holds the application context, so the checker keeps no reference to the activity passed
        // in, even across delayed polls.
        this.context = context.getApplicationContext();
        // Polls are always posted to the main thread, whatever thread started the check.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Null activity or task does nothing. A ready SDK runs the task at once; otherwise a fresh
     * checker is made and the task runs only after it reports success.
     */
    public static void runWhenNimSdkReady(final Activity activity, final Runnable continuTask) {
        if (continuTask == null || activity == null) {
            return;
        }

        if (NimServiceHelper.isSdkInitialized()) {
            runOnMainThread(activity, continuTask);
            return;
        }

        new NimSdkInitChecker(activity).ensureSdkInitialized(new InitCheckCallback() {
            @Override
            public void onInitComplete() {
                runOnMainThread(activity, continuTask);
            }

            @Override
            public void onInitFailed() {
                // SDK 初始化失败时不继续执行依赖 NIM 的任务
            }
        });
    }

    private static void runOnMainThread(Activity activity, Runnable continuTask) {
        if (activity == null || continuTask == null) {
            return;
        }
        // On the main thread the task runs inline, before this method returns; from any other
        // thread it is queued with runOnUiThread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            continuTask.run();
        } else {
            activity.runOnUiThread(continuTask);
        }
    }

    /**
     * 检查 NIM SDK 是否已经完成初始化。
     *
     * @return true: 已初始化, false: 未初始化
     */
    public boolean isSdkInitialized() {
        try {
            return NimServiceHelper.isSdkInitialized();
        } catch (Throwable e) {
            Log.e(TAG, "isSdkInitialized check exception: " + e.getMessage());
            return false;
        }
    }

    /**
     * 确保 NIM SDK 已初始化。
     * 如果未初始化，会自动触发 AppInitStep 初始化任务，
     * 并通过回调通知初始化结果。
     *
     * @param callback 初始化结果回调
     */
    public void ensureSdkInitialized(InitCheckCallback callback) {
        if (callback == null) {
            Log.e(TAG, "ensureSdkInitialized: callback is null");
            return;
        }

        // When the SDK is already ready, the callback runs at once on the caller's thread.
        if (isSdkInitialized()) {
            Log.d(TAG, "ensureSdkInitialized: SDK already initialized");
            callback.onInitComplete();
            return;
        }

        // A second call on the same checker while it is still waiting does not run AppInitStep
        // again, but starts its own polling chain; both chains advance the same checkCount.
        if (isInitializing) {
            Log.d(TAG, "ensureSdkInitialized: SDK is initializing, wait for completion");
            waitForInitComplete(callback);
            return;
        }

        Log.d(TAG, "ensureSdkInitialized: start initializing SDK");
        isInitializing = true;
        // Reset so each fresh start gets the full number of checks.
        checkCount = 0;
        try {
            AppInitStep appInitTask = new AppInitStep(context);
            appInitTask.execute();
        } catch (Throwable e) {
            Log.e(TAG, "ensureSdkInitialized: init task exception: " + e.getMessage());
            // The flag is cleared when AppInitStep throws, so a later call on this checker tries
            // again.
            isInitializing = false;
            callback.onInitFailed();
            return;
        }

        waitForInitComplete(callback);
    }

    private void waitForInitComplete(InitCheckCallback callback) {
        // The first check runs at once and each later one 100 ms after the one before, so the 20th
        // check runs at about 1900 ms and the next call reports the timeout.
        if (checkCount >= MAX_CHECK_COUNT) {
            Log.e(TAG, "waitForInitComplete: timeout after " + (CHECK_INTERVAL_MS * MAX_CHECK_COUNT) + "ms");
            isInitializing = false;
            callback.onInitFailed();
            return;
        }

        checkCount++;
        if (isSdkInitialized()) {
            // The logged time is checkCount times the interval, an estimate: success on the third
            // check logs 300 ms.
            Log.d(TAG, "waitForInitComplete: SDK initialized after " + (checkCount * CHECK_INTERVAL_MS) + "ms");
            isInitializing = false;
            callback.onInitComplete();
            return;
        }

        // The next check, and any callback it fires, runs on the main looper.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                waitForInitComplete(callback);
            }
        }, CHECK_INTERVAL_MS);
    }
}

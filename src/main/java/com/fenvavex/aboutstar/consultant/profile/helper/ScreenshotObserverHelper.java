/*
 * Watches the external image collection and tells a listener on the main thread when a newly added
 * image looks like a screenshot. start registers a ContentObserver whose callbacks run on a
 * private HandlerThread; each change runs one query for the newest image by date added, which is
 * reported only if it is fresh, matches a keyword and has not been reported already. stop undoes
 * start by unregistering the observer, ending the worker thread, dropping pending main-thread
 * callbacks and clearing the dedup set, after which start can run again. Both are synchronized and
 * guarded by started, so repeated calls do nothing.
 */
package com.fenvavex.aboutstar.consultant.profile.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 监听 MediaStore 外部图片库新增条目，识别手机截屏事件并回调主线程。
 *
 * 实现思路：
 * 1. 注册 ContentObserver 监听 {@link MediaStore.Images.Media#EXTERNAL_CONTENT_URI}。
 * 2. 在独立 HandlerThread 中接收变更并查询最新一条图片记录。
 * 3. 命中关键字 + 时间窗口（10 秒内新增）即视为截屏。
 * 4. 同一 (dataPath 或 displayName)|dateAdded 在去重集合中出现过则忽略，避免重复回调。
 */
public class ScreenshotObserverHelper {

    /** 截屏事件监听 */
    public interface OnScreenshotDetectedListener {
        /**
         * Invoked only from a runnable posted to mainHandler, so it runs on the main thread.
         */
        void onScreenshotDetected();
    }

    /** 触发截屏回调所需的"新鲜度"窗口：MediaStore 入库秒级时间戳落在该窗口内才算 */
    private static final long FRESH_THRESHOLD_SECONDS = 10L;

    /**
     * Matched case-insensitively as substrings of either the display name or the file path;
     * lowercasing leaves the Chinese entries unchanged.
     */
    private static final String[] SCREENSHOT_KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "截屏", "截图", "屏幕截图"
    };

    /**
     * Column order fixes the cursor indexes read in handleChange: 0 is the name, 1 the path, 2 the
     * date added in seconds.
     */
    private static final String[] QUERY_PROJECTION = new String[]{
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_ADDED
    };

    private final Context appContext;
    private final OnScreenshotDetectedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Concurrent set because stop clears it on the caller's thread while the worker thread reads
     * and adds to it; it gains one key per reported screenshot until stop.
     */
    private final Set<String> reportedKeys = ConcurrentHashMap.newKeySet();

    private HandlerThread workerThread;
    private Handler workerHandler;
    private ContentObserver observer;
    private boolean started;

    public ScreenshotObserverHelper(Context context, OnScreenshotDetectedListener listener) {
        // Holding only the application context keeps the caller from being retained while the
        // observer is registered; a null context throws here.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;

        workerThread = new HandlerThread("AIProfile-ScreenshotObserver");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());

        // Passing workerHandler makes onChange, and so the cursor query, run on the worker thread
        // instead of the main thread.
        observer = new ContentObserver(workerHandler) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                super.onChange(selfChange, uri);
                handleChange();
            }
        };

        // If registration fails, started stays true and the worker thread keeps running, so stop
        // is still needed to end the thread.
        try {
            // notifyForDescendants is true so changes reported on individual image URIs under the
            // collection also fire.
            appContext.getContentResolver().registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
        } catch (Exception ignored) {
            // 注册失败时静默忽略
        }
    }

    public synchronized void stop() {
        if (!started) {
            return;
        }
        started = false;

        if (observer != null) {
            try {
                appContext.getContentResolver().unregisterContentObserver(observer);
            } catch (Exception ignored) {
                // ignore
            }
            observer = null;
        }

        if (workerThread != null) {
            try {
                // quitSafely ends the looper only after messages already due are handled, so
                // changes queued before stop are still processed.
                workerThread.quitSafely();
            } catch (Exception ignored) {
                // ignore
            }
            workerThread = null;
            workerHandler = null;
        }

        try {
            // Drops any screenshot callbacks that are posted but have not run yet.
            mainHandler.removeCallbacksAndMessages(null);
        } catch (Exception ignored) {
            // ignore
        }
        reportedKeys.clear();
    }

    private void handleChange() {
        ContentResolver resolver = appContext.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    QUERY_PROJECTION,
                    null,
                    null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            // A null cursor or an empty result ends the check silently.
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }

            String displayName = cursor.getString(0);
            String dataPath = cursor.getString(1);
            long dateAddedSeconds = cursor.getLong(2);

            // Example: an image added at 1000 seconds passes while now is at most 1010 and is
            // ignored from 1011; a date later than now gives a negative gap and also passes.
            long nowSeconds = System.currentTimeMillis() / 1000L;
            if (nowSeconds - dateAddedSeconds > FRESH_THRESHOLD_SECONDS) {
                return;
            }

            if (!isScreenshot(displayName, dataPath)) {
                return;
            }

            // The path is preferred and the display name is the fallback, e.g.
            // "Screenshot_1.png|1000", so repeated change notifications for the same insert
            // produce one callback.
            String key = (dataPath != null ? dataPath : displayName) + "|" + dateAddedSeconds;
            if (reportedKeys.contains(key)) {
                return;
            }
            reportedKeys.add(key);

            if (listener != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onScreenshotDetected();
                    }
                });
            }
        } catch (SecurityException ignored) {
            // 未授权读取媒体时直接忽略
        } catch (Exception ignored) {
            // 其他异常同样忽略
        } finally {
            // The cursor is closed on every path, including early returns and swallowed
            // exceptions.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                    // ignore
                }
            }
        }
    }

    private boolean isScreenshot(String displayName, String dataPath) {
        // Null name or path become empty strings so contains never sees null; toLowerCase uses the
        // default locale.
        String nameLower = displayName == null ? "" : displayName.toLowerCase();
        String pathLower = dataPath == null ? "" : dataPath.toLowerCase();
        for (String keyword : SCREENSHOT_KEYWORDS) {
            String lowered = keyword.toLowerCase();
            if (nameLower.contains(lowered) || pathLower.contains(lowered)) {
                return true;
            }
        }
        return false;
    }
}

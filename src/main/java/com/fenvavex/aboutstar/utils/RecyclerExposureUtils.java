/*
 * Reports list-item exposures to Sensors Analytics, each item id at most once per session. A
 * scroll listener on a RecyclerView with a LinearLayoutManager checks the visible items on every
 * scroll, when scrolling goes idle, and once after being posted to the view. An item is tracked
 * when it is at least half visible and its id is not yet in a process-wide set. init registers
 * lifecycle callbacks that count started activities. The set is cleared when the app returns after
 * 30 seconds or more in the background, and only there, so without init the set is kept for the
 * life of the process.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class RecyclerExposureUtils {
    private static final String TAG = "RecyclerExposureUtils";
    /**
     * Equals 30 000 ms.
     */
    private static final long SESSION_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30);

    /* ----------------- 进程级会话缓存 ----------------- */
    private static final Set<String> sExposedSet = Collections.synchronizedSet(new HashSet<>());
    /**
     * Holds -1 until the app first goes to the background. The start check needs a value above 0,
     * so a cold start never clears the set.
     */
    private static long sLastBackgroundTs = -1;
    /**
     * Counts activities that are started and not yet stopped; 0 means the app is in the
     * background. It is changed only from the lifecycle callbacks.
     */
    private static int  sForegroundCount  = 0;

    private RecyclerExposureUtils() { }  // utility class

    /* ------------------------------------------------------------------ */
    /* 初始化：仅注册前后台监听，后台超时后清空曝光缓存                     */
    /* ------------------------------------------------------------------ */
    public static void init(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity activity) {
                // Only the first activity coming back, when the count is 0, can clear the set, so
                // moving between activities never clears it. Example: stopped at 1 000 ms and
                // restarted at 31 000 ms gives a gap of 30 000 ms, which is at least the timeout,
                // so the set is cleared.
                if (sForegroundCount == 0 && sLastBackgroundTs > 0 &&
                        System.currentTimeMillis() - sLastBackgroundTs >= SESSION_TIMEOUT_MS) {
                    clearSession();
                    Log.d(TAG, "Session timeout, clear exposure cache");
                }
                sForegroundCount++;
            }
            @Override public void onActivityStopped(Activity activity) {
                sForegroundCount--;
                // Records the time only when the last started activity stops.
                if (sForegroundCount == 0) sLastBackgroundTs = System.currentTimeMillis();
            }
            /* 其余回调为空实现 */
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    /* ------------------------------------------------------------------ */
    /* 公开 API：绑定到指定 RecyclerView                                    */
    /* ------------------------------------------------------------------ */
    public static void attach(RecyclerView rv, ExposureProvider provider) {
        attachWithHandle(rv, provider);  // 复用带 handle 的实现
    }

    /* ------------------------------------------------------------------ */
    /* 公开 API：绑定到指定 RecyclerView，并返回 Handle                       */
    /* ------------------------------------------------------------------ */
    public static Handle attachWithHandle(RecyclerView rv, ExposureProvider provider) {
        // The layout manager must be set before attaching. A null manager or one that is not a
        // LinearLayoutManager, such as a staggered grid, throws here.
        if (!(rv.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalArgumentException("Currently only supports LinearLayoutManager");
        }
        final ExposureScrollListener listener = new ExposureScrollListener(rv, provider);
        // The posted check runs after the pending layout, so items visible without any scrolling
        // are still reported.
        rv.addOnScrollListener(listener);

        // 初次布局完成后立即触发一次曝光检测
        rv.post(listener::checkExposure);

        // 返回可手动触发的 Handle
        return listener::checkExposure;
    }

    /* ------------------------------------------------------------------ */
    /* 业务实现部分                                                        */
    /* ------------------------------------------------------------------ */
    public interface ExposureProvider {
        /**
         * Used as the event name for every item tracked through this provider.
         */
        String getEventName();
        /**
         * The set is shared by all attached lists, so equal ids from different lists count only
         * once. A null or empty id skips the item.
         */
        String getItemUniqueId(int position);
        /**
         * A null result is sent as an empty property map.
         */
        Map<String, Object> getItemProperties(int position);
    }
    /**
     * Lets the caller run the visibility check again on demand, for example after the adapter data
     * changes.
     */
    public interface Handle { void check(); }  // 手动触发句柄

    private static class ExposureScrollListener extends RecyclerView.OnScrollListener {
        private final RecyclerView rv;
        private final ExposureProvider provider;

        ExposureScrollListener(RecyclerView rv, ExposureProvider provider) {
            this.rv = rv;
            this.provider = provider;
        }

        /**
         * Runs for every scroll step. Repeat reports are stopped by the id set, not by this
         * listener.
         */
        @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            checkExposure();
        }
        @Override public void onScrollStateChanged(RecyclerView rv, int newState) {
            // A final check when scrolling stops catches the resting position after a fling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) checkExposure();
        }

        private void checkExposure() {
            LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
            // The result is null if the layout manager was removed after attaching.
            if (lm == null) return;

            int first = lm.findFirstVisibleItemPosition();
            int last  = lm.findLastVisibleItemPosition();
            // Both positions are NO_POSITION when nothing is laid out, for example with an empty
            // adapter.
            if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return;

            // The visible range includes items that are only partly on screen; isHalfVisible
            // filters those out.
            for (int i = first; i <= last; i++) {
                View child = lm.findViewByPosition(i);
                if (child == null || !isHalfVisible(child)) continue;

                String id = provider.getItemUniqueId(i);
                if (id == null || id.length() == 0 || sExposedSet.contains(id)) continue;

                // The id is marked before tracking, so an item whose tracking throws is not tried
                // again in this session.
                sExposedSet.add(id);
                try {
                    Map<String, Object> prop = provider.getItemProperties(i);
                    if (prop == null) prop = new HashMap<>(0);
                    // new JSONObject(Map) copies the map entries into the event properties.
                    SensorsDataAPI.sharedInstance()
                            .track(provider.getEventName(), new JSONObject(prop));
                } catch (Exception e) {
                    Log.e(TAG, "trackExposure error", e);
                }
            }
        }

        /**
         * getGlobalVisibleRect returns false when no part of the view is on screen. The threshold
         * uses integer division. For example, a height of 301 gives 150, so 150 visible pixels
         * pass and 149 do not.
         */
        private boolean isHalfVisible(View v) {
            Rect r = new Rect();
            if (!v.getGlobalVisibleRect(r)) return false;
            int vis = r.height();
            int total = v.getMeasuredHeight();
            // A view measured at zero height is never counted as visible.
            return total > 0 && vis >= total / 2;
        }
    }

    /* ----------------- 进程级缓存操作 ----------------- */
    private static void clearSession() { sExposedSet.clear(); }
}

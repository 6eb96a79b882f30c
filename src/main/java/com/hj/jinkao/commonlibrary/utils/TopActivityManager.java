package com.hj.jinkao.commonlibrary.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Tracks the activity on top (fed by the application's lifecycle callbacks) and whether the app
 * is in the foreground (some activity started and not yet stopped).
 */
public class TopActivityManager {

    private static final TopActivityManager INSTANCE = new TopActivityManager();

    /**
     * Weak references let a tracked activity be collected after it is destroyed.
     */
    private WeakReference<Activity> current;
    private WeakReference<Activity> resumed;
    private int startedCount;

    private TopActivityManager() {
    }

    public static TopActivityManager getInstance() {
        return INSTANCE;
    }

    /** The current top activity, or null when none is known (or it was collected). */
    public synchronized Activity getCurrentActivity() {
        return current != null ? current.get() : null;
    }

    public synchronized void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public synchronized void onActivityStarted(Activity activity) {
        // During a switch between activities the next one starts before the previous stops, so the
        // count stays above 0 and the app stays in the foreground.
        startedCount++;
    }

    public synchronized void onActivityResumed(Activity activity) {
        // current keeps the last resumed activity even after it pauses; resumed is cleared on
        // pause.
        current = new WeakReference<>(activity);
        resumed = new WeakReference<>(activity);
    }

    public synchronized void onActivityPaused(Activity activity) {
        // Cleared only when the paused activity is the one recorded, so a late pause of an older
        // activity leaves a newer resumed one in place.
        if (resumed != null && resumed.get() == activity) {
            resumed = null;
        }
    }

    /** The activity resumed now, or null while none is (e.g. the app is in the background). */
    public synchronized Activity getResumedActivity() {
        return resumed != null ? resumed.get() : null;
    }

    public synchronized void onActivityStopped(Activity activity) {
        // Floored at 0 so a stop without a matching start never makes the count negative.
        if (startedCount > 0) {
            startedCount--;
        }
    }

    /** Whether at least one activity is started. */
    public synchronized boolean isForeground() {
        return startedCount > 0;
    }
}

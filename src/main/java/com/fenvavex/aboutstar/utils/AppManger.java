package com.fenvavex.aboutstar.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * Keeps the app's open activities (added on create, removed on destroy) and, separately, the
 * screens that must exist only once.
 */
public class AppManger {

    /**
     * Single instance, created when the class loads.
     */
    private static final AppManger INSTANCE = new AppManger();

    private final Stack<Activity> activityStack = new Stack<>();
    private final Stack<Activity> mSingleInstanceStack = new Stack<>();

    private AppManger() {
    }

    public static AppManger getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        // Null and an activity already held are ignored. Insertion order is kept, so the last
        // element is the newest.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public synchronized void remove(Activity activity) {
        activityStack.remove(activity);
    }

    /** The most recently added activity still open, or null. */
    public synchronized Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** Whether an activity of this class is open. */
    public synchronized boolean isAddActivity(Class<?> cls) {
        for (Activity a : activityStack) {
            // Exact class match: a subclass of cls does not count.
            if (a.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    public synchronized void addSingleInstanceActivity(Activity activity) {
        if (activity != null && !mSingleInstanceStack.contains(activity)) {
            mSingleInstanceStack.add(activity);
        }
    }

    public synchronized void removeSingleInstanceActivity(Activity activity) {
        mSingleInstanceStack.remove(activity);
    }

    /**
     * Returns the live stack itself. Callers that read or change it do so outside this object's
     * lock.
     */
    public synchronized Stack<Activity> getmSingleInstanceStack() {
        return mSingleInstanceStack;
    }

    /** Finishes every open activity whose class name starts with one of the prefixes. */
    public void killActivityByNamePrefix(String... prefixes) {
        List<Activity> toFinish = new ArrayList<>();
        // Matches are taken off the stack under the lock and finished after it, so finish() runs
        // without the lock held.
        synchronized (this) {
            Iterator<Activity> it = activityStack.iterator();
            while (it.hasNext()) {
                Activity a = it.next();
                // Simple name, so prefixes are matched without the package.
                String name = a.getClass().getSimpleName();
                for (String p : prefixes) {
                    // Null prefixes are skipped. An empty prefix matches every activity.
                    if (p != null && name.startsWith(p)) {
                        toFinish.add(a);
                        it.remove();
                        break;
                    }
                }
            }
        }
        for (Activity a : toFinish) {
            if (!a.isFinishing()) {
                a.finish();
            }
        }
    }
}

/*
 * Keeps a process-wide list of weak references to live activities in creation order, so callers
 * can find the activity just below the current top. Entries are appended when an activity is
 * created and removed when it is destroyed or garbage-collected, and reads prune stale entries
 * first. The list only fills once INSTANCE is registered as the application's lifecycle callback.
 */
package com.fenvavex.aboutstar.consultant.profile.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * 全局 Activity 栈辅助类（单例）。
 * <p>
 * 提供「获取当前页（栈顶）下一页（次顶）」能力，用于防重复进入客户档案。
 * <p>
 * 需通过 {@link Application#registerActivityLifecycleCallbacks} 全局注册。
 */
public class ActivityStackHelper implements Application.ActivityLifecycleCallbacks {

    /**
     * This single instance is the one to register; the stack itself is static, so every caller
     * shares it.
     */
    private static final ActivityStackHelper INSTANCE = new ActivityStackHelper();

    /** 弱引用栈，索引 0=最下/最早，末尾=栈顶（当前页）。 */
    private static final LinkedList<WeakReference<Activity>> sStack = new LinkedList<>();

    public static ActivityStackHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 获取当前页（栈顶 Activity）的下一页，即次顶 Activity。
     *
     * @return 次顶 Activity；若栈内不足两页则返回 null
     */
    public static Activity getActivityBelowTop() {
        // Pruning first keeps destroyed or collected entries from being counted as the top or
        // second-from-top.
        pruneStale();
        int size = sStack.size();
        if (size < 2) {
            return null;
        }
        // With live entries [A, B, C], the second-to-last index picks B.
        WeakReference<Activity> ref = sStack.get(size - 2);
        return ref.get();
    }

    /**
     * 清理已被系统回收/销毁的弱引用，避免误判栈顶。
     */
    private static void pruneStale() {
        Iterator<WeakReference<Activity>> it = sStack.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a.isDestroyed()) {
                it.remove();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Order follows creation, so the top is the most recently created activity still alive,
        // which is not necessarily the resumed one.
        sStack.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Iterator<WeakReference<Activity>> it = sStack.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            // Also drops references whose activity has already been collected.
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

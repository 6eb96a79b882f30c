package com.fenvavex.aboutstar.startup;

import android.content.Context;
import android.util.Log;

import com.fenvavex.aboutstar.startup.task.InitTask;
import com.fenvavex.aboutstar.startup.task.UMengTask;
import com.fenvavex.aboutstar.startup.task.ViVoPushTask;
import com.fenvavex.aboutstar.startup.task.WebViewTask;
import com.fenvavex.aboutstar.startup.task.ZIMFacadeTask;
import com.fenvavex.aboutstar.startup.task.ZoomMediaTask;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The startup step run once the user has agreed to the privacy terms: it runs the startup tasks
 * in order, once per process (later calls return at once). A failing task does not stop the
 * others.
 */
public class AppInitStep {

    private static final String TAG = "AppInitStep";
    /**
     * Static, so the once-only rule holds across all instances in the process.
     */
    private static final AtomicBoolean DONE = new AtomicBoolean(false);

    private final Context context;

    public AppInitStep(Context context) {
        this.context = context;
    }

    public void execute() {
        // The flag is set before any task runs. Concurrent or later calls return at once, and a
        // failed task is never retried.
        if (!DONE.compareAndSet(false, true)) {
            return;
        }
        // Tasks run one after another on the calling thread, in this array order.
        InitTask[] tasks = {
                new WebViewTask(context),
                new UMengTask(context),
                new ViVoPushTask(context),
                new ZIMFacadeTask(context),
                new ZoomMediaTask(context),
        };
        for (InitTask task : tasks) {
            try {
                task.run();
            } catch (Throwable e) {
                Log.e(TAG, task.getClass().getSimpleName() + " failed: " + e);
            }
        }
    }
}

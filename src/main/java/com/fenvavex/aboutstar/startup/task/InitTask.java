package com.fenvavex.aboutstar.startup.task;

import android.app.Application;
import android.content.Context;

/**
 * One piece of the app's startup (an SDK or a global component to set up), run by AppInitStep.
 */
public abstract class InitTask implements Runnable {

    protected final Context context;

    public InitTask(Context context) {
        // Keeps the application context so tasks do not hold an activity. context itself must not
        // be null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Throws ClassCastException if the stored context is not an Application.
     */
    protected Application getApplication() {
        return (Application) context;
    }
}

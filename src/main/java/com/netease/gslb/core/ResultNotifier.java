package com.netease.gslb.core;

import java.util.List;

/**
 * Runs on the manager's handler to hand a finished list query's host and address list to the
 * task's ListCallback.
 */
public class ResultNotifier implements Runnable {

    public final ListQueryTask task;
    public final List results;

    public ResultNotifier(ListQueryTask task, List results) {
        this.task = task;
        this.results = results;
    }

    @Override
    public void run() {
        task.callback.onResult(task.host, results);
    }
}

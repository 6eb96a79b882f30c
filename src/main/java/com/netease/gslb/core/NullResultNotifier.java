/*
 * Posted to the handler when a list query finds no records; reports null to the task's callback.
 */
package com.netease.gslb.core;

public class NullResultNotifier implements Runnable {

    public final ListQueryTask task;

    public NullResultNotifier(ListQueryTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.callback.onResult(task.host, null);
    }
}

/*
 * Runs a task repeatedly at a fixed period on a daemon timer thread between start and stop. start
 * builds the Timer only once, so a second start while running does nothing, and the first run
 * comes one period after start. Both methods are synchronized so that they can be called from
 * different threads.
 */
package com.fenvavex.aboutstar.utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a TimerTask every period milliseconds (on a timer thread) between start and stop.
 */
public class MyTimeTask {

    private final long period;
    private final TimerTask task;
    private Timer timer;

    public MyTimeTask(long period, TimerTask task) {
        this.period = period;
        this.task = task;
    }

    public synchronized void start() {
        if (timer != null) {
            return;
        }
        // A daemon thread doesn't keep the process alive if stop is never called.
        timer = new Timer("MyTimeTask", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        }, period, period);
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Cancels the given task too, not only the wrapper scheduled on the timer.
        task.cancel();
    }
}

package com.fenvavex.aboutstar.widget;

import android.os.Handler;

public class SecondTimer {
    private long startTime;
    private long elapsedTime;
    /**
     * Created on the constructing thread's Looper, so that thread needs one, such as the main
     * thread.
     */
    private Handler handler = new Handler();

    private Runnable runnable = new Runnable() {
        public void run() {
            long currentTime = System.currentTimeMillis();
            elapsedTime = currentTime - startTime;
            updateUI(elapsedTime);
            // Reposts itself about every millisecond until pause removes it.
            handler.postDelayed(this, 1);
        }
    };

    // Start the stopwatch
    public void start() {
        startTime = System.currentTimeMillis();
        // Calling this again while running schedules a second runnable chain; one pause removes
        // both chains.
        handler.postDelayed(runnable, 1);
    }

    // Pause the stopwatch
    public void pause() {
        handler.removeCallbacks(runnable);
    }

    // Reset the stopwatch
    public void reset() {
        // Does not stop the runnable, so a running timer overwrites this on its next tick.
        elapsedTime = 0;
        updateUI(elapsedTime);
    }

    // Hook for showing the elapsed time; currently does nothing
    private void updateUI(long elapsedTime) {
    }
}

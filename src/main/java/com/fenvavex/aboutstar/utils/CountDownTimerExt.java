package com.fenvavex.aboutstar.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown that can be paused and resumed: onTimerTick every interval with the time left,
 * then onTimerFinish. Runs on the main thread.
 */
public abstract class CountDownTimerExt {

    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long remaining;
    private long endAt;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long left = endAt - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                remaining = 0;
                onTimerFinish();
                return;
            }
            onTimerTick(left);
            handler.postDelayed(this, Math.min(interval, left));
        }
    };

    public CountDownTimerExt(long millisInFuture, long countDownInterval) {
        this.remaining = millisInFuture;
        this.interval = countDownInterval;
    }

    public abstract void onTimerTick(long millisUntilFinished);

    public abstract void onTimerFinish();

    /** Starts, or resumes after pause, with the time that was left. */
    public synchronized void start() {
        if (running) {
            return;
        }
        if (remaining <= 0) {
            onTimerFinish();
            return;
        }
        running = true;
        endAt = SystemClock.elapsedRealtime() + remaining;
        handler.post(tick);
    }

    /** Pauses; start resumes with the time left. */
    public synchronized void pause() {
        if (!running) {
            return;
        }
        running = false;
        remaining = Math.max(0, endAt - SystemClock.elapsedRealtime());
        handler.removeCallbacks(tick);
    }

    /** Stops for good (no finish callback). */
    public synchronized void stop() {
        running = false;
        remaining = 0;
        handler.removeCallbacks(tick);
    }
}

/*
 * Fixed CrashDetector limits with no setters: a 86400000 ms disable span, 3 attempts and a 10000
 * ms clear delay.
 */
package com.netease.nimlib.crash;

public class DetectConfig {
    private long disableDuration = 86400000;
    private int maxCount = 3;
    private long delay = 10000;

    public long getDisableDuration() {
        return this.disableDuration;
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    public long getDelay() {
        return this.delay;
    }
}

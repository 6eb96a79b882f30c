/*
 * Hooks used by CrashDetector.detect: an enable check and three mutually exclusive outcomes.
 */
package com.netease.nimlib.crash;

public interface DetectCallback {
    boolean isEnabled();

    void onCrashDetected(long timeTag, int count);

    void onExecute();

    void onSkipped();
}

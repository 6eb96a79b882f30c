/*
 * Guards an operation against repeated crashes by storing, per key, a streak start time, an
 * attempt count and a disable-until time in SdkPreferences. Each detect call skips, runs the
 * operation, or reports a crash streak. A runnable on the main looper clears the state once the
 * process outlives the delay, so only runs that die early keep counting.
 */
package com.netease.nimlib.crash;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.log.SdkLog;
import com.netease.nimlib.prefs.SdkPreferences;

public class CrashDetector {
    private final DetectConfig config;
    private Handler handler;
    private final String key;

    public CrashDetector(String key) {
        this(key, new DetectConfig());
    }

    public CrashDetector(String key, DetectConfig config) {
        this.key = key;
        this.config = config;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Each call ends in exactly one of onSkipped, onCrashDetected or onExecute, all invoked on the
     * calling thread.
     */
    public void detect(final DetectCallback callback) {
        SdkLog.log("CrashDetector", this.key + " detect start");
        long disableTime = SdkPreferences.getDetectDisableTime(this.key);
        // The disable window is checked before isEnabled, so a disabled key skips without asking
        // the callback.
        if (System.currentTimeMillis() < disableTime) {
            SdkLog.log("CrashDetector", this.key + " in disable time:" + disableTime);
            callback.onSkipped();
        } else if (!callback.isEnabled()) {
            SdkLog.log("CrashDetector", this.key + " operation enable is false");
            callback.onSkipped();
        } else {
            long timeTag = SdkPreferences.getDetectTimeTag(this.key);
            int count = 0;
            // A zero tag means no open streak: start one now and clear any old count and disable
            // time.
            if (timeTag == 0) {
                SdkLog.log("CrashDetector", this.key + " timeTag == 0");
                SdkPreferences.setDetectTimeTag(this.key, System.currentTimeMillis());
                SdkPreferences.setDetectCount(this.key, 0);
                SdkPreferences.setDetectDisableTime(this.key, 0L);
            } else {
                count = SdkPreferences.getDetectCount(this.key);
                SdkLog.log("CrashDetector", this.key + " detection count = " + count);
                // With defaults, runs one to three store counts 1, 2 and 3. If each dies within
                // 10000 ms, the fourth run reads 3 >= 3 and lands here.
                if (count >= this.config.getMaxCount()) {
                    SdkLog.log("CrashDetector", this.key + " count reach limit");
                    SdkPreferences.setDetectTimeTag(this.key, 0L);
                    SdkPreferences.setDetectCount(this.key, 0);
                    // The key is disabled for the span (86400000 ms by default), and the method
                    // returns without running the operation.
                    long disableTime2 = System.currentTimeMillis() + this.config.getDisableDuration();
                    SdkPreferences.setDetectDisableTime(this.key, disableTime2);
                    SdkLog.log("CrashDetector", this.key + " onDetectCrash timeTag = " + timeTag + ",count = " + count);
                    callback.onCrashDetected(timeTag, count);
                    return;
                }
            }
            // The attempt is counted before onExecute, so it stays recorded if the operation kills
            // the process.
            SdkPreferences.setDetectCount(this.key, count + 1);
            // Reset the stored detection state if the process survives the configured delay
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SdkLog.log("CrashDetector", CrashDetector.this.key + " clear detect date");
                    SdkPreferences.setDetectTimeTag(CrashDetector.this.key, 0L);
                    SdkPreferences.setDetectCount(CrashDetector.this.key, 0);
                    SdkPreferences.setDetectDisableTime(CrashDetector.this.key, 0L);
                }
            }, this.config.getDelay());
            SdkLog.log("CrashDetector", this.key + " onExecuteOperation ");
            callback.onExecute();
        }
    }
}

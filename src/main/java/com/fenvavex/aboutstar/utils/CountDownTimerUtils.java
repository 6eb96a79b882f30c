/*
 * Runs one shared countdown at a time on Android's CountDownTimer, logging each one-second tick
 * and calling a stored FinishTimer when time runs out. The timer and callback sit in static
 * fields, so starting a new countdown cancels the running one and replaces its callback.
 */
package com.fenvavex.aboutstar.utils;

import android.os.CountDownTimer;
import android.util.Log;

/**
 * CountDownTimer
 * 倒计时工具类
 */

public class CountDownTimerUtils {
    public static final String TAG = "CountDownTimerUtils";

    public static   FinishTimer onCancelTimer;
    public static CountDownTimer timer;
    // 开启一个倒计时  finishTime 传入秒数
    public static void startCountDownTime(long finishTime , FinishTimer onCancelTimer){
        // Stopping the previous timer first keeps two countdowns from running at once.
        if(timer != null)
            timer.cancel();

        CountDownTimerUtils.onCancelTimer = onCancelTimer;
        // 第一个参数是   时间  比如5000 ，单位是毫秒  ，这里我们传5*1000
        // 第二个参数是一个间隔    比如间隔1000毫秒-->1秒  ，这里我们传1000
        timer = new CountDownTimer(finishTime * 1000, 1000) {
            // 可以在此处去做一些  过程值的修改,也就是  5秒过程中的   4,3,2,1
            @Override
            public void onTick(long l) {
                Log.e(TAG, "onTick  " +l/1000L);

            }
            // 此处是最后值  这里的功能是当最后5秒走完后，去做什么
            @Override
            public void onFinish() {
                // Reads the static field when the countdown ends, so it calls whichever callback
                // was stored last.
                if(CountDownTimerUtils.onCancelTimer != null)
                    CountDownTimerUtils.onCancelTimer.finishTimer();
                Log.e(TAG, "onFinish -- 倒计时结束");
            }
        }.start();
    }

    // 关闭倒计时
    public void calcelTimer() {
        if(timer != null)
            timer.cancel();
    }

    // 开启倒计时结束回调
    public interface FinishTimer {
        void finishTimer();
    }
}

/*
 * Initializes the NERtc SDK at most once per process through two volatile flags and a class lock.
 * Callers that arrive while another thread is initializing get false at once instead of waiting on
 * the lock. The outcome is also saved through AppSpUtils, and a failure shows a toast. It also
 * clears the in-progress flag, so a later call can retry.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.widget.Toast;

import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.fenvavex.aboutstar.newlive.ui.YunXinStreamCallBack;

/**
 * 网易音视频 RTC 初始化防护：仅当初始化未完成且未在初始化中时才执行 SDK 初始化。
 */
public final class RtcEngineGuard {

    /**
     * Read outside the lock, so a second caller returns false rather than blocking while
     * initialization runs.
     */
    private static volatile boolean initializing;

    /** Set once the SDK has been initialized in this process. */
    private static volatile boolean initialized;

    private RtcEngineGuard() {
    }

    /**
     * 若 RTC 未初始化则执行一次初始化；并发或重复调用不会重复执行。
     *
     * @return true 表示本次已完成初始化或之前已初始化；false 表示正在初始化中或初始化失败
     */
    public static boolean ensureReady(Context context) {
        // Success is read from memory, not persisted storage, so a new process initializes the SDK
        // again.
        if (initialized) {
            return true;
        }
        if (initializing) {
            return false;
        }
        // The flag is checked again inside the lock because another thread may have finished
        // between the first check and getting the lock.
        synchronized (RtcEngineGuard.class) {
            if (initialized) {
                return true;
            }
            initializing = true;
            try {
                NERtcParameters parameters = new NERtcParameters();
                NERtcEx.getInstance().setParameters(parameters);
                NERtcOption option = new NERtcOption();
                option.logLevel = 3;
                NERtcEx.getInstance().init(
                        context.getApplicationContext(),
                        Constants.nertcStreamKey,
                        new YunXinStreamCallBack(),
                        option);
                AppSpUtils.setNerctStreamLiveInitSuccess(context, true);
                initialized = true;
                return true;
            } catch (Throwable t) {
                AppSpUtils.setNerctStreamLiveInitSuccess(context, false);
                try {
                    Toast.makeText(context, "RTC init failed", Toast.LENGTH_SHORT).show();
                } catch (Throwable ignored) {
                }
                return false;
            } finally {
                // Cleared on success and on failure alike, so a failed attempt does not block
                // later retries.
                initializing = false;
            }
        }
    }
}

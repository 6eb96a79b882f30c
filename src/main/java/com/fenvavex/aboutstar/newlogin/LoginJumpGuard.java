/*
 * Lets only the first of several competing navigation triggers go through: armTimeout posts a
 * fallback on the main thread, and begin flips a one-shot flag and cancels that fallback. The
 * timeout does not set the flag itself, so its OnJump should call begin too. If a login callback's
 * begin wins at 1500 ms, the 4000 ms fallback is removed; if the fallback fires first, the later
 * begin returns false.
 */
package com.fenvavex.aboutstar.newlogin;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 登录页跳转保护：只允许第一次跳转生效，并提供超时兜底跳转，
 * 首次 {@link #begin()} 返回 true 时才进行跳转，避免兜底与登录回调重复跳转。
 */
public final class LoginJumpGuard {

    /** 默认兜底跳转延时 */
    private static final long DEFAULT_TIMEOUT_MS = 4000L;

    private final AtomicBoolean started = new AtomicBoolean(false);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable timeoutRunnable;

    /** 跳转回调 */
    public interface OnJump {
        void onJump();
    }

    /**
     * 使用默认延时布置兜底跳转
     */
    public void armTimeout(OnJump onJump) {
        armTimeout(DEFAULT_TIMEOUT_MS, onJump);
    }

    /**
     * delayMs 后执行兜底跳转；已开始跳转时不再布置。
     */
    public void armTimeout(long delayMs, OnJump onJump) {
        if (onJump == null || started.get()) {
            return;
        }
        cancelTimeout();
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // Cleared before onJump runs, so a later cancelTimeout skips a task that already
                // ran.
                timeoutRunnable = null;
                onJump.onJump();
            }
        };
        handler.postDelayed(timeoutRunnable, delayMs);
    }

    /**
     * 首次调用时取消超时并返回 true → 允许本次跳转；
     * 再次调用返回 false → 禁止再次跳转。
     */
    public boolean begin() {
        if (!started.compareAndSet(false, true)) {
            return false;
        }
        cancelTimeout();
        return true;
    }

    /** 是否已开始跳转 */
    public boolean hasStarted() {
        return started.get();
    }

    /** 移除超时任务 */
    public void release() {
        cancelTimeout();
    }

    private void cancelTimeout() {
        if (timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
    }
}

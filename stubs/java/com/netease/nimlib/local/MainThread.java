// Stand-in for the NetEase IM SDK (NIM, not served): the SDK reports results and events on the main thread; this posts them there.
package com.netease.nimlib.local;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static Handler handler;

    private MainThread() {
    }

    public static synchronized void post(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }
}

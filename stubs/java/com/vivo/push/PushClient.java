// Stand-in for the vivo push SDK (not served): the push service is not part of this build.
// isSupport() answers false, so the app skips vivo push; initialize and turnOnPush still succeed
// (turnOnPush reports state 0 on the main thread) and no registration id is ever given.
package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.util.VivoPushException;

public class PushClient {

    private static PushClient instance;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    /** False: this device has no vivo push service. */
    public boolean isSupport() {
        return false;
    }

    public void initialize() throws VivoPushException {
    }

    public void turnOnPush(final IPushActionListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStateChanged(0);
            }
        });
    }

    /** Null: not registered. */
    public String getRegId() {
        return null;
    }
}

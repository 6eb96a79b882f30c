// Stand-in for the Tencent GDT ad SDK (old SplashAD API, not served): a splash ad that is never
// shown; fetchAndShowIn leaves the container alone and reports onNoAD on the main thread.
package com.qq.e.ads.splash;

import android.os.Handler;
import android.os.Looper;
import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    private final SplashADListener listener;

    public SplashAD(Activity activity, String appId, String posId, SplashADListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, this never adds a view to container.
     */
    public void fetchAndShowIn(ViewGroup container) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onNoAD(new AdError(-1, "no ad: the ad service is not part of this build"));
                }
            });
        }
    }
}

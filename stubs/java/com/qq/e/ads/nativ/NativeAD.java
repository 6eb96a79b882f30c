// Stand-in for the Tencent GDT ad SDK (old NativeAD API, not served): native ad loading. Every
// load reports onNoAD on the main thread.
package com.qq.e.ads.nativ;

import android.os.Handler;
import android.os.Looper;
import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeAD {

    public interface NativeAdListener {
        void onADLoaded(List<NativeADDataRef> ads);

        void onNoAD(AdError error);

        void onADStatusChanged(NativeADDataRef ad);

        void onADError(NativeADDataRef ad, AdError error);
    }

    private final NativeAdListener listener;

    public NativeAD(Context context, String appId, String posId, NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores count; unlike the SDK, this only ever posts onNoAD.
     */
    public void loadAD(int count) {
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

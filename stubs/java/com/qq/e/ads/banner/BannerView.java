// Stand-in for the Tencent GDT ad SDK (old BannerView API, not served): a banner container that
// stays empty; every load reports onNoAD on the main thread.
package com.qq.e.ads.banner;

import android.os.Handler;
import android.os.Looper;
import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class BannerView extends FrameLayout {

    private AbstractBannerADListener listener;
    private int refreshSeconds;

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
    }

    /** Seconds between refreshes; with no ad there is nothing to refresh. */
    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }

    public void setADListener(AbstractBannerADListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, this never fetches an ad; each call only posts onNoAD.
     */
    public void loadAD() {
        final AbstractBannerADListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    l.onNoAD(new AdError(-1, "no ad: the ad service is not part of this build"));
                }
            });
        }
    }
}

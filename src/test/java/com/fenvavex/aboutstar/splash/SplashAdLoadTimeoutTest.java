package com.fenvavex.aboutstar.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.SplashScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * A logged-in user starts the app; the server (SplashAdTestBase) answers the splash ad list only
 * once the splash has gone on to IndexGroup at SplashAdManager's 2 s load timeout, and the late list
 * shows no ad.
 */
public class SplashAdLoadTimeoutTest extends SplashAdTestBase {

    /** Set once the splash has gone on; the ad list is answered only then. */
    private volatile boolean wentOn;
    /** Set once the late ad list answer is sent. */
    private volatile boolean listAnswered;

    @Override
    void beforeAdList() {
        long end = System.currentTimeMillis() + 60_000;
        try {
            while (!wentOn && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        listAnswered = true;
    }

    /** The ad list comes after the 2 s load timeout: the splash has gone on, and the late ad is not shown. */
    @Test
    public void adListAfterTheLoadTimeoutShowsNoAd() throws Exception {
        SplashScreen splash = startLoggedIn();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(IndexGroup.class.getName(), shadowOf(splash).peekNextStartedActivity().getComponent().getClassName());
        wentOn = true;
        await(() -> listAnswered);
        long end = System.currentTimeMillis() + 2_000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        TextView skip = splash.findViewById(R.id.ad_timer);
        assertFalse(skip.getText().toString(), skip.getText().toString().startsWith("跳过"));
        assertFalse(arrivals.stream().anyMatch(a -> a.startsWith("http://img.example/spring.png")));
    }
}

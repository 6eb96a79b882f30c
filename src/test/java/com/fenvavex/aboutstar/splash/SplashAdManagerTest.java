/*
 * Runs the splash against the base server with the ad list answered at once, and checks the whole
 * shown-ad path. The request log must show the running ad's picture fetched and the expired ad
 * never touched. The ad view and skip countdown must be visible, and ActivityDB must record the
 * shown ad. The skip label is then clicked, and the next started activity must be IndexGroup, with
 * the splash finishing.
 */
package com.fenvavex.aboutstar.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.SplashScreen;
import com.fenvavex.aboutstar.db.ActivityDB;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A logged-in user starts the app; the server (SplashAdTestBase) switches splash ads on and lists
 * two: one whose show window is over, one running now. SplashScreen's SplashAdManager skips the
 * expired one, shows the running one (its picture is fetched, the skip label counts down), stores
 * that it was shown, and the skip label leads on to IndexGroup.
 */
public class SplashAdManagerTest extends SplashAdTestBase {

    @Test
    public void runningAdIsShownAndStoredExpiredOneSkippedAndSkipLeadsHome() throws Exception {
        SplashScreen splash = startLoggedIn();
        // The running ad's picture is fetched for the ad view; the splash stays meanwhile.
        await(() -> arrivals.stream().anyMatch(a -> a.startsWith("http://img.example/spring.png")));
        // peek leaves any recorded intent in place; null here means the splash has not moved on
        // while the ad shows.
        assertNull("left the splash during the ad", shadowOf(splash).peekNextStartedActivity());
        assertFalse(arrivals.stream().anyMatch(a -> a.contains("autumn")));
        TextView skip = splash.findViewById(R.id.ad_timer);
        assertTrue(skip.getText().toString(), skip.getText().toString().startsWith("跳过 "));
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.linear_splash_ad_view).getVisibility());
        ActivityDB shown = new ActivityDB(RuntimeEnvironment.getApplication());
        // spring is stored as shown, with a show count of one. autumn, which was never shown, has
        // no record.
        assertEquals("1", shown.queryIsShowSplash("spring"));
        assertEquals(1, shown.queryShowNum("spring"));
        assertFalse(shown.activityIsExit("autumn"));

        skip.performClick();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // get rather than peek consumes the recorded intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IndexGroup.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

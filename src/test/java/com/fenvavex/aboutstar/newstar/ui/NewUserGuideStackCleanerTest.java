/*
 * Checks that NewUserGuideStackCleaner.finishAll closes the guide screens registered with
 * AppManger only after a delay, and leaves other screens open. Each screen is built by Robolectric
 * and registered through open, so the cleaner sees the same stack the app's base activities would
 * build. The test then idles the main looper for one second of fake time so the delayed close can
 * run.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvavex.aboutstar.utils.AppManger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * New-user onboarding: once the birth data is registered (RegisterAddArchiveActivity, or
 * a login that ends the guide), the guide screens left on the stack are closed shortly after the
 * next screen opens; other screens stay.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserGuideStackCleanerTest {

    /** Screens named like the guide's steps and explain pages. */
    public static class NewUserGuideBirthdayStepActivity extends Activity { }
    public static class NewGuideAstrolabeExplainStepActivity extends Activity { }
    /** Any screen outside the guide. */
    public static class HomeScreenActivity extends Activity { }

    /**
     * Builds the activity through create, start and resume, then registers it with the AppManger
     * singleton.
     */
    private static Activity open(Class<? extends Activity> type) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // As the app's base activities do on create.
        AppManger.getInstance().addActivity(activity);
        return activity;
    }

    @Test
    public void guideScreensCloseAfterTheDelayOthersStay() {
        Activity birthday = open(NewUserGuideBirthdayStepActivity.class);
        Activity explain = open(NewGuideAstrolabeExplainStepActivity.class);
        Activity home = open(HomeScreenActivity.class);

        NewUserGuideStackCleaner.finishAll();
        // The next screen gets to start first.
        assertFalse(birthday.isFinishing());
        // Before this, birthday was still open, which shows the close was posted rather than done
        // inline. One second of looper time is enough for that posted close to run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(birthday.isFinishing());
        assertTrue(explain.isFinishing());
        assertFalse(home.isFinishing());
        // home is never finished, so it is removed by hand to keep the AppManger singleton from
        // carrying it into later tests.
        AppManger.getInstance().remove(home);
    }
}

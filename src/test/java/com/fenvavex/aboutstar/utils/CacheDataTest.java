/*
 * Checks that CacheData does not finish an activity a second time after that activity has removed
 * itself during destruction. Listed counts its finish calls and calls clearActivity from
 * onDestroy. The order add, finish, destroy, clearAllActivies therefore reaches clearAllActivies
 * after the screen has left the list.
 */
package com.fenvavex.aboutstar.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The activities that CacheData keeps to finish them all at once. */
@RunWith(RobolectricTestRunner.class)
public class CacheDataTest {

    /** A screen that lists itself while open and clears itself from its teardown. */
    public static class Listed extends Activity {
        /**
         * Count of finish calls; the test expects exactly one, the explicit call made before
         * teardown.
         */
        int finishes;

        @Override
        public void finish() {
            finishes++;
            super.finish();
        }

        @Override
        protected void onDestroy() {
            // Removing itself before super.onDestroy means a later clearAllActivies should no
            // longer reach this screen.
            CacheData.getInstance().clearActivity(this);
            super.onDestroy();
        }
    }

    @Test
    public void finishedActivityClearedAtTeardownIsNotFinishedAgain() {
        ActivityController<Listed> controller = Robolectric.buildActivity(Listed.class).setup();
        Listed screen = controller.get();
        CacheData.getInstance().addActivity(screen);
        screen.finish();
        // Drives the lifecycle to onDestroy, which runs clearActivity before clearAllActivies is
        // called.
        controller.pause().stop().destroy();
        CacheData.getInstance().clearAllActivies();
        assertEquals("finish calls on the closed screen", 1, screen.finishes);
    }
}

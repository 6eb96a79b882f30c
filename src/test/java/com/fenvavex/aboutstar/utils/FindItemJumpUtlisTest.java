/*
 * Checks that returnBitMap with an empty address returns null and lets no thread die with an
 * uncaught exception, even while the static bitmap field still holds an image from before.
 */
package com.fenvavex.aboutstar.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fetching a share image by its address.
 */
@RunWith(RobolectricTestRunner.class)
public class FindItemJumpUtlisTest {

    @Test
    public void emptyImageAddressGivesNoImageAndNoCrash() throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The default handler is swapped so that a crash on any background thread is collected
        // instead of lost; the finally block puts the previous handler back.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The image of an earlier share is still held.
            FindItemJumpUtlis.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

            Bitmap image = FindItemJumpUtlis.returnBitMap("");
            // Gives any thread started by returnBitMap time to fail before the crash list is read.
            Thread.sleep(500);

            assertTrue("no thread crashed: " + crashes, crashes.isEmpty());
            // Null, not the stale 4x4 image assigned above.
            assertNull(image);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}

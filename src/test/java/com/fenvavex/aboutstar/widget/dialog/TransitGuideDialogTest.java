/*
 * Checks that TransitGuideDialog, opened with an empty picture address, is no longer showing once
 * the main looper has run the work queued after show.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The transit guide popup closes itself when it has no picture to show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class TransitGuideDialogTest {

    @Test
    public void popupWithoutPictureUrlCloses() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The empty first argument is the missing picture address under test.
        TransitGuideDialog dialog = new TransitGuideDialog(activity, "", "本周行运");

        dialog.show();
        // The close may be posted rather than done at once, so queued main-thread tasks run before
        // the check.
        ShadowLooper.idleMainLooper();

        assertFalse("an empty guide popup stays on screen", dialog.isShowing());
    }
}

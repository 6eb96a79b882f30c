/*
 * Checks that the IM question input dialog still shows when its last constructor argument is null.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The IM question input dialog: opening it without reward options.
 */
@RunWith(RobolectricTestRunner.class)
public class ImToolsInputDialogTest {

    @Test
    public void opensWithoutRewardOptions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The null last argument is the missing reward options the test is named after.
        ImToolsInputDialog dialog = new ImToolsInputDialog(activity, "提问", "1", "10", null);
        dialog.show();
        assertTrue(dialog.isShowing());
    }
}

/*
 * Shows each of four reward and input DialogFragments, recreates the activity and checks that a
 * different instance of the same class is back with its dialog showing. The activity is set up but
 * not made visible. The helper reads the showing state right after one idle of the main looper,
 * with no wait. Each test passes empty or null arguments, so restoring must work with minimal
 * data.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * Reward and input dialogs that are showing when the screen is rebuilt (a rotation) come back
 * showing instead of crashing the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class RewardAndInputDialogsRecreateTest {

    /**
     * Set up fresh in logIn before every test, after the backend starts and the user logs in.
     */
    private ActivityController<AppCompatActivity> controller;

    @Before
    public void logIn() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    }

    /** Rebuilds the screen and checks a new dialog of the shown one's class is showing. */
    private void assertShownAgainAfterRecreate(Class<? extends DialogFragment> type) {
        // Runs the pending show transaction so find can see the fragment.
        ShadowLooper.idleMainLooper();
        DialogFragment before = find(type);
        // Replaces the activity; controller.get() then returns the new one, whose manager holds
        // the restored fragments.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        DialogFragment after = find(type);
        assertNotSame(before, after);
        // getDialog() returns null when the restored fragment has no dialog, so that case ends
        // here in a NullPointerException instead of the assertion message.
        assertTrue(type.getSimpleName() + " shows again", after.getDialog().isShowing());
    }

    /**
     * Scans the current activity's fragments in order and returns the first of the given class.
     */
    private DialogFragment find(Class<? extends DialogFragment> type) {
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (DialogFragment) fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    @Test
    public void hePanRewardDialogShowsAgainAfterRotation() {
        HePanRewardDialog.showDialog(controller.get().getSupportFragmentManager(), controller.get(),
                "100", new ArrayList<>(), "", "", null);
        assertShownAgainAfterRecreate(HePanRewardDialog.class);
    }

    @Test
    public void liveInputQuestionDialogShowsAgainAfterRotation() {
        LiveInputQuestionDialog.showDialog(controller.get().getSupportFragmentManager(), controller.get(),
                "1", null, false, null, null);
        assertShownAgainAfterRecreate(LiveInputQuestionDialog.class);
    }

    @Test
    public void liveInputToolsDialogShowsAgainAfterRotation() {
        LiveInputToolsDialog.showDialog(controller.get().getSupportFragmentManager(), controller.get(), "1", null);
        assertShownAgainAfterRecreate(LiveInputToolsDialog.class);
    }

    @Test
    public void liveReplyAskOrderDialogShowsAgainAfterRotation() {
        LiveReplyAskOrderDialog.showDialog(controller.get(), controller.get().getSupportFragmentManager(),
                new StreamAskOrderBean(), null);
        assertShownAgainAfterRecreate(LiveReplyAskOrderDialog.class);
    }
}

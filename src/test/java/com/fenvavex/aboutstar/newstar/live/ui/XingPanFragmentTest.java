/*
 * Shows the live room's half-screen natal chart dialog for a single archive, dismisses it at once,
 * and runs the main looper past the dialog's delayed pass. The test holds if nothing crashes after
 * the close and the fragment manager ends up empty.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveAstrolabeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Collections;

/**
 * The natal chart of a live order, in the half-screen dialog of the live room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class XingPanFragmentTest {

    @Test
    public void halfScreenDialogClosedAtOnceLeavesNoCrashingPass() throws Exception {
        LocalBackend.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StarDiscHistoryListBean archive = new StarDiscHistoryListBean();
        archive.setArchives_id("42");
        archive.setName("甲");
        // Collections.singletonList gives a one-element list that cannot be changed.
        HalfLiveAstrolabeDialog.showDialog(activity.getSupportFragmentManager(), activity,
                Collections.singletonList(archive), null, false, null, "");
        // Runs the show's queued work so the dialog is added before it is dismissed.
        ShadowLooper.idleMainLooper();

        // The user closes the dialog before its 400 ms pass over the chart pages has run.
        HalfLiveAstrolabeDialog.dismissDialog();
        ShadowLooper.idleMainLooper();
        // 500 ms on the paused clock is more than the delay noted above, so a task posted with
        // that delay comes due and runs after the dialog is gone.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(500));
        // Zero top-level fragments means the dialog was removed; its child pages belong to the
        // dialog's own manager and are not counted here.
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }
}

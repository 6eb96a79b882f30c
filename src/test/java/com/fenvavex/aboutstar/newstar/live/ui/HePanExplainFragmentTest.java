/*
 * Opens the live room's half-screen synastry dialog on a bare activity with two archives, closes
 * it straight away, and then runs the main looper past the dialog's delayed pass. The test passes
 * if no posted task crashes after the dismissal and the activity's fragment manager is left with
 * no fragments.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveHePanDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The synastry charts of a live order, in the half-screen dialog of the live room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class HePanExplainFragmentTest {

    /**
     * Only the id and name vary between archives. Birthday and birthplace are fixed, so both
     * archives carry a full birth record.
     */
    private static StarDiscHistoryListBean archive(String id, String name) {
        StarDiscHistoryListBean archive = new StarDiscHistoryListBean();
        archive.setArchives_id(id);
        archive.setName(name);
        archive.setBirthday("1990-01-02 03:04");
        archive.setBirth_place("北京市,北京");
        return archive;
    }

    @Test
    public void halfScreenDialogClosedAtOnceLeavesNoCrashingPass() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<StarDiscHistoryListBean> archives = new ArrayList<>();
        archives.add(archive("41", "甲"));
        archives.add(archive("42", "乙"));
        HalfLiveHePanDialog.showDialog(activity.getSupportFragmentManager(), activity, archives, null, false, null, "");
        // Runs the work queued by showing the dialog, so it is fully added before it is dismissed.
        ShadowLooper.idleMainLooper();

        // The user closes the dialog before its 400 ms pass over the chart pages has run.
        HalfLiveHePanDialog.dismissDialog();
        // Lets the dismissal's own queued work finish before the clock moves.
        ShadowLooper.idleMainLooper();
        // Advances the paused main-looper clock by 500 ms, past the delay noted above, so a task
        // posted with that delay comes due and runs now, after the dialog is gone.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(500));
        // getFragments lists only this manager's top-level fragments, so zero means the dialog
        // itself has been removed.
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }
}

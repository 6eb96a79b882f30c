/*
 * Checks that XingPanRewardDialog, created with disk type "2", builds its chart fragment with the
 * XYASTROLABE data type. The dialog is shown through the activity's fragment manager. An archive
 * choice is then posted on the default EventBus under the key request_im_xingpan_archive_info.
 * After the main looper idles, the fragment in frame_container must carry XYASTROLABE under its
 * xingPanType argument.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * The astrolabe reward dialog draws the chart of the disk type it was opened with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class XingPanRewardDialogTest {

    @Test
    public void chartUsesTheDiskTypeGiven() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // "2" is the disk type under test; the other arguments are empty or null.
        XingPanRewardDialog dialog = new XingPanRewardDialog(activity, "2", new ArrayList<>(), "", "", null);
        dialog.show(activity.getSupportFragmentManager(), "xingpan");
        // Runs the show transaction so the dialog exists before the event is posted.
        ShadowLooper.idleMainLooper();
        StarDiscHistoryListBean archive = new StarDiscHistoryListBean();
        archive.setArchives_id("A7");
        archive.setName("Lin");
        // The key names the event the dialog reacts to; the result is the chosen archive A7.
        EventResult<StarDiscHistoryListBean> chosen = new EventResult<>("request_im_xingpan_archive_info");
        chosen.setResult(archive);

        EventBus.getDefault().post(chosen);
        // Runs main-thread work the event caused, such as adding the chart fragment.
        ShadowLooper.idleMainLooper();

        Fragment chart = dialog.getChildFragmentManager().findFragmentById(R.id.frame_container);
        // The posted archive sets only an id and a name, so the type checked here is expected to
        // come from the "2" given at construction.
        assertEquals(AstrolabeDataType.XYASTROLABE, chart.getArguments().getSerializable("xingPanType"));
        // Dismissed and idled again so the dismissal finishes within the test.
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
    }
}

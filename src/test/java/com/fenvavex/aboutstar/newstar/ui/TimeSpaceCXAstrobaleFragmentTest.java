/*
 * Checks that the time-space composite synastry chart steps its push time from the stored luck
 * date and not from today. Two archives share the same luck date. The fragment is attached and the
 * main looper is idled so its setup runs. Then one tap on the right arrow should move the shown
 * time a year on.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The time-space composite synastry chart steps its push time from the time it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class TimeSpaceCXAstrobaleFragmentTest {

    /** With a stored luck date, the right arrow (unit: year) moves that date a year on, not today. */
    @Test
    public void arrowStepsFromTheStoredLuckDate() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        List<StarDiscHistoryListBean> pair = new ArrayList<>();
        // Two archives, each with the luck date 2020-05-01 10:30:00, so the date to step from is
        // the same whichever one the chart reads.
        for (String birthday : new String[]{"1990-01-02 03:04", "1992-05-06 07:08"}) {
            StarDiscHistoryListBean archive = new StarDiscHistoryListBean();
            archive.setBirthday(birthday);
            archive.setBirth_place("北京市");
            archive.setLuck_date("2020-05-01 10:30:00");
            pair.add(archive);
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TimeSpaceCXAstrobaleFragment chart = TimeSpaceCXAstrobaleFragment.newInstance(
                pair, 2, "1", "2", true, "", "", false, null);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, chart).commitNow();
        // Runs the work the fragment posted while it was being created, so the arrow and the time
        // label are ready before the tap.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.rel_right_change_wrap).performClick();

        TextView time = activity.findViewById(R.id.tv_time);
        // One step from 2020-05-01 10:30 gives 2021-05-01 10:30; the seconds of the stored date
        // are not shown.
        assertEquals("推运时间：2021-05-01 10:30", time.getText().toString());
    }
}

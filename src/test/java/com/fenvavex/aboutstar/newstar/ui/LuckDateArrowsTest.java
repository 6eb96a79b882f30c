/*
 * Ten tests each build a chart fragment, on either one archive or a pair, and hand it to a helper.
 * The helper starts the backend, logs in, adds the fragment to a bare activity, taps the right
 * arrow once and returns the time label. Expected texts are 2020-05-02, 2020-06-01 or 2021-05-01
 * at 10:30, with seconds dropped. Pair charts put a label prefix before the time; single-archive
 * charts show the bare time.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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

import java.util.Arrays;
import java.util.List;

/**
 * The chart fragments step their time from the luck date the archive carries, not from today.
 * Each archive holds the luck date 2020-05-01 10:30:00; the right arrow moves it one unit of the
 * fragment's default step (year, month or day).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LuckDateArrowsTest {

    /**
     * The birthday varies per call, while the birthplace and luck date are the same in every
     * archive.
     */
    private static StarDiscHistoryListBean archive(String birthday) {
        StarDiscHistoryListBean archive = new StarDiscHistoryListBean();
        archive.setBirthday(birthday);
        archive.setBirth_place("北京市");
        archive.setLuck_date("2020-05-01 10:30:00");
        return archive;
    }

    /**
     * Arrays.asList gives a fixed-size list of two archives with different birthdays and the same
     * luck date.
     */
    private static List<StarDiscHistoryListBean> pair() {
        return Arrays.asList(archive("1990-01-02 03:04"), archive("1992-05-06 07:08"));
    }

    /** Opens chart with a logged-in user, taps the right arrow and returns the shown time. */
    private static String timeAfterRightArrow(Fragment chart) throws Exception {
        // The chart was already built by the caller before this line runs, because Java evaluates
        // arguments first; only adding it happens after the backend start and login.
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, chart).commitNow();
        // Runs the fragment's posted setup work before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.rel_right_change_wrap).performClick();
        // Lets the debounced click listener enable clicks again for the next case.
        shadowOf(Looper.getMainLooper()).idle();
        // Single-archive charts show only the time to the minute here, while pair charts put a
        // label prefix before it.
        return ((TextView) activity.findViewById(R.id.tv_time)).getText().toString();
    }

    @Test
    public void txStepsFromTheLuckDate() throws Exception {
        // One day: 2020-05-01 10:30:00 becomes 2020-05-02 10:30, shown without seconds.
        assertEquals("2020-05-02 10:30", timeAfterRightArrow(TXAstrobaleFragment.newInstance(
                archive("1990-01-02 03:04"), 0, false, false, "", "", false, false, null)));
    }

    @Test
    public void rfStepsFromTheLuckDate() throws Exception {
        // One year: 2020-05-01 becomes 2021-05-01 10:30.
        assertEquals("2021-05-01 10:30", timeAfterRightArrow(RFAstrobaleFragment.newInstance(
                archive("1990-01-02 03:04"), 0, false, false, "", "", false, false, null)));
    }

    @Test
    public void fdStepsFromTheLuckDate() throws Exception {
        // One year, the same result as the RF chart.
        assertEquals("2021-05-01 10:30", timeAfterRightArrow(FDAstrobaleFragment.newInstance(
                archive("1990-01-02 03:04"), 0, false, false, "", "", false, false, null)));
    }

    @Test
    public void timeSpaceStepsFromTheLuckDate() throws Exception {
        // Pair chart, one day, with the label prefix that single-archive charts lack.
        assertEquals("推运时间：2020-05-02 10:30", timeAfterRightArrow(TimeSpaceAstrobaleFragment.newInstance(
                pair(), 0, "1", "2", false, "", "", false, null)));
    }

    @Test
    public void timeSpaceSXStepsFromTheLuckDate() throws Exception {
        // Pair chart, one month: 2020-05-01 becomes 2020-06-01.
        assertEquals("推运时间：2020-06-01 10:30", timeAfterRightArrow(TimeSpaceSXAstrobaleFragment.newInstance(
                pair(), 0, "1", "2", false, "", "", false, null)));
    }

    @Test
    public void xyStepsFromTheLuckDate() throws Exception {
        // One day, the same result as the TX chart.
        assertEquals("2020-05-02 10:30", timeAfterRightArrow(XYAstrobaleFragment.newInstance(
                archive("1990-01-02 03:04"), 0, false, false, "", "", false, false, null)));
    }

    @Test
    public void yfStepsFromTheLuckDate() throws Exception {
        // One month: May becomes June 2020, at the same day and minute.
        assertEquals("2020-06-01 10:30", timeAfterRightArrow(YFAstrobaleFragment.newInstance(
                archive("1990-01-02 03:04"), 0, false, false, "", "", false, false, null)));
    }

    @Test
    public void cxStepsFromTheLuckDate() throws Exception {
        // One year: the year moves from 2020 to 2021.
        assertEquals("2021-05-01 10:30", timeAfterRightArrow(CXAstrobaleFragment.newInstance(
                archive("1990-01-02 03:04"), 0, false, false, "", "", false, false, null)));
    }

    @Test
    public void rhStepsFromTheLuckDate() throws Exception {
        // One year, like the CX chart.
        assertEquals("2021-05-01 10:30", timeAfterRightArrow(RHAstrobaleFragment.newInstance(
                archive("1990-01-02 03:04"), 0, false, false, "", "", false, false, null)));
    }

    @Test
    public void sxStepsFromTheLuckDate() throws Exception {
        // One month, like the YF chart.
        assertEquals("2020-06-01 10:30", timeAfterRightArrow(SXAstrobaleFragment.newInstance(
                archive("1990-01-02 03:04"), 0, false, false, "", "", false, false, null)));
    }
}

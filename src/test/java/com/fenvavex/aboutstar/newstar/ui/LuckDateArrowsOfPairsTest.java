/*
 * Each of nine tests passes a factory for a two-archive chart fragment to one helper. The helper
 * logs in, builds a pair sharing one luck date, adds the fragment, taps the right arrow once and
 * returns the time label's text. Each test compares that text with the luck date moved by its
 * fragment's step unit, so a time computed from today's date would fail. The fragment is created
 * inside the helper through the factory, after the backend has started and the user has logged in.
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The pair charts step their push time from the luck date that archive 0 carries, not from today.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LuckDateArrowsOfPairsTest {

    /** Opens the chart on a pair whose archive 0 has a luck date, taps the right arrow once. */
    private static String timeAfterRightArrow(Function<List<StarDiscHistoryListBean>, Fragment> open) throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        List<StarDiscHistoryListBean> pair = new ArrayList<>();
        // Two archives with different birthdays, both given the same luck date, 2020-05-01
        // 10:30:00.
        for (String birthday : new String[]{"1990-01-02 03:04", "1992-05-06 07:08"}) {
            StarDiscHistoryListBean archive = new StarDiscHistoryListBean();
            archive.setBirthday(birthday);
            archive.setBirth_place("北京市");
            archive.setLuck_date("2020-05-01 10:30:00");
            pair.add(archive);
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // open.apply runs here, so each fragment is created only after the backend start and login
        // above.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, open.apply(pair)).commitNow();
        // Runs work the fragment posted while starting, so the time label and arrow are ready
        // before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        // Taps the wrapper around the right arrow once, moving the shown time forward by one step.
        activity.findViewById(R.id.rel_right_change_wrap).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again in the next case
        // The label text is returned as a String for the exact comparison in each test.
        return ((TextView) activity.findViewById(R.id.tv_time)).getText().toString();
    }

    /** Unit: day. */
    @Test
    public void mapanAStepsFromTheLuckDate() throws Exception {
        // 2020-05-01 10:30:00 plus one day is 2020-05-02 10:30; the label drops the seconds and
        // puts its prefix in front.
        assertEquals("推运时间：2020-05-02 10:30", timeAfterRightArrow(pair ->
                MPAstrobaleAFragment.newInstance(pair, 0, "1", "2", true, "", "", false, null)));
    }

    /** Unit: day. */
    @Test
    public void mapanBStepsFromTheLuckDate() throws Exception {
        // Same one-day step as the A variant, from the same luck date.
        assertEquals("推运时间：2020-05-02 10:30", timeAfterRightArrow(pair ->
                MPAstrobaleBFragment.newInstance(pair, 0, "1", "2", true, "", "", false, null)));
    }

    /** Unit: year. */
    @Test
    public void mapanACiXianStepsFromTheLuckDate() throws Exception {
        // Plus one year: 2020-05-01 becomes 2021-05-01, with the time kept at 10:30.
        assertEquals("推运时间：2021-05-01 10:30", timeAfterRightArrow(pair ->
                MPAstrobaleACiXianFragment.newInstance(pair, 0, "1", "2", true, "", "", false, null)));
    }

    /** Unit: year. */
    @Test
    public void mapanBCiXianStepsFromTheLuckDate() throws Exception {
        // Same one-year step, so the B variant shows the same label as A.
        assertEquals("推运时间：2021-05-01 10:30", timeAfterRightArrow(pair ->
                MPAstrobaleBCiXianFragment.newInstance(pair, 0, "1", "2", true, "", "", false, null)));
    }

    /** Unit: month. */
    @Test
    public void mapanASanXianStepsFromTheLuckDate() throws Exception {
        // Plus one month: May 1 becomes June 1, 2020, still at 10:30.
        assertEquals("推运时间：2020-06-01 10:30", timeAfterRightArrow(pair ->
                MPAstrobaleASanXianFragment.newInstance(pair, 0, "1", "2", true, "", "", false, null)));
    }

    /** Unit: month. */
    @Test
    public void mapanBSanXianStepsFromTheLuckDate() throws Exception {
        // Same one-month step as the A variant.
        assertEquals("推运时间：2020-06-01 10:30", timeAfterRightArrow(pair ->
                MPAstrobaleBSanXianFragment.newInstance(pair, 0, "1", "2", true, "", "", false, null)));
    }

    /** Unit: day. */
    @Test
    public void groupStepsFromTheLuckDate() throws Exception {
        // One day: 2020-05-01 becomes 2020-05-02.
        assertEquals("推运时间：2020-05-02 10:30", timeAfterRightArrow(pair ->
                GroupAstrobaleFragment.newInstance(pair, 0, "1", "2", true, "", "", false, null)));
    }

    /** Unit: year. */
    @Test
    public void groupCXStepsFromTheLuckDate() throws Exception {
        // One year: 2020 becomes 2021, with the same day and minute.
        assertEquals("推运时间：2021-05-01 10:30", timeAfterRightArrow(pair ->
                GroupCXAstrobaleFragment.newInstance(pair, 0, "1", "2", true, "", "", false, null)));
    }

    /** Unit: month. */
    @Test
    public void groupSXStepsFromTheLuckDate() throws Exception {
        // One month: 2020-05 becomes 2020-06, with the day and time unchanged.
        assertEquals("推运时间：2020-06-01 10:30", timeAfterRightArrow(pair ->
                GroupSXAstrobaleFragment.newInstance(pair, 0, "1", "2", true, "", "", false, null)));
    }
}

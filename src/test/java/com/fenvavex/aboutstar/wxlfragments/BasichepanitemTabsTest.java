/*
 * Checks the tabbed chart pages by building a fresh activity in setUp and adding one page to it
 * with show, which commits the fragment and then drains the main looper. The chart helper turns
 * JSON into a XinpanselectModel through Gson, with ten houses and the given numbers of planets and
 * aspects, so each tab's expected row count is known. A test either puts that chart in ACache
 * before show or passes it to initview after show. select then picks a header tab, and assertRows
 * reads the list's adapter and counts its rows.
 */
package com.fenvavex.aboutstar.wxlfragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.wxladapter.XingxinAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The synastry chart pages ("我的星盘" / "对方星盘"): the planet, aspect and house tabs in the
 * header fill the list below with the rows of the chart shown, whichever tab is picked first and
 * also after the synastry screen shows the page again with initview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class BasichepanitemTabsTest {

    /**
     * Positions for getTabAt; the tests expect position 0 to list one row per planet and position
     * 1 one row per aspect.
     */
    private static final int PLANETS = 0;
    private static final int ASPECTS = 1;

    /**
     * Made again for each test, so every page is added to a new activity's content view.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // setup() moves the activity to resumed, so commitNow in show can add a fragment at once.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Both cache keys are cleared before each test so a chart put by one test is not seen by
        // the next; tests without a put start with no chart for either page.
        ACache.get(activity).remove("xinpan_init_other");
        ACache.get(activity).remove("xinpan_init_me");
    }

    @Test
    public void aspectTabFirstShowsTheAspects() {
        // Three planets against two aspects, so two rows can only come from the aspect list.
        ACache.get(activity).put("xinpan_init_other", chart(3, 2));
        Basichepanitem3Fragment page = show(new Basichepanitem3Fragment());

        select(page, ASPECTS);

        assertRows(page, 2);
    }

    @Test
    public void tabsShowTheChartGivenToInitview() {
        // Nothing is cached here, so the rows can only come from the chart passed to initview.
        Basichepanitem3Fragment page = show(new Basichepanitem3Fragment());
        page.initview(chart(3, 2));
        // Runs work that initview posted to the main thread before a tab is picked.
        ShadowLooper.idleMainLooper();

        select(page, ASPECTS);

        assertRows(page, 2);
    }

    @Test
    public void tabsFillTheListAgainAfterInitview() {
        ACache.get(activity).put("xinpan_init_other", chart(3, 2));
        Basichepanitem3Fragment page = show(new Basichepanitem3Fragment());
        // The aspect tab is picked first, so going back to planets after initview must fill the
        // list again; four planets set the new chart apart from the cached one with three.
        select(page, ASPECTS);
        page.initview(chart(4, 2));
        ShadowLooper.idleMainLooper();

        select(page, PLANETS);

        assertRows(page, 4);
    }

    @Test
    public void myChartTabsShowTheChartGivenToInitview() {
        Basichepanitem2Fragment page = show(new Basichepanitem2Fragment());
        page.initview(chart(3, 2));
        ShadowLooper.idleMainLooper();

        select(page, ASPECTS);

        assertRows(page, 2);
    }

    @Test
    public void myChartTabsFillTheListAgainAfterInitview() {
        // Same steps as the page above, under the other cache key.
        ACache.get(activity).put("xinpan_init_me", chart(3, 2));
        Basichepanitem2Fragment page = show(new Basichepanitem2Fragment());
        select(page, ASPECTS);
        page.initview(chart(4, 2));
        ShadowLooper.idleMainLooper();

        select(page, PLANETS);

        assertRows(page, 4);
    }

    /** A chart with ten houses, {@code planets} planets and {@code aspects} aspects. */
    private static XinpanselectModel chart(int planets, int aspects) {
        // Every house gets deg 0 to 9 and gw2 1 to 10; the planet and aspect entries are identical
        // copies, since only their count is checked.
        StringBuilder json = new StringBuilder("{\"code\":\"0\",\"data\":{\"astroId\":\"7\",\"labels\":[],\"gw\":[");
        for (int i = 0; i < 10; i++) {
            json.append(i == 0 ? "" : ",").append("{\"deg\":\"").append(i)
                    .append("\",\"min\":\"5\",\"sec\":\"30\",\"gw2\":\"").append(i + 1).append("\",\"gw3\":\"白羊\",\"is_show\":\"1\"}");
        }
        json.append("],\"xx\":[");
        for (int i = 0; i < planets; i++) {
            json.append(i == 0 ? "" : ",").append("{\"planet_cn\":\"太阳\",\"constellation_cn\":\"白羊\",\"palace_cn\":\"1\",\"degrees_cn\":\"1°\",\"is_show\":\"1\"}");
        }
        json.append("],\"xw\":[");
        for (int i = 0; i < aspects; i++) {
            json.append(i == 0 ? "" : ",").append("{\"xw1\":\"太阳\",\"xw2\":\"合\",\"xw3\":\"月亮\",\"xw4\":\"1°\",\"is_show\":\"1\"}");
        }
        json.append("]}}");
        return new Gson().fromJson(json.toString(), XinpanselectModel.class);
    }

    private <T extends Fragment> T show(T page) {
        // commitNow adds the page synchronously; draining the looper then runs what the page
        // posted while its view was made.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static void select(Fragment page, int tab) {
        TabLayout tabs = page.getView().findViewById(R.id.my_tablayout);
        tabs.getTabAt(tab).select();
        ShadowLooper.idleMainLooper();
    }

    private static void assertRows(Fragment page, int count) {
        ListAdapter adapter = ((ListView) page.getView().findViewById(R.id.xinpan_list)).getAdapter();
        // ListView wraps its adapter in a HeaderViewListAdapter once header views are added, so
        // the cast fails if the list has no header.
        ListAdapter rows = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        // The message names the adapter actually shown, so a failure tells which adapter took the
        // place of XingxinAdapter.
        assertTrue("the list shows " + rows.getClass().getSimpleName(), rows instanceof XingxinAdapter);
        assertEquals(count, rows.getCount());
    }
}

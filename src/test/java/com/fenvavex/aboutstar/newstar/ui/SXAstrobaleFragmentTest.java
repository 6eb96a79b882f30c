/*
 * Checks that the tertiary progression chart of an archive sends the chosen planets and virtual
 * planets with their orbs when no aspect is chosen. The chart settings are written to the app's
 * file cache before the fragment exists, so the fragment reads them when it builds its request.
 * The test then waits until LocalBackend has seen the chart request and checks its
 * out_planets_limit parameter.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tertiary progression chart of an archive asks the server with the chart settings in force.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class SXAstrobaleFragmentTest {

    @Test
    public void chosenPlanetsAreSentWhenNoAspectIsChosen() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // An archive with an id, sex, birthday, birth place and live place, as the chart request
        // needs.
        StarDiscHistoryListBean archive = new StarDiscHistoryListBean();
        archive.setArchives_id("a-42");
        archive.setSex("1");
        archive.setBirthday("1990-07-01 08:30");
        archive.setBirth_place("上海市,上海市,市辖区");
        archive.setLive_place("上海市,上海市,市辖区");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The settings choose planet 1 (orb 8) and virtual planet 20 (orb 2); the single tolerance
        // item has is_choice 0, so no aspect is chosen.
        AppFlieCacheUtils.setSXAstrobaleConfigJson(activity, LocalBackend.OK
                + "[{\"planets\":{\"config_items\":[{\"is_choice\":1,\"id\":1,\"planets_orbs\":8}]}},"
                + "{\"virtual_planets\":{\"config_items\":[{\"is_choice\":1,\"id\":20,\"planets_orbs\":2}]}},"
                + "{\"tolerance\":{\"config_items\":[{\"is_choice\":0,\"id\":0,\"aspect_orbs\":6}]}}]}");

        // The archive is the only argument that matters here; the rest are zero, false, empty or
        // null.
        SXAstrobaleFragment fragment = SXAstrobaleFragment.newInstance(archive, 0, false, false, "", "", false, false, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The fragment sends the chart request by itself once attached; nothing in the test
        // triggers it.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_GET_SANXIAN_ASTROBALE_INFO) != null, "the chart request");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_GET_SANXIAN_ASTROBALE_INFO);
        // The chosen items are joined as id-orb pairs, with the orbs written as doubles: 1-8.0 and
        // 20-2.0. The trailing & shows the list ends there.
        assertTrue(asked, asked.contains("out_planets_limit=1-8.0,20-2.0&"));
    }
}

/*
 * Shows the home's tool grid built from the icon list answer and follows its one tool into
 * TodayTaroActivity in a 360 by 640 dp window. The test logs in, saves the uid, registers an icon
 * list with one entry of cesuan_type 30, waits for its title to be shown and taps the tool's
 * frame; the intent it starts must name TodayTaroActivity. That intent then builds the tarot
 * screen against a canned card answer, and the test checks the first fit and taboo words, that the
 * page's parts lie in the window, and that the 宜 icon and its first word share one top.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newstar.ui.TodayTaroActivity;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The home's tools (HomeUserWithNavigationFragment on the user's home tab): the 今日塔罗 tool the
 * server lists (type 30) opens today's tarot for a user logged in by SMS.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class HomeTodayTarotToolTest {

    @BeforeClass
    public static void localBackend() throws Exception {
        LocalBackend.start();
    }

    @Test
    public void todaysTarotToolOpensTodaysTarot() throws Exception {
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        PrefrenceUtil.saveUid(RuntimeEnvironment.getApplication(), "10086", "true");
        // One list entry with one icon titled 今日塔罗; the wait below matches that title exactly, so
        // the two must stay in step.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_USER_HOME_ICON_INFO, LocalBackend.OK
                + "{\"list\":[{\"cesuan_type\":\"30\",\"icon_list\":[{\"title\":\"今日塔罗\"}]}]}}");

        HomeWithUserActivity home = Robolectric.buildActivity(HomeWithUserActivity.class).setup().visible().get();
        InWindow.await(() -> {
            TextView title = home.findViewById(R.id.tv_fortune_name);
            return title != null && title.isShown() && "今日塔罗".contentEquals(title.getText());
        }, "the home's tools");
        // The click goes to the tool's wrapping layout rather than its title text, and the layout
        // must lie inside the window first.
        View tool = home.findViewById(R.id.const_home_fortune_navigation_wrap);
        InWindow.screenshot(home, "home-tools");
        InWindow.assertInWindow(tool, home);
        tool.performClick();
        // Nothing was started before this click, so the next started intent is the one the tool
        // sent; assertNotNull gives a readable message before getComponent would throw.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        assertEquals(TodayTaroActivity.class.getName(), next.getComponent().getClassName());

        // Today's card opens with its picture, 宜/忌 beside their words, the reading and the bottom bar.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_TODAY_TARO_DATA_INFO, LocalBackend.OK + "{\"title\":\"星星\",\"position\":\"正位\","
                + "\"content\":\"希望与灵感回到身边。\",\"fit\":[\"许愿\",\"散步\"],\"taboo\":[\"熬夜\"]}}");
        // Builds the tarot screen from the very intent the tool started, so its extras reach the
        // activity; the card answer is registered before this so the screen's request finds it.
        TodayTaroActivity taro = Robolectric.buildActivity(TodayTaroActivity.class, next).setup().visible().get();
        TextView good = taro.findViewById(R.id.tv_good_board_desc1);
        // The first fit word lands in the first 宜 slot; the taboo check runs only after this wait,
        // as both come from the same answer.
        InWindow.await(() -> "许愿".contentEquals(good.getText()), "today's card");
        assertEquals("熬夜", ((TextView) taro.findViewById(R.id.tv_bad_board_desc1)).getText().toString());
        InWindow.screenshot(taro, "today-taro");
        InWindow.assertInWindow(taro, R.id.iv_back, R.id.iv_today_taro_share, R.id.iv_today_taro_board, R.id.tv_good_board_icon,
                R.id.tv_good_board_desc1, R.id.tv_bad_board_icon, R.id.tv_bad_board_desc1, R.id.tv_taro_expert_explain, R.id.tv_share_today_taro);
        // Equal top coordinates mean the 宜 icon and its first word sit on one row.
        assertEquals(taro.findViewById(R.id.tv_good_board_icon).getTop(), taro.findViewById(R.id.tv_good_board_desc1).getTop());
    }
}

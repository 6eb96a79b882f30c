/*
 * Drives the home screen in a 360 by 640 dp window against the local backend. The test logs a user
 * in and registers canned answers for the own-archive and own-fortune requests. It then builds
 * HomeWithUserActivity and waits for the card to fill, and checks that the fortune request carried
 * the id and birthday taken from the archive answer. After scrolling the card into view it checks
 * the card's fields lie in the window and that a tap on the star-sign row starts
 * AstrobaleActivity. text() reads a view's text and gives an empty string when the view is absent.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home tab's own-fortune card in a phone-sized window: it asks for the fortune of the user's
 * own archive and shows its score, bars, reading and lucky items; its star-sign row opens the chart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class HomeFortuneCardInWindowTest {

    @Test
    public void ownFortuneShowsInTheCardAndItsSignOpensTheChart() throws Exception {
        // The backend is started before any reply is registered and before the activity is built,
        // so each request the screen sends finds its answer.
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // The archive answer supplies the id a1 and the birthday that the later check expects in
        // the fortune request, so changing either here means changing that assertion too.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_GET_OWN_ARCHIVES_INFO, LocalBackend.OK + "{\"archives_id\":\"a1\","
                + "\"name\":\"星河\",\"sex\":\"1\",\"relationship\":\"0\",\"birthday\":\"1990-04-01 08:00\",\"birth_place\":\"北京市\"}}");
        // The constellation 白羊座 and lucky_num 7 are the two values the wait below looks for; they
        // must stay in step with it or the wait never ends.
        LocalBackend.reply(NetWorkUrlConstants.URL_OWN_FORTUNE_INFO, LocalBackend.OK + "{\"archives_info\":{\"name\":\"星河\"},"
                + "\"constellation\":\"白羊座\",\"first_detail\":\"今天适合整理计划，稳中求进。\","
                + "\"score_data\":{\"avg\":{\"score\":\"86\"},\"gq\":{\"score\":\"72\",\"direction\":\"1\"},"
                + "\"jk\":{\"score\":\"80\",\"direction\":\"3\"},\"sycy\":{\"score\":\"65\",\"direction\":\"2\"}},"
                + "\"lucky_data\":{\"lucky_num\":\"7\",\"color_value\":\"#F2B33D\"}}}");

        // setup() runs create, start and resume, and visible() attaches the window, so isShown()
        // and the on-window checks see laid-out views.
        HomeWithUserActivity home = Robolectric.buildActivity(HomeWithUserActivity.class).setup().visible().get();
        // Before any answer the home's page shows, not the network notice.
        assertTrue(!home.findViewById(R.id.network_view_home).isShown());
        InWindow.assertInWindow(home, R.id.fl_content_user);
        View card = home.findViewById(R.id.rootview_fortune);
        // The card counts as loaded only when both the sign name and the lucky number show; while
        // a view is missing text() yields an empty string, so the condition is false rather than
        // throwing.
        InWindow.await(() -> card != null && "白羊座".contentEquals(text(home, R.id.tv_home_fortune_astrolabe_name))
                && "7".contentEquals(text(home, R.id.tv_home_fortune_num)), "the fortune card");
        // asked() gives what was sent to that URL; the archive id and birthday must appear as
        // own_astro_id and own_birth_day.
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_OWN_FORTUNE_INFO);
        assertTrue(asked, asked.contains("own_astro_id=a1") && asked.contains("own_birth_day=1990-04-01 08:00"));
        // The other home requests were answered with an error code: no network notice over the page.
        View notice = home.findViewById(R.id.network_view_home);
        assertTrue(notice == null || !notice.isShown());
        // The user scrolls the home page to the card.
        home.findViewById(R.id.nestscroll_home_user_wrap).scrollTo(0, ((View) home.findViewById(R.id.fl_user_content_3)).getTop());
        // Runs the main looper's pending tasks so the scroll and the layout it triggers finish
        // before the screenshot and the window checks.
        ShadowLooper.idleMainLooper();
        InWindow.screenshot(home, "home-fortune-card");
        assertEquals("星河", text(home, R.id.tv_home_user_fortune_name));
        InWindow.assertInWindow(home, R.id.tv_home_user_fortune_name, R.id.linear_home_user_fortune_astrolabe, R.id.tv_all_progress,
                R.id.bpv_love_exclusive, R.id.tv_worth_exclusive_num, R.id.tv_stream_introduce, R.id.tv_home_fortune_num);

        home.findViewById(R.id.linear_home_user_fortune_astrolabe).performClick();
        // getNextStartedActivity takes the intent the click passed to startActivity; if nothing
        // was started it is null and getComponent fails the test.
        Intent chart = shadowOf(home).getNextStartedActivity();
        assertEquals(AstrobaleActivity.class.getName(), chart.getComponent().getClassName());
    }

    /**
     * Returns an empty string for a missing view, so contentEquals in the wait yields false
     * instead of throwing.
     */
    private static CharSequence text(HomeWithUserActivity home, int id) {
        TextView view = home.findViewById(id);
        return view == null ? "" : view.getText();
    }
}

/*
 * Renders a counselor's dice order detail with native graphics on a 360dp by 640dp mdpi screen,
 * with LocalBackend answering the order detail URL with one canned order. The detail is opened the
 * way the app does it, through startWithNormalOrder from a blank activity whose started intent
 * builds the screen. After both lists have three rows, the test checks the request's order id and
 * the night subsidy, then scrolls to the dice and to the replies, saving a screenshot at each
 * stop. At each stop the views are checked through InWindow.assertInWindow, and each dice word is
 * checked to sit below its picture.
 */
package com.fenvavex.aboutstar.consultant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * A dice order's detail as the counselor reads it: the night subsidy bar, the three dice (picture
 * over its word) and the replies (a voice reply with its length, a text reply), each scrolled to
 * and shown inside the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CounselorOrderDetailRowsTest {

    @Test
    public void diceOrderShowsItsDiceAndReplies() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Vega\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // The order has a night subsidy of 12, three dice heads, and three list entries in order:
        // the user's question, a voice reply of duration 35 and a text reply.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COUNSELOR_ASK_ORDER_DETAIL_INFO, LocalBackend.OK
                + "{\"order_code\":\"O2\",\"order_type\":\"1\",\"order_status\":\"1\",\"product_type\":\"骰子\",\"username\":\"小雨\","
                + "\"order_time\":\"2026-12-13 23:20\",\"income_amount\":\"30\",\"night_incentive\":\"1\",\"night_incentive_amount\":\"12\","
                + "\"night_incentive_period\":\"22:00-06:00\",\"dice_result\":{\"head\":[{\"title\":\"木星\"},{\"title\":\"天秤座\"},{\"title\":\"7宫\"}],"
                + "\"result\":[{\"title\":\"木星\",\"content\":\"扩张与好运\"}]},\"list\":["
                + "{\"user_type\":\"user\",\"message_type\":\"message\",\"content\":\"他还会回来吗？\"},"
                + "{\"id\":\"r1\",\"user_type\":\"master\",\"content_type\":\"url\",\"content\":\"http://127.0.0.1/r1.aac\",\"duration\":\"35\"},"
                + "{\"id\":\"r2\",\"user_type\":\"master\",\"content_type\":\"text\",\"content\":\"近期有联系的机会\"}]}}");
        Activity tip = Robolectric.buildActivity(Activity.class).setup().get();
        // A blank activity launches the detail, and its captured intent builds the real screen.
        CounselorOrderDetailActivity.startWithNormalOrder(tip, "rob_order_auto", "O2");
        Activity detail = Robolectric.buildActivity(CounselorOrderDetailActivity.class, shadowOf(tip).getNextStartedActivity())
                .setup().visible().get();
        RecyclerView dice = detail.findViewById(R.id.recycler_dice_result);
        RecyclerView replies = detail.findViewById(R.id.recycler_ask_reply);
        // Both lists must have all three rows bound before anything is checked.
        InWindow.await(() -> dice.getChildCount() == 3 && replies.getChildCount() == 3, "the dice and the replies");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_COUNSELOR_ASK_ORDER_DETAIL_INFO).contains("order_id=O2"));
        // The subsidy amount "12" is shown as "+12元".
        assertEquals("+12元", ((TextView) detail.findViewById(R.id.tv_night_incentive_amount)).getText().toString());
        InWindow.assertInWindow(detail, R.id.tv_night_incentive_desc, R.id.tv_night_incentive_amount);

        NestedScrollView page = detail.findViewById(R.id.nest_scroll_wrap);
        scrollTo(page, dice);
        InWindow.screenshot(detail, "counselor-order-dice");
        for (int i = 0; i < 3; i++) {
            View icon = dice.getChildAt(i).findViewById(R.id.iv_dice_icon);
            TextView word = dice.getChildAt(i).findViewById(R.id.tv_touzi_explain_str);
            InWindow.assertInWindow(icon, detail);
            InWindow.assertInWindow(word, detail);
            // getTop and getBottom are relative to the views' parent, so this checks the word
            // starts at or below the picture's bottom.
            assertTrue("the word under its picture", word.getTop() >= icon.getBottom());
        }
        // The third row shows the third head's title.
        assertEquals("7宫", ((TextView) dice.getChildAt(2).findViewById(R.id.tv_touzi_explain_str)).getText().toString());

        // Scrolls to the voice reply at index 1, since index 0 is the user's question.
        scrollTo(page, replies.getChildAt(1));
        InWindow.screenshot(detail, "counselor-order-replies");
        View voice = replies.getChildAt(1);
        View text = replies.getChildAt(2);
        // A duration of "35" is shown as "35'".
        assertEquals("35'", ((TextView) voice.findViewById(R.id.tv_ask_order_reply_time)).getText().toString());
        assertEquals("近期有联系的机会", ((TextView) text.findViewById(R.id.tv_ask_reply_text)).getText().toString());
        for (View shown : new View[]{voice.findViewById(R.id.iv_ask_order_counselor_header), voice.findViewById(R.id.tv_ask_order_reply_time),
                voice.findViewById(R.id.iv_init_play_icon), text.findViewById(R.id.tv_ask_reply_text)}) {
            InWindow.assertInWindow(shown, detail);
        }
    }

    /** Scrolls the page as a user would until the view's top is near the top of the page. */
    private static void scrollTo(NestedScrollView page, View view) {
        int[] at = new int[2];
        int[] top = new int[2];
        view.getLocationInWindow(at);
        page.getLocationInWindow(top);
        // Example: the view at y=900 and the page at y=80 scroll the page by 780, leaving the view
        // 40 px below the page's top when the scroll range allows it.
        page.scrollBy(0, at[1] - top[1] - 40);
        // Runs the main looper so layout and scroll callbacks finish before the next check or
        // screenshot.
        ShadowLooper.shadowMainLooper().idle();
    }
}

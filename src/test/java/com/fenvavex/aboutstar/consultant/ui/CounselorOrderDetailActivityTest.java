/*
 * Opens the counselor's order detail the way a grab tip would. The test logs in and registers an
 * order answer, then calls startWithNormalOrder from a plain Activity. It builds
 * CounselorOrderDetailActivity from the intent that call starts and makes it visible. After
 * waiting until the order number shows the answered code, it checks the request's order_id, the
 * question, type and fee text, and that the listed views lie in the window. A second test answers
 * a 塔罗 order without spread fields and checks that its type still shows.
 */
package com.fenvavex.aboutstar.consultant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The counselor's order detail, opened for a grabbed order as the grab tip opens it: it asks for
 * the order and shows what comes back (its bean holds a java.io.File for recorded replies, which
 * Gson reads by reflection): the user, the question and its type, the order's number, time and
 * share, with 放弃抢答 and 开始录音 inside the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CounselorOrderDetailActivityTest {

    /**
     * The backend is started once for the whole class. Each test registers its own answer for the
     * order-detail URL before opening the screen.
     */
    @BeforeClass
    public static void localBackend() throws Exception {
        LocalBackend.start();
    }

    @Test
    public void grabbedOrderShowsItsDetail() throws Exception {
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Vega\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COUNSELOR_ASK_ORDER_DETAIL_INFO, LocalBackend.OK
                + "{\"order_code\":\"O1\",\"order_type\":\"1\",\"order_status\":\"0\",\"product_type\":\"快问\","
                + "\"username\":\"小雨\",\"sex\":\"1\",\"live_place\":\"广东,深圳\",\"birthday\":\"1995-06-01\","
                + "\"order_time\":\"2026-12-13 10:20\",\"category_tag\":\"情感\",\"income_amount\":\"30\","
                + "\"list\":[{\"user_type\":\"user\",\"message_type\":\"message\",\"content\":\"他还会回来吗？\"}]}}");
        // A plain Activity plays the launching screen, so the intent that startWithNormalOrder
        // starts can be read back from its shadow.
        Activity tip = Robolectric.buildActivity(Activity.class).setup().get();
        CounselorOrderDetailActivity.startWithNormalOrder(tip, "rob_order_auto", "O1");
        Intent open = shadowOf(tip).getNextStartedActivity();
        // visible() attaches the activity's window, which the screenshot and the in-window checks
        // read.
        Activity detail = Robolectric.buildActivity(CounselorOrderDetailActivity.class, open).setup().visible().get();
        TextView number = detail.findViewById(R.id.tv_ask_order_num);
        // The header only reads 订单编号：O1 once the answer has been bound, so waiting on it orders
        // the checks after the reply.
        InWindow.await(() -> "订单编号：O1".contentEquals(number.getText()), "the order's detail");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_COUNSELOR_ASK_ORDER_DETAIL_INFO).contains("order_id=O1"));
        InWindow.screenshot(detail, "counselor-order-detail");
        assertEquals("他还会回来吗？", ((TextView) detail.findViewById(R.id.tv_ask_order_question_content)).getText().toString());
        assertEquals("问题类型：情感", ((TextView) detail.findViewById(R.id.tv_question_type)).getText().toString());
        // The answered income_amount of "30" is shown with 元 appended. category_tag is likewise
        // shown after the 问题类型： prefix.
        assertEquals("30元", ((TextView) detail.findViewById(R.id.tv_order_fee_amount)).getText().toString());
        InWindow.assertInWindow(detail, R.id.iv_title_back, R.id.tv_ask_order_username, R.id.tv_ask_order_question_content,
                R.id.tv_question_type, R.id.tv_ask_order_num, R.id.tv_ask_order_time, R.id.tv_order_fee_amount,
                R.id.tv_give_up_response, R.id.tv_start_autio);
    }

    /**
     * This order has no sex, live_place or birthday, and its status is "1". The detail must still
     * bind and show its number and type.
     */
    @Test
    public void tarotOrderWithoutSpreadShowsItsDetail() throws Exception {
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Vega\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COUNSELOR_ASK_ORDER_DETAIL_INFO, LocalBackend.OK
                + "{\"order_code\":\"O3\",\"order_type\":\"1\",\"order_status\":\"1\",\"product_type\":\"塔罗\","
                + "\"username\":\"小雨\",\"order_time\":\"2026-12-13 11:20\",\"category_tag\":\"事业\",\"income_amount\":\"30\","
                + "\"list\":[{\"user_type\":\"user\",\"message_type\":\"message\",\"content\":\"该换工作吗？\"}]}}");
        Activity tip = Robolectric.buildActivity(Activity.class).setup().get();
        CounselorOrderDetailActivity.startWithNormalOrder(tip, "rob_order_auto", "O3");
        Activity detail = Robolectric.buildActivity(CounselorOrderDetailActivity.class, shadowOf(tip).getNextStartedActivity())
                .setup().visible().get();
        TextView number = detail.findViewById(R.id.tv_ask_order_num);
        InWindow.await(() -> "订单编号：O3".contentEquals(number.getText()), "the order's detail");
        assertEquals("问题类型：事业", ((TextView) detail.findViewById(R.id.tv_question_type)).getText().toString());
    }
}

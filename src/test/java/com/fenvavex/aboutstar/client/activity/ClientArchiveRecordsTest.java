/*
 * Follows a client card on the counselor's client tab into the client archive and its service
 * records. Local answers are registered for the customer page, the client detail and the paged
 * service records. The test then opens the tab, taps the only card and builds
 * UserArchiveInfoActivity from the intent that tap starts. It checks the records request's
 * parameters, the header text, the records after scrolling, and the time-range dialog in both its
 * month and custom modes.
 */
package com.fenvavex.aboutstar.client.activity;

import static com.fenvavex.aboutstar.host.InWindow.assertInWindow;
import static com.fenvavex.aboutstar.host.InWindow.await;
import static com.fenvavex.aboutstar.host.InWindow.logIn;
import static com.fenvavex.aboutstar.host.InWindow.screenshot;
import static com.fenvavex.aboutstar.host.LocalBackend.OK;
import static com.fenvavex.aboutstar.host.LocalBackend.asked;
import static com.fenvavex.aboutstar.host.LocalBackend.reply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.user_moudle.mine.ui.UserArchiveInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A client card on the counselor's 客户 tab opens the client archive (UserArchiveInfoActivity with
 * ClientArchiveFragment, the AI profile unanswered): its header shows the name and 在你处消费金额, and
 * its 问答记录 page asks for the client's service records by master, client, serve type, range and
 * page and lists the answered ones; its time range opens the bottom dialog with the 月份/自定义 tabs,
 * 确定 and the month wheel, and 自定义 shows the start/end, the quick picks and the day wheel in the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ClientArchiveRecordsTest {

    @Test
    public void aClientCardOpensTheArchiveWithItsServiceRecords() throws Exception {
        LocalBackend.start();
        logIn("{\"UserID\":\"10086\",\"master_id\":\"m77\",\"master_name\":\"Lin\",\"master_token\":\"tok-10086\"}");
        // The customer list holds one client, u1. That user_id is the one the records request must
        // carry later on.
        reply(NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_MAINTAIN_PAGE, OK
                + "{\"list\":[{\"user_id\":\"u1\",\"username\":\"小雨\",\"recommend_reason\":\"三天前问过感情\"}]}}");
        reply(NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_DETAIL_INFO, OK
                + "{\"username\":\"小雨\",\"archive_id\":\"a1\",\"consume\":\"¥128.00\",\"startup_time\":\"今天 09:12\",\"remark\":\"喜欢塔罗\"}}");
        // Only order_code varies, so the two records are told apart by NO1001 and NO1002.
        String record = "{\"consume_type\":\"快问\",\"ctime\":\"2026-12-10 10:00\",\"order_code\":\"%s\",\"pay_fee\":\"58.00\",\"user_name\":\"小雨\"}";
        reply(NetWorkUrlConstants.URL_POST_COUNSELOR_CLIENT_PAGE_SERVICE_RECORD_INFO_V2, OK + "{\"statistics\":{\"consume\":\"128\",\"ask_num\":2},\"list\":["
                + String.format(record, "NO1001") + "," + String.format(record, "NO1002") + "]}}");
        Intent link = new Intent(RuntimeEnvironment.getApplication(), IndexGroup.class).putExtra("flag", "master_client");
        IndexGroup group = Robolectric.buildActivity(IndexGroup.class, link).setup().get();
        RecyclerView clients = group.getLocalActivityManager().getCurrentActivity().findViewById(R.id.recycler_client);
        await(() -> clients.getChildCount() == 1, "the customer");

        clients.getChildAt(0).findViewById(R.id.card_client_figma).performClick();
        // This is the same capture as in the customer lists: the lambda can only write into an
        // array cell. Because getNextStartedActivity consumes each intent it returns, the last
        // non-null one is kept.
        Intent[] next = new Intent[1];
        await(() -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            next[0] = started != null ? started : next[0];
            return next[0] != null && UserArchiveInfoActivity.class.getName().equals(next[0].getComponent().getClassName());
        }, "the client archive opens");
        Activity archive = Robolectric.buildActivity(UserArchiveInfoActivity.class, next[0]).setup().get();
        RecyclerView records = archive.findViewById(R.id.recycler_service_record);
        TextView name = archive.findViewById(R.id.tv_client_archive_name);
        // The records and the header come from separate requests, so the wait covers both the row
        // count and a non-empty name before anything is read.
        await(() -> records.getChildCount() == 2 && name.length() > 0, "the two service records and the client's detail");

        String sent = asked(NetWorkUrlConstants.URL_POST_COUNSELOR_CLIENT_PAGE_SERVICE_RECORD_INFO_V2);
        // Each pair is matched with a leading "&", so none of these may be the first parameter of
        // the body. master_id comes from the login, user_id from the tapped card, and start_time
        // and end_time are only required to be present.
        for (String pair : new String[]{"master_id=m77", "user_id=u1", "serve_type=1", "start_time=", "end_time=", "page_no=1", "page_size=20"}) {
            assertTrue(sent, sent.contains("&" + pair));
        }
        // This rules out a start_time of exactly 1 followed by another parameter, and any token=u1
        // in the body.
        assertTrue(sent, !sent.contains("&start_time=1&") && !sent.contains("token=u1"));
        assertEquals("小雨", name.getText().toString());
        assertEquals("¥128.00", ((TextView) archive.findViewById(R.id.tv_client_pay_money)).getText().toString());
        assertInWindow(archive, R.id.tv_client_archive_name, R.id.tv_client_pay_money_name, R.id.tv_client_pay_money);
        screenshot(archive, "client_archive");

        // Scrolling the outer scroll view down to the bottom of the pager brings the record rows
        // and the counselor tab into the checked area.
        archive.findViewById(R.id.scroll_content_warp).scrollTo(0, archive.findViewById(R.id.vp_content).getBottom());
        // The condition is true at once, so this await passes on its first check.
        await(() -> true, "the scroll");
        // The order number shows with the 订单编号： prefix ahead of the order_code answered for the
        // first record.
        assertEquals("订单编号：NO1001", ((TextView) records.getChildAt(0).findViewById(R.id.tv_service_record_order_no)).getText().toString());
        assertInWindow(archive, R.id.tab_counselor);
        assertInWindow(records.getChildAt(0).findViewById(R.id.tv_service_record_order_no), archive);
        screenshot(archive, "client_archive_records");

        assertInWindow(archive, R.id.tv_time_range_selector);
        archive.findViewById(R.id.tv_time_range_selector).performClick();
        // The dialog is read back through ShadowDialog's latest dialog, and it must be both
        // present and showing before its views are checked.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "the time range dialog");
        Dialog range = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.tv_tab_month, R.id.tv_tab_custom, R.id.tv_confirm, R.id.wheel_month_month}) {
            assertInWindow(range.findViewById(id), archive);
        }
        // Switching to 自定义 swaps the month wheel for the start/end fields, the quick picks and the
        // day wheel. tv_confirm is checked in both modes.
        range.findViewById(R.id.tv_tab_custom).performClick();
        await(() -> true, "the custom range");
        for (int id : new int[]{R.id.tv_start_time, R.id.tv_quick_three_month, R.id.wheel_day_custom, R.id.tv_confirm}) {
            assertInWindow(range.findViewById(id), archive);
        }
        // The dialog's decor view may be no taller than the archive's decor view. Otherwise the
        // bottom panel would run off the screen.
        assertTrue("the panel fits the window", range.getWindow().getDecorView().getHeight() <= archive.getWindow().getDecorView().getHeight());
    }
}

/*
 * Logs in a counselor with master id m77 before each test and registers canned server replies with
 * LocalBackend. It then opens the counselor's home, earnings, mine tab, order list, credit score
 * and income detail screens in a 360x640 dp window with native graphics. Each test waits with
 * InWindow.await until the reply reaches the views, then checks the request parameters
 * LocalBackend recorded, the shown texts and that views lie inside the window. It also checks
 * where clicks lead by reading the shadow activity's next started intent. After each test a static
 * Glide flag is reset by reflection, so views in the next test can be tagged again.
 */
package com.fenvavex.aboutstar.master_moudle.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.request.target.ViewTarget;
import com.fenvavex.aboutstar.IndexTabActivity;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderListActivity;
import com.fenvavex.aboutstar.consultant.ui.EarningInfoActivity;
import com.fenvavex.aboutstar.creditscore_module.ui.CreditScoreActivity;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.master_moudle.my.ui.InComeWithDetailInfoActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.MasterServiceDataActivity;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

/**
 * A counselor's workspace in a phone-sized window: the home tab's four service scores stand with
 * their labels and 更多 opens the service data; the earnings page shows the totals and the months
 * the server answers, and a month opens its detail page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CounselorWorkspaceInWindowTest {

    @Before
    public void logInCounselor() throws Exception {
        // The backend starts and the login is redone for every test; the login JSON carries the
        // master id m77 that the requests below must send.
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"master_id\":\"m77\",\"master_name\":\"木星老师\","
                + "\"master_token\":\"tok-10086\"}");
    }

    @After
    public void glideMayTagViewsAgain() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        // A null target works because the field is static; false puts it back to its state before
        // any view was tagged.
        used.setBoolean(null, false);
    }

    @Test
    public void homeShowsTheScoresWithTheirLabels() throws Exception {
        // The reply string adds only the data object; its extra closing brace closes the envelope
        // that LocalBackend.OK opens.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_MASTER_SERVICE_DATA, LocalBackend.OK
                + "{\"date\":\"11月数据\",\"active_score\":\"92\",\"professional_score\":\"88\","
                + "\"efficiency_score\":\"75\",\"satisfaction_score\":\"96\"}}");
        // As the counselor's home tab opens it.
        Activity home = Robolectric.buildActivity(HomeWithMasterActivity.class).setup().get();
        // The score view may not exist until its layout is inflated, so the wait checks for null
        // before reading its text.
        InWindow.await(() -> home.findViewById(R.id.tv_active_score) != null
                && "92".contentEquals(((TextView) home.findViewById(R.id.tv_active_score)).getText()), "the scores");
        // asked gives what was sent to that address; the master id m77 goes out as user_id here.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_GET_MASTER_SERVICE_DATA).contains("user_id=m77"));
        assertEquals("96", ((TextView) home.findViewById(R.id.tv_satisfaction_score)).getText().toString());
        assertEquals("满意分", ((TextView) home.findViewById(R.id.tv_satisfaction_score_tips)).getText().toString());
        InWindow.assertInWindow(home, R.id.tv_name, R.id.radar_chart_view, R.id.tv_service_data_more,
                R.id.tv_active_score, R.id.tv_active_score_tips, R.id.tv_professional_score, R.id.tv_professional_score_tips,
                R.id.tv_efficiency_score, R.id.tv_efficiency_score_tips, R.id.tv_satisfaction_score, R.id.tv_satisfaction_score_tips);
        InWindow.screenshot(home, "counselor_home");

        // Only the started intent is checked; the service data page itself is not built.
        home.findViewById(R.id.tv_service_data_more).performClick();
        assertEquals(MasterServiceDataActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The home tab's last-week creative data: 主页访客, 内容访客 and 直播访客 each show their own count. */
    @Test
    public void homeShowsEachLastWeekVisitorCount() throws Exception {
        // The reply ends with two closing braces after last_week_data, one for the data object and
        // one for the envelope OK opens.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_DAREN_CREATIVE_INFO, LocalBackend.OK
                + "{\"last_week_data\":{\"follow_cnt\":\"9\",\"home_page_visit\":\"120\",\"post_interact\":\"45\","
                + "\"post_click\":\"61\",\"live_visit\":\"33\"}}}");
        Activity home = Robolectric.buildActivity(HomeWithMasterActivity.class).setup().get();
        // The wait ends once the live visitor label no longer reads 0, the value the test takes as
        // not yet loaded.
        InWindow.await(() -> home.findViewById(R.id.tv_live_visitor_num) != null
                && !"0".contentEquals(((TextView) home.findViewById(R.id.tv_live_visitor_num)).getText()), "the creative data");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_DAREN_CREATIVE_INFO).contains("master_id=m77"));
        // home_page_visit 120 fills 主页访客, post_interact 45 fills 内容访客 and live_visit 33 fills
        // 直播访客; follow_cnt and post_click are sent but not checked.
        assertEquals("120", ((TextView) home.findViewById(R.id.tv_home_visitor_num)).getText().toString());
        assertEquals("45", ((TextView) home.findViewById(R.id.tv_content_visitor_num)).getText().toString());
        assertEquals("33", ((TextView) home.findViewById(R.id.tv_live_visitor_num)).getText().toString());
    }

    @Test
    public void earningsShowTheTotalsAndMonths() throws Exception {
        // Row template for String.format, filled with the month, the settle status, the after-tax
        // amount and the confirm flag; detail_url ends in ? so the page can append the month.
        String month = "{\"month_date\":\"%s\",\"settle_status\":\"%s\",\"after_tax_divided_fee\":\"%s\",\"is_confirm\":\"%s\","
                + "\"detail_url\":\"https://h5.example/earning?\"}";
        // This reply is written in full with its own code and totals at the top level next to
        // data, so it does not use LocalBackend.OK.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_EARNING_LIST_INFO, "{\"code\":\"E00000000\",\"msg\":\"ok\","
                + "\"not_settlement_money\":\"1280.00\",\"cumulative_money\":\"5280.00\",\"settled_money\":\"4000.00\","
                + "\"unsettled_money\":\"1280.00\",\"data\":[" + String.format(month, "2026-11", "1", "1280.00", "0") + ","
                + String.format(month, "2026-10", "2", "2100.00", "1") + "]}");
        // As the counselor's mine tab opens it.
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), EarningInfoActivity.class);
        Activity earnings = Robolectric.buildActivity(EarningInfoActivity.class, open).setup().get();
        RecyclerView months = earnings.findViewById(R.id.recycler_earning_list);
        // Two rows are expected, one for each month in the reply.
        InWindow.await(() -> months.getChildCount() == 2, "the two months");
        // tv_all_earning_mine shows not_settlement_money 1280.00 and tv_all_earning_num shows
        // cumulative_money 5280.00, as sent.
        assertEquals("1280.00", ((TextView) earnings.findViewById(R.id.tv_all_earning_mine)).getText().toString());
        assertEquals("5280.00", ((TextView) earnings.findViewById(R.id.tv_all_earning_num)).getText().toString());
        InWindow.assertInWindow(earnings, R.id.tv_my_earn_title, R.id.tv_all_earning_mine, R.id.tv_all_earning_num,
                R.id.tv_all_earning_num_title, R.id.tv_is_settled_num, R.id.tv_is_settled_num_title,
                R.id.tv_wait_settle_num, R.id.tv_wait_settle_num_title, R.id.linear_relate_bankcard);
        for (int i = 0; i < 2; i++) {
            View row = months.getChildAt(i);
            // This overload takes the view first and the window's activity second.
            InWindow.assertInWindow(row.findViewById(R.id.tv_earning_date), earnings);
            InWindow.assertInWindow(row.findViewById(R.id.tv_current_earning), earnings);
            // The settle state stands beside the month, not over the amount.
            View state = row.findViewById(R.id.tv_is_settle);
            View amount = row.findViewById(R.id.tv_current_earning);
            int[] stateAt = new int[2];
            int[] amountAt = new int[2];
            state.getLocationInWindow(stateAt);
            amount.getLocationInWindow(amountAt);
            // Index 1 is the top in window pixels; the state's bottom edge must not pass the
            // amount's top.
            assertTrue("state above the amount", stateAt[1] + state.getHeight() <= amountAt[1]);
        }
        // The first month, sent with settle_status 1, shows as (结算中).
        assertEquals("(结算中)", ((TextView) months.getChildAt(0).findViewById(R.id.tv_is_settle)).getText().toString());
        InWindow.screenshot(earnings, "counselor_earnings");

        // The second month, 2026-10, must open the web page at its detail_url with
        // settle_month=2026-10 appended after the ?.
        months.getChildAt(1).performClick();
        Intent detail = shadowOf(earnings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("https://h5.example/earning?settle_month=2026-10", detail.getStringExtra("url"));
    }
    @Test
    public void mineTabEntriesCarryTheirWordsAndOpenTheirPages() throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_CONSULTANT_HOME_INFO, LocalBackend.OK
                + "{\"numbers\":{\"month\":{\"month_money\":\"3650\"}}}}");
        // Score 92, level 良好 and range 80-100 are sent; the credit page later shows the level line
        // as 良好 80-100.
        LocalBackend.reply(NetWorkUrlConstants.URL_CREDIT_SCORE, LocalBackend.OK
                + "{\"score\":92,\"penalty_name\":\"良好\",\"score_range\":\"80-100\",\"monthly_recoverable_score\":5,"
                + "\"description\":\"推荐权重下调10%\"}}");
        // As IndexGroup opens the counselor's 我的 tab.
        Intent tab = new Intent(ApplicationProvider.getApplicationContext(), IndexTabActivity.class).putExtra("tab", "master_mine");
        // The master_mine tab extra selects the counselor's mine tab inside IndexTabActivity.
        Activity mine = Robolectric.buildActivity(IndexTabActivity.class, tab).setup().get();
        TextView month = mine.findViewById(R.id.tv_star_coins);
        InWindow.await(() -> "3650".contentEquals(month.getText()), "the month's income");
        // The level and credit cards carry their titles; the credit score stands beside 信用分.
        TextView creditScore = mine.findViewById(R.id.tv_mine_credit_score);
        // The credit score arrives from a second reply, so it gets its own wait after the month's
        // income.
        InWindow.await(() -> "92".contentEquals(creditScore.getText()), "the credit score");
        assertEquals("服务等级", ((TextView) mine.findViewById(R.id.tv_mine_service_level_title)).getText().toString());
        assertEquals("信用分", ((TextView) mine.findViewById(R.id.tv_mine_credit_title)).getText().toString());
        InWindow.assertInWindow(mine, R.id.tv_mine_service_level_title, R.id.tv_mine_credit_title, R.id.tv_mine_credit_score);
        InWindow.screenshot(mine, "counselor_mine_cards");
        View entries = mine.findViewById(R.id.cl_my_achievement);
        ((NestedScrollView) mine.findViewById(R.id.nsv_content)).scrollTo(0, entries.getTop());
        // Awaiting a condition that is true at once serves only to give the scroll its turn before
        // positions are read.
        InWindow.await(() -> true, "the scroll");
        InWindow.assertInWindow(mine, R.id.iv_my_income, R.id.tv_my_income, R.id.iv_my_star_coins, R.id.tv_star_coins,
                R.id.iv_my_achivement, R.id.tv_my_achivement, R.id.iv_my_skill, R.id.tv_my_skill);
        assertEquals("我的收益", ((TextView) mine.findViewById(R.id.tv_my_income)).getText().toString());
        InWindow.screenshot(mine, "counselor_mine_tab");
        // The income entry must open the earnings page; only the intent is checked here.
        mine.findViewById(R.id.iv_my_income).performClick();
        assertEquals(EarningInfoActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        // 问答抢单 opens the order list: its two tabs stand clear of 抢单设置.
        InWindow.await(() -> true, "ButterKnife's click debounce");
        mine.findViewById(R.id.iv_rob_answer).performClick();
        Intent orders = shadowOf(mine).getNextStartedActivity();
        assertEquals(CounselorOrderListActivity.class.getName(), orders.getComponent().getClassName());
        // The order list is built from the exact intent the click started.
        Activity list = Robolectric.buildActivity(CounselorOrderListActivity.class, orders).setup().get();
        InWindow.await(() -> true, "the order list");
        InWindow.assertInWindow(list, R.id.iv_back, R.id.tab_order_list, R.id.tv_rob_set, R.id.vp_content);
        int[] tabs = new int[2];
        int[] set = new int[2];
        list.findViewById(R.id.tab_order_list).getLocationInWindow(tabs);
        list.findViewById(R.id.tv_rob_set).getLocationInWindow(set);
        // Index 0 plus the width gives the tab strip's right edge in window pixels, which must not
        // pass the left edge of 抢单设置.
        assertTrue("tabs end before 抢单设置", tabs[0] + list.findViewById(R.id.tab_order_list).getWidth() <= set[0]);
        InWindow.screenshot(list, "counselor_order_list");

        // The credit card opens the credit score page: the score stands under the title with its label.
        InWindow.await(() -> true, "ButterKnife's click debounce");
        mine.findViewById(R.id.cl_mine_credit_score).performClick();
        Intent credit = shadowOf(mine).getNextStartedActivity();
        // The credit page is built from the intent the card click started.
        Activity score = Robolectric.buildActivity(CreditScoreActivity.class, credit).setup().get();
        TextView value = score.findViewById(R.id.tv_score);
        InWindow.await(() -> "92".contentEquals(value.getText()), "the score");
        // The level line joins penalty_name and score_range with one space.
        assertEquals("良好 80-100", ((TextView) score.findViewById(R.id.tv_score_level)).getText().toString());
        InWindow.assertInWindow(score, R.id.iv_back, R.id.tv_title, R.id.tv_rule, R.id.tv_score_label, R.id.tv_score,
                R.id.tv_score_level, R.id.pb_score, R.id.tv_limit_title, R.id.tv_limit_line1, R.id.ll_quick_detail,
                R.id.ll_quick_punish, R.id.ll_quick_reserve, R.id.tv_recover_total);
        int[] title = new int[2];
        int[] at = new int[2];
        score.findViewById(R.id.tv_title).getLocationInWindow(title);
        value.getLocationInWindow(at);
        // The title's top must lie strictly above the score's top.
        assertTrue("the title above the score", title[1] < at[1]);
        InWindow.screenshot(score, "credit_score");
    }

    @Test
    public void incomeDetailListsTheAnsweredPayoffs() throws Exception {
        // Row template filled with reply detail, order code, fee and user name; every row shares
        // the same payoff time.
        String row = "{\"master_reply_detail\":\"%s\",\"order_code\":\"%s\",\"payoff_fee\":\"%s\",\"payoff_time\":\"2026-12-01\",\"user_name\":\"%s\"}";
        // The two payoffs, 120.00 and 236.00, add up to the total_payoff_fee of 356.00, which the
        // page shows as sent.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_MASTER_SETTLE_DETAIL_INFO, LocalBackend.OK + "{\"total_payoff_fee\":\"356.00\",\"list\":["
                + String.format(row, "语音通话", "OC1", "120.00", "小雨") + "," + String.format(row, "问答", "OC2", "236.00", "阿晴") + "]}}");
        // As the mine tab's 本月星币 opens it; the detail answer comes back under the code its presenter reads.
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), InComeWithDetailInfoActivity.class);
        Activity detail = Robolectric.buildActivity(InComeWithDetailInfoActivity.class, open).setup().get();
        RecyclerView rows = detail.findViewById(R.id.recycler_master_income);
        InWindow.await(() -> rows.getChildCount() == 2, "the two payoffs");
        // The settle detail request must carry the counselor's master_id m77.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_MASTER_SETTLE_DETAIL_INFO).contains("master_id=m77"));
        assertEquals("356.00", ((TextView) detail.findViewById(R.id.tv_total_income_fee)).getText().toString());
        InWindow.assertInWindow(detail, R.id.myTitleBar, R.id.linear_income_time_wrap, R.id.linear_income_type_wrap, R.id.tv_total_income_fee);
        // Rows keep the reply's order, so the first row shows 120.00.
        assertEquals("120.00", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_each_income)).getText().toString());
        for (int i = 0; i < 2; i++) {
            // Each payoff row must lie fully inside the window.
            InWindow.assertInWindow(rows.getChildAt(i), detail);
        }
        InWindow.screenshot(detail, "counselor_income_detail");
    }
}

package com.fenvavex.aboutstar.master_moudle.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.consultant.ui.EarningInfoActivity;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.master_moudle.my.ui.MasterServiceDataActivity;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"master_id\":\"m77\",\"master_name\":\"木星老师\","
                + "\"master_token\":\"tok-10086\"}");
    }

    @Test
    public void homeShowsTheScoresWithTheirLabels() throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_MASTER_SERVICE_DATA, LocalBackend.OK
                + "{\"date\":\"11月数据\",\"active_score\":\"92\",\"professional_score\":\"88\","
                + "\"efficiency_score\":\"75\",\"satisfaction_score\":\"96\"}}");
        // As the counselor's home tab opens it.
        Activity home = Robolectric.buildActivity(HomeWithMasterActivity.class).setup().get();
        InWindow.await(() -> home.findViewById(R.id.tv_active_score) != null
                && "92".contentEquals(((TextView) home.findViewById(R.id.tv_active_score)).getText()), "the scores");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_GET_MASTER_SERVICE_DATA).contains("user_id=m77"));
        assertEquals("96", ((TextView) home.findViewById(R.id.tv_satisfaction_score)).getText().toString());
        assertEquals("满意分", ((TextView) home.findViewById(R.id.tv_satisfaction_score_tips)).getText().toString());
        InWindow.assertInWindow(home, R.id.tv_name, R.id.radar_chart_view, R.id.tv_service_data_more,
                R.id.tv_active_score, R.id.tv_active_score_tips, R.id.tv_professional_score, R.id.tv_professional_score_tips,
                R.id.tv_efficiency_score, R.id.tv_efficiency_score_tips, R.id.tv_satisfaction_score, R.id.tv_satisfaction_score_tips);
        InWindow.screenshot(home, "counselor_home");

        home.findViewById(R.id.tv_service_data_more).performClick();
        assertEquals(MasterServiceDataActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void earningsShowTheTotalsAndMonths() throws Exception {
        String month = "{\"month_date\":\"%s\",\"settle_status\":\"%s\",\"after_tax_divided_fee\":\"%s\",\"is_confirm\":\"%s\","
                + "\"detail_url\":\"https://h5.example/earning?\"}";
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_EARNING_LIST_INFO, "{\"code\":\"E00000000\",\"msg\":\"ok\","
                + "\"not_settlement_money\":\"1280.00\",\"cumulative_money\":\"5280.00\",\"settled_money\":\"4000.00\","
                + "\"unsettled_money\":\"1280.00\",\"data\":[" + String.format(month, "2026-11", "1", "1280.00", "0") + ","
                + String.format(month, "2026-10", "2", "2100.00", "1") + "]}");
        // As the counselor's mine tab opens it.
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), EarningInfoActivity.class);
        Activity earnings = Robolectric.buildActivity(EarningInfoActivity.class, open).setup().get();
        RecyclerView months = earnings.findViewById(R.id.recycler_earning_list);
        InWindow.await(() -> months.getChildCount() == 2, "the two months");
        assertEquals("1280.00", ((TextView) earnings.findViewById(R.id.tv_all_earning_mine)).getText().toString());
        assertEquals("5280.00", ((TextView) earnings.findViewById(R.id.tv_all_earning_num)).getText().toString());
        InWindow.assertInWindow(earnings, R.id.tv_my_earn_title, R.id.tv_all_earning_mine, R.id.tv_all_earning_num,
                R.id.tv_all_earning_num_title, R.id.tv_is_settled_num, R.id.tv_is_settled_num_title,
                R.id.tv_wait_settle_num, R.id.tv_wait_settle_num_title, R.id.linear_relate_bankcard);
        for (int i = 0; i < 2; i++) {
            View row = months.getChildAt(i);
            InWindow.assertInWindow(row.findViewById(R.id.tv_earning_date), earnings);
            InWindow.assertInWindow(row.findViewById(R.id.tv_current_earning), earnings);
            // The settle state stands beside the month, not over the amount.
            View state = row.findViewById(R.id.tv_is_settle);
            View amount = row.findViewById(R.id.tv_current_earning);
            int[] stateAt = new int[2];
            int[] amountAt = new int[2];
            state.getLocationInWindow(stateAt);
            amount.getLocationInWindow(amountAt);
            assertTrue("state above the amount", stateAt[1] + state.getHeight() <= amountAt[1]);
        }
        assertEquals("(结算中)", ((TextView) months.getChildAt(0).findViewById(R.id.tv_is_settle)).getText().toString());
        InWindow.screenshot(earnings, "counselor_earnings");

        months.getChildAt(1).performClick();
        Intent detail = shadowOf(earnings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("https://h5.example/earning?settle_month=2026-10", detail.getStringExtra("url"));
    }
}

/*
 * Checks the two customer lists reached from the counselor's client tab. The test logs in,
 * registers local answers for the all-customers and starred-customers requests, and opens
 * IndexGroup on its client tab. It then taps each entry in turn and catches the intent that entry
 * starts. It builds AllCustomersActivity from that intent and waits for two rows. Finally it
 * checks the request sent, the bar title, the row names, that each shown view lies in the window,
 * and saves a screenshot.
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
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The client tab's 查看全部 and 收藏客户: each opens AllCustomersActivity, whose list
 * (all customers, or the starred ones) shows its title and the rows the server answers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AllCustomersListsTest {

    @Test
    public void seeAllAndStarredCustomersListTheAnsweredRows() throws Exception {
        LocalBackend.start();
        logIn("{\"UserID\":\"10086\",\"master_id\":\"m77\",\"master_name\":\"Lin\",\"master_token\":\"tok-10086\"}");
        // Only user_id and username are filled in per row, so the two lists differ only in their
        // ids and names.
        String row = "{\"user_id\":\"%s\",\"username\":\"%s\",\"star\":\"1\",\"last_consume_time\":\"12-01\"}";
        // Both lists are answered before the tab opens, so the second pass of the loop finds its
        // reply already registered.
        reply(NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_MAINTAIN_ALL, OK + "{\"list\":["
                + String.format(row, "u1", "小雨") + "," + String.format(row, "u2", "阿晴") + "]}}");
        reply(NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_STAR_LIST_INFO, OK + "{\"list\":["
                + String.format(row, "u3", "星星") + "," + String.format(row, "u4", "月亮") + "]}}");
        // The master_client flag makes IndexGroup show its client tab, and the local activity
        // manager's current activity is that tab, whose views the loop taps.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), IndexGroup.class).putExtra("flag", "master_client");
        IndexGroup group = Robolectric.buildActivity(IndexGroup.class, link).setup().get();
        Activity tab = group.getLocalActivityManager().getCurrentActivity();

        // These four arrays run in step by k: pass 0 is 查看全部 with the all-customers URL and names
        // 小雨 and 阿晴, and pass 1 is 收藏客户 with the starred URL and names 星星 and 月亮.
        String[][] expected = {{"小雨", "阿晴"}, {"星星", "月亮"}};
        String[] titles = {"全部客户", "收藏客户"};
        String[] urls = {NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_MAINTAIN_ALL, NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_STAR_LIST_INFO};
        int[] taps = {R.id.row_see_all_clients, R.id.card_collect_client};
        for (int k = 0; k < 2; k++) {
            tab.findViewById(taps[k]).performClick();
            // A one-element array is used because the lambda can only capture effectively final
            // locals. getNextStartedActivity removes the intent it returns, so the last non-null
            // one is kept across checks rather than lost to a later null.
            Intent[] next = new Intent[1];
            await(() -> {
                Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                next[0] = started != null ? started : next[0];
                return next[0] != null && AllCustomersActivity.class.getName().equals(next[0].getComponent().getClassName());
            }, "the customer list opens");
            // Robolectric records the start request but does not launch the activity, so it is
            // built here from the captured intent.
            Activity all = Robolectric.buildActivity(AllCustomersActivity.class, next[0]).setup().get();
            RecyclerView list = all.findViewById(R.id.recycler_all_customers);
            await(() -> list.getChildCount() == 2, "the two customers");
            String sent = asked(urls[k]);
            // master_id=m77 is the value from the logIn JSON, and page_no=1 shows that the first
            // page is asked for.
            assertTrue(sent, sent.contains("master_id=m77") && sent.contains("page_no=1"));
            assertEquals(titles[k], ((TextView) all.findViewById(R.id.mybar_tv_title)).getText().toString());
            assertInWindow(all, R.id.mybar_tv_title);
            for (int i = 0; i < 2; i++) {
                assertEquals(expected[k][i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_record_title)).getText().toString());
                assertInWindow(list.getChildAt(i), all);
            }
            screenshot(all, k == 0 ? "all_customers" : "starred_customers");
        }
    }
}

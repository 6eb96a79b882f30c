/*
 * Covers the counselor's client tab in IndexGroup from two entries. The first test starts
 * IndexGroup plainly, fires the follow-up jump and hands the intent it starts back to the same
 * activity through newIntent. It then checks that ClientPageActivityNew shows the two answered
 * customers, sent the follow-up filter, and keeps its search, cards and filter chip in the window.
 * The second test opens the tab directly, taps 潜在客户 and builds PotentialClientPageActivity from
 * the started intent. It then checks that page's request, its count and its rows.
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

import com.bumptech.glide.request.target.ViewTarget;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

/**
 * The counselor's client tab: the follow-up link (jump type 109, flag master_client with
 * followup_status 1) brings IndexGroup to its 客户 tab, ClientPageActivityNew, which asks for the
 * customers to keep up with, filtered to 待回访, and lists the answered rows. Its 潜在客户 card opens
 * the potential clients, listed under the title with their count and 换一批.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ClientTabTest {

    /**
     * ViewTarget's isTagUsedAtLeastOnce is static. Without this reset, a value set while one test
     * loads images would carry into the next test in the same process.
     */
    @After
    public void glideMayTagViewsAgain() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void theFollowupLinkOpensTheClientTabWithTheAnsweredCustomers() throws Exception {
        LocalBackend.start();
        logIn("{\"UserID\":\"10086\",\"master_id\":\"m77\",\"master_name\":\"Lin\",\"master_token\":\"tok-10086\"}");
        // Every row carries the same recommend_tag, so the rows differ by id, name and reason.
        String row = "{\"user_id\":\"%s\",\"username\":\"%s\",\"recommend_reason\":\"%s\",\"recommend_tag\":\"待召回\"}";
        reply(NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_MAINTAIN_PAGE, OK + "{\"list\":["
                + String.format(row, "u1", "小雨", "三天前问过感情") + "," + String.format(row, "u2", "阿晴", "上周咨询事业") + "]}}");
        // The activity is built with no intent first, so it is the jump's intent that must move it
        // to the client tab.
        ActivityController<IndexGroup> controller = Robolectric.buildActivity(IndexGroup.class).setup();
        IndexGroup group = controller.get();

        // Only the jump type is given and the remaining arguments are empty. The jump is expected
        // to ask for IndexGroup again rather than open a new screen.
        FindItemJumpUtlis.jumpType(group, "109", "", "", "", "", "");
        Intent link = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IndexGroup.class.getName(), link.getComponent().getClassName());
        // newIntent hands the link to the existing IndexGroup, so the tab switch happens in the
        // same activity the test holds.
        controller.newIntent(link);

        Activity tab = group.getLocalActivityManager().getCurrentActivity();
        assertTrue("the client tab is on show: " + tab, tab instanceof ClientPageActivityNew);
        RecyclerView list = tab.findViewById(R.id.recycler_client);
        await(() -> list.getChildCount() == 2, "the two customers");
        String sent = asked(NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_MAINTAIN_PAGE);
        // effective_followup_status=1 is the 待回访 filter that the follow-up link applies, sent
        // along with the login's master_id and the first page.
        assertTrue(sent, sent.contains("master_id=m77") && sent.contains("page_no=1") && sent.contains("effective_followup_status=1"));
        String[] names = {"小雨", "阿晴"};
        for (int i = 0; i < 2; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_record_title)).getText().toString());
            assertInWindow(list.getChildAt(i).findViewById(R.id.tv_record_title), group);
        }
        // These are the tab's fixed controls. Each must lie inside IndexGroup's window, not just
        // exist.
        for (int id : new int[]{R.id.edit_master_search, R.id.card_collect_client, R.id.card_potential_client,
                R.id.row_see_all_clients, R.id.tv_see_all_clients, R.id.followup_chip_filter}) {
            assertInWindow(tab.findViewById(id), group);
        }
        screenshot(group, "client_tab");
    }

    @Test
    public void potentialClientsListTheAnsweredUsers() throws Exception {
        LocalBackend.start();
        logIn("{\"UserID\":\"10086\",\"master_id\":\"m77\",\"master_name\":\"Lin\",\"master_token\":\"tok-10086\"}");
        // The same last_login_time is used for every row, so only ids, names and reasons vary.
        String row = "{\"user_id\":\"%s\",\"username\":\"%s\",\"recommend_reason\":\"%s\",\"last_login_time\":\"10分钟前在线\"}";
        reply(NetWorkUrlConstants.URL_POST_COUNSELOR_POTENTIAL_RECOMMEND_USERS, OK + "{\"list\":["
                + String.format(row, "u1", "小雨", "访问过你的主页") + "," + String.format(row, "u2", "阿晴", "看过你的直播") + "]}}");
        Intent link = new Intent(RuntimeEnvironment.getApplication(), IndexGroup.class).putExtra("flag", "master_client");
        IndexGroup group = Robolectric.buildActivity(IndexGroup.class, link).setup().get();
        Activity tab = group.getLocalActivityManager().getCurrentActivity();

        // 潜在客户 opens the page; its list request is answered under the code its presenter reads.
        tab.findViewById(R.id.card_potential_client).performClick();
        // Same intent capture as above: the array cell is written from the lambda, and the last
        // non-null intent is kept because each read consumes it.
        Intent[] next = new Intent[1];
        await(() -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            next[0] = started != null ? started : next[0];
            return next[0] != null && PotentialClientPageActivity.class.getName().equals(next[0].getComponent().getClassName());
        }, "the potential clients open");
        Activity page = Robolectric.buildActivity(PotentialClientPageActivity.class, next[0]).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_potential_client);
        await(() -> list.getChildCount() == 2, "the two users");
        String sent = asked(NetWorkUrlConstants.URL_POST_COUNSELOR_POTENTIAL_RECOMMEND_USERS);
        // This request names the counselor as counselor_id rather than master_id, still with the
        // value m77 from the login, and sends time=1.
        assertTrue(sent, sent.contains("counselor_id=m77") && sent.contains("time=1"));
        // The count tip reads "2", matching the two users in the answer.
        assertEquals("2", ((TextView) page.findViewById(R.id.tv_recommend_num_tips)).getText().toString());
        assertInWindow(page, R.id.iv_back, R.id.ll_refresh, R.id.tv_recommend_num_tips, R.id.tv_update_time);
        String[] names = {"小雨", "阿晴"};
        for (int i = 0; i < 2; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_client_name)).getText().toString());
            assertInWindow(list.getChildAt(i).findViewById(R.id.tv_client_name), page);
            // Both the name and the chat entry of each row must be within the page's window.
            assertInWindow(list.getChildAt(i).findViewById(R.id.linear_potential_chat_wrap), page);
        }
        screenshot(page, "potential_clients");
    }
}

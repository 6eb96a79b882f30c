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
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The counselor's client tab (issue 29): the follow-up link (jump type 109, flag master_client with
 * followup_status 1) brings IndexGroup to its 客户 tab, ClientPageActivityNew, which asks for the
 * customers to keep up with, filtered to 待回访, and lists the answered rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ClientTabTest {

    @Test
    public void theFollowupLinkOpensTheClientTabWithTheAnsweredCustomers() throws Exception {
        LocalBackend.start();
        logIn("{\"UserID\":\"10086\",\"master_id\":\"m77\",\"master_name\":\"Lin\",\"master_token\":\"tok-10086\"}");
        String row = "{\"user_id\":\"%s\",\"username\":\"%s\",\"recommend_reason\":\"%s\",\"recommend_tag\":\"待召回\"}";
        reply(NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_MAINTAIN_PAGE, OK + "{\"list\":["
                + String.format(row, "u1", "小雨", "三天前问过感情") + "," + String.format(row, "u2", "阿晴", "上周咨询事业") + "]}}");
        ActivityController<IndexGroup> controller = Robolectric.buildActivity(IndexGroup.class).setup();
        IndexGroup group = controller.get();

        FindItemJumpUtlis.jumpType(group, "109", "", "", "", "", "");
        Intent link = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IndexGroup.class.getName(), link.getComponent().getClassName());
        controller.newIntent(link);

        Activity tab = group.getLocalActivityManager().getCurrentActivity();
        assertTrue("the client tab is on show: " + tab, tab instanceof ClientPageActivityNew);
        RecyclerView list = tab.findViewById(R.id.recycler_client);
        await(() -> list.getChildCount() == 2, "the two customers");
        String sent = asked(NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_MAINTAIN_PAGE);
        assertTrue(sent, sent.contains("master_id=m77") && sent.contains("page_no=1") && sent.contains("effective_followup_status=1"));
        String[] names = {"小雨", "阿晴"};
        for (int i = 0; i < 2; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_record_title)).getText().toString());
            assertInWindow(list.getChildAt(i).findViewById(R.id.tv_record_title), group);
        }
        for (int id : new int[]{R.id.edit_master_search, R.id.card_collect_client, R.id.card_potential_client,
                R.id.row_see_all_clients, R.id.tv_see_all_clients, R.id.followup_chip_filter}) {
            assertInWindow(tab.findViewById(id), group);
        }
        screenshot(group, "client_tab");
    }
}

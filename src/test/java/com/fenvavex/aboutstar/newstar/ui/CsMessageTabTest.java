/*
 * Checks the customer-service role's 消息 tab end to end against the local backend. The test logs in
 * as a customer-service user, sends one tagged text message to each of two users, opens the tab
 * inside IndexGroup, and checks that each row shows the nickname and the message text. It then
 * taps a row and opens the started CsChatDetailActivity from the captured intent to check its
 * title. The helper tabTitled finds the tab by its visible text instead of by an id.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static com.fenvavex.aboutstar.host.InWindow.assertInWindow;
import static com.fenvavex.aboutstar.host.InWindow.await;
import static com.fenvavex.aboutstar.host.InWindow.logIn;
import static com.fenvavex.aboutstar.host.InWindow.screenshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.CsChatDetailActivity;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;

/**
 * The customer-service role's 消息 tab: it lists the customer-service conversations,
 * named by the users' nicknames their messages carry, and a tap opens the chat with that user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CsMessageTabTest {

    @Test
    public void messageTabListsTheServiceConversationsAndOpensTheChat() throws Exception {
        LocalBackend.start();
        logIn("{\"UserID\":\"20001\",\"UserName\":\"客服小星\",\"master_token\":\"tok-20001\",\"is_customer_service\":\"1\"}");
        NIMClient.getService(AuthService.class).login(new LoginInfo("cs20001", "nim-tok"));
        // Each row holds the account id, user id, nickname and message text; the account id is
        // both the P2P target and user_accid, so each message starts its own conversation.
        String[][] users = {{"accu1", "u1", "小雨", "您的订单已退款"}, {"accu2", "u2", "阿晴", "请问还有什么可以帮您"}};
        for (String[] user : users) {
            IMMessage message = MessageBuilder.createTextMessage(user[0], SessionTypeEnum.P2P, user[3]);
            Map<String, Object> extension = new HashMap<>();
            extension.put("user_accid", user[0]);
            extension.put("user_id", user[1]);
            extension.put("user_nickname", user[2]);
            // The tab names a conversation by these extension fields, not by the account, so
            // user_nickname is what tv_cs_name must show.
            message.setRemoteExtension(extension);
            NIMClient.getService(MsgService.class).sendMessage(message, false);
            // The short pause gives the two messages separate send times, which the reversed order
            // check below relies on.
            Thread.sleep(5);
        }

        IndexGroup group = Robolectric.buildActivity(IndexGroup.class).setup().get();
        // The tab's label is found by its text; if no view has that text, tabTitled returns null
        // and this call throws.
        tabTitled(group.getWindow().getDecorView(), "消息").performClick();
        // IndexGroup hosts its tabs as child activities, so the tab's views are reached through
        // the LocalActivityManager.
        Activity tab = group.getLocalActivityManager().getCurrentActivity();
        RecyclerView list = tab.findViewById(R.id.rv_chat_list);
        await(() -> list.getChildCount() == 2, "the two conversations");
        for (int i = 0; i < 2; i++) {
            // Rows are expected newest first: row 0 is 阿晴 (sent second) and row 1 is 小雨 (sent
            // first).
            String[] user = users[1 - i];
            View row = list.getChildAt(i);
            assertEquals(user[2], ((TextView) row.findViewById(R.id.tv_cs_name)).getText().toString());
            assertEquals(user[3], ((TextView) row.findViewById(R.id.tv_cs_preview)).getText().toString());
            assertInWindow(row.findViewById(R.id.tv_cs_name), group);
            assertInWindow(row.findViewById(R.id.tv_cs_preview), group);
        }
        screenshot(group, "cs_message_tab");

        // Row 1 is 小雨's conversation, which is why the detail title checked below is 小雨.
        list.getChildAt(1).performClick();
        Intent chat = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the chat did not open", chat);
        assertEquals(CsChatDetailActivity.class.getName(), chat.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(CsChatDetailActivity.class, chat).setup().get();
        TextView title = detail.findViewById(R.id.tv_cs_detail_title);
        assertEquals("小雨", title.getText().toString());
        assertInWindow(title, detail);
        screenshot(detail, "cs_chat_detail");
    }

    /**
     * Depth-first search that returns the first view whose text equals the title, or null when
     * none does; contentEquals also matches styled text.
     */
    private static View tabTitled(View view, String title) {
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tabTitled(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

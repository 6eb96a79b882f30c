/*
 * Checks that the message tab lists an IM conversation and that tapping it opens the P2P chat with
 * the counselor the server names. A local HttpServer reached through OkGo's proxy answers the IM
 * master-info path with a counselor and every other path with an error code, recording the query
 * and body sent to each path. The test sends a P2P message carrying a master_id, opens IndexGroup
 * on the message tab and polls the main looper until a row appears. It then clicks the row, polls
 * for the started chat intent and checks the master_id the request carried and the extras taken
 * from the server reply.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.lzy.okgo.OkGo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/**
 * The user's message tab, opened as the app's message links open it (IndexGroup, flag
 * "message_select"): it lists the IM conversations, and a tap on one asks the server for the
 * counselor the last message names and opens the chat with them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListFragmentTest {

    /**
     * Last query plus "&" plus body for each path; a later request to the same path replaces the
     * earlier one.
     */
    private final Map<String, String> queries = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;
    /**
     * Path part of the app's master-info URL, which is what the proxied request carries and what
     * the server matches on.
     */
    private String imMasterInfo;

    @Before
    public void startLocalServer() throws Exception {
        imMasterInfo = URI.create(NetWorkUrlConstants.URL_GET_IM_MASTER_INFO).getPath();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            // A missing query becomes empty, so the record always has the form "query&body".
            queries.put(path, (query == null ? "" : query) + "&" + new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            // Only the master-info path gets data; any other path gets a different code with no
            // data.
            String reply = path.equals(imMasterInfo)
                    ? "{\"code\":\"E00000000\",\"msg\":\"\",\"data\":{\"master_accid\":\"acc88\",\"astro_id\":\"88\",\"astro_name\":\"周老师\"}}"
                    : "{\"code\":\"E00000404\",\"msg\":\"\"}";
            byte[] out = reply.getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
        UserInfoManager.getInstance().setToken("tok-10086");
        UserInfoManager.getInstance().setUserInfoFromLogin(JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class));
        NIMClient.getService(AuthService.class).login(new LoginInfo("acc10086", "nim-tok"));
    }

    @After
    public void stopLocalServer() {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void messageTabListsTheConversationAndOpensTheCounselorsChat() throws Exception {
        // A P2P text to "acc88" whose remote extension holds master_id 88, which the tap's request
        // is expected to carry.
        IMMessage message = MessageBuilder.createTextMessage("acc88", SessionTypeEnum.P2P, "老师您好");
        Map<String, Object> extension = new HashMap<>();
        extension.put("master_id", "88");
        message.setRemoteExtension(extension);
        // The false argument sends it as a new message, not a resend.
        NIMClient.getService(MsgService.class).sendMessage(message, false);

        // The "message_select" flag is the extra the tab choice is read from.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), IndexGroup.class);
        link.putExtra("flag", "message_select");
        IndexGroup group = Robolectric.buildActivity(IndexGroup.class, link).setup().get();
        // IndexGroup hosts its tabs as activities, and the current one is the message tab the flag
        // selected.
        Activity tab = group.getLocalActivityManager().getCurrentActivity();
        RecyclerView list = tab.findViewById(R.id.rv_chat_list);
        assertNotNull("the message tab is not on show", list);
        // Waits up to 10 s for a row; on timeout the null check on the first child below reports
        // it.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && list.getChildCount() == 0) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        View row = list.getChildAt(0);
        assertNotNull("no conversation listed", row);
        assertEquals("老师您好", ((TextView) row.findViewById(R.id.tv_message)).getText().toString());
        // The row's name shows the account "acc88" itself, not the counselor name from the server.
        assertEquals("acc88", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        // The click goes to the row's view with id content, not to the row itself.
        row.findViewById(R.id.content).performClick();
        Intent chat = null;
        end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && chat == null) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity consumes the queue, so intents for other activities are
            // dropped while polling.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && P2PMessageActivity.class.getName().equals(next.getComponent().getClassName())) {
                chat = next;
            }
        }
        // The master id from the message's extension must reach the server, as a query parameter
        // or as a form field in the body.
        assertTrue(String.valueOf(queries.get(imMasterInfo)), queries.get(imMasterInfo).contains("master_id=88"));
        assertNotNull("the chat did not open", chat);
        // The account comes from the reply's master_accid, and the name and id from astro_name and
        // astro_id.
        assertEquals("acc88", chat.getStringExtra("account"));
        assertEquals("周老师", chat.getStringExtra("masterName"));
        assertEquals("88", chat.getStringExtra("masterId"));
    }
}

/*
 * Checks the user side of a counselor chat. A token and user are set and the IM account helper
 * logs in; then the chat is opened through start2 from a bare host activity, and a question is
 * typed and sent. The message list must show it at once, and a second chat opened the same way
 * must load it again. A loopback HttpServer answers every app-server request with one fixed
 * success body and is OkGo's HTTP proxy for the test's duration. openChat builds each chat from
 * the intent start2 left on its host, and rowsText lays the list out at a fixed size so its rows
 * exist and their visible texts can be read.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;

/**
 * A user opens the chat with a counselor as the counselor's detail page does (start2), types a
 * question and sends it: it shows in the message list at once, and it went to the IM message
 * service, so the chat opened again loads it from there. The app's own server requests of the
 * screen go to a local server (put in front of OkGo's client as its HTTP proxy).
 */
@RunWith(RobolectricTestRunner.class)
public class P2PMessageActivityTest {

    private static final String COUNSELOR_ACCID = "astro_7";
    private static final String QUESTION = "我最近的工作运势怎么样？";

    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void startLocalServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            // Every request gets the same success code with an empty message, whatever its path or
            // parameters.
            byte[] out = "{\"code\":\"S00000000\",\"msg\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The app's client is kept so After can put it back once the proxy copy is no longer
        // needed.
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    /** Opens the chat from a host screen the way the counselor detail page does. */
    private static P2PMessageActivity openChat() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        P2PMessageActivity.start2(host, false, COUNSELOR_ACCID, COUNSELOR_ACCID, "", "Lin", "", "7",
                "zixunshi_detail", "counselor_detail_page");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), intent.getComponent().getClassName());
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, intent).setup().get();
        // Runs the work the chat posted during setup before the chat is handed to the test.
        ShadowLooper.idleMainLooper();
        return chat;
    }

    /** The texts shown by the list's rows, top to bottom. */
    private static String rowsText(RecyclerView list) {
        // Measuring and laying out at 1080 by 1920 px makes the RecyclerView create its rows,
        // since before a layout it has no children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            collectText(list.getChildAt(i), sb);
        }
        return sb.toString();
    }

    /**
     * Walks the view tree depth first, appending each visible TextView's text followed by |;
     * TextView is tested before ViewGroup, and a hidden ViewGroup's children are still visited, so
     * only each TextView's own visibility counts.
     */
    private static void collectText(View v, StringBuilder sb) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectText(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    @Test
    public void typedTextIsShownInTheListAndSentThroughTheImService() {
        // The user is parsed from login-shaped JSON, and its token and info are set before the IM
        // login and before the chat opens.
        NewUserInfoBean user = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);
        // The callback does nothing; whether the IM login took effect is checked through isLogin
        // after the looper has run.
        NimAccoutHelper.getInstance().login("user_10086", "nim-tok", new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override public void accountInfo(NimAccoutBean nimAccoutBean) { }
            @Override public void error(String error) { }
            @Override public void loginSuccess() { }
        });
        ShadowLooper.idleMainLooper();
        assertTrue(NimAccoutHelper.getInstance().isLogin());

        P2PMessageActivity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.messageListView);
        EditText input = chat.findViewById(R.id.editTextMessage);
        // The count is the adapter's item count, not the number of laid-out rows.
        assertEquals("a new chat shows no messages", 0, list.getAdapter().getItemCount());

        input.setText(QUESTION);
        chat.findViewById(R.id.buttonSendMessage).performClick();
        ShadowLooper.idleMainLooper();
        // Once sent, the field is empty and the adapter holds exactly one item.
        assertEquals("the input is cleared once sent", "", input.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        // rowsText is also the failure message, so a failed check shows what the rows actually
        // read.
        assertTrue(rowsText(list), rowsText(list).contains(QUESTION));
        // The first chat is finished, so the second is a new activity whose list starts from what
        // it loads.
        chat.finish();

        // Opened again, the chat loads its history from the IM message service.
        P2PMessageActivity again = openChat();
        RecyclerView history = again.findViewById(R.id.messageListView);
        // The history load answers asynchronously, so the main looper runs once more before the
        // list is counted.
        ShadowLooper.idleMainLooper();
        assertEquals(1, history.getAdapter().getItemCount());
        assertTrue(rowsText(history), rowsText(history).contains(QUESTION));
    }
}

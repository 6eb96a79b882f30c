/*
 * Plays a counselor's start-live flow in Robolectric: a loopback HTTP server, set as OkGo's HTTP
 * proxy before each test and removed after, records each request's decoded parameters by path and
 * answers it from answer(). The test seeds the logged-in counselor and the preferences earlier
 * lives would leave, opens the page through its static start method, waits for the tag list and
 * the draft title, picks the first tag and taps start. It then checks the token and start-live
 * parameters the server recorded, the extras of the PushStreamLiveActivity intent built from the
 * server's answers, that the page finishes, and the raised tips counter.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/**
 * A counselor opens the start-live page, picks a tag, keeps the title and introduction of the
 * last live (the page's draft) and taps start. The token and start-live requests reach the local
 * server (OkGo's HTTP proxy, as in NetWorkRequestApiTest); once the RTC room is joined the page
 * closes and PushStreamLiveActivity gets the room the server opened.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLiveStreamActivityTest {

    /**
     * Only the inner code and msg fields, without braces, so each answer wraps it as "{" + OK +
     * ",\"data\":...}".
     */
    private static final String OK = "\"code\":\"E00000000\",\"msg\":\"ok\"";
    /**
     * The IDs here reappear in the assertions: UserID 10086 is the token request's user_id,
     * master_id m77 the start request's user_id.
     */
    private static final String COUNSELOR = "{\"UserID\":\"10086\",\"master_id\":\"m77\",\"master_name\":\"Lin\","
            + "\"master_token\":\"tok-10086\",\"live_permission\":\"1\"}";

    /** Parameters of the last request per path. */
    private final Map<String, Map<String, String>> arrivals = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;

    /**
     * Answers and assertions compare only the path of a URL constant, since its host and query do
     * not reach the proxy handler's path.
     */
    private static String path(String url) {
        return URI.create(url).getPath();
    }

    /**
     * Tag "4" is the first tag the test taps; the token and start answers supply the RTC token and
     * the room the push intent must carry; unmatched paths get an error envelope.
     */
    private static String answer(String path) {
        if (path.equals(path(NetWorkUrlConstants.URL_GET_STREAM_LIVE_LABEL_INFO))) {
            return "{" + OK + ",\"data\":[{\"id\":\"4\",\"tag\":\"塔罗\"},{\"id\":\"9\",\"tag\":\"星盘\"}]}";
        }
        if (path.equals(path(NetWorkUrlConstants.URL_POST_LIVE_V2_GET_REPLY_SWITCH))) {
            return "{" + OK + ",\"data\":{\"reply_switch\":\"1\"}}";
        }
        if (path.equals(path(NetWorkUrlConstants.ULR_GET_ASTRO_LIVE_STREAM_TOKEN_INFO))) {
            return "{" + OK + ",\"data\":{\"token\":\"rtc-tok\",\"user_id\":\"10086\"}}";
        }
        if (path.equals(path(NetWorkUrlConstants.URL_POST_ASTRO_START_STREAM_LIVE_INFO))) {
            return "{" + OK + ",\"data\":{\"live\":{\"av_room_id\":\"7001\",\"av_room_name\":\"room-7001\","
                    + "\"live_title\":\"今晚聊星盘\"},\"anchor\":{\"accid\":\"acc-10086\",\"master_id\":\"m77\"}}}";
        }
        return "{\"code\":\"E00000400\",\"msg\":\"\"}";
    }

    @Before
    public void startLocalServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            // A fresh map per request, body decoded after query so a body key overwrites a query
            // key of the same name.
            Map<String, String> params = new HashMap<>();
            decodeInto(exchange.getRequestURI().getRawQuery(), params);
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
            String path = exchange.getRequestURI().getPath();
            // Replaces the previous request's map for the path, so only the last request per path
            // can be asserted.
            arrivals.put(path, params);
            byte[] out = answer(path).getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        // Every OkGo request goes through the proxy to this server whatever host its URL names.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() {
        // Restores the shared client before stopping so later tests do not reach a closed port.
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void startTapOpensPushStreamWithTheRoomTheServerStarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NewUserInfoBean counselor = JsonUtils.GsonToBean(COUNSELOR, NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(counselor.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(counselor);
        // What earlier lives left: the IM account, the page's draft, three start tips seen,
        // microphone/storage and overlay permissions granted.
        AppSpUtils.setNimAccoutJsonStr(app, "{\"accid\":\"acc-10086\",\"token\":\"nim-tok\",\"userID\":\"10086\"}");
        // The draft whose title the page must show before the test continues, and whose title and
        // introduction the start request must carry.
        AppSpUtils.setPushStreamKindDataInfo(app, "{\"streamTitle\":\"今晚聊星盘\",\"streamDesc\":\"答疑一小时\"}");
        // Raised to "4" by the start, as the last assertion checks.
        AppSpUtils.setStartPushStreamTipsTimes(app, "3");
        shadowOf(app).grantPermissions(AudioStartStreamFragment.LIVE_PERMISSIONS);
        ShadowSettings.setCanDrawOverlays(true);

        // As the counselor's home and mine tabs open it (kick permission "30").
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The fifth argument "30" comes back as the push intent's kickPermission extra.
        StartLiveStreamActivity.start(home, "0", "", "", "30", null);
        Intent open = shadowOf(home).getNextStartedActivity();
        StartLiveStreamActivity page = Robolectric.buildActivity(StartLiveStreamActivity.class, open).setup().get();
        RecyclerView tags = page.findViewById(R.id.recycler_live_label);
        TextView title = page.findViewById(R.id.tv_select_live_title);
        // Waits on both the tag rows from the label answer and the draft title.
        await(() -> tags.getChildCount() > 0 && "今晚聊星盘".equals(title.getText().toString()));
        // The IM session comes online while the page is open.
        NimAccoutHelper.getInstance().login("acc-10086", "nim-tok", new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override public void accountInfo(NimAccoutBean bean) { }
            @Override public void error(String error) { }
            @Override public void loginSuccess() { }
        });
        // Runs what the login posted to the main looper before the taps.
        ShadowLooper.idleMainLooper();

        // Selects the first tag, id "4" in the label answer.
        tags.getChildAt(0).findViewById(R.id.linear_stream_start_tag_wrap).performClick();
        page.findViewById(R.id.tv_start_audio_stream).performClick();
        // Peeks rather than takes, so the started intent is still there to read below.
        await(() -> shadowOf(page).peekNextStartedActivity() != null);

        // The token request carries the counselor's UserID and the IM accid.
        Map<String, String> token = arrivals.get(path(NetWorkUrlConstants.ULR_GET_ASTRO_LIVE_STREAM_TOKEN_INFO));
        assertEquals("10086", token.get("user_id"));
        assertEquals("acc-10086", token.get("uid"));
        Map<String, String> start = arrivals.get(path(NetWorkUrlConstants.URL_POST_ASTRO_START_STREAM_LIVE_INFO));
        assertEquals("m77", start.get("user_id"));
        // Checks only values, not their keys: the tag id and the draft's title and introduction.
        assertTrue(start.toString(), start.values().containsAll(List.of("4", "今晚聊星盘", "答疑一小时")));

        Intent push = shadowOf(page).getNextStartedActivity();
        assertEquals(PushStreamLiveActivity.class.getName(), push.getComponent().getClassName());
        assertEquals("7001", push.getStringExtra("room_id"));
        assertEquals("room-7001", push.getStringExtra("channelName"));
        // The user ID arrives as a long extra.
        assertEquals(10086L, push.getLongExtra("user_id", 0));
        assertEquals("acc-10086", push.getStringExtra("accId"));
        assertEquals("rtc-tok", push.getStringExtra("nertcToken"));
        assertEquals("1", push.getStringExtra("streamType"));
        assertEquals("30", push.getStringExtra("kickPermission"));
        // The whole start answer is passed as a Serializable bean whose live part keeps the title.
        assertEquals("今晚聊星盘", ((AstroStreamLiveBean) push.getSerializableExtra("liveData")).getLive().getLive_title());
        assertTrue(page.isFinishing());
        assertEquals("4", AppSpUtils.getStartPushStreamTipsTimes(app));
    }

    /** Runs the main looper until done (answers arrive on OkGo's threads), at most 20 s. */
    private void await(BooleanSupplier done) throws InterruptedException {
        // Answers arrive on OkGo's threads, so each loop sleeps and then runs what they posted to
        // the main looper; the failure lists the paths the server saw, showing which request never
        // came.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("not reached within 20 s; requests: " + arrivals.keySet(), done.getAsBoolean());
    }

    /**
     * A pair without "=" is stored with an empty value, so "a&b=2" gives a="" and b="2"; splitting
     * before decoding keeps encoded "&" or "=" inside values.
     */
    private static void decodeInto(String encoded, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }
}

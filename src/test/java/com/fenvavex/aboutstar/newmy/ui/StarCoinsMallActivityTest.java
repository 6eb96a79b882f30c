/*
 * Tests the star coin mall against its own JDK HttpServer on the loopback address rather than
 * LocalBackend. Before each test the server starts and OkGo's client is swapped for one that sends
 * every request through it as an HTTP proxy; after each test the saved client is restored and the
 * server stopped. The handler decodes query and body parameters into arrived, keyed by the path
 * from "/starcoin/" on, and answers from reply. The test sets a logged-in user, opens the mall,
 * waits for coins and the VIP item, confirms an exchange and reads the exchange request's
 * parameters back from arrived.
 */
package com.fenvavex.aboutstar.newmy.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Star coin mall: from the mine tab a logged-in user opens the mall, sees the star coins
 * and the exchange items the server lists, exchanges a VIP item, and the exchange request carries
 * that item, the user and the login token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StarCoinsMallActivityTest {

    private static final String LOGIN_USER = "{\"UserID\":\"10086\",\"UserName\":\"Lin\","
            + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}";
    /**
     * Opens the envelope up to data, so each reply appends its data and then one extra brace to
     * close it.
     */
    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";

    /**
     * Written by the server's thread and read by the test thread, hence a concurrent map; a second
     * request to the same path replaces the first one's parameters.
     */
    private final Map<String, Map<String, String>> arrived = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;

    /**
     * Chosen by path suffix; any other path gets an error envelope with no data.
     */
    private static String reply(String path) {
        if (path.endsWith("/starcoin/mall_goods")) {
            return OK + "{\"ka_exclusive\":{\"cate_code\":\"ka\",\"goods_list\":[{\"mall_id\":\"m7\",\"data_id\":\"d7\","
                    + "\"data_type\":\"1\",\"short_title\":\"VIP7天\",\"long_title\":\"VIP 7 days\",\"star_coins\":\"300\","
                    + "\"thumb_img\":\"http://127.0.0.1/vip.png\",\"stock\":5}]}}}";
        }
        if (path.endsWith("/starcoin/raffle_info")) return OK + "{\"raffle_id\":\"r1\",\"starcoin\":\"520\"}}";
        if (path.endsWith("/starcoin/exchange")) return OK + "null}";
        return "{\"code\":\"E00000400\",\"msg\":\"none\"}";
    }

    @Before
    public void startLocalServer() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress for the proxy;
        // backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = new ConcurrentHashMap<>();
            decodeInto(exchange.getRequestURI().getRawQuery(), params);
            // The body is decoded after the query, so a body key replaces a query key of the same
            // name.
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
            // indexOf gives -1 when "/starcoin/" is absent, and Math.max turns that into 0,
            // keeping the whole path.
            arrived.put(path.substring(Math.max(0, path.indexOf("/starcoin/"))), params);
            byte[] out = reply(path).getBytes(UTF_8);
            // The length is the UTF-8 byte count, not the char count, since the replies hold
            // non-ASCII text.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Saved so stopLocalServer can put it back.
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() {
        // Restored first, so later tests do not send requests to the stopped server.
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void showsCoinsAndItemsAndExchangesTheChosenOne() throws Exception {
        // The token and the user are set directly on UserInfoManager instead of going through a
        // login screen.
        NewUserInfoBean user = JsonUtils.GsonToBean(LOGIN_USER, NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        StarCoinsMallActivity.start(from, "mine_page_info");
        Intent open = shadowOf(from).getNextStartedActivity();
        StarCoinsMallActivity mall = Robolectric.buildActivity(StarCoinsMallActivity.class, open).setup().visible().get();

        TextView coins = mall.findViewById(R.id.tv_star_coins);
        RecyclerView vipList = mall.findViewById(R.id.rv_vip_list);
        // contentEquals because getText returns a CharSequence; waits for both the coins and the
        // single VIP row.
        await(() -> "520".contentEquals(coins.getText()) && vipList.getChildCount() == 1, "coins and the VIP item");
        assertEquals(View.VISIBLE, mall.findViewById(R.id.scl_vip).getVisibility());
        // Sections the server left out stay hidden.
        assertEquals(View.GONE, mall.findViewById(R.id.scl_goods).getVisibility());
        assertEquals("VIP7天", ((TextView) vipList.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        vipList.getChildAt(0).findViewById(R.id.tv_to_exchange).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_ok).performClick();

        await(() -> arrived.containsKey("/starcoin/exchange"), "the exchange request");
        Map<String, String> exchange = arrived.get("/starcoin/exchange");
        // Keys are checked as the app names them.
        assertEquals("m7", exchange.get("gooods_id"));
        assertEquals("10086", exchange.get("userid"));
        assertEquals("tok-10086", exchange.get("token"));
        assertFalse(confirm.isShowing());
    }

    private static void await(java.util.function.BooleanSupplier done, String what) throws InterruptedException {
        // Each pass advances the main looper by 50 ms and sleeps 20 ms of real time, so work from
        // other threads can arrive; it gives up after 15 seconds.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Checks once more after the loop, so a condition met right at the deadline still passes.
        assertTrue("no " + what + " within 15 s", done.getAsBoolean());
    }

    private static void decodeInto(String encoded, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        // A null or empty string, such as a request with no query, adds nothing.
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            // A pair without '=' maps its name to an empty value; URLDecoder also turns '+' into a
            // space.
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), "UTF-8"));
        }
    }
}

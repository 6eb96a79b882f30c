/*
 * Follows the member purchase in Robolectric: the member center loads products from a loopback
 * HTTP server used as OkGo's HTTP proxy, the open tap posts the default product and starts the pay
 * confirmation, and its confirm tap posts the pay-sign request. The server stores, per path, the
 * whole decoded query and body of the last request as one string and answers from a per-test reply
 * map. The test sets the user, fills the replies, drives the two screens and checks the recorded
 * strings for the product, order and channel it expects.
 */
package com.fenvavex.aboutstar.member.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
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
import java.net.URI;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/**
 * The member center opens the chosen product's order and its pay confirmation, which shows the
 * product and prices and asks for the order's pay sign in the chosen channel.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmMemberPayActivityTest {

    /**
     * Path to one decoded string, the query, "&" and the body, so a plain contains check finds a
     * parameter wherever it was sent.
     */
    private final Map<String, String> arrived = new ConcurrentHashMap<>();
    /**
     * Filled by the test before the screen opens, since the center requests its products on
     * creation.
     */
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void startLocalServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            arrived.put(path, URLDecoder.decode((query == null ? "" : query) + "&"
                    + new String(exchange.getRequestBody().readAllBytes(), UTF_8), "UTF-8"));
            // A path with no reply gets an error envelope.
            byte[] out = replies.getOrDefault(path, "{\"code\":\"E00000404\",\"msg\":\"\"}").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        // With the HTTP proxy set, every OkGo request reaches this server whatever host its URL
        // names.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() {
        // Restores the shared client before stopping so later tests do not reach a closed port.
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    private static String path(String url) {
        return URI.create(url).getPath();
    }

    @Test
    public void openingTheChosenProductLeadsToItsPaySignRequest() throws Exception {
        NewUserInfoBean user = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfo(user);
        String open = path(NetWorkUrlConstants.URL_POST_OPEN_MEMBER_APPLY_INFO);
        String sign = path(NetWorkUrlConstants.URL_POST_MEMBER_PAY_SIGN_INFO);
        // Two products, the second marked is_default "1", so the open tap with no choice made
        // sends p2 and the confirmation shows 年卡 with price 168 and mark price 360.
        replies.put(path(NetWorkUrlConstants.URL_POST_MEMBER_PRODUCT_INFO), "{\"code\":\"E00000000\",\"data\":"
                + "{\"member_products\":[{\"product_id\":\"p1\",\"product_name\":\"月卡\",\"price\":\"18\",\"mark_price\":\"30\",\"month_price\":\"18\",\"reduction_price\":\"0\"},"
                + "{\"product_id\":\"p2\",\"product_name\":\"年卡\",\"price\":\"168\",\"mark_price\":\"360\",\"month_price\":\"14\",\"reduction_price\":\"0\",\"is_default\":\"1\"}]}}");
        // The order code the open answer returns, which the pay-sign request must send as
        // order_sn.
        replies.put(open, "{\"code\":\"E00000000\",\"data\":{\"order_code\":\"M2026\"}}");

        MemberCenterActivity center = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
        RecyclerView products = center.findViewById(R.id.recycler_member_product);
        // Counts adapter items rather than child views, so it holds before rows are laid out.
        await(() -> products.getAdapter().getItemCount() == 2, "the products");
        center.findViewById(R.id.tv_open_member_btn).performClick();
        // Peeks rather than takes, so the started intent is still there to read below.
        await(() -> shadowOf(center).peekNextStartedActivity() != null, "the pay confirmation");
        assertTrue(arrived.get(open), arrived.get(open).contains("product_sku_id=p2"));
        Intent started = shadowOf(center).getNextStartedActivity();
        assertEquals(ConfirmMemberPayActivity.class.getName(), started.getComponent().getClassName());

        ConfirmMemberPayActivity confirm = Robolectric.buildActivity(ConfirmMemberPayActivity.class, started).setup().get();
        assertEquals("年卡", ((TextView) confirm.findViewById(R.id.tv_member_pay_product_name)).getText().toString());
        assertEquals("￥168", ((TextView) confirm.findViewById(R.id.tv_member_pay_discount_price)).getText().toString());
        assertEquals("￥360", ((TextView) confirm.findViewById(R.id.tv_member_pay_original_price)).getText().toString());
        // Choosing the WeChat channel makes the sign request send pay_type=wx_app.
        confirm.findViewById(R.id.rb_member_pay_wx).performClick();
        confirm.findViewById(R.id.tv_member_pay_confirm).performClick();
        await(() -> arrived.containsKey(sign), "the pay sign request");
        assertTrue(arrived.get(sign), arrived.get(sign).contains("order_sn=M2026"));
        assertTrue(arrived.get(sign), arrived.get(sign).contains("pay_type=wx_app"));
    }

    /**
     * Each loop advances the main looper by 50 ms of its clock and then sleeps 20 ms so answers on
     * OkGo's threads can post back; after 15 s the final check fails with the awaited thing named.
     */
    private static void await(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("no " + what + " within 15 s", done.getAsBoolean());
    }
}

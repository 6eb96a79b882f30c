/*
 * Runs the wallet against its own local HTTP server, reached through a proxy set on OkGo's client,
 * which answers each pay path with fixed JSON chosen by the path's ending. Each request's query
 * and form parameters are decoded and stored under the path from "/pay/" on, so the tests can
 * assert what the page sent. openWallet logs the user in and builds the page from the intent that
 * WalletActivity.start records; await pumps the main looper until a condition holds or 15 s pass.
 * The first test follows balance, products, price, order and sign; the second refuses the first
 * order through orderReply and checks that a second tap orders again.
 */
package com.fenvavex.aboutstar.newmy.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * A logged-in user opens the wallet, sees the balance and the recharge products the server
 * lists, picks one, pays with Alipay, and the order request carries that product. The Alipay
 * stand-in answers unpaid, so the page reports a cancelled payment. The test layout stacks every
 * view of the page, so the screen is made tall enough for the product grid to be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class WalletActivityTest {

    private static final String LOGIN_USER = "{\"UserID\":\"10086\",\"UserName\":\"Lin\","
            + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}";
    /**
     * Opens an object at its "data" key; each reply appends the data and one closing brace, e.g.
     * OK + "{\"balance\":\"128\"}}" is a complete object whose data is {"balance":"128"}.
     */
    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";

    /** Last request per path ending, with its query and form parameters. */
    private final Map<String, Map<String, String>> arrived = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;
    /**
     * The test thread writes this and the server thread reads it; volatile makes a switch made
     * mid-test visible to the next request.
     */
    private volatile String orderReply = OK + "{\"order_num\":\"ORD-1\"}}";

    /**
     * Matching on the path's ending ignores any prefix from the app's base URL; "/pay/up" answers
     * with the bare string "alipay-sign" as data, and any unknown path gets the failure code
     * E00000400.
     */
    private String reply(String path) {
        if (path.endsWith("/pay/goods")) {
            return OK + "[{\"product_id\":\"p60\",\"name\":\"60星钻\",\"price\":\"6\",\"is_default\":\"1\"},"
                    + "{\"product_id\":\"p300\",\"name\":\"300星钻\",\"price\":\"30\",\"is_default\":\"0\"}]}";
        }
        if (path.endsWith("/pay/balance")) return OK + "{\"balance\":\"128\"}}";
        if (path.endsWith("/pay/recharge/pay_fee")) return OK + "{\"pay_fee\":\"30\"}}";
        if (path.endsWith("/pay/order")) return orderReply;
        if (path.endsWith("/pay/up")) return OK + "\"alipay-sign\"}";
        return "{\"code\":\"E00000400\",\"msg\":\"none\"}";
    }

    @Before
    public void startLocalServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // No executor is set, so requests are handled one at a time on the server's own thread,
        // which works here because no handler blocks.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = new ConcurrentHashMap<>();
            // Query first, then body, into the same map, so a body parameter overwrites a query
            // parameter with the same name.
            decodeInto(exchange.getRequestURI().getRawQuery(), params);
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
            // A path ending in .../pay/balance is stored as "/pay/balance", and a path without
            // "/pay/" is stored whole; put() replaces the earlier entry, so only the last request
            // per key is kept.
            arrived.put(path.substring(path.indexOf("/pay/") >= 0 ? path.indexOf("/pay/") : 0), params);
            byte[] out = reply(path).getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The original client is kept for teardown; the copy routes every OkGo request to this
        // server.
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void showsBalanceAndProductsAndOrdersTheChosenOne() throws Exception {
        WalletActivity wallet = openWallet();

        TextView balance = wallet.findViewById(R.id.tv_my_star_drill);
        RecyclerView goods = wallet.findViewById(R.id.recycler_wallet_goods);
        // Both the balance and the two product rows are awaited, since they come from separate
        // requests.
        await(() -> "128".contentEquals(balance.getText()) && goods.getChildCount() == 2, "balance and products");
        // The balance request carries the logged-in user's id.
        assertEquals("10086", arrived.get("/pay/balance").get("user_id"));
        assertEquals("60星钻", text(goods.getChildAt(0), R.id.tv_star_drill_num));
        assertEquals("6", text(goods.getChildAt(0), R.id.tv_price));
        assertEquals("300星钻", text(goods.getChildAt(1), R.id.tv_star_drill_num));
        assertEquals("30", text(goods.getChildAt(1), R.id.tv_price));

        // The user picks the 300 diamonds, keeps Alipay (ticked from the start), ticks the recharge agreement and pays.
        goods.getChildAt(1).performClick();
        // The label is "确认支付 ¥" followed by the pay_fee "30" that the server returns for the
        // chosen product.
        TextView pay = wallet.findViewById(R.id.tv_pay);
        await(() -> "确认支付 ¥30".contentEquals(pay.getText()), "the price of the chosen product");
        // Choosing the product asks the server for its price by id.
        assertEquals("p300", arrived.get("/pay/recharge/pay_fee").get("select_product_id"));
        assertTrue("支付宝 ticked", ((CheckBox) wallet.findViewById(R.id.cb_alipay)).isChecked());
        assertFalse(((CheckBox) wallet.findViewById(R.id.cb_wxpay)).isChecked());
        ShadowLooper.idleMainLooper(); // the page ignores a second tap within the same frame
        wallet.findViewById(R.id.cb_recharge).performClick();
        // The agreement box is ticked before the tap on pay.
        pay.performClick();

        // Awaiting the sign request and the "取消支付" toast together ensures the sign reply was acted
        // on before the order is checked.
        await(() -> arrived.containsKey("/pay/up") && "取消支付".equals(ShadowToast.getTextOfLatestToast()),
                "the order, its sign and the unpaid answer");
        Map<String, String> order = arrived.get("/pay/order");
        // The order sends the product id under "gold" and the user id under "type".
        assertEquals("p300", order.get("gold"));
        assertEquals("10086", order.get("type"));
        // The returned order number is what the pay sign is asked for, under its key.
        assertEquals("ORD-1", arrived.get("/pay/up").get("order_id"));
        // The pay type matches the Alipay box ticked from the start.
        assertEquals("alipay", arrived.get("/pay/up").get("pay_type"));
        // Unpaid: no payment check is asked for, and the user may pay again.
        assertFalse(arrived.containsKey("/pay/verify"));
    }

    /** The server refuses the first order; its message shows and a second tap on pay orders again. */
    @Test
    public void aRefusedOrderLetsTheUserPayAgain() throws Exception {
        WalletActivity wallet = openWallet();
        RecyclerView goods = wallet.findViewById(R.id.recycler_wallet_goods);
        TextView pay = wallet.findViewById(R.id.tv_pay);
        await(() -> goods.getChildCount() == 2, "products");
        goods.getChildAt(1).performClick();
        await(() -> "确认支付 ¥30".contentEquals(pay.getText()), "the price of the chosen product");
        ShadowLooper.idleMainLooper();
        wallet.findViewById(R.id.cb_recharge).performClick();
        // The switch happens after products and price have loaded, so only the order request is
        // refused.
        orderReply = "{\"code\":\"E00000500\",\"msg\":\"下单失败\"}";
        pay.performClick();
        await(() -> "下单失败".equals(ShadowToast.getTextOfLatestToast()), "the refused order's message");
        // A refused order must not go on to ask for a sign.
        assertFalse(arrived.containsKey("/pay/up"));

        // Dropping the old entry makes the next wait pass only on a new order request.
        arrived.remove("/pay/order");
        orderReply = OK + "{\"order_num\":\"ORD-2\"}}";
        // Same as before the first tap: a second tap within the same frame would be ignored.
        ShadowLooper.idleMainLooper();
        pay.performClick();
        await(() -> arrived.containsKey("/pay/order") && arrived.containsKey("/pay/up"), "a second order and its sign");
        // The sign is asked for ORD-2, the second order's number, not a kept one.
        assertEquals("ORD-2", arrived.get("/pay/up").get("order_id"));
    }

    /**
     * Token and user info are set before the page is built, since its requests send the user's id
     * (e.g. user_id "10086").
     */
    private static WalletActivity openWallet() {
        NewUserInfoBean user = JsonUtils.GsonToBean(LOGIN_USER, NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WalletActivity.start(from, "question_detail", "question_detail_page");
        Intent open = shadowOf(from).getNextStartedActivity();
        // Checks that the start helper targets the wallet before the page is built from that
        // intent.
        assertEquals(WalletActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(WalletActivity.class, open).setup().get();
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Each round runs 50 ms of main-looper tasks and then sleeps 20 ms of real time so that server
     * replies can arrive; the final assertion checks the condition once more after 15 s.
     */
    private static void await(java.util.function.BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("no " + what + " within 15 s", done.getAsBoolean());
    }

    /**
     * Null or empty input adds nothing; a pair is split at its first '=', so "a=b=c" gives a →
     * "b=c", and a pair with no '=' maps to "".
     */
    private static void decodeInto(String encoded, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), "UTF-8"));
        }
    }
}

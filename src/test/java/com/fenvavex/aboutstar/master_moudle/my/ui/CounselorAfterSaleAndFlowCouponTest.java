/*
 * Drives two counselor screens in Robolectric against a loopback HTTP server that the app's shared
 * OkGo client reaches as its HTTP proxy, swapped in before each test and restored after it. Each
 * request's query and form body are decoded into one map, recorded under its path plus its
 * as_status value, and answered by reply(). Each test starts its screen through the screen's own
 * static start method from a bare host activity, then polls the main looper until the expected
 * requests or list rows appear, and checks the shown texts and the next started intent.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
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

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/**
 * The counselor's after-sale complaints (ComplaintHandleActivity's tabs) and flow coupons show what
 * the server answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CounselorAfterSaleAndFlowCouponTest {

    /**
     * The success envelope up to its data, so each reply appends the data and one more "}" to
     * close the envelope.
     */
    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";
    /**
     * Keyed by path, "?" and the as_status parameter, so the two complaint tabs' requests to the
     * same path stay apart, as in "/py/after_sale/master/order_list?1"; a request without
     * as_status is keyed with "?null", and a repeated key keeps only the last request.
     */
    private final Map<String, Map<String, String>> arrived = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;

    /**
     * The order list echoes the requested as_status into as_id and username, so as_status "1"
     * yields "AS1" and "小林1" and the test can tell which tab a row came from; any other path gets
     * an error envelope.
     */
    private static String reply(String path, Map<String, String> params) {
        if (path.endsWith("/after_sale/master/order_list")) {
            String status = params.get("as_status");
            return OK + "{\"list\":[{\"as_id\":\"AS" + status + "\",\"username\":\"小林" + status + "\",\"as_status\":\"" + status
                    + "\",\"as_time\":\"2026-12-01\",\"order_code\":\"OC1\",\"order_type\":\"2\",\"order_time\":\"12分钟\",\"as_reason\":\"没接通\"}]}}";
        }
        // Two coupons with status "0" and "2", which the coupon test expects to show as different
        // states.
        if (path.endsWith("/counselor/flow_coupon_list")) {
            return OK + "[{\"title\":\"首页推荐券\",\"value\":\"2\",\"status\":\"0\",\"duration\":\"2026-12-31\"},"
                    + "{\"title\":\"直播推荐券\",\"value\":\"1\",\"status\":\"2\",\"duration\":\"2026-11-30\"}]}";
        }
        return "{\"code\":\"E00000400\",\"msg\":\"none\"}";
    }

    @Before
    public void startLocalServer() throws Exception {
        // Port 0 lets the system pick a free port on loopback; a backlog of 0 means the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> params = new ConcurrentHashMap<>();
            decodeInto(exchange.getRequestURI().getRawQuery(), params);
            // The body is decoded after the query, so a body key overwrites a query key of the
            // same name.
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
            String path = exchange.getRequestURI().getPath();
            arrived.put(path + "?" + params.get("as_status"), params);
            byte[] out = reply(path, params).getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The original client is kept so teardown can put it back; with the HTTP proxy set, every
        // app request goes to this server whatever host its URL names, and the handler sees the
        // URL's path.
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() throws Exception {
        // Restored before the server stops so later tests do not send requests to a closed port.
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
        // XDApplication sets Glide's view tag id again for the next test (see TaroViewFragmentTest)
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        // Glide rejects a new view tag id once this static flag is true, so it is cleared for the
        // next test's application setup.
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /**
     * Checks that the static start method launched exactly the expected screen, then builds that
     * screen from the same intent and makes it visible so its lists lay out rows.
     */
    private static <T extends Activity> T open(Class<T> screen, java.util.function.Consumer<Activity> starter) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        starter.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    @Test
    public void complaintTabsListTheirOrdersAndOpenTheHandling() throws Exception {
        ComplaintHandleActivity screen = open(ComplaintHandleActivity.class, ComplaintHandleActivity::start);
        // Both tabs request at creation, one with as_status 1 and one with 2, under the base URL's
        // "/py" prefix.
        await(() -> arrived.containsKey("/py/after_sale/master/order_list?1") && arrived.containsKey("/py/after_sale/master/order_list?2"), "both tabs' requests");
        assertEquals("1", arrived.get("/py/after_sale/master/order_list?1").get("page"));

        // Takes the first fragment as the pending tab; the name "小林1" checked below confirms it
        // got the as_status 1 answer.
        RecyclerView pending = ((HandleAfterSaleFragment) screen.getSupportFragmentManager().getFragments().get(0)).recyclerHandleSaleAfter;
        await(() -> pending.getChildCount() == 1, "the pending order");
        View row = pending.getChildAt(0);
        assertEquals("小林1", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("去处理", ((TextView) row.findViewById(R.id.tv_to_handle)).getText().toString());
        // The answer's order_time "12分钟" is shown with the "通话时长:" prefix.
        assertEquals("通话时长:12分钟", ((TextView) row.findViewById(R.id.tv_call_time)).getText().toString());

        // The handling tap starts the detail screen with the row's as_id, "AS1" from the echoed
        // status.
        row.findViewById(R.id.tv_to_handle).performClick();
        Intent handling = shadowOf(screen).getNextStartedActivity();
        assertEquals(HandleAfterSaleDetailActivity.class.getName(), handling.getComponent().getClassName());
        assertEquals("AS1", handling.getStringExtra("as_id"));
    }

    @Test
    public void flowCouponsShowWithTheirState() throws Exception {
        FlowCouponListActivity screen = open(FlowCouponListActivity.class, FlowCouponListActivity::start);
        RecyclerView list = screen.findViewById(R.id.rv_list);
        await(() -> list.getChildCount() == 2, "two coupons");
        assertEquals("首页推荐券", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // Status "0" shows the boost action and status "2" shows as expired.
        assertEquals("我要助推", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("已过期", ((TextView) list.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());
        // With two coupons the empty view stays gone.
        assertEquals(View.GONE, screen.findViewById(R.id.cl_empty).getVisibility());
    }

    /**
     * Times out by throwing before the next idle, so each loop runs the main looper once and then
     * sleeps so answers arriving on OkGo's threads can post back.
     */
    private static void await(java.util.function.BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no " + what);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Splits on "&" before decoding so an encoded "&" or "=" inside a value cannot split it; a
     * pair without "=" or with an empty key is skipped, so "page=1&x" gives only page=1.
     */
    private static void decodeInto(String form, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}

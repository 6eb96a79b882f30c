/*
 * Tests the counselor's notice list and license agreements against a local server used as OkGo's
 * HTTP proxy. Each request's query and form parameters are kept in `arrived` under the last two
 * segments of its path, and `reply` answers by path ending. The notice test checks that opening an
 * unread notice sends one read request and clears its dot, and that a read notice sends none. The
 * agreement test opens an agreement's content, then agrees to it and waits until the confirm
 * request and a new list request have both arrived.
 */
package com.fenvavex.aboutstar.consultant.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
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
import java.io.Serializable;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The counselor's mine tab opens its notices and its license agreements: an unread notice is
 * marked read with the server and opens its content; the agreements are listed as the server
 * answers and one is agreed to by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class CounselorNoticeAndLicenseTest {

    /**
     * Opens the success envelope up to "data", so each reply built on it closes the outer object
     * with its own "}".
     */
    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";

    /** Last request per path ending, with its query and form parameters. */
    private final Map<String, Map<String, String>> arrived = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;

    /**
     * The list reply holds one agreement, "L7", whose "is_confirm" is "0"; other paths get a
     * different code.
     */
    private static String reply(String path) {
        if (path.endsWith("/home/read_notice")) return OK + "\"\"}";
        if (path.endsWith("/counselor/license/list")) {
            return OK + "[{\"license_id\":\"L7\",\"title\":\"直播协议\",\"content\":\"<p>条款</p>\","
                    + "\"is_confirm\":\"0\",\"confirm_time\":\"2026-12-01\"}]}";
        }
        if (path.endsWith("/counselor/license/confirm")) return "{\"code\":\"E00000000\",\"msg\":\"已同意\",\"data\":\"\"}";
        return "{\"code\":\"E00000400\",\"msg\":\"none\"}";
    }

    @Before
    public void startLocalServer() throws Exception {
        // Port 0 lets the system pick a free port, which the proxy setup reads back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = new ConcurrentHashMap<>();
            decodeInto(exchange.getRequestURI().getRawQuery(), params);
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
            // The key is the last two path segments: for "/py/counselor/license/confirm" the inner
            // lastIndexOf finds "/confirm", the outer one "/license", giving "/license/confirm";
            // for "/x" both searches fall below 0 and Math.max keeps the whole path.
            arrived.put(path.substring(Math.max(0, path.lastIndexOf('/', path.lastIndexOf('/') - 1))), params);
            byte[] out = reply(path).getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Saved before the proxy copy replaces it, and restored in @After.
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
    public void unreadNoticeIsMarkedReadAndOpensItsContent() throws Exception {
        // Two notices: "n1" unread ("is_read" is "0") and "n2" already read.
        ConsultantHomeInfoBean home = JsonUtils.GsonToBean("{\"notice\":["
                + "{\"id\":\"n1\",\"notice_name\":\"开播须知\",\"notice_content\":\"请准时开播\",\"is_read\":\"0\"},"
                + "{\"id\":\"n2\",\"notice_name\":\"结算通知\",\"notice_content\":\"本月已结算\",\"is_read\":\"1\"}]}",
                ConsultantHomeInfoBean.class);
        Bundle bundle = new Bundle();
        // The notice list is passed as the serializable "noticeData" extra that the list screen
        // reads.
        bundle.putSerializable("noticeData", (Serializable) home.getNotice());
        Intent open = new Intent().putExtras(bundle);
        OfficialNoticeListActivity page = Robolectric.buildActivity(OfficialNoticeListActivity.class, open).setup().get();

        RecyclerView list = page.findViewById(R.id.recycler_official_notice);
        // Two child views means both rows are bound and laid out.
        await(() -> list.getChildCount() == 2, "both notices");
        assertEquals("开播须知", text(list.getChildAt(0), R.id.tv_notice_title));
        // The first row shows its unread mark before it is opened.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.view_is_read).getVisibility());

        // The click starts the detail screen at once, while the read request is answered later.
        list.getChildAt(0).findViewById(R.id.linear_official_notice_wrap).performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(OfficialNoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("请准时开播", detail.getStringExtra("noticeContent"));
        // Waits for both the read request and the hidden mark, since the mark changes only after
        // the server's answer.
        await(() -> arrived.containsKey("/home/read_notice")
                && list.getChildAt(0).findViewById(R.id.view_is_read).getVisibility() != View.VISIBLE, "the read mark");
        // The notice's "id" is sent as "info_id".
        assertEquals("n1", arrived.get("/home/read_notice").get("info_id"));

        // A notice already read is opened without a second read request.
        arrived.clear();
        // The second notice is already read, so its click must open the content without a request.
        list.getChildAt(1).findViewById(R.id.linear_official_notice_wrap).performClick();
        assertEquals("本月已结算", shadowOf(page).getNextStartedActivity().getStringExtra("noticeContent"));
        // Runs 300 ms of main-looper time so that a read request, had one been made, could arrive
        // before the check.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(arrived.isEmpty());
    }

    @Test
    public void agreementsAreListedAndOneIsAgreedToById() throws Exception {
        ZxsLicenseAgreementActivity page = Robolectric.buildActivity(ZxsLicenseAgreementActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_agreement);
        await(() -> list.getChildCount() == 1, "the agreement");
        View row = list.getChildAt(0);
        assertEquals("直播协议", text(row, R.id.tv_license_title));
        // An agreement whose "is_confirm" is "0" offers the "同意" button.
        assertEquals("同意", text(row, R.id.tv_confirm_license));

        row.findViewById(R.id.rel_license_layout).performClick();
        Intent read = shadowOf(page).getNextStartedActivity();
        assertEquals(WebDataActivity.class.getName(), read.getComponent().getClassName());
        // The agreement's title carries through to the content screen's title bar.
        WebDataActivity content = Robolectric.buildActivity(WebDataActivity.class, read).setup().get();
        assertEquals("直播协议", ((TextView) content.findViewById(R.id.myTitleBar).findViewById(R.id.mybar_tv_title)).getText().toString());

        // Cleared so both keys awaited below come only from the agree click.
        arrived.clear();
        row.findViewById(R.id.tv_confirm_license).performClick();
        await(() -> arrived.containsKey("/license/confirm") && arrived.containsKey("/license/list"),
                "the agreement and the list asked again");
        // The agreement's "license_id" is sent as "agreement_id".
        assertEquals("L7", arrived.get("/license/confirm").get("agreement_id"));
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    private static void await(java.util.function.BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        // Polls for up to 15 s, running 50 ms of main-looper time per round, then checks one last
        // time so the failure message names what never came.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("no " + what + " within 15 s", done.getAsBoolean());
    }

    private static void decodeInto(String encoded, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            // A pair without "=" is kept with an empty value: "a&b=1" gives a="" and b="1".
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), "UTF-8"));
        }
    }
}

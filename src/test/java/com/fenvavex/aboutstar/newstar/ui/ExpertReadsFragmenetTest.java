/*
 * Checks the synastry expert reading fragment against a local HttpServer that the app's OkGo
 * client reaches as its HTTP proxy. @Before starts the server and swaps the client, and @After
 * restores it, so requests to the app's usual host arrive with their own path. Each request's
 * query and form parameters are decoded into arrived, keyed by path, while reply() answers by path
 * suffix. The test signs a user in, adds the fragment and waits on the main looper through its own
 * await(). It then checks the offer, the coupon request and the coupon names, the short-question
 * refusal, the create-question request and the pay intent.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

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
 * The synastry expert reading page (page 1 of NatalDiskExpainActivity for type "4") shows what the
 * server offers, refuses a too short question, and sends the question with both archives before
 * it opens the pay screen for the default product; the coupons that fit the chosen product are named.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class ExpertReadsFragmenetTest {

    /**
     * Success envelope prefix: each reply appends its data object and one extra closing brace to
     * end the envelope.
     */
    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";
    /**
     * Written on the server's handler thread and read on the test thread, hence the concurrent
     * map; a second request to a path replaces the first one's parameters.
     */
    private final Map<String, Map<String, String>> arrived = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;

    /**
     * Matches by path suffix, since requests arrive under a prefix (the assertions read /py/...);
     * any other path gets an error code with no data.
     */
    private static String reply(String path) {
        if (path.endsWith("/issue/product/astrolabe_quick")) {
            // Two products, p1 marked default at price 19, so the page should show two price rows
            // and start with p1 chosen.
            return OK + "{\"title\":\"合盘解读\",\"img\":\"\",\"img_height\":\"100\",\"products\":["
                    + "{\"product_id\":\"p1\",\"name\":\"一问\",\"price\":\"19\",\"mark_price\":\"29\",\"is_default\":\"1\"},"
                    + "{\"product_id\":\"p2\",\"name\":\"三问\",\"price\":\"49\",\"mark_price\":\"69\",\"is_default\":\"0\"}]}}";
        }
        if (path.endsWith("/coupon/user_coupon/available")) {
            // One coupon has product_id 0 and one is tied to p2; with p1 chosen, only 通用券 is
            // expected in the coupon names.
            return OK + "{\"list\":[{\"coupon_title\":\"通用券\",\"product_id\":\"0\"},{\"coupon_title\":\"三问券\",\"product_id\":\"p2\"}]}}";
        }
        if (path.endsWith("/issue/user/create")) {
            return OK + "{\"question\":\"我们合适吗会长久吗\",\"question_id\":\"q9\"}}";
        }
        return "{\"code\":\"E00000400\",\"msg\":\"none\"}";
    }

    @Before
    public void startLocalServer() throws Exception {
        // Port 0 takes any free port on loopback; the second 0 leaves the backlog at the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> params = new ConcurrentHashMap<>();
            // Query parameters go in first, so a form field of the same name in the body replaces
            // it.
            decodeInto(exchange.getRequestURI().getRawQuery(), params);
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
            String path = exchange.getRequestURI().getPath();
            arrived.put(path, params);
            byte[] out = reply(path).getBytes(UTF_8);
            // The body length is known up front, so the reply is sent with a fixed length and not
            // chunked.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Kept so @After can put the app's own client back for later tests.
        appClient = OkGo.getInstance().getOkHttpClient();
        // Routing through the server as an HTTP proxy keeps each request's path unchanged, which
        // is what reply() and arrived key on.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void showsOfferAndSendsQuestionBeforePaying() throws Exception {
        NewUserInfoBean user = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class);
        // The token and user info are set before the fragment starts, so its requests carry
        // user_id 10086.
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExpertReadsFragmenet page = ExpertReadsFragmenet.newInstance3("A1", "B2", "4", "7", "", "", false, "", "hepan");
        // commitNow() attaches the fragment at once, so its views exist when the waits below read
        // them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // Two price rows, one for each product in the offer reply.
        await(() -> "合盘解读".contentEquals(page.tvExplainTitle.getText()) && page.rvPrice.getChildCount() == 2, "the offer");

        await(() -> "通用券".contentEquals(page.tvCouponNames.getText()), "the default product's coupons");
        // The coupon request carries the default product's price, 19, as its amount.
        assertEquals("19", arrived.get("/py/coupon/user_coupon/available").get("amount"));

        // Five seconds of looper time pass before the first tap, clearing the page's guard against
        // quick taps.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        page.editExpertsReadQuestion.setText("合适吗");
        // "合适吗" is three characters, so the counter reads 3 of a 100 limit.
        assertEquals("3/100", page.tvQuestionBottomLimit.getText().toString());
        page.tvConsultation.performClick();
        assertEquals("请输入最少5个字", ShadowToast.getTextOfLatestToast());
        // A question under five characters is refused with a toast and never sent.
        assertNull(arrived.get("/py/issue/user/create"));

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the page ignores a tap that comes too quickly
        page.editExpertsReadQuestion.setText("我们合适吗会长久吗");
        page.tvConsultation.performClick();
        // The pay screen opens only after the create-question reply, so the create request has
        // been recorded by the time this wait ends.
        await(() -> shadowOf(host).peekNextStartedActivity() != null, "the pay screen");
        Map<String, String> question = arrived.get("/py/issue/user/create");
        assertEquals("我们合适吗会长久吗", question.get("question"));
        // The two archive ids given to newInstance3, A1 and B2, go out as a_id and b_id.
        assertEquals("A1", question.get("a_id"));
        assertEquals("B2", question.get("b_id"));
        assertEquals("10086", question.get("user_id"));
        Intent pay = shadowOf(host).getNextStartedActivity();
        assertEquals(ConfirmPayActivity.class.getName(), pay.getComponent().getClassName());
        // The special price passed on is the default product p1's 19.
        assertEquals("19", pay.getStringExtra("tejia_price"));
    }

    /**
     * Polls the condition for up to 15 seconds, running the main looper between checks so OkGo
     * callbacks posted from its threads get handled; on timeout it fails with "no " plus the given
     * name.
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
     * Does nothing for a null or empty string; a pair with no '=' or with an empty name is
     * skipped, and each name and value is URL-decoded as UTF-8, with '+' becoming a space.
     */
    private static void decodeInto(String form, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}

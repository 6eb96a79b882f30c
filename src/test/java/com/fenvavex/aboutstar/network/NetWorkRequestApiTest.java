/*
 * Exercises NetWorkRequestApi and three of its callers against a JDK HttpServer on a loopback
 * port, installed as the HTTP proxy of OkGo's client so every request reaches it. The server's
 * handler records each request as an Arrival in a blocking queue and answers with the status and
 * reply fields the test set beforehand, and the tests poll the queue to check method, path and
 * decoded parameters. Callbacks append to the shared events list, and awaitEvent drives the main
 * looper until the expected entry appears. Before saves OkGo's client, and After restores it and
 * clears the global code handler, so no test's setup carries into the next.
 */
package com.fenvavex.aboutstar.network;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.hj.jinkao.commonlibrary.network.GlobalCodeHandler;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.network.NetworkCodeDispatcher;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

/**
 * Requests of the app's API class reach a local server with their path and parameters, and the
 * caller's callback hears the answer on the main thread.
 * <p>
 * The URLs in NetWorkUrlConstants are fixed when that class first loads (possibly by another test
 * in the same Robolectric sandbox), so the local server is put in front of them as the HTTP proxy
 * of OkGo's client: every request goes to it whatever base URL the constants hold.
 */
@RunWith(RobolectricTestRunner.class)
public class NetWorkRequestApiTest {

    /** A request as the local server received it. */
    private static final class Arrival {
        /**
         * The request method as the server saw it, such as GET or POST.
         */
        String method;
        /**
         * Path only, with host and query dropped, so it compares directly with URI.getPath() of a
         * URL constant.
         */
        String path;
        /**
         * Query and form-body parameters merged into one map; a body key replaces a query key of
         * the same name.
         */
        final Map<String, String> params = new HashMap<>();
    }

    /**
     * Filled on the server's thread and drained by the test thread; the blocking queue hands
     * arrivals across and lets poll wait with a timeout.
     */
    private final BlockingQueue<Arrival> arrivals = new LinkedBlockingQueue<>();
    /**
     * Written by callbacks on the main looper, which the test thread runs itself through
     * idleMainLooper.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * volatile because the server's handler reads these on its own thread after the test has set
     * them; each test sets them before sending.
     */
    private volatile int status = 200;
    private volatile String reply = "";
    private HttpServer server;
    private OkHttpClient appClient;
    private Application app;

    @Before
    public void startLocalServer() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            Arrival a = new Arrival();
            a.method = exchange.getRequestMethod();
            a.path = exchange.getRequestURI().getPath();
            // Query parameters are decoded first and the body's after, into the same map; a GET's
            // empty body gives an empty string, which decodeInto skips.
            decodeInto(exchange.getRequestURI().getRawQuery(), a.params);
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), a.params);
            // The arrival is queued before the response is written, so a test can see the request
            // even before its callback has run.
            arrivals.add(a);
            byte[] out = reply.getBytes(UTF_8);
            // The length is the UTF-8 byte count, not the character count: 直播间 is three characters
            // but nine bytes.
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        app = ApplicationProvider.getApplicationContext();
        // The app's client is kept for After to restore; newBuilder keeps its other settings, and
        // the proxy sends every absolute URL to the local server whatever host the constants name.
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() {
        OkGo.getInstance().setOkHttpClient(appClient);
        // Clears the handler the expired-login test installs, so it cannot hear answers sent
        // during later tests.
        NetworkCodeDispatcher.setGlobalCodeHandler(null);
        server.stop(0);
    }

    @Test
    public void getAndPostArriveWithTheirParametersAndTheCallbackGetsTheBody() throws Exception {
        // The reply is set before the request goes out, since the handler reads it when the
        // request arrives.
        reply = "{\"code\":\"S00000000\",\"data\":[{\"id\":\"7\"}]}";
        final AtomicReference<Map<String, String>> echoed = new AtomicReference<>();
        // The WithOutParams variant also hands the request's parameter map to each callback, and
        // echoed keeps it to check that type comes back to the caller.
        NetWorkRequestApi.getAstrobaleConfig(app, "2", new MyStringCallbackWithOutParams() {
            @Override public void onBefore(int id, Map<String, String> params) { events.add("before " + id); }
            @Override public void onAfter(int id, Map<String, String> params) { events.add("after " + id); }
            @Override public void onSuccess(int id, String response, Map<String, String> params) {
                events.add("success " + id + " " + response + onMain());
                echoed.set(params);
            }
            @Override public void onError(int id, String errorMsg, Map<String, String> params) { events.add("error " + id); }
        });
        // poll waits up to ten seconds and returns null on timeout, which the next assertion
        // reports.
        Arrival get = arrivals.poll(10, TimeUnit.SECONDS);
        assertNotNull("the GET never reached the local server", get);
        assertEquals("GET", get.method);
        // The path must equal the constant's own path, whatever base URL it was built with, and
        // also end in the known suffix.
        assertEquals(URI.create(NetWorkUrlConstants.URL_GET_ASTROLABE_CONFIG).getPath(), get.path);
        assertTrue(get.path, get.path.endsWith("/astrolabe/config"));
        assertEquals("2", get.params.get("type"));
        // appname and device are present on top of the type the caller passed in.
        assertEquals("astro_android", get.params.get("appname"));
        assertEquals("android", get.params.get("device"));
        // Each request carries a 32-character sign and no secret parameter.
        assertEquals(32, get.params.get("sign").length());
        assertFalse("the signing secret must not be sent", get.params.containsKey("secret"));
        // Waiting for the after event rather than success means all three callbacks have been
        // recorded by then.
        awaitEvent("after 80144");
        // Checks the order before, success, after, the raw body and that success ran on the main
        // looper; 80144 is the id this request reports to its callbacks.
        assertEquals(List.of("before 80144", "success 80144 " + reply + " on main", "after 80144"), events);
        assertEquals("2", echoed.get().get("type"));

        // The GET's events are cleared so the POST's list starts empty.
        events.clear();
        reply = "{\"code\":\"S00000000\",\"msg\":\"followed\"}";
        NetWorkRequestApi.postCounsolerFollowInfo(app, "u1", "a9", "2", "直播间", recorder());
        Arrival post = arrivals.poll(10, TimeUnit.SECONDS);
        assertNotNull("the POST never reached the local server", post);
        assertEquals("POST", post.method);
        assertEquals(URI.create(NetWorkUrlConstants.URL_POST_COUNSOLER_FOLLOW_INFO).getPath(), post.path);
        assertTrue(post.path, post.path.endsWith("/counselor/follow"));
        assertEquals("u1", post.params.get("user_id"));
        assertEquals("a9", post.params.get("astro_id"));
        assertEquals("2", post.params.get("state"));
        assertEquals("直播间", post.params.get("live_type"));
        assertEquals(32, post.params.get("sign").length());
        awaitEvent("after 80267");
        assertEquals(List.of("before 80267", "success 80267 " + reply + " on main", "after 80267"), events);
    }

    @Test
    public void serverErrorGoesToOnErrorAndNeverToOnSuccess() throws Exception {
        // A 500 status with a non-JSON body must reach onError carrying the status code, between
        // before and after.
        status = 500;
        reply = "boom";
        NetWorkRequestApi.postCounsolerFollowInfo(app, "u1", "a9", "1", "直播间", recorder());
        awaitEvent("after 80267");
        // Exactly three events, so no success was recorded alongside the error.
        assertEquals(3, events.size());
        assertEquals("before 80267", events.get(0));
        assertTrue(events.get(1), events.get(1).startsWith("error 80267 ") && events.get(1).contains("500"));
        assertEquals("after 80267", events.get(2));
    }

    @Test
    public void expiredLoginAnswerGoesToTheGlobalHandlerAndStillToTheCaller() throws Exception {
        final List<String> global = new ArrayList<>();
        // The global handler records code and message, and After sets it back to null.
        NetworkCodeDispatcher.setGlobalCodeHandler(new GlobalCodeHandler() {
            @Override public void onLoginTokenInvalid(String message, String code) { global.add(code + " " + message); }
        });
        reply = "{\"code\":\"E00000403\",\"msg\":\"请重新登录\"}";
        NetWorkRequestApi.postCounsolerFollowInfo(app, "u1", "a9", "1", "直播间", recorder());
        awaitEvent("after 80267");
        assertEquals(List.of("E00000403 请重新登录"), global);
        // The caller still gets the same answer through onSuccess; index 1 is the event right
        // after before.
        assertEquals("success 80267 " + reply + " on main", events.get(1));

        events.clear();
        // The same code with a different message is sent next, to check which messages reach the
        // global handler.
        reply = "{\"code\":\"E00000403\",\"msg\":\"无权限\"}";
        NetWorkRequestApi.postCounsolerFollowInfo(app, "u1", "a9", "1", "直播间", recorder());
        awaitEvent("after 80267");
        // The global list must still hold only the first entry, so this answer went to the caller
        // alone.
        assertEquals("the same code without the re-login text is the caller's alone", 1, global.size());
    }

    /** The recharge after-sale screen files its reason, and the answer opens the after-sale detail. */
    @Test
    public void rechargeAfterSaleAnswerOpensItsDetail() throws Exception {
        // one answer serves both of the screen's requests: its reason list, then the filed reason
        reply = "{\"code\":\"E00000000\",\"data\":{\"as_code\":\"AS77\",\"reason_list\":"
                + "[{\"reason_content\":\"扣费异常\",\"reason_id\":\"3\",\"relation_master\":\"0\"}]}}";
        // orderCode and orderPayNum are the extras the screen starts with; R100 must come back as
        // order_no in the filed request.
        android.content.Intent start = new android.content.Intent(app,
                com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui.ApplyAfterSaleWithRechargeActivity.class)
                .putExtra("orderCode", "R100").putExtra("orderPayNum", "1");
        com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui.ApplyAfterSaleWithRechargeActivity screen =
                org.robolectric.Robolectric.buildActivity(
                        com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui.ApplyAfterSaleWithRechargeActivity.class, start)
                        .setup().get();
        // The presenter is read from the private field mAfterSaleServicePresenter by reflection,
        // so the reason is filed through the screen's own presenter without tapping through its
        // form.
        java.lang.reflect.Field f = screen.getClass().getDeclaredField("mAfterSaleServicePresenter");
        f.setAccessible(true);
        ((com.fenvavex.aboutstar.user_moudle.aftersaleservice.contract.AfterSaleServieContract.Presenter) f.get(screen))
                .upAfterSaleServiceRechargeReason("R100", "3", "扣了两次", "", "1", "", "");
        String path = URI.create(NetWorkUrlConstants.URL_UP_AFTER_SALE_SERVICE_RECHARGE_REASON).getPath();
        // Arrivals are skipped until one has the reason path; if none comes within ten seconds of
        // the previous one, a ends as null and the assertion fails.
        Arrival a = arrivals.poll(10, TimeUnit.SECONDS);
        while (a != null && !path.equals(a.path)) {   // the screen first loads its reason list
            a = arrivals.poll(10, TimeUnit.SECONDS);
        }
        assertNotNull("the after-sale request never reached the local server", a);
        assertEquals("R100", a.params.get("order_no"));
        android.content.Intent next = null;
        // Polls for up to ten seconds for the started activity, idling the main looper each round
        // and sleeping 10 ms in the update clause, because the answer is handled asynchronously.
        for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
            next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("the answer did not open the after-sale detail", next);
        // The detail receives the answer's as_code AS77 as its asCode extra, and the after-sale
        // screen must be finishing.
        assertEquals("AS77", next.getStringExtra("asCode"));
        assertTrue(screen.isFinishing());
    }

    /** 私聊 on a counselor's profile first asks whether the user is a talent; that check is sent and answered. */
    @Test
    public void talentPreCheckIsSentAndItsAnswerReachesTheChatFlow() throws Exception {
        // The answer says the user is not a talent; the callback must still receive a bean, so a
        // false flag is read as an answer and not as a failure.
        reply = "{\"code\":\"E00000000\",\"data\":{\"is_talent_master\":false}}";
        final AtomicReference<com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean> got = new AtomicReference<>();
        // The callback both stores the bean and records status, which awaitEvent waits for.
        com.fenvavex.aboutstar.utils.EnterManager.getInstance().checkDaRenActionWithCallBack(app, "1", "user", "m9",
                bean -> { got.set(bean); events.add("status"); });
        Arrival a = arrivals.poll(10, TimeUnit.SECONDS);
        assertNotNull("the talent check never reached the local server", a);
        assertEquals("GET", a.method);
        assertEquals(URI.create(NetWorkUrlConstants.URL_GET_COUNSELOR_IS_TALENT_MASTER).getPath(), a.path);
        assertEquals("1", a.params.get("check_type"));
        assertEquals("user", a.params.get("check_role"));
        assertEquals("m9", a.params.get("master_id"));
        awaitEvent("status");
        assertNotNull("a sent and answered check must not read as a failed one", got.get());
        assertFalse(got.get().isIs_talent_master());
    }

    /** The lottery's draw goes to the prize draw with the user, and the prize reaches the screen. */
    @Test
    public void luckDrawSendsTheUserAndTheResultReachesTheView() throws Exception {
        // The draw's answer gives integral 90 and a prize with ids 3; only the prize id is checked
        // once it reaches the view.
        reply = "{\"code\":\"E00000000\",\"data\":{\"integral\":\"90\",\"prize\":{\"ids\":\"3\",\"title\":\"星币\"}}}";
        final AtomicReference<com.fenvavex.aboutstar.newmy.bean.LuckDrawResultBean> got = new AtomicReference<>();
        // The view stub ignores all calls except the result and showMessage; recording messages
        // puts any error text into awaitEvent's failure message.
        new com.fenvavex.aboutstar.newmy.presenter.LuckDrawPresenter(app, new com.fenvavex.aboutstar.newmy.contract.LuckDrawContract.View() {
            @Override public void showLuckDrawInfo(com.fenvavex.aboutstar.newmy.bean.LuckDrawInfoBean bean) { }
            @Override public void showLuckDrawResult(com.fenvavex.aboutstar.newmy.bean.LuckDrawResultBean bean) { got.set(bean); events.add("result"); }
            @Override public void setPresenter(Object presenter) { }
            @Override public void showLoadingDialog() { }
            @Override public void closeLoadingDialog() { }
            @Override public void showMessage(String msg) { events.add("message " + msg); }
        }).getLuckDrawResult("u8");
        Arrival a = arrivals.poll(10, TimeUnit.SECONDS);
        assertNotNull("the draw never reached the local server", a);
        // The draw is named by the parameters c=prize and a=extract, so the parameters are checked
        // here rather than the path.
        assertEquals("prize", a.params.get("c"));
        assertEquals("extract", a.params.get("a"));
        assertEquals("u8", a.params.get("user_id"));
        awaitEvent("result");
        assertEquals("3", got.get().getPrize().getIds());
    }

    /**
     * Builds a plain callback that records before, success with its body, error with its message
     * and after, each tagged with the request id and, for success and error, the looper the call
     * ran on.
     */
    private MyStringCallback recorder() {
        return new MyStringCallback() {
            @Override public void onBefore(int id) { events.add("before " + id); }
            @Override public void onAfter(int id) { events.add("after " + id); }
            @Override public void onSuccess(int id, String response) { events.add("success " + id + " " + response + onMain()); }
            @Override public void onError(int id, String errorMsg) { events.add("error " + id + " " + errorMsg + onMain()); }
        };
    }

    /**
     * If a callback runs off the main looper, its event text ends in off main instead, and the
     * exact-match assertions fail.
     */
    private static String onMain() {
        return Looper.myLooper() == Looper.getMainLooper() ? " on main" : " off main";
    }

    /** Runs the main looper until the event is recorded (callbacks are posted there), at most 10 s. */
    private void awaitEvent(String event) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!events.contains(event) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The failure message lists every event seen, so a missing callback shows what did arrive.
        assertTrue("no '" + event + "' within 10 s; got " + events, events.contains(event));
    }

    /**
     * Splits a form-encoded string on & and each pair at its first =, so a pair with no = maps to
     * an empty value; a=1&b=x%3Dy&c gives a→1, b→x=y and c→empty. Null or empty input adds
     * nothing, and a later duplicate key replaces an earlier one.
     */
    private static void decodeInto(String encoded, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // URLDecoder turns + into a space and %xx sequences read as UTF-8 into characters, so
            // 直播间 sent percent-encoded is stored as typed.
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }
}

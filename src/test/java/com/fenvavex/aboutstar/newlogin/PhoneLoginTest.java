/*
 * Walks the SMS login across four activities, building each one from the intent the previous one
 * started, against a loopback server set as OkGo's HTTP proxy. The server decodes each request's
 * query and form body into one map, queues only the SMS and bind requests for awaitArrival, and
 * answers bind with a user and everything else with a bare success envelope. The test checks the
 * toast for a short number, the phone in the SMS request, the countdown state, and the type and
 * JSON payload of the login request. It then checks the stored login, the home intent and that all
 * three login screens have finished. Teardown restores OkGo's original client.
 */
package com.fenvavex.aboutstar.newlogin;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.LoginUtils;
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
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Login by phone and SMS code: from the login entry the user ticks the terms and taps the
 * one-key login, which falls back to the phone login; a wrong number is refused before any
 * request, the code is requested for the number, and the code logs in: the user is stored and the
 * home container opens. A local server in front of OkGo's client (as its HTTP proxy) answers the
 * app's requests.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    private static final String PHONE = "13800138000";
    /**
     * The reply to the bind request. User 10086 in it is what LoginUtils reports after login.
     */
    private static final String LOGIN_REPLY = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":{\"UserID\":\"10086\","
            + "\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\",\"operate_type\":\"1\"}}";

    /** Requests of the login screens (SMS and login), path plus parameters. */
    private final BlockingQueue<Map<String, String>> arrivals = new LinkedBlockingQueue<>();
    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void startLocalServer() throws Exception {
        // Port 0 lets the system pick a free port. The proxy below is built from the actual bound
        // address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> a = new HashMap<>();
            String path = exchange.getRequestURI().getPath();
            a.put("path", path);
            // Query and body go into the same map, so a body key overwrites a query key with the
            // same name.
            decodeInto(exchange.getRequestURI().getRawQuery(), a);
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), a);
            // Only these two paths are queued. Other requests made along the way are answered but
            // not recorded, so awaitArrival sees the SMS request and then the bind request in
            // order.
            if (path.endsWith("/user/v2/send/sms") || path.endsWith("/user/v2/bind")) {
                arrivals.add(a);
            }
            byte[] out = (path.endsWith("/user/v2/bind") ? LOGIN_REPLY : "{\"code\":\"E00000000\",\"msg\":\"ok\"}").getBytes(UTF_8);
            // Every reply here has a body, so its length is given directly.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The original client is kept for teardown. The proxied copy sends every OkGo request to
        // the local server.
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
    public void smsCodeLogsInStoresTheUserAndOpensHome() throws Exception {
        // The flow must start logged out; otherwise the later isLogin check would prove nothing.
        assertFalse(LoginUtils.isLogin());
        LoginActivity entry = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("from", "splash")).setup().get();
        // Ticks the terms first, as the one-key tap needs them accepted.
        entry.findViewById(R.id.iv_agree).performClick();
        // The one-key button goes through the one-click login; the Umeng stand-in issues no token,
        // so the page goes on to the SMS login.
        entry.findViewById(R.id.tv_one_key_login).performClick();
        Intent toQuick = shadowOf(entry).getNextStartedActivity();
        assertEquals(QuickLoginActivity.class.getName(), toQuick.getComponent().getClassName());
        QuickLoginActivity quick = Robolectric.buildActivity(QuickLoginActivity.class, toQuick).setup().get();
        // Idling lets the quick-login screen run its posted work, after which it has started the
        // phone login.
        ShadowLooper.idleMainLooper();
        Intent toPhone = shadowOf(quick).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), toPhone.getComponent().getClassName());
        PhoneLoginActivity phoneLogin = Robolectric.buildActivity(PhoneLoginActivity.class, toPhone).setup().get();

        // A number that is not 11 digits gets no code.
        EditText phone = phoneLogin.findViewById(R.id.editText);
        // Ten digits are refused with a toast and no request is queued, so the next awaitArrival
        // returns the SMS request rather than anything from this tap.
        phone.setText("1380013800");
        phoneLogin.findViewById(R.id.get_code).performClick();
        assertEquals("手机号码输入错误", ShadowToast.getTextOfLatestToast());

        phone.setText(PHONE);
        TextView getCode = phoneLogin.findViewById(R.id.get_code);
        getCode.performClick();
        Map<String, String> sms = awaitArrival();
        assertTrue(sms.get("path"), sms.get("path").endsWith("/user/v2/send/sms"));
        // containsValue avoids depending on which parameter name carries the phone.
        assertTrue("the SMS request carries the phone: " + sms, sms.containsValue(PHONE));
        // After the code is requested, the button is disabled and its text begins with 发送中.
        idleUntil(() -> !getCode.isEnabled() && getCode.getText().toString().startsWith("发送中"));

        ((EditText) phoneLogin.findViewById(R.id.code_edit)).setText("246810");
        assertTrue(phoneLogin.findViewById(R.id.tv_confirm_login_btn).isEnabled());
        // Advancing the looper clock by 1 s keeps the confirm tap from being dropped as a repeat
        // click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the fast-click guard
        phoneLogin.findViewById(R.id.tv_confirm_login_btn).performClick();
        Map<String, String> login = awaitArrival();
        assertTrue(login.get("path"), login.get("path").endsWith("/user/v2/bind"));
        assertEquals("Phone", login.get("type"));
        // Phone and code travel together as one JSON string in a single parameter, so the check
        // matches that whole value.
        assertTrue("the login request carries phone and code: " + login,
                login.containsValue("{\"phone\":\"" + PHONE + "\",\"sms_code\":\"246810\"}"));

        // peek waits for the home intent without removing it, so getNextStartedActivity below
        // still returns it.
        idleUntil(() -> shadowOf(phoneLogin).peekNextStartedActivity() != null);
        assertTrue(LoginUtils.isLogin());
        assertEquals("10086", LoginUtils.getLoginUserId());
        Intent next = shadowOf(phoneLogin).getNextStartedActivity();
        assertEquals(IndexGroup.class.getName(), next.getComponent().getClassName());
        assertTrue(phoneLogin.isFinishing());
        assertTrue(entry.isFinishing());
        assertTrue(quick.isFinishing());
    }

    /**
     * Alternates idling the main looper, which delivers OkGo callbacks, with a 20 ms poll of the
     * queue, for up to 10 s. It returns the oldest queued request or fails the test.
     */
    private Map<String, String> awaitArrival() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        Map<String, String> a = null;
        while (a == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            a = arrivals.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("no request reached the local server", a);
        return a;
    }

    /** Runs the main looper (and its timers) until the condition holds, at most 20 s. */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue("condition not met within 20 s", done.getAsBoolean());
    }

    /**
     * Splits on & and then on the first =, decoding both sides as UTF-8. For example, "a=1&b"
     * gives a→1 and b→"". Null or empty input adds nothing, and URLDecoder also turns + into a
     * space.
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

/*
 * Tests the phone-and-password login against a JDK `HttpServer` that stands in for the old API.
 * The server's /old handler decodes each form body into a map, queues it in ARRIVALS and always
 * answers success for user 10086. Both tests press "手机号登录" on a login screen, then build
 * `LoginTelActivity` from the captured intent, type into it and press login. They poll ARRIVALS
 * while idling the main looper, then check what was stored. The second test also passes the result
 * back to its opener and expects the home screen.
 */
package com.fenvavex.aboutstar.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlogin.PhoneLoginActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Login by phone and password: from the login screen's "手机号登录" button the password screen
 * opens; its login button sends the typed phone and password to the old API (a local server here)
 * and the user it answers with is stored; it closes with the result 134 its opener waits for. Both
 * buttons lie inside a phone-sized window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LoginTelActivityTest {

    private static final BlockingQueue<Map<String, String>> ARRIVALS = new LinkedBlockingQueue<>();
    private static HttpServer server;

    @BeforeClass
    public static void startLocalServer() throws Exception {
        // Port 0 asks the system for a free port; a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/old", exchange -> {
            Map<String, String> a = new HashMap<>();
            // "c=user&a=login" becomes {c=user, a=login}. A piece with no '=' or an empty key (eq
            // ≤ 0) is dropped.
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    // Key and value are decoded separately, after splitting, so an encoded '&' or
                    // '=' inside the password stays within its value.
                    a.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            // Queued before the answer is sent, so the request is already there by the time the
            // app sees the reply.
            ARRIVALS.add(a);
            // The same success answer for every request: result E00000000 with user 10086 and
            // token tok-10086 in `data`.
            byte[] out = ("{\"result\":\"E00000000\",\"result_msg\":\"ok\",\"id\":\"10086\","
                    + "\"data\":{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"operate_type\":\"1\"}}").getBytes(UTF_8);
            // A content length matching the byte array lets the client read the whole body without
            // chunking.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The port is only known once bound, so the URL is built after start and points at the
        // /old context.
        System.setProperty("env.oldUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/old");
    }

    @AfterClass
    public static void stopLocalServer() {
        // Cleared so the property does not outlast this class.
        System.clearProperty("env.oldUrl");
        server.stop(0);
    }

    @Test
    public void phoneButtonOpensPasswordLoginWhichSendsWhatWasTypedAndStoresTheUser() throws Exception {
        OAuthWeiboActivity entry = Robolectric.buildActivity(OAuthWeiboActivity.class).setup().get();
        Button phone = buttonSaying(entry.findViewById(R.id.oauth_btmLayout), "手机号登录");
        assertInWindow(phone);
        phone.performClick();
        // The screen is launched for a result, so it is read from the for-result queue, not the
        // plain one.
        ShadowActivity.IntentForResult toTel = shadowOf(entry).getNextStartedActivityForResult();
        assertEquals(LoginTelActivity.class.getName(), toTel.intent.getComponent().getClassName());

        LoginTelActivity tel = Robolectric.buildActivity(LoginTelActivity.class, toTel.intent).setup().get();
        ((EditText) tel.findViewById(R.id.phone_edittext)).setText("13800138000");
        ((EditText) tel.findViewById(R.id.pwd_edittext)).setText("secret-7");
        // Runs work posted by the text changes before the button is checked and clicked.
        ShadowLooper.idleMainLooper();
        assertInWindow(tel.findViewById(R.id.message_list_bottom_btn));
        tel.findViewById(R.id.message_list_bottom_btn).performClick();

        Map<String, String> login = null;
        // Tries for up to 10 s. Each round idles the main looper so the app's callbacks can run,
        // then waits up to 20 ms for a request.
        for (long end = System.currentTimeMillis() + 10_000; login == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            login = ARRIVALS.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("no login request reached the local server", login);
        // The c and a fields choose the login action; the password travels as `pw`.
        assertEquals("user", login.get("c"));
        assertEquals("login", login.get("a"));
        assertEquals("13800138000", login.get("phone"));
        assertEquals("secret-7", login.get("pw"));

        // The screen finishes only after the reply is handled on the main looper, so polling
        // continues until it does.
        for (long end = System.currentTimeMillis() + 10_000; !tel.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(tel.isFinishing());
        assertEquals(134, shadowOf(tel).getResultCode()); // the login screen that opened it waits for 134
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The user id has to land in both stores, the preferences and `ACache`.
        assertEquals("10086", PrefrenceUtil.getUid(tel));
        assertEquals("10086", ACache.get(tel).getAsString("uid"));
    }

    /** From the login page (as the one-key login hands on to it) the password login ends in IndexGroup, logged in. */
    @Test
    public void passwordLoginFromTheLoginPageOpensHomeWithThatUser() throws Exception {
        AppSpUtils.setIsShowAgreementDialog(RuntimeEnvironment.getApplication(), "1"); // agreed at the first start
        PhoneLoginActivity page = Robolectric.buildActivity(PhoneLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhoneLoginActivity.class).putExtra("from", "add_archive")).setup().get();
        Button phone = buttonSaying(page.findViewById(R.id.oauth_btmLayout), "手机号登录");
        assertInWindow(phone);
        phone.performClick();
        ShadowActivity.IntentForResult toTel = shadowOf(page).getNextStartedActivityForResult();
        // The same 134 the password screen returns as its result code.
        assertEquals(134, toTel.requestCode);

        LoginTelActivity tel = Robolectric.buildActivity(LoginTelActivity.class, toTel.intent).setup().visible().get();
        ((EditText) tel.findViewById(R.id.phone_edittext)).setText("13900001234");
        ((EditText) tel.findViewById(R.id.pwd_edittext)).setText("secret-7");
        InWindow.screenshot(tel, "password-login");
        // Removes any request left from the other test, so the poll below sees only this login.
        ARRIVALS.clear();
        tel.findViewById(R.id.message_list_bottom_btn).performClick();
        InWindow.await(tel::isFinishing, "the password login");
        // Waits up to 1 s; if nothing arrived, `poll` returns null and `get` throws.
        assertEquals("13900001234", ARRIVALS.poll(1, TimeUnit.SECONDS).get("phone"));
        assertEquals("10086", LoginUtils.getLoginUserId());
        assertEquals("tok-10086", UserInfoManager.getInstance().getToken());

        // Cleared so the next started activity can only be one opened in answer to the result.
        shadowOf(page).clearNextStartedActivities();
        // Robolectric does not deliver activity results by itself. This hands the password
        // screen's result code and intent to the opener's result handler.
        shadowOf(page).receiveResult(toTel.intent, shadowOf(tel).getResultCode(), shadowOf(tel).getResultIntent());
        InWindow.await(() -> shadowOf(page).peekNextStartedActivity() != null, "the home screen");
        assertEquals(IndexGroup.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
        assertTrue(LoginUtils.isLogin());
    }

    /**
     * For example, in a 640 px root a view at y 600 with height 48 ends at 648 and fails; at y 590
     * it ends at 638 and passes.
     */
    private static void assertInWindow(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue("shown inside the window: " + v, v.isShown() && v.getHeight() > 0 && at[1] >= 0
                && at[1] + v.getHeight() <= v.getRootView().getHeight());
    }

    /**
     * Searches only the row's direct children and returns the first `Button` whose text equals the
     * word; otherwise it fails the test.
     */
    private static Button buttonSaying(ViewGroup row, String word) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            if (v instanceof Button && word.contentEquals(((Button) v).getText())) {
                return (Button) v;
            }
        }
        throw new AssertionError("no button saying " + word);
    }
}

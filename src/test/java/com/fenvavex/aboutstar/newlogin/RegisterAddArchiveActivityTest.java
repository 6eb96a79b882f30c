/*
 * Fills in the archive registration screen through its own widgets, then checks the request it
 * sends and what happens next. The loopback server is started inside the test. It queues every
 * request and answers each with archive R5, echoing the name that was sent. The birth date is set
 * through five wheels and confirmed with the picker's ok button, and each place through pickPlace,
 * which retries until the region wheels appear. awaitArrival takes the submitted request, and
 * idleUntil waits for the screen to finish before the stored archives and the home intent are
 * checked. Teardown restores OkGo's original client.
 */
package com.fenvavex.aboutstar.newlogin;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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
 * Registering birth data: the screen a newly registered user gets after the phone login
 * takes a name, the sex, the birth date and time and both places from its own wheels (regions from
 * assets/province.json) and sends them as the user's own archive. A local server (OkGo's HTTP
 * proxy) receives the request; on its answer the archive is kept as the user's own and home opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterAddArchiveActivityTest {

    /**
     * The server thread fills this queue and awaitArrival drains it on the test thread. Every
     * request is queued, not only the archive one.
     */
    private final BlockingQueue<Map<String, String>> arrivals = new LinkedBlockingQueue<>();
    private HttpServer server;
    private OkHttpClient appClient;

    @After
    public void stopLocalServer() {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void chosenBirthDataIsRegisteredAsOwnArchiveThenHomeOpens() throws Exception {
        // Started inside the test rather than in a @Before method; the @After teardown still stops
        // it.
        startLocalServer();
        // As PhoneLoginActivity opens it for a new registration.
        RegisterAddArchiveActivity screen = Robolectric.buildActivity(RegisterAddArchiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterAddArchiveActivity.class)
                        .putExtra("user_id", "20001")).setup().get();
        // The decor view is the root of the whole window. The date picker's wheels and ok button
        // are looked up from it.
        View decor = screen.getWindow().getDecorView();

        ((EditText) screen.findViewById(R.id.edit_register_archive_name)).setText("周遥");
        // Choosing male leads to sex "0" in the request checked below.
        tap(screen.findViewById(R.id.tv_register_archive_male));
        TextView birthday = screen.findViewById(R.id.tv_register_archive_birday);
        tap(birthday);
        int[] wheels = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min};
        // These are wheel indices, not values. Index 90 on the year wheel gives 1990, and months
        // and days count from 1, so 90, 2, 20, 23 and 5 select 1990-03-21 23:05, which the text
        // check below confirms.
        int[] items = {1990 - 1900, 3 - 1, 21 - 1, 23, 5};
        for (int i = 0; i < wheels.length; i++) {
            ((WheelView) decor.findViewById(wheels[i])).setCurrentItem(items[i]);
        }
        decor.findViewById(R.id.rel_ok).performClick();
        // startsWith allows extra text after the time. The full displayed string must then match
        // the birthday parameter exactly.
        assertTrue(birthday.getText().toString(), birthday.getText().toString().startsWith("1990-03-21 23:05"));
        pickPlace(screen, R.id.tv_register_archive_birthplace, 22); // 四川省
        pickPlace(screen, R.id.tv_register_archive_liveplace, 10);  // 浙江省

        tap(screen.findViewById(R.id.tv_register_archive_next));
        Map<String, String> sent = awaitArrival();
        assertTrue(sent.get("path"), sent.get("path").endsWith("/archives/add"));
        // user_id comes from the launch extra, not from any logged-in user.
        assertEquals("20001", sent.get("user_id"));
        assertEquals("周遥", sent.get("name"));
        assertEquals("0", sent.get("sex"));
        assertEquals(birthday.getText().toString(), sent.get("birthday"));
        // Only the province wheel is moved, so city and district are whatever the other wheels
        // show by default.
        assertEquals("四川省,成都市,市辖区", sent.get("birth_place"));
        assertEquals("浙江省,杭州市,市辖区", sent.get("live_place"));
        assertEquals("0", sent.get("relationship"));

        idleUntil(screen::isFinishing);
        // R5 is the archives_id from the server's reply, so this shows the reply was saved as the
        // user's own archive.
        assertTrue(AppSpUtils.getMyOwnArchives(screen).contains("R5"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(IndexGroup.class.getName(), next.getComponent().getClassName());
    }

    /** A tap; the screen's click listeners take the next one only after the main looper ran. */
    private static void tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the region wheels from a place field (once the province file is parsed) and confirms a province. */
    private static void pickPlace(RegisterAddArchiveActivity screen, int field, int province) throws InterruptedException {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The tap is repeated inside the wait. Until the province file is parsed no view tagged
        // submit appears, and the next round taps again.
        idleUntil(() -> {
            tap(screen.findViewById(field));
            return content.findViewWithTag("submit") != null;
        });
        // The first wheel found depth-first is used as the province wheel.
        firstWheel(content).setCurrentItem(province);
        content.findViewWithTag("submit").performClick();
    }

    /**
     * Depth-first search that returns the first WheelView in child order, or null if the tree has
     * none. A view that is not a ViewGroup ends the loop at once.
     */
    private static WheelView firstWheel(View v) {
        if (v instanceof WheelView) {
            return (WheelView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WheelView w = firstWheel(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    private void startLocalServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> a = new HashMap<>();
            a.put("path", exchange.getRequestURI().getPath());
            decodeInto(exchange.getRequestURI().getRawQuery(), a);
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), a);
            arrivals.add(a);
            // Echoes the sent name next to archives_id R5. For a request without a name, a.get
            // returns null and the JSON gets the text null.
            byte[] out = ("{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":{\"archives_id\":\"R5\",\"relationship\":\"0\","
                    + "\"name\":\"" + a.get("name") + "\"}}").getBytes(UTF_8);
            // Every reply here has a body, so its length is given directly.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    /**
     * Alternates idling the main looper with a 20 ms poll, for up to 10 s, and returns the oldest
     * queued request or fails the test.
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
     * Splits on & and then on the first =, decoding both sides as UTF-8. A pair without = maps to
     * "", null or empty input adds nothing, and a repeated key keeps its last value.
     */
    private static void decodeInto(String encoded, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), "UTF-8"));
        }
    }
}

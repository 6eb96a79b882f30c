/*
 * Drives the calendar label screen against a local HTTP server set up as OkGo's proxy. The handler
 * stores each request's decoded query and form fields by path in arrived. It answers the list path
 * with one group of three labels and every other path with empty data. The test opens the screen
 * with two labels chosen, taps one unchosen and one chosen label, and saves. It then waits for the
 * screen to finish and checks the add and delete requests in arrived.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.UserLabelInfo;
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
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/**
 * The calendar's label screen lists the server's label groups with the user's own labels chosen,
 * and saving adds the newly chosen label and deletes the dropped one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class UserLabelActivityTest {

    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";
    /**
     * Only the last request per path is kept, so each check sees one add and one delete.
     */
    private final Map<String, Map<String, String>> arrived = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void startLocalServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> params = new ConcurrentHashMap<>();
            decodeInto(exchange.getRequestURI().getRawQuery(), params);
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
            String path = exchange.getRequestURI().getPath();
            arrived.put(path, params);
            // One group titled 生活 holding 谈心, 购物 and 健身; the add, delete and any other path get
            // data as an empty string.
            String reply = path.endsWith("/astrolabe/calendar/label/list")
                    ? OK + "[{\"title\":\"生活\",\"labels\":[{\"label\":\"谈心\"},{\"label\":\"购物\"},{\"label\":\"健身\"}]}]}"
                    : OK + "\"\"}";
            byte[] out = reply.getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        // Every plain HTTP request from OkGo goes to the local server; the saved client comes back
        // in @After.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() throws Exception {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
        // XDApplication sets Glide's view tag id again for the next test (see TaroViewFragmentTest)
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void savingAddsTheChosenAndDeletesTheDroppedLabel() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The user's current labels: 谈心 and 购物 start chosen, while 健身 does not.
        UserLabelActivity.start(host, Arrays.asList(new UserLabelInfo("谈心"), new UserLabelInfo("购物")));
        UserLabelActivity screen = Robolectric.buildActivity(UserLabelActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().visible().get();
        RecyclerView labels = screen.findViewById(R.id.recycler_label);
        // Four rows: the group header at 0, then the labels in the answer's order at 1 to 3.
        await(() -> labels.getChildCount() == 4, "the group and its three labels");
        assertEquals("生活", ((TextView) labels.getChildAt(0).findViewById(R.id.tv_section_title)).getText().toString());
        View fitness = labels.getChildAt(3).findViewById(R.id.tv_label);
        assertEquals("健身", ((TextView) fitness).getText().toString());

        // Tapping 健身 chooses it; tapping row 2, 购物, drops it.
        fitness.performClick();
        labels.getChildAt(2).findViewById(R.id.tv_label).performClick();
        screen.findViewById(R.id.tv_save_label).performClick();
        // The screen finishes only once both saves are answered, so finishing marks that the add
        // and delete requests arrived.
        await(screen::isFinishing, "the screen closing after both saves");
        assertEquals("健身", arrived.get("/py/astrolabe/calendar/label/add").get("label"));
        assertEquals("购物", arrived.get("/py/astrolabe/calendar/label/delete").get("label"));
        // The list request shows the groups came from the server.
        assertTrue(arrived.containsKey("/py/astrolabe/calendar/label/list"));
    }

    /**
     * Pumps the main looper every 20 ms until done holds, failing with "no " plus what after 15 s
     * of wall time.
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
     * UTF-8 form decoding: a pair without '=' or with an empty key is skipped, and a later
     * duplicate key wins; the label fields are read back from this map.
     */
    private static void decodeInto(String form, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}

/*
 * Opens the counselor's income diagnosis screen while OkGo's HTTP client goes through a local
 * server set as its HTTP proxy, so every request the screen makes reaches one handler. The handler
 * merges each request's query and form parameters, keeps the last set per path in `arrived` and
 * answers from `reply` by the path's ending. The test waits for the first metric's trend to show,
 * checks the overview's value, update time and verdict, then clicks the second metric and waits
 * for a trend request carrying that metric's code. Teardown puts OkGo's saved client back and
 * resets a static Glide flag.
 */
package com.fenvavex.aboutstar.consultant.incomediagnosis.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;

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
 * The counselor's income diagnosis shows the server's metrics and verdict, and the chosen metric's
 * daily trend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class IncomeDiagnosisActivityTest {

    /**
     * Opens the success envelope up to "data", so every reply built on it ends with one extra "}"
     * that closes the outer object.
     */
    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";
    /**
     * Keyed by the full request path, such as "/py/counselor/income_diagnosis/trend"; a later
     * request to the same path replaces the earlier one.
     */
    private final Map<String, Map<String, String>> arrived = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;

    /**
     * The overview lists two metrics, "conv" first; the trend echoes the metric_code it was sent
     * and gives a second point with a null value, which the test expects to see as "--". Any other
     * path gets a different code.
     */
    private static String reply(String path, Map<String, String> params) {
        if (path.endsWith("/counselor/income_diagnosis/overview")) {
            return OK + "{\"data_updated_at\":\"更新于12-12\",\"overall_description\":\"近30天\",\"metrics\":["
                    + "{\"code\":\"conv\",\"name\":\"转化率\",\"display_value\":\"12%\",\"has_data\":true,\"radar_ratio\":0.6},"
                    + "{\"code\":\"price\",\"name\":\"客单价\",\"display_value\":\"88元\",\"has_data\":true,\"radar_ratio\":0.3}],"
                    + "\"diagnosis\":{\"all_empty\":false,\"excellent\":{\"title\":\"转化出色\",\"description\":\"高于同级\"}}}}";
        }
        if (path.endsWith("/counselor/income_diagnosis/trend")) {
            return OK + "{\"metric_code\":\"" + params.get("metric_code") + "\",\"window_label\":\"近7天\",\"points\":["
                    + "{\"date\":\"12-01\",\"value\":10,\"display_value\":\"10%\"},{\"date\":\"12-02\",\"value\":null}]}}";
        }
        return "{\"code\":\"E00000400\",\"msg\":\"none\"}";
    }

    @Before
    public void startLocalServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> params = new ConcurrentHashMap<>();
            decodeInto(exchange.getRequestURI().getRawQuery(), params);
            // The body goes into the same map after the query, so a form field overrides a query
            // field of the same name.
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
            String path = exchange.getRequestURI().getPath();
            arrived.put(path, params);
            byte[] out = reply(path, params).getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        // newBuilder keeps the client's other settings and changes only the proxy.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() throws Exception {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
        // XDApplication sets Glide's view tag id again for the next test (see TaroViewFragmentTest)
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        // The flag is static, so setBoolean takes null as its target.
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    private static String text(ViewGroup frame) {
        // An empty frame gives "" rather than failing, so `await` can poll before the content is
        // added.
        return frame.getChildCount() == 0 ? "" : ((TextView) frame.getChildAt(0)).getText().toString();
    }

    @Test
    public void showsMetricsVerdictAndTheChosenMetricsTrend() throws Exception {
        // A plain host activity, needed only so start(host) has something to launch from and the
        // test can capture the intent.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IncomeDiagnosisActivity.start(host);
        // visible() attaches the window, so views are laid out at the configured 360dp by 1200dp
        // size.
        IncomeDiagnosisActivity screen = Robolectric.buildActivity(IncomeDiagnosisActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().visible().get();
        ViewGroup trend = screen.findViewById(R.id.fl_trend);
        // A trend row reads as the date, two spaces, then the display value, e.g. "12-01  10%".
        await(() -> text(trend).contains("12-01  10%"), "the first metric's trend");
        assertEquals("conv", arrived.get("/py/counselor/income_diagnosis/trend").get("metric_code"));
        assertEquals("12%", ((TextView) screen.findViewById(R.id.tv_big_value)).getText().toString());
        assertEquals("更新于12-12", ((TextView) screen.findViewById(R.id.tv_update)).getText().toString());
        assertTrue(text(screen.findViewById(R.id.fl_diagnosis)).startsWith("转化出色\n高于同级"));
        // The point whose value is null is shown with "--".
        assertTrue(text(trend).contains("12-02  --"));

        // The pills sit in a container that is the first child of fl_pills, in the order of the
        // overview's metrics, so index 1 is "price".
        ViewGroup pills = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.fl_pills)).getChildAt(0);
        pills.getChildAt(1).performClick();
        // Waits for the second trend request rather than for the screen, then checks the big name
        // and value the click switched to.
        await(() -> "price".equals(arrived.get("/py/counselor/income_diagnosis/trend").get("metric_code")), "the second metric's trend");
        assertEquals("客单价", ((TextView) screen.findViewById(R.id.tv_big_name)).getText().toString());
        assertEquals("88元", ((TextView) screen.findViewById(R.id.tv_big_value)).getText().toString());
    }

    private static void await(java.util.function.BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        // Unlike the other waits here, this one throws as soon as the deadline has passed and runs
        // all tasks the main looper has ready.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no " + what);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static void decodeInto(String form, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        // A null query or an empty body adds nothing.
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without "=" or with an empty key are dropped: "a=1&b&=2" yields only a=1.
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}

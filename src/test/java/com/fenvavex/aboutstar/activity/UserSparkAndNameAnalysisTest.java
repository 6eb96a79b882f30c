/*
 * Runs the spark pages and the name analysis against a loopback server. The server answers as
 * OkGo's proxy and, for the name service, through the env.nameUrl system property. Its handler
 * decodes the query and form parameters of each request and files them under the last path
 * segment, so tests can check what each call sent. reply picks the canned answer by path suffix.
 * Tests start activities, tap views and pump the main looper with await until the state from the
 * server appears.
 */
package com.fenvavex.aboutstar.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.fragment.UserSparkBurnDetailFragment;
import com.fenvavex.aboutstar.model.NewxjmjxModel;
import com.fenvavex.aboutstar.nactivity.NameExplainResultActivity;
import com.fenvavex.aboutstar.nactivity.NamecsActivity;
import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * From a counselor chat the user opens the spark between them and sees the state the server
 * answers; from the measure list the user has a name analysed (surname, name, sex and birth time
 * give the chart id, the chart id and the name give the analysis) and the result page opens on it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSparkAndNameAnalysisTest {

    /**
     * Start of a reply envelope without its data value; callers append the data and one closing
     * brace.
     */
    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";

    /** Last request per last path segment, with its query and form parameters. */
    private final Map<String, Map<String, String>> arrived = new ConcurrentHashMap<>();
    /**
     * Loopback server, started fresh for each test and stopped in teardown.
     */
    private HttpServer server;
    /**
     * OkGo's client from before the proxy swap, restored in teardown.
     */
    private OkHttpClient appClient;

    /**
     * Picks a reply by path suffix. Anything unmatched gets a different code and no data.
     */
    private static String reply(String path) {
        if (path.endsWith("/spark/unclaimed/list")) {
            // A spark at 35 of 100 with status 1 and one task, which the detail page must show as
            // burning.
            return OK + "{\"spark_value\":\"35\",\"next_level_value\":\"100\",\"spark_status\":\"1\","
                    + "\"status_name\":\"燃烧中\",\"level_name\":\"Lv2 星火\",\"status_text\":\"再聊一次即可升级\","
                    + "\"task_list\":[{\"action_type\":\"1\",\"display_text\":\"私聊一次\",\"spark_value\":\"5\",\"status\":\"2\"}]}}";
        }
        // The chart id BZ9, which the analysis request must then carry.
        if (path.endsWith("/get_bazi_id")) return OK + "{\"bazi_id\":\"BZ9\"}}";
        if (path.endsWith("/jieming")) {
            return OK + "{\"jieming_desc\":\"名字清雅\",\"name\":{\"jiMing\":\"吉\"},"
                    + "\"orderInfo\":{\"firstName\":\"李\",\"lastName\":\"清\"}}}";
        }
        return "{\"code\":\"E00000400\",\"msg\":\"none\"}";
    }

    @Before
    public void startLocalServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = new ConcurrentHashMap<>();
            // The raw query is used so decodeInto decodes it exactly once. Query and form fields
            // share one map, so a body field replaces a query field of the same name.
            decodeInto(exchange.getRequestURI().getRawQuery(), params);
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
            // Filed under the last segment with its slash, so /py/spark/unclaimed/list becomes
            // /list. A later request with the same last segment replaces the earlier one.
            arrived.put(path.substring(path.lastIndexOf('/')), params);
            byte[] out = reply(path).getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        // Every OkGo request now reaches the local server, whatever host its URL names; the app
        // client's other settings are copied over.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
        // Points the name service base at the local server, with a trailing slash.
        System.setProperty("env.nameUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/name/");
    }

    @After
    public void stopLocalServer() {
        // The property and the client are both put back, so no later test inherits them.
        System.clearProperty("env.nameUrl");
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void sparkDetailShowsTheServersStateAndItsBurningTasks() throws Exception {
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        // start only builds and starts the intent. The test builds the activity from that intent
        // itself.
        SparkDetailActivity.start(chat, "m8", "u3");
        Intent open = shadowOf(chat).getNextStartedActivity();
        SparkDetailActivity page = Robolectric.buildActivity(SparkDetailActivity.class, open).setup().get();

        TextView current = page.findViewById(R.id.tv_spark_progress_current);
        // The request is answered off the main thread, so the looper is pumped until the text
        // matches the reply's spark_value.
        await(() -> "35".contentEquals(current.getText()), "the spark value");
        // Both ids passed to start must reach the server as parameters.
        assertEquals("m8", arrived.get("/list").get("master_id"));
        assertEquals("u3", arrived.get("/list").get("user_id"));
        assertEquals("100", ((TextView) page.findViewById(R.id.tv_spark_progress_max)).getText().toString());
        assertEquals("燃烧中", ((TextView) page.findViewById(R.id.tv_state_name)).getText().toString());
        // A burning spark shows its tasks below.
        await(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof UserSparkBurnDetailFragment,
                "the burning page");

        // The rights link opens its page directly, with no request in between.
        page.findViewById(R.id.tv_spark_rights).performClick();
        Intent rights = shadowOf(page).getNextStartedActivity();
        assertEquals(UserSparkRightsActivity.class.getName(), rights.getComponent().getClassName());
    }

    @Test
    public void refusedSparkListEndsTheRefresh() throws Exception {
        UserSparkListActivity page = Robolectric.buildActivity(UserSparkListActivity.class).setup().get();
        SmartRefreshLayout refresh = page.findViewById(R.id.smart_refresh);

        // Only the detail page's path gets data, so this list request is answered with the
        // refusing code.
        await(() -> arrived.containsKey("/list"), "the spark list request");
        // The server refuses the list: the refresh indicator still closes.
        await(() -> !refresh.isRefreshing(), "the end of the refresh");
    }

    @Test
    public void nameAnalysisNeedsTheNameThenOpensTheResult() throws Exception {
        NamecsActivity page = Robolectric.buildActivity(NamecsActivity.class).setup().get();
        // Pay with empty fields must stop at the name check and show a toast.
        page.findViewById(R.id.to_pay).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) page.findViewById(R.id.xing_edit)).setText("李");
        ((EditText) page.findViewById(R.id.ming_edit)).setText("清");
        // Tapping nv_text sets the sex that the chart request later sends as 0.
        page.findViewById(R.id.nv_text).performClick();
        // The user picks the birth time in the picker the date field opens.
        page.findViewById(R.id.data_edit).performClick();
        // The picker is a private field read by reflection. setDate and then returnData hand the
        // chosen time back, as confirming in the picker would.
        TimePickerView picker = (TimePickerView) field(page, "birthdayPickerView");
        Calendar birth = Calendar.getInstance();
        // Seconds are set to 0 so the field reads exactly 10:30:00; milliseconds stay as they
        // were, and the format does not show them.
        birth.set(1995, Calendar.MARCH, 8, 10, 30, 0);
        picker.setDate(birth);
        picker.returnData();
        assertEquals("1995-03-08 10:30:00", ((TextView) page.findViewById(R.id.data_edit)).getText().toString());
        // With name, sex and time filled in, pay sends the chart-id request and then the analysis
        // with that id.
        page.findViewById(R.id.to_pay).performClick();

        await(() -> shadowOf(page).peekNextStartedActivity() != null, "the result page");
        assertEquals(NameExplainResultActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Checked once the result page has started, when both requests have been answered.
        assertEquals("0", arrived.get("/get_bazi_id").get("sex"));
        assertEquals("1995-03-08 10:30:00", arrived.get("/get_bazi_id").get("birthday"));
        Map<String, String> analysis = arrived.get("/jieming");
        assertEquals("BZ9", analysis.get("bazi_id"));
        assertEquals("李", analysis.get("first_name"));
        assertEquals("清", analysis.get("last_name"));
        // The analysis reply must also be cached under jieming_data.
        NewxjmjxModel cached = (NewxjmjxModel) ACache.get(page).getAsObject("jieming_data");
        assertNotNull(cached);
        assertEquals("名字清雅", cached.getData().getJieming_desc());
        // This flow must send no get_sign request.
        assertNull(arrived.get("/get_sign"));
    }

    /**
     * Reads a field declared on the target's own runtime class; a field declared on a superclass
     * makes getDeclaredField throw.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Each round idles 50 ms of main-looper time and sleeps 20 ms, for at most 15 s of wall time.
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
     * Splits on & and URL-decodes each side of the first =; null or empty input adds nothing.
     * Example: a=1&b&c=x%3Dy gives a as 1, b as empty and c as x=y. A repeated name keeps its last
     * value.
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

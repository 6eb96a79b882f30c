/*
 * Drives the add-archive flow end to end against an in-process HTTP server. startLocalServer swaps
 * OkGo's OkHttpClient for one that proxies every request to that server, and stopLocalServer
 * restores the old client. The server's handler records each request's path and decoded parameters
 * in arrivals and answers with a success envelope. The test thread alternates between tapping
 * views and awaitArrival, which runs the main looper until a request with the wanted path is
 * queued. The listed field links the calls: the list request returns nothing until the add request
 * stores ARCHIVE, and from then on the list answers with it.
 */
package com.fenvavex.aboutstar.newmy.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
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
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Birth profiles: from the archive list the user opens the add screen, types a name, picks
 * the sex, the birth date and time on the date wheels and both places on the region wheels (from
 * assets/province.json), and saves. The add request reaching a local server (OkGo's HTTP proxy)
 * carries those values; the screen closes and the list asks for its archives again and shows the
 * new one.
 */
@RunWith(RobolectricTestRunner.class)
public class AddUserArchiveActivityTest {

    /**
     * ARCHIVE is returned as the add request's data and then as the only listed archive. Its
     * archives_id A77 is what the risk-reminder request and the stored own-archive ids are later
     * checked against.
     */
    private static final String ARCHIVE = "{\"archives_id\":\"A77\",\"name\":\"林晓\",\"sex\":\"1\",\"relationship\":\"0\","
            + "\"birthday\":\"1995-06-15 08:30\",\"birth_place\":\"广东省,广州市,市辖区\",\"live_place\":\"上海市,上海市,市辖区\"}";

    /**
     * arrivals is filled on the server's handler thread and drained on the test thread, hence a
     * blocking, thread-safe queue.
     */
    private final BlockingQueue<Map<String, String>> arrivals = new LinkedBlockingQueue<>();
    /**
     * listed is written by the handler when the add request arrives and read by a later list
     * request on a server thread, so it is volatile. While it is empty, the list request is
     * answered with {"list":[]}.
     */
    private volatile String listed = "";
    private HttpServer server;
    /**
     * appClient is the client OkGo had before the test, kept so that stopLocalServer can put it
     * back.
     */
    private OkHttpClient appClient;

    @After
    public void stopLocalServer() {
        // The client is restored before the server stops, so no later request is sent through a
        // proxy that no longer answers.
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void pickedBirthDataIsSentAndTheNewArchiveIsListed() throws Exception {
        startLocalServer();
        // Logging in stores the token and the user id 10086, which every request below is expected
        // to carry as user_id.
        NewUserInfoBean user = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"master_token\":\"tok\"}", NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);

        MyArchiveListActivity list = Robolectric.buildActivity(MyArchiveListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyArchiveListActivity.class)
                        .putExtra("from", "hepan_from").putExtra("source_from", "xingpan_page_info")).setup().get();
        // Opening the list sends its first list request. Awaiting it here also consumes it, so the
        // later list await matches the second request.
        assertEquals("10086", awaitArrival(NetWorkUrlConstants.URL_POST_ARCHIVES_LIST_INFO).get("user_id"));
        list.findViewById(R.id.ll_add_archive).performClick();
        Intent toAdd = shadowOf(list).getNextStartedActivity();
        assertEquals(AddUserArchiveActivity.class.getName(), toAdd.getComponent().getClassName());
        AddUserArchiveActivity add = Robolectric.buildActivity(AddUserArchiveActivity.class, toAdd).setup().get();

        ((EditText) add.findViewById(R.id.edit_archive_input_name)).setText("林晓");
        add.findViewById(R.id.rel_archive_female_wrap).performClick();
        TextView birthday = add.findViewById(R.id.tv_archive_birthday_content);
        birthday.performClick();
        int[] wheels = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min};
        // The year wheel counts from 1900 and the month and day wheels from zero, so year 1995 is
        // index 95, month 6 is 5 and day 15 is 14. Hour 8 and minute 30 are used as indexes
        // directly.
        int[] items = {1995 - 1900, 6 - 1, 15 - 1, 8, 30};
        for (int i = 0; i < wheels.length; i++) {
            ((WheelView) add.getWindow().getDecorView().findViewById(wheels[i])).setCurrentItem(items[i]);
        }
        // rel_ok belongs to the picker's window, so it is found through the decor view; confirming
        // writes the picked time into the birthday field.
        add.getWindow().getDecorView().findViewById(R.id.rel_ok).performClick();
        assertEquals("1995-06-15 08:30", birthday.getText().toString());
        // Only the province wheel is moved. The city and district wheels stay on their first
        // items, which gives the 广州市,市辖区 and 上海市,市辖区 tails asserted below.
        pickPlace(add, R.id.tv_archive_birthplace_content, 18); // 广东省
        pickPlace(add, R.id.tv_archive_liveplace_content, 8);   // 上海市

        add.findViewById(R.id.tv_archive_add_done).performClick();
        // The add request is matched by path; any other request that reaches the server first is
        // skipped and dropped.
        Map<String, String> sent = awaitArrival(NetWorkUrlConstants.URL_POST_ADD_ARCHIVES_INFO);
        assertEquals("10086", sent.get("user_id"));
        assertEquals("林晓", sent.get("name"));
        // The female option is expected to be sent as sex 1. relationship 0 is sent even though
        // the form never touched it.
        assertEquals("1", sent.get("sex"));
        assertEquals("1995-06-15 08:30", sent.get("birthday"));
        assertEquals("广东省,广州市,市辖区", sent.get("birth_place"));
        assertEquals("上海市,上海市,市辖区", sent.get("live_place"));
        assertEquals("0", sent.get("relationship"));

        // A self archive: the risk reminder is asked for it, then the screen closes.
        assertEquals("A77", awaitArrival(NetWorkUrlConstants.URL_POST_RISK_CONTROL_POP_REMIND_INFO).get("order_id"));
        // The looper runs until the add screen finishes; only after that is A77 expected among the
        // stored own archives.
        idleUntil(add::isFinishing);
        assertTrue(AppSpUtils.getMyOwnArchives(add).contains("A77"));
        // The list screen asks for its archives again after the add. By now listed holds ARCHIVE,
        // so this reply carries it.
        awaitArrival(NetWorkUrlConstants.URL_POST_ARCHIVES_LIST_INFO);
        RecyclerView shown = list.findViewById(R.id.recycler_my_archive);
        // getData is read once, and the wait below polls the size of that same list object until
        // the reply has filled it.
        List<?> rows = ((BaseQuickAdapter<?, ?>) shown.getAdapter()).getData();
        idleUntil(() -> rows.size() == 1);
        assertEquals("林晓", ((StarDiscHistoryListBean) rows.get(0)).getName());
    }

    /** Opens the region wheels from a place field (once the province file is parsed) and confirms a province. */
    private static void pickPlace(AddUserArchiveActivity add, int field, int province) throws InterruptedException {
        View decor = add.getWindow().getDecorView();
        // The region picker opens only after province.json has been parsed, so each pass taps the
        // field again until options1 exists in the decor view.
        idleUntil(() -> {
            add.findViewById(field).performClick();
            return decor.findViewById(R.id.options1) != null;
        });
        ((WheelView) decor.findViewById(R.id.options1)).setCurrentItem(province);
        decor.findViewById(R.id.tv_confirm).performClick();
    }

    private void startLocalServer() throws Exception {
        // Port 0 lets the system pick a free port; server.getAddress() later hands the real one to
        // the proxy.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> a = new HashMap<>();
            // Through an HTTP proxy the request line carries the full URL, and only its path is
            // kept for matching against NetWorkUrlConstants.
            a.put("path", exchange.getRequestURI().getPath());
            decodeInto(exchange.getRequestURI().getRawQuery(), a);
            // The query and the form body go into the same map, so a body field overrides a query
            // field of the same name.
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), a);
            String path = a.get("path");
            String data = "{}";
            // Paths are compared rather than full URLs, so the host named in NetWorkUrlConstants
            // does not matter.
            if (path.equals(URI.create(NetWorkUrlConstants.URL_POST_ARCHIVES_LIST_INFO).getPath())) {
                data = "{\"list\":[" + listed + "]}";
            } else if (path.equals(URI.create(NetWorkUrlConstants.URL_POST_ADD_ARCHIVES_INFO).getPath())) {
                data = listed = ARCHIVE;
            }
            // The request is queued before the response is written, so an awaiting test can see it
            // while the reply is still being sent.
            arrivals.add(a);
            // Every path gets the same envelope and code. Paths other than list and add get {} as
            // their data.
            byte[] out = ("{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":" + data + "}").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        // The proxy routes every request of this client to the local server, whatever host its URL
        // names. newBuilder keeps the rest of the app client's settings.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    /** The next request to {@code url}'s path (others are skipped), running the main looper and its timers meanwhile. */
    private Map<String, String> awaitArrival(String url) throws InterruptedException {
        String path = URI.create(url).getPath();
        // The wait has a 10 s wall-clock budget. Each pass advances the main looper by up to 100
        // ms so that OkGo callbacks and timers run, then waits up to 20 ms for the server.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Map<String, String> a = arrivals.poll(20, TimeUnit.MILLISECONDS);
            // Non-matching requests polled here are discarded, so awaits must follow the order in
            // which the app sends requests.
            if (a != null && path.equals(a.get("path"))) {
                return a;
            }
        }
        throw new AssertionError("no request to " + path + " reached the local server");
    }

    /** Runs the main looper (and its timers) until the condition holds, at most 20 s. */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // The real sleep lets background threads, such as HTTP calls and file parsing, make
            // progress between looper runs.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The condition is checked once more after the loop, so a timeout fails with this message.
        assertTrue("condition not met within 20 s", done.getAsBoolean());
    }

    private static void decodeInto(String encoded, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            // A pair without = maps its key to an empty string; for example, "a=1&b" gives a→1 and
            // b→"".
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            // URLDecoder also turns + into a space and percent escapes into UTF-8 characters. A
            // repeated key keeps its last value.
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), "UTF-8"));
        }
    }
}

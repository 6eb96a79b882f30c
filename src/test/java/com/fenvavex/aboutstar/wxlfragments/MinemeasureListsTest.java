/*
 * Starts a loopback HttpServer on a free port for each test, points
 * CeSuanNetWorkRequestApi.URL_MY_CESUAN_ORDER_LIST_INFO at it, and puts the old URL back
 * afterwards. The handler records each query string in asked, waits on gate, and then sends
 * whatever reply holds at that moment; orders builds that reply with a given number of rows.
 * refreshAnsweredAfterItCloses puts in a closed gate, so a refresh's answer comes only after the
 * layout has stopped refreshing. A test sets reply before show or before a refresh, and
 * InWindow.await polls view and request state until its condition holds.
 */
package com.fenvavex.aboutstar.wxlfragments;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.http.CeSuanNetWorkRequestApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The three order lists of the "my measurements" screen (Minemeasurefragone / two / three): a
 * refresh replaces the shown rows with the first page, and after a refresh, scrolling to the end
 * loads the next page again. A local server answers the order list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MinemeasureListsTest {

    /**
     * The server thread appends while the test thread reads, which a copy-on-write list allows
     * without locking.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /**
     * Written by the test thread and read by the server thread only once the gate opens, so the
     * value set before countDown is the one sent.
     */
    private volatile String reply;
    /**
     * A count of zero makes await return at once, so answers go out without delay until a test
     * puts in a latch of one.
     */
    private volatile CountDownLatch gate = new CountDownLatch(0);
    private HttpServer server;
    private String appListUrl;

    @Before
    public void startLocalServer() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getQuery());
            try {
                // Waits at most ten seconds; if the gate never opens, the handler sends the reply
                // anyway after the timeout.
                gate.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and the reply is still sent.
                Thread.currentThread().interrupt();
            }
            byte[] out = reply.getBytes(UTF_8);
            // The length given is the byte count, so the answer goes out with a fixed length.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Kept so stopLocalServer can put the static URL back for later tests.
        appListUrl = CeSuanNetWorkRequestApi.URL_MY_CESUAN_ORDER_LIST_INFO;
        CeSuanNetWorkRequestApi.URL_MY_CESUAN_ORDER_LIST_INFO =
                "http://127.0.0.1:" + server.getAddress().getPort() + "/api/orderList?";
    }

    @After
    public void stopLocalServer() {
        CeSuanNetWorkRequestApi.URL_MY_CESUAN_ORDER_LIST_INFO = appListUrl;
        // Opens any gate still closed, so a handler thread left waiting returns instead of
        // sleeping out its ten seconds.
        gate.countDown();
        server.stop(0);
    }

    @Test
    public void emptyRefreshClearsTheRowsOfListOne() throws Exception {
        // The same empty-refresh steps run against each of the three list pages.
        assertEmptyRefreshClearsTheRows(new Minemeasurefragone());
    }

    @Test
    public void emptyRefreshClearsTheRowsOfListTwo() throws Exception {
        assertEmptyRefreshClearsTheRows(new Minemeasurefragtwo());
    }

    @Test
    public void emptyRefreshClearsTheRowsOfListThree() throws Exception {
        assertEmptyRefreshClearsTheRows(new Minemeasurefragthree());
    }

    @Test
    public void loadMoreWorksAgainAfterARefreshOfAnEndedList() throws Exception {
        // Three rows make a short first page, which the list takes as its end.
        reply = orders(3);
        Fragment list = show(new Minemeasurefragtwo());
        SmartRefreshLayout refresh = list.getView().findViewById(R.id.smart_refresh);
        RecyclerView rows = list.getView().findViewById(R.id.recycler_cesuan);
        // The conditions say the page sends two requests on start; all three must hold before the
        // refresh, or a late first answer could be mistaken for the refreshed page.
        InWindow.await(() -> asked.size() >= 2 && !refresh.isRefreshing() && rows.getAdapter().getItemCount() == 3, "the first page");

        // the short first page ended the list; now a refresh answers with a full page
        reply = orders(10);
        refreshAnsweredAfterItCloses(refresh);
        InWindow.await(() -> rows.getAdapter().getItemCount() == 10, "the refreshed page");

        // Scrolls far past the ten rows to reach the end and set off a load of the next page.
        rows.scrollBy(0, 100_000);
        // Four requests are the two start requests, the refresh and the next page.
        InWindow.await(() -> asked.size() >= 4, "a request for the next page");
        // The message is the last query, so a failure shows what was asked; after a refresh the
        // next page must be page 2 again.
        assertTrue(asked.get(asked.size() - 1), asked.get(asked.size() - 1).contains("page=2&"));
    }

    private void assertEmptyRefreshClearsTheRows(Fragment page) throws Exception {
        reply = orders(2);
        Fragment list = show(page);
        SmartRefreshLayout refresh = list.getView().findViewById(R.id.smart_refresh);
        RecyclerView rows = list.getView().findViewById(R.id.recycler_cesuan);
        // Counting child views, not only adapter items, shows the two rows were laid out.
        InWindow.await(() -> asked.size() >= 2 && !refresh.isRefreshing() && rows.getChildCount() == 2, "the first page");

        reply = orders(0);
        refreshAnsweredAfterItCloses(refresh);
        InWindow.await(() -> rows.getAdapter().getItemCount() == 0, "the empty page");

        // The adapter is already empty, and the laid-out row views must be gone as well.
        assertEquals("rows still shown", 0, rows.getChildCount());
    }

    /** Pulls to refresh; the server holds its answer until the refresh has closed (onRefresh closes it at once). */
    private void refreshAnsweredAfterItCloses(SmartRefreshLayout refresh) throws InterruptedException {
        // Taken before the pull so the wait below sees the refresh's own request.
        int before = asked.size();
        // Put in before autoRefresh so the refresh's request blocks in the handler.
        gate = new CountDownLatch(1);
        // autoRefresh returns false when it cannot start a refresh.
        assertTrue(refresh.autoRefresh());
        InWindow.await(() -> asked.size() > before && !refresh.isRefreshing(), "the refresh to close");
        // Lets the held answer go; it now arrives after the refresh has closed.
        gate.countDown();
    }

    /**
     * Each order gets its own code, NO0, NO1 and so on; a count of 0 gives an empty list.
     */
    private static String orders(int count) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < count; i++) {
            list.append(i == 0 ? "" : ",").append("{\"isPay\":1,\"orderCode\":\"NO").append(i)
                    .append("\",\"orderDate\":\"2026-01-02\",\"price\":\"9.9\",\"product\":1,\"product_name\":\"Natal\"}");
        }
        return "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":{\"list\":[" + list + "]}}";
    }

    private Fragment show(Fragment page) {
        // Each page gets its own new activity.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }
}

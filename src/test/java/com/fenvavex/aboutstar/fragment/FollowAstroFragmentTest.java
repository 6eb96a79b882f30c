/*
 * Under test is the followed-counselors fragment's refresh cycle. Before each test, an HttpServer
 * on a free loopback port is started and OkGo's shared client is routed through it as an HTTP
 * proxy, so requests to the app's own URLs land here. The handler queues each request path and
 * answers with whatever reply holds at that moment. The test waits for the fragment's first
 * refresh and its two rows, changes the reply, triggers another refresh, and expects the rows to
 * be replaced by the single new one. The original client is restored after each test.
 */
package com.fenvavex.aboutstar.fragment;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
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

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The followed-counselors list refreshes through its SmartRefreshLayout: a refresh asks the
 * server for the list again, the rows are replaced by the answer and finishRefresh closes the
 * refresh. A local server (OkGo's proxy) answers.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowAstroFragmentTest {

    /**
     * Filled on the server's thread and polled on the test thread; the blocking queue carries
     * paths between them.
     */
    private final BlockingQueue<String> paths = new LinkedBlockingQueue<>();
    /**
     * Written by the test thread and read by the server thread, so it must be set before the first
     * request arrives.
     */
    private volatile String reply;
    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void startLocalServer() throws Exception {
        // Port 0 picks any free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] out = reply.getBytes(UTF_8);
            // The body length is known up front, so it is sent as a fixed-length response.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // OkGo is a process-wide singleton, so the original client is kept to be restored in
        // stopLocalServer.
        appClient = OkGo.getInstance().getOkHttpClient();
        // Through an HTTP proxy, a plain-HTTP request carries its full URL.
        // getRequestURI().getPath() still yields just the path, which is why the test compares
        // paths only.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void refreshReloadsTheListAndFinishRefreshClosesIt() throws Exception {
        reply = list("{\"astro_id\":\"31\",\"astro_name\":\"Vega\",\"info\":\"Tarot\",\"status\":\"0\"},"
                + "{\"astro_id\":\"32\",\"astro_name\":\"Lyra\",\"info\":\"Natal charts\",\"status\":\"1\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FollowAstroFragment fragment = FollowAstroFragment.newInstance();
        // commitNow runs the transaction at once, so the fragment's view exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.smart_refresh);
        RecyclerView rows = fragment.getView().findViewById(R.id.recycler_astro_fans);

        // the screen starts with a refresh of its own (autoRefresh in initView)
        awaitRequestWhileRefreshing(refresh);
        awaitRows(rows, 2, refresh);
        assertEquals("Vega", name(rows, 0));
        assertEquals("Lyra", name(rows, 1));

        reply = list("{\"astro_id\":\"33\",\"astro_name\":\"Deneb\",\"info\":\"Horary\",\"status\":\"0\"}");
        // autoRefresh returns true when it actually starts a refresh.
        assertTrue(refresh.autoRefresh());
        awaitRequestWhileRefreshing(refresh);
        // A count of 1, not 3, shows that the answer replaces the rows instead of appending to
        // them.
        awaitRows(rows, 1, refresh);
        assertEquals("Deneb", name(rows, 0));
    }

    /**
     * Wraps the given row objects in the code, msg and data envelope the fragment reads.
     */
    private static String list(String items) {
        return "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":[" + items + "]}";
    }

    /** Lets the refresh start, then checks that it asked the server and stays open meanwhile. */
    private void awaitRequestWhileRefreshing(SmartRefreshLayout refresh) throws InterruptedException {
        // Real-time bound of 5 s; the looper is stepped only 10 ms at a time while waiting.
        long deadline = System.currentTimeMillis() + 5_000;
        while (!refresh.isRefreshing() && System.currentTimeMillis() < deadline) {
            // small steps: finishRefresh waits 300 ms, so an early answer cannot close it unseen
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue("the refresh did not start", refresh.isRefreshing());
        // the main looper stands still here, so the answer cannot be handled yet
        String path = paths.poll(10, TimeUnit.SECONDS);
        assertNotNull("the refresh sent no request", path);
        assertEquals(URI.create(NetWorkUrlConstants.URL_GET_MY_FOLLOW_ASTRO_LIST).getPath(), path);
        // Still refreshing, because the main looper has not run since the request left, so the
        // answer is not yet handled.
        assertTrue(refresh.isRefreshing());
    }

    /** Runs the main looper (answer delivery, finishRefresh's delays) until the rows are shown. */
    private static void awaitRows(RecyclerView rows, int count, SmartRefreshLayout refresh) throws InterruptedException {
        // The loop ends once the count matches and the refresh has closed, or after 10 s of real
        // time. Each pass sleeps so the network thread can post the answer, then advances the
        // clock 500 ms, past finishRefresh's 300 ms delay.
        long deadline = System.currentTimeMillis() + 10_000;
        while ((rows.getAdapter().getItemCount() != count || refresh.isRefreshing())
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        assertEquals(count, rows.getAdapter().getItemCount());
        assertFalse("finishRefresh did not close the refresh", refresh.isRefreshing());
        // A layout is needed so the adapter's rows exist as child views for name to read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
    }

    /**
     * The child index equals the adapter position here only because every row fits in the
     * 1080x1920 layout, starting at the top.
     */
    private static String name(RecyclerView rows, int position) {
        return ((TextView) rows.getChildAt(position).findViewById(R.id.tv_astro_name)).getText().toString();
    }
}

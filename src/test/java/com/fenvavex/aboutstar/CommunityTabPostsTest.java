/*
 * Runs the community tab end to end against a local HTTP server. The app's OkGo client is swapped
 * for a copy that sends every request to that server as a proxy, so requests to the real URL land
 * there. The server records the form fields of post-list requests and returns two posts only for
 * post_id 1, and an empty list or a different code otherwise. The test starts the tab, pumps the
 * main looper until the posts' texts appear in the view tree, then checks the paging fields of the
 * first request. The original client is restored after each test.
 */
package com.fenvavex.aboutstar;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The community tab: IndexGroup's 社区 tab opens PostListFragment, whose first category
 * page asks the server for its posts and shows each post's author and text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CommunityTabPostsTest {

    /**
     * A copy-on-write list, because the server's handler thread adds to it while the test thread
     * reads.
     */
    private final List<Map<String, String>> postListRequests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void localServer() throws Exception {
        // Only the path is compared, so the real host in the proxied request does not matter; the
        // root context catches every path.
        String postList = URI.create(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_LIST_INFO).getPath();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> params = new ConcurrentHashMap<>();
            // The body is parsed as form-encoded pairs. A key without '=' maps to "", so an empty
            // body gives a single entry with key "".
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            // Every other path gets a reply whose code differs from the one used for post lists.
            String reply = "{\"code\":\"E00000404\",\"msg\":\"\"}";
            if (postList.equals(exchange.getRequestURI().getPath())) {
                postListRequests.add(params);
                // Category 1 gets two posts, the second with post_type 4; any other post_id gets
                // an empty list.
                reply = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":{\"post_list\":" + ("1".equals(params.get("post_id"))
                        ? "[{\"post_id\":\"11\",\"user_name\":\"Lin\",\"content\":\"今晚的月亮很亮\"},"
                        + "{\"post_id\":\"12\",\"post_type\":\"4\",\"user_name\":\"Mo\",\"content\":\"水逆什么时候结束\"}]}}" : "[]}}");
            }
            byte[] out = reply.getBytes(UTF_8);
            // The length must be the byte count of the UTF-8 body, not the character count, since
            // each Chinese character takes three bytes.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        // newBuilder keeps the app client's settings and adds only the proxy.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopServer() {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void communityTabLoadsAndShowsTheFirstCategorysPosts() throws Exception {
        // setup() takes the activity through create, start and resume, so the tab's fragment gets
        // added.
        Activity tab = Robolectric.buildActivity(IndexTabActivity.class, IndexTabActivity.intent(
                RuntimeEnvironment.getApplication(), IndexTabActivity.TAB_COMMUNITY)).setup().get();
        String[] expected = {"Lin", "今晚的月亮很亮", "Mo", "水逆什么时候结束"};
        List<String> shown = new ArrayList<>();
        // Runs up to 100 rounds of 100 ms looper time plus a 20 ms real sleep, giving the network
        // thread time to answer, and stops early once every expected text is visible.
        for (int i = 0; i < 100 && !shown.containsAll(List.of(expected)); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            shown.clear();
            collectTexts(tab.getWindow().getDecorView(), shown);
        }
        for (String text : expected) {
            assertTrue(text + " not in " + shown, shown.contains(text));
        }
        Map<String, String> first = postListRequests.stream()
                .filter(p -> "1".equals(p.get("post_id"))).findFirst().orElseThrow();
        // The first page request must ask for page 1 with types "0" and an empty rtime.
        assertEquals("1", first.get("page"));
        assertEquals("0", first.get("types"));
        assertEquals("", first.get("rtime"));
    }

    private static void collectTexts(View view, List<String> into) {
        // Only shown TextViews count, so text in hidden views can't pass the check; children are
        // walked depth first.
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), into);
        }
    }
}

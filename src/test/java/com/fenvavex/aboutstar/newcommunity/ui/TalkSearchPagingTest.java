/*
 * Runs each topic picker against a local HTTP server that the app's OkGo client reaches through a
 * proxy, and types two keywords with no looper turn between them, so both page-1 searches are
 * pending at once. The server holds the reply to "ab" on a latch until the test has seen the reply
 * to "a" listed, which forces the older reply to land first. The test then releases the latch,
 * waits for the "ab" result and checks that the "a" row is gone. Setup swaps the OkGo client;
 * teardown restores it, stops the server and resets a static field of Glide's ViewTarget, so each
 * test starts from the same state.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.request.target.ViewTarget;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The topic pickers search as the user types: two quick characters put two page-1 searches in
 * flight at once, and each page-1 reply must replace the list, not be appended to the one before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class TalkSearchPagingTest {

    /** Released by the test once the reply to "a" is on screen; the reply to "ab" waits for it. */
    private final CountDownLatch firstReplyShown = new CountDownLatch(1);
    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void localServer() throws Exception {
        // Port 0 lets the system pick a free loopback port; server.getAddress() later hands the
        // real port to the proxy.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // A pool is needed because the "ab" handler blocks on the latch; without an executor,
        // requests run on the server's single thread, and the reply to "a" would stall behind it.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            Map<String, String> params = new HashMap<>();
            // The body is read as form pairs; split("=", 2) keeps any later '=' inside the value,
            // and a pair with no '=' maps to "".
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
            // SelectTalkActivity sends the keyword as key_words, TalkSquareActivity's search as user_id.
            String key = exchange.getRequestURI().getPath().endsWith("/talk/search")
                    ? params.get("user_id") : params.getOrDefault("key_words", "");
            // Only the "ab" search waits, for at most 10 s, so a test that never releases the
            // latch still gets a reply.
            if ("ab".equals(key)) {
                try {
                    firstReplyShown.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Keeps the interrupt flag set and still answers.
                    Thread.currentThread().interrupt();
                }
            }
            // An empty keyword gives the unfiltered first page the test waits for first; the id is
            // the keyword length, so "ab" gives id "2" and each reply's row differs.
            String title = key.isEmpty() ? "全部话题" : "话题-" + key;
            byte[] out = ("{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":[{\"id\":\"" + key.length()
                    + "\",\"title\":\"" + title + "\",\"content\":\"" + title + "\"}]}").getBytes(UTF_8);
            // The length is the UTF-8 byte count, not the character count: "全部话题" is 4 characters
            // but 12 bytes.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The original client is kept for teardown; the builder copies its settings and adds the
        // proxy, so every OkGo request goes to this server whatever its host.
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopServer() throws Exception {
        // Releases a handler that may still be waiting for "ab" after a failed test, before the
        // server stops.
        firstReplyShown.countDown();
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
        // The field is static, hence null as the target; setting it back to false keeps later
        // tests from inheriting it.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void selectTalkShowsOnlyTheLatestSearchWhenTwoFirstPagesOverlap() throws Exception {
        typeTwoCharactersQuickly(Robolectric.buildActivity(SelectTalkActivity.class).setup().get());
    }

    @Test
    public void talkSquareShowsOnlyTheLatestSearchWhenTwoFirstPagesOverlap() throws Exception {
        typeTwoCharactersQuickly(Robolectric.buildActivity(TalkSquareActivity.class).setup().get());
    }

    private void typeTwoCharactersQuickly(Activity page) throws Exception {
        // Waiting for the empty-keyword page first keeps its request out of the pair under test.
        InWindow.await(() -> shownTexts(page).contains("全部话题"), "the first topic page");
        EditText keywords = page.findViewById(R.id.edt_keywords);
        // No looper turn between the keystrokes, so both page-1 searches are asked before any reply.
        keywords.setText("a");
        keywords.setText("ab");
        // The reply to "a" must be applied first; only then is "ab" let through, so the stale
        // reply is always the earlier one.
        InWindow.await(() -> shownTexts(page).contains("话题-a"), "the reply to \"a\"");
        firstReplyShown.countDown();
        InWindow.await(() -> shownTexts(page).contains("话题-ab"), "the reply to \"ab\"");
        List<String> shown = shownTexts(page);
        // contains() compares whole strings, so "话题-ab" never matches "话题-a"; a page that appended
        // page-1 replies would list both.
        assertFalse("the reply to \"a\" is still listed: " + shown, shown.contains("话题-a"));
    }

    /**
     * Gathers the text of every shown TextView under the decor view in depth-first order,
     * including the keyword box itself, which never equals a row title.
     */
    private static List<String> shownTexts(Activity page) {
        List<String> into = new ArrayList<>();
        collectTexts(page.getWindow().getDecorView(), into);
        return into;
    }

    private static void collectTexts(View view, List<String> into) {
        // isShown() is false when the view or any ancestor is hidden, so rows outside the visible
        // list are left out.
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        // For a view that is not a group, the condition fails at once and the recursion stops.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), into);
        }
    }
}

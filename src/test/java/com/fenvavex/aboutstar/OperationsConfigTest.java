/*
 * Checks the operations page config end to end against a loopback HTTP server. OkGo's client
 * reaches that server as its proxy, so every app request lands there whatever host it names. Setup
 * builds the server, swaps OkGo's shared client and logs a user in. Teardown restores the client
 * and resets a Glide static flag, so the next test in the JVM starts from the same state. The
 * first test drives the main container and then the consult tab, waiting by pumping the main
 * looper. The other two call the float-window helper and the jump route directly on a bare
 * activity.
 */
package com.fenvavex.aboutstar;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.ui.MasterSearchActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityJumpManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/**
 * Operations config: the main container asks for every page's config when it
 * starts; the consult tab then shows the float window that the config names for its page, and a
 * tap on it opens the page it points to. IndexGroup cannot start its tab activities under
 * Robolectric SDK 35 yet, so the consult tab's own activity is opened after the config arrived.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationsConfigTest {

    /**
     * Start of a reply envelope without its data value; each use appends the data and one closing
     * brace to complete the JSON object.
     */
    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";

    /**
     * Every request the server saw, as path, "?" and raw query. A request without a query is
     * stored ending in "?null". The server thread writes this list while the test thread reads it,
     * hence the copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    /**
     * OkGo's client from before the proxy swap, kept so teardown can put it back.
     */
    private OkHttpClient appClient;

    @Before
    public void loggedInUserAndLocalServer() throws Exception {
        // Config times are epoch seconds. The one window opened a minute ago and closes in an
        // hour, so it is active whenever the test runs: for example, now 1000 gives start 940 and
        // end 4600.
        long now = System.currentTimeMillis() / 1000;
        String pages = OK + "[{\"path\":\"astro/home/question\",\"suspensions\":[{\"start_time\":" + (now - 60)
                + ",\"end_time\":" + (now + 3600) + ",\"pic\":\"\",\"pic_dimensions\":\"120*90\",\"init\":\"8,14\","
                + "\"click\":{\"type\":\"1\",\"jump_type\":\"1\",\"url\":\"app://astro/question/counselor/search\"}}]}]}";
        // Port 0 lets the OS pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + "?" + exchange.getRequestURI().getQuery());
            // Only a path ending in /py/page_config/pages gets the config. Every other request
            // gets a different code and no data.
            byte[] out = (path.endsWith("/py/page_config/pages") ? pages : "{\"code\":\"E00000400\",\"msg\":\"none\"}").getBytes(UTF_8);
            // The exact byte length is sent, so the client reads a fixed-length body.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        // The proxy is set on OkGo's client only, so every OkGo request reaches the local server
        // whatever host its URL names. newBuilder carries over the app client's other settings.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
        NewUserInfoBean user = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class);
        // Both the token and the parsed login user are stored in the shared UserInfoManager
        // instance.
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);
        // The user's own archive is known, so a jump runs at once.
        AppSpUtils.setMyOwnArchives(RuntimeEnvironment.getApplication(), "{\"id\":\"1\",\"name\":\"Lin\"}");
    }

    @After
    public void stopLocalServer() throws Exception {
        // The client is restored before the server stops, so later tests do not go through a proxy
        // that no longer answers.
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
        // XDApplication sets Glide's view tag id again for the next test (see TaroViewFragmentTest)
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        // The field is static, so the target passed to setBoolean is null.
        used.setBoolean(null, false);
    }

    @Test
    public void consultTabShowsTheConfiguredFloatWindowAndItsTapOpensItsPage() throws Exception {
        try {
            Robolectric.buildActivity(IndexGroup.class).create();
        } catch (RuntimeException tabsNotStartedUnderSdk35) {
            // the page config request is sent before the first tab starts
        }
        // The config is stored in ActivityDataManager keyed by page path. Waiting on it proves the
        // start-up request was answered and parsed.
        runUntil(() -> ActivityDataManager.getInstance().getCurrentActivityData("astro/home/question") != null,
                "no page config from the start");
        // The start-up request must ask for config sets 2, 3 and 4. The failure message lists
        // every request seen.
        assertTrue(requests.toString(), requests.stream()
                .anyMatch(r -> r.startsWith("/py/page_config/pages?") && r.contains("config_set=2,3,4")));

        // The tab is built only after the config is stored, so it can read the config during
        // setup.
        IndexTabActivity consult = Robolectric.buildActivity(IndexTabActivity.class,
                IndexTabActivity.intent(RuntimeEnvironment.getApplication(), IndexTabActivity.TAB_CONSULT)).setup().get();
        View floatWindow = consult.findViewById(R.id.iv_common_float_window);
        // The click listener may be attached after setup, so the looper is pumped until it
        // appears.
        runUntil(floatWindow::hasOnClickListeners, "the float window is not set up");
        assertEquals(View.VISIBLE, floatWindow.getVisibility());
        floatWindow.performClick();
        Intent next = shadowOf(consult).getNextStartedActivity();
        assertEquals(MasterSearchActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void floatWindowWithoutPictureSizeStillShows() {
        long now = System.currentTimeMillis() / 1000;
        // pic_dimensions is empty here, and the helper must still show the window and attach its
        // click.
        SingleConfigSetBean.FloatWindowListBean window = JsonUtils.GsonToBean("{\"start_time\":" + (now - 60)
                + ",\"end_time\":" + (now + 3600) + ",\"pic\":\"\",\"pic_dimensions\":\"\",\"init\":\"8,14\"}",
                SingleConfigSetBean.FloatWindowListBean.class);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The helper is given both the banner and a parent, so the banner gets a parent of its
        // own.
        FrameLayout parent = new FrameLayout(page);
        ImageView banner = new ImageView(page);
        parent.addView(banner);
        ActivityUtils.showCommonFloatWindow(page, banner, Collections.singletonList(window), parent);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.hasOnClickListeners());
    }

    @Test
    public void palmReadingRouteOpensTheConfiguredAddress() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The second argument is JSON whose url must come out as the WebView's url extra.
        ActivityJumpManager.getInstance().jumpPage(page, "app://astro/cesuan/ai/shouxiang",
                "{\"url\":\"https://h5.example/palm\",\"title\":\"AI手相\"}");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.example/palm", next.getStringExtra("url"));
    }

    /**
     * Pumps the main looper in 100 ms steps with 20 ms sleeps between them, for at most 15 s of
     * wall time. The sleeps give the server and network threads room to answer. It fails with what
     * plus every request seen if done is still false.
     */
    private void runUntil(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(what + "; requests: " + requests, done.getAsBoolean());
    }
}

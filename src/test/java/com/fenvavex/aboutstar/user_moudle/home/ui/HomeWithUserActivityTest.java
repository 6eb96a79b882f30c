/*
 * Starts a local HTTP server and routes the app's shared OkGo client through it as a proxy, so the
 * home tab's requests reach one handler that answers by URL path alone. Each test logs in a
 * fixture user through UserInfoManager, loads canned JSON into replies, launches
 * HomeWithUserActivity, and then polls the view tree with await() until the expected texts are
 * shown. queries keeps what each request sent, so request parameters can be checked after the
 * screen has loaded. The client that was in place before is put back after each test, so later
 * tests do not go through a stopped server.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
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
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/**
 * The user's home tab (what IndexGroup runs as 首页): HomeWithUserActivity puts
 * HomeWithUserFragment in, which asks the server for the home banners, the tools, the fortune and
 * the counselors of the logged-in user and shows what comes back in its module pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeWithUserActivityTest {

    /**
     * Opening of a success reply; each canned reply appends its data object and closes the outer
     * brace itself.
     */
    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";

    /** Query and body of each request that reached the local server, by path. */
    private final Map<String, String> queries = new ConcurrentHashMap<>();
    /**
     * Canned reply body for each path; paths missing here get the error reply in the handler.
     */
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void startLocalServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            // The query and the body are joined with "&", so a single contains() check finds a
            // parameter whether it was sent in the URL or as a form body; a later request to the
            // same path overwrites the earlier record.
            queries.put(path, (query == null ? "" : query) + "&" + new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            // An unknown path still gets HTTP 200 but a non-success code, so the app sees a failed
            // call in the body rather than a transport error.
            byte[] out = replies.getOrDefault(path, "{\"code\":\"E00000404\",\"msg\":\"\"}").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            // Closing the body stream through try-with-resources ends the exchange.
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Saves the shared client so stopLocalServer can put it back.
        appClient = OkGo.getInstance().getOkHttpClient();
        // Only the proxy changes; the handler reads just the request path, so the host written in
        // each URL constant makes no difference.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() throws Exception {
        // Puts the shared OkGo client back before the server stops.
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
        // XDApplication sets Glide's view tag id again for the next test (see TaroViewFragmentTest)
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    private static String path(String url) {
        // Reduces a full endpoint URL to its path, the same key the handler uses.
        return URI.create(url).getPath();
    }

    @Test
    public void homeTabShowsBannersToolsFortuneAndCounselorsFromTheServer() throws Exception {
        NewUserInfoBean user = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class);
        // The token and user are set before the activity starts, because the home modules put the
        // user's id into their requests, as the checks below show.
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfo(user);
        String banners = path(NetWorkUrlConstants.URL_GET_BANNER_AVAILABLE_LIST_INFO);
        String tools = path(NetWorkUrlConstants.URL_GET_USER_HOME_ICON_INFO);
        String counselors = path(NetWorkUrlConstants.URL_GET_STAR_ASTORLOGER_LIST);
        // The banner has an empty banner_pic, and the banner view is still expected to be visible.
        replies.put(banners, OK + "{\"list\":[{\"banner_pic\":\"\",\"ex_name\":\"新人礼\"}]}}");
        replies.put(tools, OK + "{\"list\":[{\"icon_list\":[{\"title\":\"星盘\"}]},"
                + "{\"icon_list\":[{\"title\":\"塔罗\"}]}]}}");
        replies.put(counselors, OK + "{\"list\":[{\"astro_name\":\"周老师\",\"experience\":\"8年\"}]}}");
        // The fortune page asks for the user's own archive, then for its fortune.
        replies.put(path(NetWorkUrlConstants.URL_POST_GET_OWN_ARCHIVES_INFO), OK + "{\"archives_id\":\"a1\","
                + "\"name\":\"星河\",\"relationship\":\"0\",\"birthday\":\"1990-04-01 08:00\"}}");
        // The fortune request must carry the archives_id from the archive reply, which is checked
        // below.
        String fortune = path(NetWorkUrlConstants.URL_OWN_FORTUNE_INFO);
        replies.put(fortune, OK + "{\"archives_info\":{\"name\":\"星河\"},\"constellation\":\"白羊座\"}}");

        HomeWithUserActivity home = Robolectric.buildActivity(HomeWithUserActivity.class).setup().get();
        Fragment page = home.getSupportFragmentManager().findFragmentById(R.id.fl_content_user);
        // The home fragment is looked up in fl_content_user, the activity's content frame.
        assertTrue(page instanceof HomeWithUserFragment);
        View root = page.getView();
        assertNotNull(root);
        // Waits until the counselor's name, both tool titles and the constellation are visible and
        // the banner is shown; because hasText skips hidden views, text inside a hidden module
        // does not count.
        await(() -> hasText(root, "周老师") && hasText(root, "星盘") && hasText(root, "塔罗") && hasText(root, "白羊座")
                && root.findViewById(R.id.mzb_banner).getVisibility() == View.VISIBLE && queries.containsKey(banners), "the home modules");

        // Parameters are matched as substrings of the recorded query and body; the message
        // argument prints the whole record on failure.
        assertTrue(queries.get(banners), queries.get(banners).contains("client_type=1"));
        assertTrue(queries.get(banners), queries.get(banners).contains("user_id=10086"));
        assertTrue(queries.get(counselors), queries.get(counselors).contains("user_id=10086"));
        // own_astro_id holds the archives_id "a1" from the archive reply, so the fortune call is
        // made with the result of the archive call.
        assertTrue(queries.get(fortune), queries.get(fortune).contains("own_astro_id=a1"));
        // Each module page sits in its own frame of the home page.
        assertEquals(HomeUserWithBannerFragment.class, childIn(page, R.id.fl_user_content_1));
        assertEquals(HomeUserWithNavigationFragment.class, childIn(page, R.id.fl_user_content_2));
        assertEquals(HomeUserWithFortuneFragment.class, childIn(page, R.id.fl_user_content_3));
        assertEquals(HomeUserWithConsultListFragment.class, childIn(page, R.id.fl_user_content_4));
        assertEquals(HomeUserWithHotViewFragment.class, childIn(page, R.id.fl_user_content_hot_view));
    }

    @Test
    public void fortuneOfAnArchiveWithAShortBirthdayIsShown() throws Exception {
        NewUserInfoBean user = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfo(user);
        // An archive of someone else, whose birthday has no zero padding.
        replies.put(path(NetWorkUrlConstants.URL_POST_GET_OWN_ARCHIVES_INFO), OK + "{\"archives_id\":\"a2\","
                + "\"name\":\"小雨\",\"relationship\":\"1\",\"birthday\":\"1990-4-1\"}}");
        replies.put(path(NetWorkUrlConstants.URL_OWN_FORTUNE_INFO), OK + "{\"archives_info\":{\"name\":\"小雨\"},"
                + "\"constellation\":\"白羊座\"}}");

        HomeWithUserActivity home = Robolectric.buildActivity(HomeWithUserActivity.class).setup().get();
        View root = home.getSupportFragmentManager().findFragmentById(R.id.fl_content_user).getView();
        // Passes only if a birthday without zero padding still lets the fortune page show both the
        // archive's name and the constellation.
        await(() -> hasText(root, "白羊座") && hasText(root, "小雨"), "the fortune of the archive");
    }

    private static Class<?> childIn(Fragment page, int frame) {
        Fragment child = page.getChildFragmentManager().findFragmentById(frame);
        // Returns null for an empty frame, so the assertEquals against a class fails with a
        // readable message instead of throwing.
        return child == null ? null : child.getClass();
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares CharSequence content, so styled text matches too; isShown needs
        // the view and all its ancestors to be visible.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches depth-first through every descendant and stops at the first match.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void await(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advances the main looper's clock by 50 ms each round so delayed posts run, and
            // sleeps in real time so network threads can deliver replies; the loop gives up after
            // 15 seconds.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Checks once more after the loop, so a timeout fails with the name of what was awaited.
        assertTrue("waited for " + what, done.getAsBoolean());
    }
}

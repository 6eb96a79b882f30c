/*
 * Runs MineWithUserActivity against a JDK HttpServer on a loopback port. OkGo's client is routed
 * through that server as an HTTP proxy, so the app's own URLs reach it unchanged. Set-up records
 * each request's query and body by path and answers from replies, falling back to an E00000404
 * reply; tear-down puts back the app's client and stops the server. The first test logs a user in
 * through UserInfoManager, polls until the three replies show on screen, then checks the fields
 * and the sent user_id. The second test feeds a popup list straight to CommonDialogUtils.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.utils.CommonDialogUtils;
import com.lzy.okgo.OkGo;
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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/**
 * The user's "mine" screen (what IndexGroup runs as the user's "我的" tab): it asks the server for
 * the user centre, the wallet and the coupon count of the logged-in user and shows the name,
 * level, star sign, star coins, diamonds and coupons it gets back.
 */
@RunWith(RobolectricTestRunner.class)
public class MineWithUserFragmentTest {

    /** Query string of each request that reached the local server, by path. */
    private final Map<String, String> queries = new ConcurrentHashMap<>();
    /**
     * Reply body by request path. A path with no entry gets the E00000404 reply.
     */
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void startLocalServer() throws Exception {
        // Port 0 lets the system pick a free port. A backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            // The stored string is the raw query, then "&", then the request body. For example, a
            // request with no query and a body of user_id=10086 is stored as "&user_id=10086", so
            // the later contains check passes whether the id went in the URL or in the body. A
            // second request to the same path overwrites the first.
            queries.put(path, (query == null ? "" : query) + "&" + new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            byte[] out = replies.getOrDefault(path, "{\"code\":\"E00000404\",\"msg\":\"\"}").getBytes(UTF_8);
            // The length sent in the headers is the exact byte count of the UTF-8 reply, which is
            // written in full just after.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The app's client is kept so that tear-down can restore it; newBuilder copies its other
        // settings into the proxied client.
        appClient = OkGo.getInstance().getOkHttpClient();
        // Through an HTTP proxy, every request reaches the local server whatever its host, and the
        // handler keys only by path.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    /**
     * Drops scheme, host and query, giving the same key the handler reads from
     * getRequestURI().getPath().
     */
    private static String path(String url) {
        return URI.create(url).getPath();
    }

    @Test
    public void mineTabShowsTheUserCentreFromTheServer() throws Exception {
        NewUserInfoBean user = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class);
        // The token is set before the user info, both before the activity is built, so its first
        // requests already carry the logged-in user.
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfo(user);
        String userCentre = path(NetWorkUrlConstants.URL_GET_USER_CENTER_DATA_INFO);
        String wallet = path(NetWorkUrlConstants.URL_GET_MINE_PAGE_PRIVILEGE_INFO);
        String coupons = path(NetWorkUrlConstants.URL_POST_USER_COUPON_COUNT_INFO);
        replies.put(userCentre, "{\"code\":\"E00000000\",\"data\":{\"UserID\":\"10086\",\"UserName\":\"星河\","
                + "\"community_level\":\"7\",\"Integral\":\"520\",\"Birthday\":\"1990-04-01 08:00\",\"Sex\":\"1\"}}");
        replies.put(wallet, "{\"code\":\"E00000000\",\"data\":{\"starstone_balance\":\"88\"}}");
        // package_remain_duration is expected in the duration field as "30", next to the coupon
        // total of "5".
        replies.put(coupons, "{\"code\":\"E00000000\",\"data\":{\"total_count\":\"5\",\"package_remain_duration\":\"30\"}}");

        MineWithUserActivity main = Robolectric.buildActivity(MineWithUserActivity.class).setup().get();
        TextView name = main.findViewById(R.id.tv_name);
        // Polls for up to 15 s. Each round sleeps so the HTTP threads can finish, then idles the
        // main looper so their callbacks reach the views. If time runs out, the loop simply ends
        // and the asserts below report what is missing.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end && !("星河".contentEquals(name.getText())
                && "88".contentEquals(((TextView) main.findViewById(R.id.tv_mine_user_diamond_num)).getText())
                && "5".contentEquals(((TextView) main.findViewById(R.id.tv_mine_user_coupon_num)).getText()))) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // The failure message is the recorded request itself, so a failing run shows what was
        // actually sent.
        assertTrue(queries.get(userCentre), queries.get(userCentre).contains("user_id=10086"));
        assertTrue(queries.get(coupons), queries.get(coupons).contains("user_id=10086"));
        assertEquals("星河", name.getText().toString());
        // community_level 7 from the reply is shown with an LV prefix.
        assertEquals("LV7", text(main, R.id.tv_level));
        assertEquals("520", text(main, R.id.tv_mine_user_xingbi_num));
        // The star sign is derived from the reply's Birthday, which carries no sign field of its
        // own.
        assertEquals("白羊座", text(main, R.id.tv_star));
        assertEquals("88", text(main, R.id.tv_mine_user_diamond_num));
        assertEquals("5", text(main, R.id.tv_mine_user_coupon_num));
        assertEquals("30", text(main, R.id.tv_mine_user_duration_num));
    }

    /** The old popup flow of the mine screen gets a popup without a daily limit (day_num ""). */
    @Test
    public void oldPopupFlowTakesAPopupWithoutDailyLimit() {
        MineWithUserActivity main = Robolectric.buildActivity(MineWithUserActivity.class).setup().get();
        // A single enabled popup (is_on "1") whose day_num is the empty string.
        CommonDialogInfoBean popups = JsonUtils.GsonToBean("{\"popup_window\":[{\"message_id\":\"m1\","
                + "\"day_num\":\"\",\"is_on\":\"1\"}]}", CommonDialogInfoBean.class);

        CommonDialogUtils dialogUtils = new CommonDialogUtils(main, main.getWindow().getDecorView());
        dialogUtils.getCommonDialogSuccess(popups);

        // After this popup list is handled, the helper reports that no popup is showing.
        assertFalse(dialogUtils.isShowPop());
    }

    private static String text(MineWithUserActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}

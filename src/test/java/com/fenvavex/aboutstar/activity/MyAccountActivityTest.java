/*
 * Tests the profile edit screen against a fresh local `HttpServer` for each test, set as the HTTP
 * proxy of OkGo's client so the app's own URLs arrive there. The handler records each request's
 * decoded query and body under its path and answers from `replies` by path. The test installs a
 * user, stubs the profile and modify replies, opens the screen and waits for the profile. It then
 * drives the nickname dialog, first with a blank name and then a real one. The original client is
 * put back after each test.
 */
package com.fenvavex.aboutstar.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/**
 * The profile's edit screen: it shows the logged-in user's profile from the server, and a new
 * nickname typed into its edit dialog is sent as the user's nickname; an empty one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountActivityTest {

    /** Decoded query and body of each request that reached the local server, by path. */
    private final Map<String, String> arrived = new ConcurrentHashMap<>();
    /**
     * Response body by request path; a path with no entry gets code E00000404.
     */
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private HttpServer server;
    /**
     * The client OkGo had before the test, kept so it can be restored.
     */
    private OkHttpClient appClient;

    @Before
    public void startLocalServer() throws Exception {
        // Bound to loopback on a free port, which the proxy address below picks up.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            // Query and body are joined with '&' and decoded together, so a `contains` check finds
            // a field in either place. A later request to the same path overwrites the earlier
            // one.
            arrived.put(path, URLDecoder.decode((query == null ? "" : query) + "&"
                    + new String(exchange.getRequestBody().readAllBytes(), UTF_8), "UTF-8"));
            byte[] out = replies.getOrDefault(path, "{\"code\":\"E00000404\",\"msg\":\"\"}").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        // Through an HTTP proxy, plain-http requests carry their full URL, so the handler sees
        // each app URL's own path whatever its host.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() {
        // Runs even after a failed test, so the proxied client does not leak into other tests.
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    private static String path(String url) {
        // Keys are paths only, matching what the handler records.
        return URI.create(url).getPath();
    }

    @Test
    public void nicknameChangeSendsTheTypedNameAndAnEmptyOneIsRefused() throws Exception {
        NewUserInfoBean user = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class);
        // The token and user are set before the screen opens, so its profile request already
        // carries user_id 10086.
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfo(user);
        String profile = path(NetWorkUrlConstants.URL_GET_USER_CENTER_DATA_INFO);
        String modify = path(NetWorkUrlConstants.URL_POST_CHANGE_USER_DATA_INFO);
        // Sex "2" should be shown as 女.
        replies.put(profile, "{\"code\":\"E00000000\",\"data\":{\"UserID\":\"10086\",\"UserName\":\"星河\","
                + "\"Sex\":\"2\",\"Birthday\":\"1990-04-01 08:00\"}}");
        replies.put(modify, "{\"code\":\"E00000000\",\"msg\":\"修改成功\"}");

        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        TextView name = account.findViewById(R.id.userNameTv);
        await(() -> "星河".contentEquals(name.getText()), "the profile");
        assertTrue(arrived.get(profile).contains("user_id=10086"));
        assertEquals("女", ((TextView) account.findViewById(R.id.tv_user_sex)).getText().toString());

        // `lin_2` opens the nickname dialog, prefilled with the current name.
        account.findViewById(R.id.lin_2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_master_edit_content);
        assertEquals("星河", input.getText().toString());

        // A name of only spaces counts as empty.
        input.setText("  ");
        dialog.findViewById(R.id.tv_master_edit_confirm).performClick();
        // Lets the posted toast appear before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("请填写您的昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // A refused name must not reach the server at all.
        assertFalse(arrived.containsKey(modify));

        input.setText("小河");
        dialog.findViewById(R.id.tv_master_edit_confirm).performClick();
        // Waits for both the request to arrive and the label to update.
        await(() -> "小河".contentEquals(name.getText()) && arrived.containsKey(modify), "the nickname change");
        assertTrue(arrived.get(modify), arrived.get(modify).contains("nickname=小河"));
        assertTrue(arrived.get(modify), arrived.get(modify).contains("user_id=10086"));
        assertFalse(dialog.isShowing());
        assertEquals("小河", UserInfoManager.getInstance().getUserInfo().getUserName());
    }

    /**
     * Polls for up to 15 s of real time. Each round advances the main looper's clock by 50 ms,
     * then sleeps 20 ms so network threads can run. The condition is checked once more after the
     * loop, so a late success still passes.
     */
    private static void await(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("no " + what + " within 15 s", done.getAsBoolean());
    }
}

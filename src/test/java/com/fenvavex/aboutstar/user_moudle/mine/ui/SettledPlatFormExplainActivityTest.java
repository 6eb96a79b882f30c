/*
 * Checks the counselor sign-up explain screen against a JDK HttpServer that OkGo reaches as an
 * HTTP proxy, answering by request path from replies. Set-up also logs a user in, because the
 * explain screen's status request needs one. Each test registers its replies, clicks the next-step
 * button and uses await to poll until some activity start is recorded. The first test then builds
 * the guide from that intent and follows its real-name step. The second expects the barred page
 * instead.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MasterSettledCheckStatusBean;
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
import java.util.function.Supplier;

import okhttp3.OkHttpClient;

/**
 * Counselor sign-up from the mine tab: the explain screen asks the server for the sign-up
 * check status; with it the guide opens at the first unfinished step, whose real-name step leads
 * to the real-name verification; an account the answer marks as barred gets the barred page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class SettledPlatFormExplainActivityTest {

    /**
     * The start of a success reply up to "data":; each reply adds its data value and then a
     * closing brace.
     */
    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";

    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void startLocalServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            // The request body is read and discarded; this server records nothing and only answers
            // by path.
            exchange.getRequestBody().readAllBytes();
            byte[] out = replies.getOrDefault(exchange.getRequestURI().getPath(),
                    "{\"code\":\"E00000404\",\"msg\":\"\"}").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
        NewUserInfoBean user = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfo(user);
    }

    @After
    public void stopLocalServer() {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    private static String path(String url) {
        return URI.create(url).getPath();
    }

    @Test
    public void nextStepOpensTheGuideWhoseRealNameStepLeadsToVerification() throws Exception {
        // The check status comes back with a single exam progress entry, which must reach the
        // guide unchanged through the intent.
        replies.put(path(NetWorkUrlConstants.URL_GET_SETTLED_CHECK_STATUS_INFO), OK + "{\"status\":\"0\","
                + "\"exam_progress_list\":[{\"exam_type\":\"3\",\"complete_status\":\"1\"}]}}");
        // Gives any identity-verify check made on the way to the real-name page a success answer
        // instead of the default E00000404 reply.
        replies.put(path(NetWorkUrlConstants.URL_GET_IDENTITY_VERIFY_CHECK), OK + "{\"next_action\":\"auto\"}}");

        SettledPlatFormExplainActivity explain = Robolectric.buildActivity(SettledPlatFormExplainActivity.class).setup().get();
        explain.findViewById(R.id.linear_next_step).performClick();
        Intent guideIntent = await(() -> shadowOf(explain).getNextStartedActivity(), "the guide");
        assertEquals(SettledPlatFormGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        // The status travels as a Serializable extra under "settledCheckStatusBean", and the guide
        // is built from that same intent.
        MasterSettledCheckStatusBean status = (MasterSettledCheckStatusBean) guideIntent.getSerializableExtra("settledCheckStatusBean");
        assertEquals("3", status.getExam_progress_list().get(0).getExam_type());
        // After starting the guide, the explain screen finishes itself.
        assertTrue(explain.isFinishing());

        SettledPlatFormGuideActivity guide = Robolectric.buildActivity(SettledPlatFormGuideActivity.class, guideIntent).setup().get();
        RecyclerView flow = guide.findViewById(R.id.recycler_settled_platform_flow);
        // Idling lets the flow list bind its rows before child 1 is read.
        ShadowLooper.idleMainLooper();
        // The licence step is done; the real-name step (second) is the one to do next.
        View realName = flow.getChildAt(1);
        assertNotNull(realName);
        realName.findViewById(R.id.tv_step_status).performClick();
        Intent verify = await(() -> shadowOf(guide).getNextStartedActivity(), "the real-name verification");
        assertEquals(SettledRealNameVerifyActivity.class.getName(), verify.getComponent().getClassName());
    }

    @Test
    public void aBarredAccountGetsTheBarredPageInsteadOfTheGuide() throws Exception {
        // Same status 0 as the first test, but application_permission marks the account as blocked
        // and carries the title and message to show.
        replies.put(path(NetWorkUrlConstants.URL_GET_SETTLED_CHECK_STATUS_INFO), OK + "{\"status\":\"0\","
                + "\"application_permission\":{\"blocked\":true,\"title\":\"暂不支持申请入驻\",\"message\":\"账号受限\"}}}");

        SettledPlatFormExplainActivity explain = Robolectric.buildActivity(SettledPlatFormExplainActivity.class).setup().get();
        explain.findViewById(R.id.linear_next_step).performClick();
        // The barred page may be started from the explain activity or from the application
        // context, so the wait checks both shadows and takes the first intent it finds.
        Application app = ApplicationProvider.getApplicationContext();
        Intent next = await(() -> {
            Intent started = shadowOf(explain).getNextStartedActivity();
            return started != null ? started : shadowOf(app).getNextStartedActivity();
        }, "the barred page");
        assertEquals(SettledRejectActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Returns the first non-null value that found gives. Between tries it idles the main looper
     * for 50 ms and sleeps 20 ms so the network threads can reply. For example,
     * getNextStartedActivity stays null until the click's reply arrives and the screen starts the
     * next activity. After 15 s it fails with "no <what> within 15 s".
     */
    private static <T> T await(Supplier<T> found, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        T value = found.get();
        while (value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            value = found.get();
        }
        assertNotNull("no " + what + " within 15 s", value);
        return value;
    }
}

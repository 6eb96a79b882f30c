/*
 * Walks the counselor info change from the first step through the promise step to the last one.
 * OkGo's client is routed to a local server that answers the counselor info path with fixed JSON
 * and every other path with a different code. Setup logs a user with a token in through
 * UserInfoManager. Each started intent is captured and the next activity is built from it by hand,
 * so the final assertion reads the info handed to the last step from that intent.
 */
package com.fenvavex.aboutstar.consultant.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorInfoChangeBean;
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
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The counselor info change goes from its first step to the promise step, which loads the
 * counselor's current info and, once the promise is agreed, hands it to the last step.
 */
@RunWith(RobolectricTestRunner.class)
public class CounselorInfoChangeStepsTest {

    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void startLocalServer() throws Exception {
        // Only the path of the info URL is kept, so the handler matches requests whatever host or
        // scheme the constant names.
        String info = URI.create(NetWorkUrlConstants.URL_GET_COUNSELOR_PERSIONAL_INFO).getPath();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            // The info reply makes "greeting" editable and gives its current text, which the last
            // step is expected to receive.
            byte[] out = (info.equals(exchange.getRequestURI().getPath())
                    ? "{\"code\":\"E00000000\",\"data\":{\"editable\":[\"greeting\"],\"info\":{\"greeting\":\"你好，我是周老师\"}}}"
                    : "{\"code\":\"E00000404\",\"msg\":\"\"}").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        // A copy of the app's client with only the proxy changed, so every request from these
        // screens reaches the local server.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
        // Parsed with the app's own JsonUtils, so the JSON keys are the names that class reads.
        NewUserInfoBean user = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"MasterID\":\"77\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class);
        // Token and user are set before any activity is built, so every request in the test goes
        // out as this logged-in user.
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);
    }

    @After
    public void stopLocalServer() {
        // Puts the saved client back before stopping the server.
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void firstStepLeadsThroughThePromiseToTheLastStepWithTheLoadedInfo() throws Exception {
        ZiXunShiInfoChangeActivity first = Robolectric.buildActivity(ZiXunShiInfoChangeActivity.class).setup().get();
        first.findViewById(R.id.tv_change_next_step1).performClick();
        Intent toSecond = shadowOf(first).getNextStartedActivity();
        assertEquals(SecondChangeInfoActivity.class.getName(), toSecond.getComponent().getClassName());

        SecondChangeInfoActivity second = Robolectric.buildActivity(SecondChangeInfoActivity.class, toSecond).setup().get();
        ((CheckBox) second.findViewById(R.id.checkbox_agree_promise)).setChecked(true);
        // "next" is pressed again each round after running the main looper, because the info
        // arrives asynchronously; the loop ends on the first press that starts an activity, or
        // after 15 s.
        Intent toThird = null;
        long end = System.currentTimeMillis() + 15_000;
        while (toThird == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            second.findViewById(R.id.tv_next_step).performClick();
            toThird = shadowOf(second).getNextStartedActivity();
        }
        assertTrue("the last step did not open", toThird != null);
        assertEquals(ThirdChangeInfoActivity.class.getName(), toThird.getComponent().getClassName());
        // The loaded info travels in the "currentData" extra as a serializable bean, and its
        // greeting must be the one from the server's reply.
        CounselorInfoChangeBean current = (CounselorInfoChangeBean) toThird.getSerializableExtra("currentData");
        assertEquals("你好，我是周老师", current.getInfo().getGreeting());
    }
}

/*
 * Opens the AI exam as a logged-in user at phone size with native graphics and checks its first
 * server call. The loopback server is set as the JVM's HTTP proxy and logs the method, path and
 * Authorization header of each request. It answers every request with the same busy envelope, so
 * only the request is checked, not the exam's progress. The test grants permissions, starts the
 * exam, fires the preview surface's callbacks by hand and pumps the looper until a request
 * arrives.
 */
package com.fenvavex.aboutstar.aiexam.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * AI exam: a counselor opens the exam, grants camera and microphone, the camera
 * preview comes up and the exam asks the server to enter. The exam server's host is fixed in the
 * code, so the local server answers as the JVM's HTTP proxy.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AiExamActivityTest {

    /**
     * One entry per request as method, path and Authorization header. The server thread writes it,
     * hence the copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void loggedInCounselorAndLocalServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                    + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] out = "{\"code\":\"E00000500\",\"msg\":\"busy\"}".getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // JVM-wide proxy properties, cleared in teardown so later tests connect directly.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        // The login carries a MasterID and the token that the enter request must send as a Bearer
        // value.
        NewUserInfoBean user = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"MasterID\":\"77\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);
    }

    @After
    public void stopLocalServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    @Test
    public void aiExamOpensAndSendsItsFirstRequest() throws Exception {
        // The recording panel's dot blinks without end (RecordFloatingView.startBlinking); frames
        // come at the clock's pace, as a display's vsync paces them, instead of back to back.
        ShadowChoreographer.setPaused(true);
        // Granted up front so the activity's permission check passes without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AiExamActivity.start(from, 7);
        // The exam is started for result, so its intent is read from the for-result record.
        Intent open = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(AiExamActivity.class.getName(), open.getComponent().getClassName());
        // setup runs the activity through create, start and resume; the preview callbacks are
        // registered only after that.
        AiExamActivity exam = Robolectric.buildActivity(AiExamActivity.class, open).setup().get();

        // Once the permissions are through, the camera waits for its preview surface, which comes
        // up as the window system brings it on a device.
        SurfaceView preview = exam.findViewById(R.id.view_exam_record_floating).findViewById(R.id.surface_exam_record);
        // This is the holder's live callback collection, so the wait below sees callbacks added
        // later.
        Collection<SurfaceHolder.Callback> surface = shadowOf(preview).getFakeSurfaceHolder().getCallbacks();
        // Waits until the camera has registered a callback, then calls surfaceCreated on each one.
        runUntil(() -> !surface.isEmpty());
        for (SurfaceHolder.Callback c : surface) {
            c.surfaceCreated(preview.getHolder());
        }
        // Any request ends this wait; the assertion below then looks for the enter call.
        runUntil(() -> !requests.isEmpty());
        assertTrue("no request: " + requests, requests.stream()
                .anyMatch(r -> r.equals("POST /api/public/master/ai_skill_exam/enter Bearer tok-10086")));
        // The recording panel floats small in the window, its countdown readable.
        TextView countdown = exam.findViewById(R.id.tv_exam_record_countdown);
        assertTrue(countdown.getText().toString(), countdown.getText().toString().startsWith("倒计时: "));
        InWindow.assertInWindow(exam, R.id.tv_exam_record_countdown, R.id.iv_exam_back, R.id.tv_exam_record_toggle);
        InWindow.screenshot(exam, "ai_exam");
    }

    /**
     * Pumps 100 ms of main-looper time with 20 ms sleeps for at most 15 s. It does not fail on
     * timeout; the checks after it report what is missing.
     */
    private static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}

/*
 * Drives a picture post end to end against a loopback HTTP server. Setup starts the server, points
 * the env.ossEndpoint property at its /oss/ path, routes OkGo's shared client through the server
 * as an HTTP proxy and stores a logged-in user. The test opens the editor, gives its form fragment
 * a picked picture and some text, taps send, and then pumps the main looper until the editor
 * finishes. Every request is logged to a shared list, so the assertions can check that both the
 * upload and the create call were made. Teardown restores the original client and clears the
 * property, so later tests see the usual state.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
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
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;

/**
 * Publishing a picture post: the user picks a picture, writes the text and
 * sends; the picture goes to the object storage with the server's temporary credentials, the post
 * is created with it, and once the server accepts it the editor closes with the app's toast.
 */
@RunWith(RobolectricTestRunner.class)
public class SendNormalPostFragmentTest {

    /**
     * Prefix of every accepted reply. It stops right after "data": so each branch below appends
     * its own payload object followed by the two closing braces.
     */
    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";

    /**
     * The server's handler thread writes here and the test thread reads, hence a copy-on-write
     * list. Each entry is the method, the path and the body, separated by spaces.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void loggedInUserAndLocalServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back later through getAddress().
        // A backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " " + new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            // Any path not matched below still gets an answer, an envelope with a different code,
            // so an unexpected request does not go unanswered.
            String body = "{\"code\":\"E00000400\",\"msg\":\"none\"}";
            if (path.endsWith("/user/v2/sts_token")) {
                body = OK + "{\"BucketName\":\"posts\",\"AccessKeyId\":\"ak\",\"AccessKeySecret\":\"sk\",\"SecurityToken\":\"st\"}}";
            } else if (path.startsWith("/oss/")) {
                body = "";
            } else if (path.endsWith("/community/v2/post/create")) {
                body = OK + "{\"post_id\":\"501\"}}";
            }
            byte[] out = body.getBytes(UTF_8);
            // A response length of -1 tells HttpServer that no body follows, which is what the
            // empty upload reply needs; a length of 0 would mean a chunked body instead.
            exchange.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // This is set after start() so that the bound port is known; the PUT assertion expects
        // uploads under this /oss/ path.
        System.setProperty("env.ossEndpoint", "http://127.0.0.1:" + server.getAddress().getPort() + "/oss/");
        // The original client is kept so teardown can put it back. The proxied copy sends every
        // OkGo request, whatever its host, to the local server.
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
        // Parses a login reply with the app's JSON helper and stores its token and user in
        // UserInfoManager, so the editor runs as user 10086.
        NewUserInfoBean user = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);
    }

    @After
    public void stopLocalServer() {
        // Undoes setup in reverse order. stop(0) closes the server without waiting for open
        // exchanges.
        System.clearProperty("env.ossEndpoint");
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void publishedPostClosesTheEditorWithTheToast() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A plain activity serves only as the launcher: start() puts its intent in Robolectric's
        // started-activity queue, and that intent, with the same extras, builds the real editor.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NewSendPostsActivity.start(from, "community", 0);
        Intent open = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        NewSendPostsActivity editor = Robolectric.buildActivity(NewSendPostsActivity.class, open).setup().get();
        SendNormalPostFragment form = null;
        // Keeps the last SendNormalPostFragment among the attached fragments. If none is attached,
        // form stays null and the steps below throw.
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
            form = f instanceof SendNormalPostFragment ? (SendNormalPostFragment) f : form;
        }

        File picture = new File(app.getCacheDir(), "sky.jpg");
        // Writes an 8x6 JPEG into the cache dir so the picked media points at a real file.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        media.setCompressed(true);
        // The media is marked compressed, with its compress path equal to the original path, and
        // is delivered as a picker result through the fragment's result callback.
        form.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        ((EditText) form.getView().findViewById(R.id.edt_content)).setText("今晚的月亮很亮");
        form.getView().findViewById(R.id.tv_send_posts).performClick();

        // The editor closes only after the create reply, so waiting on isFinishing covers both the
        // upload and the create round trip.
        runUntil(editor::isFinishing, "the editor did not close");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Upload paths begin with BucketName from the token reply ("posts"), so this confirms the
        // picture went up with the issued credentials.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("PUT /oss/posts/")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains("/community/v2/post/create")));
    }

    /**
     * Polls for up to 15 s. Each round advances the main looper by 100 ms to run posted callbacks
     * and timers, then sleeps 20 ms so OkGo's background threads can deliver their results. The
     * final assert prints the request log, which shows how far the flow got.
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

/*
 * Checks, under Robolectric, the live room's path from entering to the mic through the mic
 * application, the no-balance dialog, incoming chat-room messages and entering from a tap. A local
 * HttpServer stands in for every OkGo request: the setup puts OkGo behind it as an HTTP proxy and
 * fills a map of path endings to JSON replies. Each test can overwrite entries before opening the
 * room and then polls with runUntil, which runs the main looper while background threads and the
 * server answer. Server threads hold every reply until the latch `shown` is counted down, so the
 * room's first layout happens before any answer. Chat-room pushes are delivered by invoking the
 * SDK's receive observers directly.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.request.target.ViewTarget;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.widget.dialog.NotStoneDialog;
import com.lzy.okgo.OkGo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.local.ChatRooms;
import com.netease.nimlib.local.LocalMessage;
import com.netease.nimlib.local.ObserverList;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/**
 * Watch a live stream and apply for the mic: a mic tap opens the room through
 * SampleLauncher's "start to mic" entry; PullStreamLiveActivity loads the room, PortraitLiveManager
 * joins its chat room and asks the wallet balance. A positive balance shows the connecting layer
 * and sends the mic application, and the mic queue answered after it shows its count; a zero
 * balance without coupon free time shows the no-balance dialog. Another viewer's comment pushed
 * into the room's chat room shows in its message list, inside
 * a phone-sized window beside the counselor's name, and
 * a tap on a live room while IM is logged in opens it at once. The local server (OkGo's HTTP
 * proxy) answers the stream list, room, balance, coupon time and mic queue.
 */
@RunWith(RobolectricTestRunner.class)
public class PortraitLiveManagerTest {

    /**
     * Common reply prefix: code and msg, then the opening of the data field, so each reply appends
     * its data object and a closing brace.
     */
    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";
    /**
     * Room payload shared by the launcher bean and the room_info reply; its chat_room_id "room900"
     * is the room the pushed messages below are built for.
     */
    private static final String ROOM = "{\"anchor\":{\"master_id\":\"77\",\"user_id\":\"5077\",\"username\":\"Vega\"},"
            + "\"live\":{\"live_id\":\"900\",\"chat_room_id\":\"room900\",\"pull_address\":\"rtmp://127.0.0.1/live/900\","
            + "\"live_title\":\"Tarot\",\"price\":\"10\",\"private_price\":\"30\",\"heat\":\"12\",\"is_free\":\"0\"}}";

    /**
     * Path ending to reply body; the server reads it on its own threads while tests write it,
     * hence a concurrent map.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * One "path body" record per request the server answered, in arrival order; it is appended
     * from server threads and read by the polling thread.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Counted down once (by enterToMic or directly); until then every server thread waits in the
     * handler.
     */
    private final CountDownLatch shown = new CountDownLatch(1);
    private HttpServer server;
    private OkHttpClient appClient;

    /**
     * Runs before each test: default replies, the local server, OkGo rerouted through it, and a
     * logged-in app user and IM account.
     */
    @Before
    public void loggedInUserAndLocalServer() throws Exception {
        // Defaults: an empty mic queue and zero coupon time; tests overwrite entries such as
        // mic/list before the room opens.
        answers.put("/live/v2/stream_list", OK + "{\"list\":[\"77\"]}}");
        answers.put("/live/v2/room_info", OK + ROOM + "}");
        answers.put("/live/v2/mic/list", OK + "{\"count\":\"0\",\"list\":[]}}");
        answers.put("/coupon/call/time", OK + "{\"live_coupon_duration\":\"0\"}}");
        // Port 0 takes any free port; server.getAddress() gives the actual one to the proxy below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // With a 10 s wait, a test that never counts down still gets its replies, only late.
            try {
                shown.await(10, TimeUnit.SECONDS); // as on a device, answers come after the first layout
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Recorded after the wait, so requests holds only requests that the server has gone on
            // to answer.
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            String body = "{\"code\":\"E00000001\",\"msg\":\"\"}";
            // Each request path used here ends with at most one of the map's keys, so the body is
            // that key's reply, or else the default code with no data.
            for (Map.Entry<String, String> a : answers.entrySet()) {
                body = path.endsWith(a.getKey()) ? a.getValue() : body;
            }
            byte[] out = body.getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Saved so the teardown can put back the app's own client; the replacement copies it and
        // only adds the proxy.
        appClient = OkGo.getInstance().getOkHttpClient();
        // Through an HTTP proxy every request reaches this server whatever its host, and the path
        // is kept, so matching on path endings works for any base URL.
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());

        // The app user "10086" is also the applicant who appears second in the positive-balance
        // mic queue.
        UserInfoManager.getInstance().setToken("tok-10086");
        UserInfoManager.getInstance().setUserInfoFromLogin(JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class));
        NIMClient.getService(AuthService.class).login(new LoginInfo("acc10086", "nim-tok"));
    }

    /**
     * Undoes the setup so later tests see the app's own OkGo client and no running server.
     */
    @After
    public void stopLocalServer() throws Exception {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
        // Clears a static flag on Glide's ViewTarget by reflection so the next test starts with it
        // false.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see TaroViewFragmentTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /** Opens the room as EnterManager does after a mic tap on a public room. */
    private PullStreamLiveActivity enterToMic() {
        // A plain started activity to launch from; its shadow records the intent the launcher
        // starts.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The launcher only builds and starts an intent here; the test then builds the room
        // activity from that intent itself.
        SampleLauncher.startPullStreamStartMicPublic(from, JsonUtils.GsonToBean(ROOM, AstroStreamLiveBean.class),
                "", false, false, 3, "home", "", "", null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(PullStreamLiveActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isStartToMic", false));
        // setup() runs the room through create, start, resume and visible on the main looper
        // before any server answer is released.
        PullStreamLiveActivity room = Robolectric.buildActivity(PullStreamLiveActivity.class, intent).setup().get();
        shown.countDown();
        return room;
    }

    /**
     * Polls up to 15 s: each round runs main-looper tasks due within 10 ms of clock advance, then
     * sleeps 20 ms of real time for OkGo threads and the server.
     */
    private void runUntil(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Checks the condition once more after the deadline and prints every recorded request on
        // failure.
        assertTrue(what + "; requests: " + requests, done.getAsBoolean());
    }

    /**
     * The record's first space-separated token is the path; param is searched in the whole record,
     * so an empty param matches any request to that path.
     */
    private boolean requested(String pathEnd, String param) {
        return requests.stream().anyMatch(r -> r.split(" ")[0].endsWith(pathEnd) && r.contains(param));
    }

    @Test
    public void positiveBalanceShowsConnectingAndAppliesForTheMic() throws Exception {
        // Balance 25 is above zero; the apply reply gives the room a voice id and order code.
        answers.put("/pay/balance", OK + "{\"balance\":\"25\"}}");
        answers.put("/live/v2/mic/apply", OK + "{\"voice_id\":\"v1\",\"order_code\":\"o1\"}}");
        // The queue asked for after the application: the applicant and two others, one on the mic.
        answers.put("/live/v2/mic/list", OK + "{\"count\":\"3\",\"list\":[{\"user_id\":\"20001\",\"is_voice\":\"1\"},"
                + "{\"user_id\":\"10086\",\"is_voice\":\"0\"},{\"user_id\":\"20002\",\"is_voice\":\"0\"}]}}");
        // Audio permission is granted before the room opens; the zero-balance test does not grant
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PullStreamLiveActivity room = enterToMic();
        // The application carries the room's live id (the form field names are the API's own).
        runUntil(() -> requested("/live/v2/mic/apply", "=900&"), "no mic application for live 900");
        // Searches every view the shadow window manager has added, not only the activity's content
        // tree, for a shown connecting status with that text.
        ShadowWindowManagerImpl windows = Shadow.extract(room.getWindowManager());
        assertTrue(windows.getViews().stream().map(v -> (TextView) v.findViewById(R.id.tv_connect_status_status))
                .anyMatch(t -> t != null && t.isShown() && "正在连线中...".contentEquals(t.getText())));
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof NotStoneDialog));
        // The queue reply lists three users with count "3", yet the toast the test waits for names
        // 2, while the rank view must show the raw count "3".
        runUntil(() -> ShadowToast.showedToast("已申请连麦，2人同时在等"), "no queue count after the mic queue answer");
        assertEquals("3", ((TextView) room.findViewById(R.id.tv_mic_rank_num)).getText().toString());
    }

    @Test
    public void zeroBalanceWithoutFreeTimeShowsTheNoBalanceDialog() throws Exception {
        // Balance "0" plus the default coupon time "0" is the case that must end in the no-balance
        // dialog.
        answers.put("/pay/balance", OK + "{\"balance\":\"0\"}}");
        enterToMic();
        runUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof NotStoneDialog),
                "no NotStoneDialog");
        // The first NotStoneDialog among every dialog shown, which need not be the latest one.
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof NotStoneDialog).findFirst().get();
        assertTrue(dialog.isShowing()); // shown on the room, whatever other dialogs (permissions) follow
        assertEquals("余额不足，连麦失败！", ((TextView) dialog.findViewById(R.id.tv_no_star_stone_title)).getText().toString());
        // The balance from the reply, 0, appears in the content inside the parentheses.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_no_star_stone_content)).getText().toString().contains("(0星钻)"));
        // Empty param: no apply request at all may reach the server when the balance is zero.
        assertFalse(requested("/live/v2/mic/apply", ""));
    }

    /** On a phone-sized window the comment and the counselor's name sit inside it (target/screens/live_room.png). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void commentPushedIntoTheChatRoomShowsInTheRoom() throws Exception {
        // A zero balance keeps the mic from being applied for, so only chat-room traffic changes
        // the list.
        answers.put("/pay/balance", OK + "{\"balance\":\"0\"}}");
        PullStreamLiveActivity room = enterToMic();
        // The viewer's own entry notice comes through the room's chat room observer first.
        runUntil(() -> room.findViewById(R.id.messageListView) != null
                && ((ListView) room.findViewById(R.id.messageListView)).getAdapter().getCount() > 0, "no entry notice in the message list");
        ListView list = room.findViewById(R.id.messageListView);
        // Built for "room900", the chat_room_id from ROOM, and marked as sent by another account
        // than the logged-in "acc10086".
        ChatRoomMessage comment = ChatRoomMessageBuilder.createChatRoomTextMessage("room900", "这张牌好准");
        ((LocalMessage) comment).setFromAccount("acc20001");
        Field receive = ChatRooms.class.getDeclaredField("receiveObservers"); // another viewer's comment arrives
        receive.setAccessible(true);
        ((ObserverList<List<ChatRoomMessage>>) receive.get(ChatRooms.get())).dispatch(Collections.singletonList(comment));
        // texts builds every adapter row afresh, so this only proves the adapter holds the
        // comment, not that it is on screen.
        runUntil(() -> texts(list).contains("这张牌好准"), "the pushed comment is not in the room");
        // A one-element array lets the lambda below store the view it found.
        View[] line = new View[1];
        // Looks among the ListView's actual children and waits until the one with the comment has
        // been measured and laid out.
        runUntil(() -> (line[0] = textView(list, "这张牌好准")) != null && line[0].getHeight() > 0, "the comment is not laid out in the list");
        assertInWindow(line[0], room);
        TextView name = room.findViewById(R.id.tv_master_name);
        assertEquals("Vega", name.getText().toString());
        assertInWindow(name, room);
        View root = room.getWindow().getDecorView();
        // The bitmap has the decor view's size, 360 × 640 under the qualifiers above.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the test's working directory; mkdirs does nothing if the folder is already
        // there.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/live_room.png")) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** An image from another viewer whose client sends no remote extension. */
    @Test
    public void imageWithoutRemoteExtensionShowsInTheRoom() throws Exception {
        // As in the comment test, a zero balance keeps the mic from being applied for.
        answers.put("/pay/balance", OK + "{\"balance\":\"0\"}}");
        PullStreamLiveActivity room = enterToMic();
        runUntil(() -> room.findViewById(R.id.messageListView) != null
                && ((ListView) room.findViewById(R.id.messageListView)).getAdapter().getCount() > 0, "no entry notice in the message list");
        ListView list = room.findViewById(R.id.messageListView);
        // An image message for the same room; only its local chat-room extension carries the
        // sender nick, and no remote extension is set.
        ChatRoomMessage image = ChatRoomMessageBuilder.createChatRoomImageMessage("room900", new File("card.jpg"), "card.jpg");
        ((LocalMessage) image).setFromAccount("acc20001");
        ChatRoomMessageExtension sender = new ChatRoomMessageExtension();
        sender.setSenderNick("Deneb");
        ((LocalMessage) image).setChatRoomMessageExtension(sender);
        Field receive = ChatRooms.class.getDeclaredField("receiveObservers");
        receive.setAccessible(true);
        ((ObserverList<List<ChatRoomMessage>>) receive.get(ChatRooms.get())).dispatch(Collections.singletonList(image));
        // The row must show the nick from that extension followed by ": "; texts ends each
        // TextView's text with a newline.
        runUntil(() -> texts(list).contains("Deneb: "), "the pushed image is not in the room");
    }

    /**
     * Depth-first search returning the first TextView whose text contains the given string, or
     * null.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        // The instanceof test inside the loop condition makes plain views skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Only for TextViews, since the failure message casts the view.
     */
    private static void assertInWindow(View view, Activity activity) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect seen = new Rect();
        String what = ((TextView) view).getText() + " at y " + at[1];
        assertTrue(what + " is shown", view.isShown() && view.getHeight() > 0);
        // Top and bottom must lie within the decor height; for example y 600 with height 50 in a
        // 640 px window ends at 650 and fails.
        assertTrue(what + " inside the window", at[1] >= 0 && at[1] + view.getHeight() <= activity.getWindow().getDecorView().getHeight());
        // A visible rect shorter than the view means a parent or the window cut part of it off.
        assertTrue(what + " is not clipped away", view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight());
    }

    @Test
    public void firstTapOnALiveRoomOpensIt() throws Exception {
        // Stores an IM account matching the setup's login, so EnterManager finds IM logged in
        // without waiting for a login.
        AppSpUtils.setNimAccoutJsonStr(RuntimeEnvironment.getApplication(),
                "{\"accid\":\"acc10086\",\"token\":\"nim-tok\",\"userID\":\"10086\"}");
        // No enterToMic here, so the latch is released directly and server replies are not held
        // back.
        shown.countDown();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        EnterManager.getInstance().enterStreamRoom(from, "77", "10086", "home", "");
        runUntil(() -> {
            // peek leaves the intent queued, so the check can repeat across polling rounds without
            // consuming it.
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && PullStreamLiveActivity.class.getName().equals(next.getComponent().getClassName());
        }, "the room did not open on the first tap");
    }

    /**
     * Concatenates the text of every adapter row, each built by getView with no view to reuse, so
     * rows off screen are included.
     */
    private static String texts(ListView list) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            collect(list.getAdapter().getView(i, null, list), all);
        }
        return all.toString();
    }

    /**
     * Appends each TextView's text plus a newline in depth-first order; other non-group views add
     * nothing.
     */
    private static void collect(View view, StringBuilder into) {
        if (view instanceof TextView) {
            into.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}

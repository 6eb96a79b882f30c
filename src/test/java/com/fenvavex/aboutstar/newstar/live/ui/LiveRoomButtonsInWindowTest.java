/*
 * Opens the live rooms the way the app does against the local backend and the local chat-room
 * classes. Viewer rooms go through SampleLauncher.startPullStream and the counselor's room through
 * startPushStream. The tests check that each image button has a drawable, lies in the window and
 * has a text view over it (wordOver). They then follow the share, exit, chat-room tool, comment
 * and mic flows. The @Before method gives the answers every room needs, and a test changes single
 * URLs before it opens its room. Tests that need their own chat room swap the room id in ROOM, and
 * @After resets Glide's static tag flag so the next test's activities can tag views again.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newlive.ui.WaitMicListActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CommonConfigData;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamExitCouponDialog;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.local.ChatRooms;
import com.netease.nimlib.local.LocalMessage;
import com.netease.nimlib.local.ObserverList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The live rooms' image buttons in a phone-sized window: the viewer's exit, share, question, mic
 * and shrink buttons and the counselor's close, invite, more and shrink buttons show a picture and
 * a word; the viewer's 分享 opens the share sheet. With no one on the mic and no retention popup
 * answered, the viewer's 退出 opens the exit sheet and its 退出直播间 leaves the room; a tool put into
 * the room's chat-room extension shows in the viewer's room after its delay.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LiveRoomButtonsInWindowTest {

    /**
     * The room every test opens: anchor master 77 and live 900 with chat room room900. Tests swap
     * only the chat-room id, so the live_id 900 checked in the mic request stays the same.
     */
    private static final String ROOM = "{\"anchor\":{\"master_id\":\"77\",\"user_id\":\"5077\",\"username\":\"Vega\",\"accid\":\"acc5077\"},"
            + "\"live\":{\"live_id\":\"900\",\"chat_room_id\":\"room900\",\"av_room_id\":\"900\",\"av_room_name\":\"room-900\","
            + "\"pull_address\":\"rtmp://127.0.0.1/live/900\",\"live_title\":\"Tarot\",\"price\":\"10\",\"private_price\":\"30\","
            + "\"heat\":\"12\",\"is_free\":\"0\",\"live_tag_type\":[\"1\",\"2\",\"3\",\"4\"]}}";

    /**
     * Shared answers: a room list with 77, the room info, an empty mic list (so no one is on the
     * mic), a coupon duration of "0" and a wallet balance.
     */
    @Before
    public void localServer() throws Exception {
        LocalBackend.start();
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_STREAM_ALL_LIST_INFO, LocalBackend.OK + "{\"list\":[\"77\"]}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_STREAM_ROOM_INFO, LocalBackend.OK + ROOM + "}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_MIC_LIST_INFO, LocalBackend.OK + "{\"count\":\"0\",\"list\":[]}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COUPON_TIME_LONG, LocalBackend.OK + "{\"live_coupon_duration\":\"0\"}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_MY_WALLET_DATA, LocalBackend.OK + "{\"balance\":\"25\"}}");
    }

    /**
     * Glide's ViewTarget refuses a new tag id once any view has been tagged; clearing the static
     * flag lets the next test's app set its tag id again.
     */
    @After
    public void glideMayTagViewsAgain() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /** Opens the room as a tap on a live room in a list does, the viewer logged in. */
    private static PullStreamLiveActivity openViewerRoom(String roomJson) throws Exception {
        // The viewer is logged in both in the app and in the chat-room client before the room
        // opens, as the room enters chat with that account.
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        NIMClient.getService(AuthService.class).login(new LoginInfo("acc10086", "nim-tok"));
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Which activity class the launcher starts depends on the common config (see
        // secondViewerRoomOpensTakesACommentAndTheMic), so the intent is taken as recorded.
        SampleLauncher.startPullStream(list, JsonUtils.GsonToBean(roomJson, AstroStreamLiveBean.class), "", false, false, 3, "home", "", "", null);
        Intent open = shadowOf(list).getNextStartedActivity();
        PullStreamLiveActivity room;
        // As on a device, the answers come after the room's first layout: a request whose body is
        // still on its way holds the local server until then.
        try (Socket hold = new Socket("127.0.0.1", Integer.parseInt(System.getProperty("http.proxyPort")))) {
            // The socket connects to the port in the http.proxyPort system property. It sends
            // headers promising one body byte and withholds that byte, so the server stays on this
            // request.
            OutputStream out = hold.getOutputStream();
            out.write("POST /hold HTTP/1.1\r\nHost: 127.0.0.1\r\nContent-Length: 1\r\n\r\n".getBytes(UTF_8));
            out.flush();
            // Gives the server time to take this connection before the room's own requests start.
            Thread.sleep(200);
            // The room is built while the request is held; the one body byte then completes the
            // request, and the socket closes when the try block ends.
            room = Robolectric.buildActivity(PullStreamLiveActivity.class, open).setup().get();
            out.write('.');
            out.flush();
        }
        // The master name is the anchor's username from the room answer, so it shows only after
        // the answers were drawn.
        InWindow.await(() -> room.findViewById(R.id.tv_master_name) != null
                && "Vega".contentEquals(((TextView) room.findViewById(R.id.tv_master_name)).getText()), "the room");
        return room;
    }

    @Test
    public void viewerRoomShowsItsButtonsAndShareOpensTheSheet() throws Exception {
        PullStreamLiveActivity room = openViewerRoom(ROOM);
        // The viewer's five image buttons: exit, share, ask, mic and shrink.
        for (int id : new int[]{R.id.user_player_exit, R.id.iv_top_share, R.id.iv_stream_ask_question, R.id.iv_on_mic, R.id.iv_stream_shink_btn}) {
            ImageView button = room.findViewById(id);
            // The resource entry name tells which button failed.
            assertNotNull(button.getResources().getResourceEntryName(id) + " has a picture", button.getDrawable());
            InWindow.assertInWindow(button, room);
            assertNotNull(button.getResources().getResourceEntryName(id) + " has a word", wordOver(button));
        }
        // The mic price panel names its prices.
        InWindow.assertInWindow(room, R.id.tv_normal_mic_title, R.id.tv_stream_public_price, R.id.tv_public_pirce_desc, R.id.tv_private_mic_title);
        // The private mic title must read its fixed text.
        assertEquals("1v1私麦", ((TextView) room.findViewById(R.id.tv_private_mic_title)).getText().toString());
        InWindow.screenshot(room, "live_room_viewer_buttons");

        room.findViewById(R.id.iv_top_share).performClick();
        ShadowLooper.idleMainLooper();
        // The share button must open a ShareDialog that is showing, not just create it.
        assertTrue("分享 opens the share sheet", ShadowDialog.getLatestDialog() instanceof ShareDialog
                && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void viewerExitsWhenNoRetentionPopupIsAnswered() throws Exception {
        PullStreamLiveActivity room = openViewerRoom(ROOM);
        room.findViewById(R.id.user_player_exit).performClick(); // no one on the mic
        // The retention popup asked for the exit is answered with a failure: the exit sheet opens.
        InWindow.await(() -> String.valueOf(LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMON_POPUP_POP_LIST_INFO))
                .contains("event_type=BR_1701930841") && popupText(room, R.id.tv_exit_stream) != null, "the exit sheet");
        // The exit sheet is a popup window outside the activity's view tree, so popupText looks
        // through every window the window manager holds. The wait before it needs both the popup
        // request with its event type and the sheet.
        TextView exit = popupText(room, R.id.tv_exit_stream);
        assertEquals("退出直播间", exit.getText().toString());
        InWindow.assertInWindow(exit, room);
        // The sheet's window is drawn over the activity's at the offset its gravity gives.
        screenshotWithPopup(room, exit.getRootView(), "live_room_viewer_exit_sheet");

        exit.performClick();
        // Leaving means the activity calls finish, which the wait checks through isFinishing.
        InWindow.await(room::isFinishing, "the room to finish");
    }

    @Test
    public void viewerExitsThroughTheAnsweredRetentionPopup() throws Exception {
        // One popup in the list makes the exit show the retention popup in place of the exit
        // sheet.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMON_POPUP_POP_LIST_INFO, LocalBackend.OK
                + "{\"list\":[{\"popup_code\":\"P1\",\"popup_pic\":\"http://127.0.0.1/coupon.png\"}]}}");
        PullStreamLiveActivity room = openViewerRoom(ROOM);
        room.findViewById(R.id.user_player_exit).performClick(); // no one on the mic
        // The wait needs the latest dialog to be a StreamExitCouponDialog that is showing.
        InWindow.await(() -> ShadowDialog.getLatestDialog() instanceof StreamExitCouponDialog
                && ShadowDialog.getLatestDialog().isShowing(), "the retention popup");
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        InWindow.assertInWindow(popup.findViewById(R.id.view_exit_room), room);
        InWindow.assertInWindow(popup.findViewById(R.id.view_to_receive_coupon), room);

        // Its exit leads on to the exit sheet, as the exit does without a popup.
        popup.findViewById(R.id.view_exit_room).performClick();
        // The popup must close and the exit sheet must be shown in its place.
        InWindow.await(() -> !popup.isShowing() && popupText(room, R.id.tv_exit_stream) != null, "the exit sheet");
    }

    @Test
    public void viewerRoomShowsTheToolOfTheChatRoomExtension() throws Exception {
        // A chat room of its own, so the extension set here does not reach the other tests.
        String own = ROOM.replace("room900", "room902");
        // The counselor's side has put an image reading for everyone into the room's extension.
        NIMClient.getService(AuthService.class).login(new LoginInfo("acc5077", "nim-tok"));
        ChatRoomService rooms = NIMClient.getService(ChatRoomService.class);
        // The counselor enters the room, sets the extension (a show flag, a show type and the data
        // URL), then leaves before the viewer logs in.
        EnterChatRoomData counselor = new EnterChatRoomData("room902");
        counselor.setNick("Vega");
        rooms.enterChatRoomEx(counselor, 1);
        ChatRoomUpdateInfo update = new ChatRoomUpdateInfo();
        Map<String, Object> extension = new HashMap<>();
        extension.put("XDLiveToolsIsShow", "1");
        extension.put("XDLiveToolsShowType", "5");
        extension.put("XDLiveToolsShowData", "http://127.0.0.1/explain.png");
        update.setExtension(extension);
        rooms.updateRoomInfo("room902", update, false, null);
        rooms.exitChatRoom("room902");

        // The room info must name room902, or the viewer would enter the default room without the
        // extension.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_STREAM_ROOM_INFO, LocalBackend.OK + own + "}");
        PullStreamLiveActivity room = openViewerRoom(own);
        // The tool view appears only after the room's delay, so the wait runs on until then.
        InWindow.await(() -> room.findViewById(R.id.const_tools_show_wrap).isShown(), "the tool view after its delay");
        assertTrue(room.findViewById(R.id.framelayout_user_container).isShown());
        // The tool is expected to be shown by an ImageExplainFragment in the user container.
        assertTrue(room.getSupportFragmentManager().findFragmentById(R.id.framelayout_user_container) instanceof ImageExplainFragment);
        InWindow.screenshot(room, "live_room_viewer_tool");
    }

    @Test
    public void secondViewerRoomOpensTakesACommentAndTheMic() throws Exception {
        // With stream_user_enter_switch "0" the launcher opens PullStreamLiveActivity2.
        ActivityPreferenceUtils prefs = new ActivityPreferenceUtils();
        // The common config is read, its stream_user_enter_switch changed to "0" and written back
        // before the launcher reads it.
        CommonConfigData config = prefs.getCommonConfigData();
        config.stream_user_enter_switch = "0";
        prefs.updateActivityData(config);
        String own = ROOM.replace("room900", "room903");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_STREAM_ROOM_INFO, LocalBackend.OK + own + "}");
        // The mic apply answers with a voice id and an order code.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_APPLY_MIC_INFO, LocalBackend.OK + "{\"voice_id\":\"v1\",\"order_code\":\"o1\"}}");
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        NIMClient.getService(AuthService.class).login(new LoginInfo("acc10086", "nim-tok"));
        // RECORD_AUDIO is granted before the room opens, so the mic tap finds the permission
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        SampleLauncher.startPullStream(list, JsonUtils.GsonToBean(own, AstroStreamLiveBean.class), "", false, false, 3, "home", "", "", null);
        Intent open = shadowOf(list).getNextStartedActivity();
        // Checks the class the switch chose before building it.
        assertEquals(PullStreamLiveActivity2.class.getName(), open.getComponent().getClassName());
        PullStreamLiveActivity2 room = Robolectric.buildActivity(PullStreamLiveActivity2.class, open).setup().get();
        InWindow.await(() -> "Vega".contentEquals(((TextView) room.findViewById(R.id.tv_master_name)).getText()), "the room");
        // The mic timer view stays hidden while the viewer is not on the mic.
        assertFalse("挂断 waits for the mic", room.findViewById(R.id.cl_mic_time).isShown());

        // Another viewer's comment comes from the chat-room server.
        ChatRoomMessage comment = ChatRoomMessageBuilder.createChatRoomTextMessage("room903", "这张牌好准");
        ((LocalMessage) comment).setFromAccount("acc20001");
        // The private observer list of ChatRooms is read by reflection and dispatched to, as if
        // the chat-room server had sent the message to room903 from another account.
        Field receive = ChatRooms.class.getDeclaredField("receiveObservers");
        receive.setAccessible(true);
        ((ObserverList<List<ChatRoomMessage>>) receive.get(ChatRooms.get())).dispatch(Collections.singletonList(comment));
        ListView messages = room.findViewById(R.id.messageListView);
        View[] line = new View[1];
        // The assignment inside the lambda keeps the found view in the holder; a height above 0
        // means the row has been laid out.
        InWindow.await(() -> (line[0] = textIn(messages, "这张牌好准")) != null && line[0].getHeight() > 0, "the comment in the list");
        InWindow.assertInWindow(line[0], room);
        InWindow.assertInWindow(room, R.id.iv_on_mic, R.id.iv_on_mic_private, R.id.tv_send_msg, R.id.tv_xingzuan_danjia);
        // Its bottom buttons show a picture and a word, as the first room's do (the gift's word is on its picture).
        for (int id : new int[]{R.id.iv_stream_ask_question, R.id.iv_gift, R.id.iv_on_mic_private, R.id.iv_on_mic}) {
            // The second room's bottom buttons; the gift is exempt from the text check because its
            // text is part of its picture.
            ImageView button = room.findViewById(id);
            assertNotNull(button.getResources().getResourceEntryName(id) + " has a picture", button.getDrawable());
            InWindow.assertInWindow(button, room);
            assertTrue(button.getResources().getResourceEntryName(id) + " has a word", id == R.id.iv_gift || wordOver(button) != null);
        }

        // The mic applies with the room's live id and the queue answered after it shows its count.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_MIC_LIST_INFO, LocalBackend.OK + "{\"count\":\"3\",\"list\":[{\"user_id\":\"20001\",\"is_voice\":\"1\"},"
                + "{\"user_id\":\"10086\",\"is_voice\":\"0\"},{\"user_id\":\"20002\",\"is_voice\":\"0\"}]}}");
        // After the apply, the mic list answer has three users, one with is_voice "1", and the
        // toast must report 2 waiting.
        room.findViewById(R.id.iv_on_mic).performClick();
        InWindow.await(() -> ShadowToast.showedToast("已申请连麦，2人同时在等"), "the queue count");
        // String.valueOf turns a missing request into the text "null", so the check fails by
        // assertion and not by an exception; "900" is the live id kept from ROOM.
        assertTrue(String.valueOf(LocalBackend.asked(NetWorkUrlConstants.URL_POST_APPLY_MIC_INFO)).contains("900"));
        TextView rank = room.findViewById(R.id.tv_mic_rank_num);
        // The rank shows the mic list's count of 3.
        assertEquals("3", rank.getText().toString());
        InWindow.assertInWindow(rank, room);
        InWindow.screenshot(room, "live_room2_viewer");

        // The rank opens the mic queue under its title: the user on the mic, the own wait with 取消, another wait.
        room.findViewById(R.id.linear_mic_rank_layout).performClick();
        // The rank tap starts the mic queue activity from the room itself.
        Intent queue = shadowOf(room).getNextStartedActivity();
        assertEquals(WaitMicListActivity.class.getName(), queue.getComponent().getClassName());
        WaitMicListActivity waiting = Robolectric.buildActivity(WaitMicListActivity.class, queue).setup().get();
        RecyclerView rows = waiting.findViewById(R.id.rv_mic_waiting);
        // Three rows, the last one laid out: the user on the mic, the viewer's own wait and
        // another wait.
        InWindow.await(() -> rows.getChildCount() == 3 && rows.getChildAt(2).getHeight() > 0, "the queue's rows");
        assertEquals("麦序", ((TextView) waiting.findViewById(R.id.mybar_tv_title)).getText().toString());
        InWindow.assertInWindow(waiting.findViewById(R.id.mybar_tv_title), waiting);
        InWindow.assertInWindow(rows.getChildAt(0).findViewById(R.id.gtv_on_mic_ing), waiting);
        InWindow.assertInWindow(rows.getChildAt(1).findViewById(R.id.tv_cancel), waiting);
        InWindow.assertInWindow(rows.getChildAt(2).findViewById(R.id.tv_waiting), waiting);
        InWindow.screenshot(waiting, "live_room2_mic_queue");
    }

    /** The text view under {@code view} whose text contains {@code text}, or null. */
    private static View textIn(View view, String text) {
        // Depth-first and in pre-order: a view is checked before its children, and the first match
        // found is returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        // The instanceof test in the loop condition skips the loop for views that are not groups.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = textIn(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A text view of a popup window shown over the activity, or null. */
    private static TextView popupText(Activity activity, int id) {
        // The shadow lists every root view added to the activity's window manager, popups
        // included. The first one holding a shown TextView with the id wins, and isShown skips
        // hidden copies.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        for (View root : windows.getViews()) {
            View found = root.findViewById(id);
            if (found instanceof TextView && found.isShown()) {
                return (TextView) found;
            }
        }
        return null;
    }

    /** The activity's window with the popup drawn where its gravity puts it (a bottom sheet at the bottom). */
    private static void screenshotWithPopup(Activity activity, View popup, String name) throws Exception {
        // The activity is drawn first and the popup over it; only the vertical offset is applied.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        WindowManager.LayoutParams at = (WindowManager.LayoutParams) popup.getLayoutParams();
        // Bottom gravity counts at.y up from the bottom; other gravities count it down from the
        // top. Example: root 640, popup 200, at.y 0 with BOTTOM gives 440.
        canvas.translate(0, (at.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? root.getHeight() - popup.getHeight() - at.y : at.y);
        popup.draw(canvas);
        // This writer creates target/screens before writing.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void counselorRoomShowsItsButtons() throws Exception {
        // The log-in carries the master id 77 and live permission, as a counselor's does.
        InWindow.logIn("{\"UserID\":\"5077\",\"master_id\":\"77\",\"master_name\":\"Vega\",\"master_token\":\"tok-5077\","
                + "\"live_permission\":\"1\"}");
        // Stores the counselor's chat account for the app before logging it in.
        AppSpUtils.setNimAccoutJsonStr(RuntimeEnvironment.getApplication(), "{\"accid\":\"acc5077\",\"token\":\"nim-tok\",\"userID\":\"5077\"}");
        NIMClient.getService(AuthService.class).login(new LoginInfo("acc5077", "nim-tok"));
        // As the broadcast page opens the room once the counselor has joined it.
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        // Its own chat room, apart from the viewers' rooms of the other cases.
        String own = ROOM.replace("room900", "room901").replace("room-900", "room-901");
        // The room id and room name are swapped to 901, and the intent the launcher records is the
        // one built.
        SampleLauncher.startPushStream(start, JsonUtils.GsonToBean(own, AstroStreamLiveBean.class), "5077", "acc5077",
                "rtc-tok", "1", false, "30", "", null);
        Intent open = shadowOf(start).getNextStartedActivity();
        // The controller is kept so that the room can be torn down at the end.
        ActivityController<PushStreamLiveActivity> controller = Robolectric.buildActivity(PushStreamLiveActivity.class, open).setup();
        PushStreamLiveActivity room = controller.get();
        // The close button has a height only after layout.
        InWindow.await(() -> room.findViewById(R.id.iv_close) != null && room.findViewById(R.id.iv_close).getHeight() > 0, "the room");
        // The counselor's five image buttons: close, invite, mic status, more and shrink.
        for (int id : new int[]{R.id.iv_close, R.id.iv_invite_user_to_enter, R.id.iv_mic_status, R.id.iv_more, R.id.iv_stream_shink_btn}) {
            ImageView button = room.findViewById(id);
            assertNotNull(button.getResources().getResourceEntryName(id) + " has a picture", button.getDrawable());
            InWindow.assertInWindow(button, room);
            assertNotNull(button.getResources().getResourceEntryName(id) + " has a word", wordOver(button));
        }
        // The message box shows its hint text.
        assertEquals("说点什么…", ((TextView) room.findViewById(R.id.tv_send_msg)).getText().toString());
        InWindow.screenshot(room, "live_room_counselor_buttons");
        controller.pause().stop().destroy(); // its IM observers go with it
    }

    /** The word standing over the button: a text view beside it in its parent that covers its middle. */
    private static TextView wordOver(View button) {
        // The button and the candidate texts share one parent, so their coordinates compare
        // directly; the button's centre is the point tested.
        android.view.ViewGroup parent = (android.view.ViewGroup) button.getParent();
        int x = button.getLeft() + button.getWidth() / 2;
        int y = button.getTop() + button.getHeight() / 2;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // A match is a shown, non-empty TextView whose horizontal span holds the centre x,
            // that overlaps the button vertically, and whose centre is within half the button's
            // height of the button's. Example: a button at top 500 with height 40 has y 520; a
            // text at top 510 with height 20 is centred at 520, a difference of 0, which is at
            // most 20.
            if (child instanceof TextView && child.isShown() && ((TextView) child).length() > 0
                    && child.getLeft() <= x && x <= child.getRight() && button.getTop() <= child.getBottom() && child.getTop() <= button.getBottom()
                    && Math.abs(child.getTop() + child.getHeight() / 2 - y) <= button.getHeight() / 2) {
                return (TextView) child;
            }
        }
        // Null when no sibling matches; the first match in child order is returned.
        return null;
    }
}

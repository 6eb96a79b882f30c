/*
 * Opens the whole tab group, IndexGroup, with a user logged in both to the app and to the NIM chat
 * SDK, and with canned answers for the home live list and the room info. Once the home child
 * activity shows the room's counselor name, a tap on the room must start PullStreamLiveActivity
 * and send the room info request for master 77. Then the hot list's 更多 must start
 * StreamListActivity with jumpPosition 1, and the counselors' 更多 must switch the group's current
 * child to the consult id.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.live.ui.StreamListActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A live room on the home tab (IndexGroup's 首页, HomeWithUserActivity in the group): the hot live
 * list shows the rooms the server answers, and the first tap on one opens that room; the list's 更多
 * opens the live list on its 在线 page, the counselors' 更多 shows the group's 咨询 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLiveRoomTapTest {

    @BeforeClass
    public static void localBackend() throws Exception {
        // Started once for the whole class; the test itself only logs in and registers replies.
        LocalBackend.start();
    }

    @Test
    public void firstTapOnAHomeLiveRoomOpensIt() throws Exception {
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // Stores the NIM account JSON in preferences and logs the SDK in with the same accid and
        // token, so the stored account and the SDK login agree.
        AppSpUtils.setNimAccoutJsonStr(RuntimeEnvironment.getApplication(),
                "{\"accid\":\"acc10086\",\"token\":\"nim-tok\",\"userID\":\"10086\"}");
        NIMClient.getService(AuthService.class).login(new LoginInfo("acc10086", "nim-tok"));
        // The single room's master_id 77 is what the room info request must later carry as roomid,
        // and its username Vega is what the wait looks for.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_HOME_STREAM_LIVE_INFO, LocalBackend.OK
                + "{\"list\":[{\"master_id\":\"77\",\"username\":\"Vega\",\"live_title\":\"Tarot\"}]}}");
        // The room answer's pull address is on the loopback host, so opening the room reaches no
        // outside stream.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_STREAM_ROOM_INFO, LocalBackend.OK
                + "{\"anchor\":{\"master_id\":\"77\",\"user_id\":\"5077\",\"username\":\"Vega\"},"
                + "\"live\":{\"live_id\":\"900\",\"chat_room_id\":\"room900\",\"pull_address\":\"rtmp://127.0.0.1/live/900\","
                + "\"live_title\":\"Tarot\",\"price\":\"10\",\"is_free\":\"0\"}}}");

        // IndexGroup hosts its tabs through a LocalActivityManager; right after setup its current
        // child must be the home activity, which the next lines check.
        IndexGroup group = Robolectric.buildActivity(IndexGroup.class,
                new Intent(RuntimeEnvironment.getApplication(), IndexGroup.class)).setup().get();
        Activity home = group.getLocalActivityManager().getCurrentActivity();
        assertTrue(String.valueOf(home), home instanceof HomeWithUserActivity);
        // Waits until the counselor name is both shown and equal to Vega, meaning the list answer
        // has been bound to the room view.
        InWindow.await(() -> {
            TextView name = home.findViewById(R.id.tv_home_stream_counselor_name);
            return name != null && name.isShown() && "Vega".contentEquals(name.getText());
        }, "the home's live room");
        View room = home.findViewById(R.id.const_hot_stream_wrap);
        room.performClick();

        // peekNextStartedActivity leaves the intent queued while the wait polls, and the match
        // must name PullStreamLiveActivity.
        InWindow.await(() -> {
            Intent next = shadowOf(group).peekNextStartedActivity();
            return next != null && PullStreamLiveActivity.class.getName().equals(next.getComponent().getClassName());
        }, "the room opened from the first tap");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_STREAM_ROOM_INFO).contains("roomid=77"));

        // Drops the room intent still queued, so the next getNextStartedActivity returns the one
        // started by 更多.
        shadowOf(group).clearNextStartedActivities();
        home.findViewById(R.id.tv_home_more_hot_stream).performClick();
        Intent live = shadowOf(group).getNextStartedActivity();
        assertEquals(StreamListActivity.class.getName(), live.getComponent().getClassName());
        // jumpPosition is read as a String extra, so it must be the text 1, not an int.
        assertEquals("1", live.getStringExtra("jumpPosition"));
        home.findViewById(R.id.tv_home_consult_more).performClick();
        // This 更多 starts no new activity; it changes which child the group's manager holds as
        // current, checked by its id.
        assertEquals("consult", group.getLocalActivityManager().getCurrentId());
    }
}

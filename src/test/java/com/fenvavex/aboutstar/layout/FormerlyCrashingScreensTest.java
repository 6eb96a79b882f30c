/*
 * Opens four screens through the paths the app uses and checks that each one builds without
 * finishing and holds the views its code binds. The fortune page is reached through its static
 * start helper. The draw-lots page is checked for its animated bamboo stick drawable, and the live
 * room for the controls it looks up. On the phone login, tapping the QQ text has to reach the QQ
 * handler.
 */
package com.fenvavex.aboutstar.layout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.QiuQianActivity;
import com.fenvavex.aboutstar.newlogin.PhoneLoginActivity;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.ui.NewExclusiveFortuneActivity;
import com.fenvavex.aboutstar.widget.dialog.LoginAgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Screens that crashed on their generated layouts open through the app's own start
 * paths: their layouts now hold the views that ButterKnife requires and the animation that the
 * code casts; buttons that lost their android:onClick reach their handlers again.
 */
@RunWith(RobolectricTestRunner.class)
public class FormerlyCrashingScreensTest {

    @Test
    public void exclusiveFortuneBindsItsRootView() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // start only sends an intent from the given activity. The test reads that recorded intent
        // and builds the page from it, so the page gets exactly the extras start writes.
        NewExclusiveFortuneActivity.start(home, null, "2026-12-13", "test");
        Intent open = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        NewExclusiveFortuneActivity page = Robolectric.buildActivity(NewExclusiveFortuneActivity.class, open).setup().get();
        // isFinishing being false means the page did not close itself during setup.
        assertFalse(page.isFinishing());
        assertNotNull(page.findViewById(R.id.rootView));
    }

    @Test
    public void qiuQianShakesItsBambooStickAnimation() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QiuQianActivity.class).putExtra("title", "求签");
        QiuQianActivity page = Robolectric.buildActivity(QiuQianActivity.class, open).setup().get();
        ImageView stick = page.findViewById(R.id.bambooStickIV);
        // Checks that the stick's drawable is an AnimationDrawable, the type the page uses when it
        // starts the shake.
        assertTrue(stick.getDrawable() instanceof AnimationDrawable);
        assertFalse(page.isFinishing());
    }

    @Test
    public void counselorLiveRoomBindsItsControls() {
        // The extras supply the room, channel, user and tokens the live room reads. Only create()
        // runs, so the page is never started or resumed.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PushStreamLiveActivity.class)
                .putExtra("room_id", "7001").putExtra("channelName", "room-7001").putExtra("user_id", 10086L)
                .putExtra("accId", "acc-10086").putExtra("nertcToken", "rtc-tok").putExtra("streamType", "1")
                .putExtra("kickPermission", "30");
        PushStreamLiveActivity page = Robolectric.buildActivity(PushStreamLiveActivity.class, open).create().get();
        for (int id : new int[] {R.id.linear_author_task_wrap, R.id.linear_mic_rank_layout, R.id.tv_back, R.id.tv_send_msg,
                R.id.iv_close_invite_icon, R.id.iv_more, R.id.tv_to_invite_user, R.id.vv_local_user}) {
            // The resource entry name is the failure message, so a failing run names the view that
            // is missing.
            assertNotNull(page.getResources().getResourceEntryName(id), page.findViewById(id));
        }
    }

    @Test
    public void loginQqTextReachesTheQqHandler() {
        PhoneLoginActivity page = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // The click goes to the text view, not the icon, so the handler has to be wired on the
        // text itself.
        page.findViewById(R.id.oauth_tencent_text).performClick();
        // Without the agreement ticked, the QQ login asks for it first.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginAgreementDialog);
    }
}

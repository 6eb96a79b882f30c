package com.fenvavex.aboutstar.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.fenvavex.aboutstar.SplashScreen;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.NotificationMessage;

/**
 * A tapped JPush notification while the app runs: the receiver hands the notification's extras to
 * the splash screen, which routes them (JPushJumpUtils) to the screen their msg_type names, with
 * the ids they carry, and closes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class XDJPushReceiverTest {

    /**
     * Title and content are never asserted; only the extras string is passed on and routed.
     */
    private static NotificationMessage notification(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "星座小助手";
        message.notificationContent = "你的提问有了新回复";
        message.notificationExtras = extras;
        return message;
    }

    /** Taps the notification and returns the screen the splash opens for it. */
    private static Intent tap(Application app, String extras) {
        // Opened from the application, not an activity, so the splash intent must carry
        // FLAG_ACTIVITY_NEW_TASK (checked below).
        new XDJPushReceiver().onNotifyMessageOpened(app, notification(extras));
        Intent toSplash = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap opened nothing", toSplash);
        assertEquals(SplashScreen.class.getName(), toSplash.getComponent().getClassName());
        assertTrue((toSplash.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The extras reach the splash unchanged under "jPushNoticeStr"; the splash parses them.
        assertEquals(extras, toSplash.getStringExtra("jPushNoticeStr"));

        // Routing happens while the splash is created, so setup() alone must start the target
        // screen and finish the splash.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, toSplash).setup().get();
        assertTrue("the splash stays open after routing the notice", splash.isFinishing());
        // The splash starts the target through the application, so it is read from the app's
        // shadow, after the splash intent was taken.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the notice opened no screen", next);
        return next;
    }

    @Test
    public void tappedNotificationOpensTheScreenItsExtrasName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app was started earlier in this process: its first splash has run (it asks for the
        // privacy agreement, which shows it got past its first start).
        Robolectric.buildActivity(SplashScreen.class).setup();
        // Waits up to 10 s of wall-clock time, advancing the main looper 100 ms per step, for the
        // agreement dialog.
        long end = System.currentTimeMillis() + 10_000;
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the first splash never ran", ShadowDialog.getLatestDialog());
        ShadowApplication shadowApp = shadowOf(app);
        // Drops whatever the first splash started, so tap() sees only the notification's screens.
        shadowApp.clearNextStartedActivities();

        // msg_type as a JSON string; push_code is carried but not checked.
        Intent answer = tap(app, "{\"msg_type\":\"30\",\"order_code\":\"Q20240501\",\"push_code\":\"P9\"}");
        assertEquals(QuestionNewDetailActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("Q20240501", answer.getStringExtra("order_code"));

        // msg_type as a JSON number routes too, so both forms must be accepted.
        Intent coupons = tap(app, "{\"msg_type\":81}");
        assertEquals(CouponListPageActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals("jpush_from", coupons.getStringExtra("source_from"));

        // With empty extras the receiver starts nothing at all, not even the splash.
        new XDJPushReceiver().onNotifyMessageOpened(app, notification(""));
        assertNull("a notification without extras opens nothing", shadowApp.getNextStartedActivity());
    }
}

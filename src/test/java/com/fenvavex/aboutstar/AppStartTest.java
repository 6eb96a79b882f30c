package com.fenvavex.aboutstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.ui.NewUserGuideSplashActivity;
import com.fenvavex.aboutstar.user_moudle.home.ui.HomeWithUserActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.dialog.AgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Start of the app from its manifest: XDApplication, then the launcher SplashScreen. A first start
 * waits for the privacy agreement and then begins the new-user guide; a returning user who is
 * logged out gets the login screen, a logged-in one IndexGroup on its home tab. The server cannot be reached
 * here, so the splash takes its own fallbacks (config and ad requests fail, the countdown runs
 * out).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The user part of a login answer, as the login screens store it. */
    private static final String LOGIN_USER = "{\"UserID\":\"10086\",\"UserName\":\"Lin\","
            + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}";

    /** Runs the splash (main looper and its real-time timers) until it opens the next screen. */
    private static Intent nextScreen(SplashScreen splash) throws InterruptedException {
        // The limit is 20 s of wall-clock time, because the splash's requests and timers also run
        // in real time, not only on the paused looper.
        long end = System.currentTimeMillis() + 20_000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            // The sleep gives background threads time to finish their requests before the looper
            // runs the results they posted.
            Thread.sleep(50);
            // Advances the paused main looper 200 ms per round, so the splash countdown runs out
            // long before the real-time limit.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        return next;
    }

    /** What a user who agreed earlier and went through the new-user guide has stored. */
    private static void returningUser(Application app) {
        // "1" means the agreement was accepted, so no dialog shows.
        AppSpUtils.setIsShowAgreementDialog(app, "1");
        // Marks the new-user guide as done, so the splash goes on to login or home.
        AppSpUtils.setAppFirstInstallInfo(app, true);
    }

    @Test
    public void firstStartWaitsForAgreementThenStartsNewUserGuide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof XDApplication);

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog);
        assertTrue(dialog.isShowing());
        // The user reads the terms: nothing goes on meanwhile.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Nothing is stored until the user agrees.
        assertNotEquals("1", AppSpUtils.getIsShowAgreementDialog(app));

        dialog.findViewById(R.id.iv_agree).performClick();
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1", AppSpUtils.getIsShowAgreementDialog(app));
        Intent next = nextScreen(splash);
        assertEquals(NewUserGuideSplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void returningLoggedOutUserGetsLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        returningUser(app);
        // Precondition: Robolectric gives each test a fresh application, so no login is stored
        // yet.
        assertFalse(LoginUtils.isLogin());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // A returning user sees no agreement dialog.
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = nextScreen(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is told that the splash opened it.
        assertEquals("splash", next.getStringExtra("from"));
    }

    @Test
    public void loggedInUserOpeningDeepLinkGetsIndexGroupOnItsHomeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        returningUser(app);
        // Stores the user the way the login screens do, so the app sees user 10086 as logged in
        // with its token.
        NewUserInfoBean user = JsonUtils.GsonToBean(LOGIN_USER, NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);
        assertEquals("10086", LoginUtils.getLoginUserId());

        // These are the extras a deep link brings; the splash must pass them on to IndexGroup
        // unchanged.
        Intent deepLink = new Intent(app, SplashScreen.class)
                .putExtra("cesuanType", "25").putExtra("additional", "{\"id\":\"7\"}");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, deepLink).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = nextScreen(splash);
        assertEquals(IndexGroup.class.getName(), next.getComponent().getClassName());
        assertEquals("25", next.getStringExtra("cesuanType"));
        assertEquals("{\"id\":\"7\"}", next.getStringExtra("additional"));

        IndexGroup group = Robolectric.buildActivity(IndexGroup.class, next).setup().get();
        // IndexGroup hosts its tabs as child activities; the current one must be the home tab.
        Activity tab = group.getLocalActivityManager().getCurrentActivity();
        assertTrue(String.valueOf(tab), tab instanceof HomeWithUserActivity);
        assertTrue(group.isUserHomeTabSelected());
        // Checks that the tab's window is actually on screen, not only created.
        assertTrue("the home tab's screen is not on show", tab.getWindow().getDecorView().isShown());
    }
}

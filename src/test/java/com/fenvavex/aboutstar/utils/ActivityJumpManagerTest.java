/*
 * Drives the audio-call route through ActivityJumpManager against a local backend and checks that
 * the started activity is AVChatActivity, with the counselor's id as its astro_id extra.
 * LocalBackend is started once for the class. The test then logs in and registers canned answers
 * for the audio-availability and counselor-call-status URLs. It grants storage and audio
 * permissions and stores the user id, IM account and own archive before calling jumpPage. The
 * route's result is awaited rather than read at once.
 */
package com.fenvavex.aboutstar.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newavchat.ui.AVChatActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The audio call route: with the counselor free on the first audio path, the call screen opens for that counselor. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJumpManagerTest {

    /**
     * Runs once before any test of the class, so the backend is up before the test registers its
     * replies.
     */
    @BeforeClass
    public static void localBackend() throws Exception {
        LocalBackend.start();
    }

    @Test
    public void audioCallRouteOpensTheCallWithTheCounselor() throws Exception {
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_CHECK_AUDIO2_IS_AVAILABLE_INFO, LocalBackend.OK + "{\"master_audiochat2_disabled\":\"1\"}}");
        // The status answer is keyed by counselor id 301, the same master_id passed to jumpPage
        // below.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_ASTORLOGER_CALL_STATUS, LocalBackend.OK + "{\"301\":{\"call_status\":\"1\"}}}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        ACache.get(home).put("uid", "10086");
        AppSpUtils.setNimAccoutJsonStr(home, "{\"accid\":\"im10086\",\"token\":\"t\",\"userID\":\"10086\"}");
        AppSpUtils.setMyOwnArchives(home, "{\"archives_id\":\"1\"}");
        // The route string picks the audio call path; the JSON's master_id 301 is the value
        // expected back as the astro_id extra.
        ActivityJumpManager.getInstance().jumpPage(home, "xz://astro/call/audio/info",
                "{\"master_id\":\"301\",\"master_name\":\"Vega\",\"master_head\":\"http://127.0.0.1/h.png\"}");
        // peekNextStartedActivity leaves the recorded intent in place, so getNextStartedActivity
        // on the next line still returns it.
        InWindow.await(() -> shadowOf(home).peekNextStartedActivity() != null, "the call screen");
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(AVChatActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("301", call.getStringExtra("astro_id"));
    }
}

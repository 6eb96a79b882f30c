/*
 * Drives the counselor's start-broadcast page in Robolectric against LocalBackend, with canned
 * replies registered per URL before the page opens. Each test seeds a signed-in user and
 * shared-preference values, then starts the page the way a caller would, by building
 * StartLiveStreamActivity from the intent its start helper records. The first test waits until
 * both the tags and the title answer are in, picks a title and a tag, and types an introduction.
 * It then checks the page text and the form fields of the start request. The second test checks
 * that an oversized paste is cut to 100 characters.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/**
 * A counselor's broadcast page in a phone-sized window: the title row opens the title list, both
 * tags, the introduction field and the start button show; the start request carries the picked
 * title, the second tag and the typed introduction.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AudioStartStreamInWindowTest {

    /**
     * Runs after every test because the Glide flag is static, so a value set by one test would
     * otherwise carry into the next in the same process.
     */
    @After
    public void glideMayTagViewsAgain() throws Exception {
        // setBoolean with a null receiver works only because the field is static.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void startTapSendsThePickedTitleTagAndTypedIntroduction() throws Exception {
        // The backend has to be started before any reply is registered. In each body, the last
        // brace closes the object that LocalBackend.OK leaves open.
        LocalBackend.start();
        // Two tags with ids 4 and 9; the tag tapped later is the second, so the start request must
        // carry 9, the id, not its position 1.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_STREAM_LIVE_LABEL_INFO, LocalBackend.OK
                + "[{\"id\":\"4\",\"tag\":\"塔罗\"},{\"id\":\"9\",\"tag\":\"星盘\"}]}");
        // One tab holding two titles; the second, 复合的可能, is the one picked from the dialog.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_MASTER_LIVE_TITLE_INFO, LocalBackend.OK
                + "{\"title_list\":[{\"tab_name\":\"情感\",\"content\":[{\"name\":\"今晚聊聊桃花运\",\"count\":\"2\"},"
                + "{\"name\":\"复合的可能\",\"count\":\"0\"}]}]}}");
        LocalBackend.reply(NetWorkUrlConstants.ULR_GET_ASTRO_LIVE_STREAM_TOKEN_INFO, LocalBackend.OK
                + "{\"token\":\"rtc-tok\",\"user_id\":\"10086\"}}");
        // Answer to the start request: the room handed to the push-stream page that the start tap
        // opens.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_ASTRO_START_STREAM_LIVE_INFO, LocalBackend.OK
                + "{\"live\":{\"av_room_id\":\"7001\",\"av_room_name\":\"room-7001\",\"live_title\":\"复合的可能\"},"
                + "\"anchor\":{\"accid\":\"acc-10086\",\"master_id\":\"m77\"}}}");
        InWindow.logIn("{\"UserID\":\"10086\",\"master_id\":\"m77\",\"master_name\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"live_permission\":\"1\"}");
        Application app = RuntimeEnvironment.getApplication();
        // The page reads the NIM account and the tips value from shared preferences, so both are
        // written before the activity is built.
        AppSpUtils.setNimAccoutJsonStr(app, "{\"accid\":\"acc-10086\",\"token\":\"nim-tok\",\"userID\":\"10086\"}");
        AppSpUtils.setStartPushStreamTipsTimes(app, "3");
        // The fragment's own LIVE_PERMISSIONS list is granted, so the start path finds every
        // permission it checks already held.
        shadowOf(app).grantPermissions(AudioStartStreamFragment.LIVE_PERMISSIONS);
        ShadowSettings.setCanDrawOverlays(true);

        // As the counselor's home and mine tabs open it, with free streams allowed.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The helper only records the intent on the home activity's shadow; the page exists once
        // it is built from that intent below.
        StartLiveStreamActivity.start(home, "1", "", "", "30", null);
        Intent open = shadowOf(home).getNextStartedActivity();
        StartLiveStreamActivity page = Robolectric.buildActivity(StartLiveStreamActivity.class, open).setup().get();
        RecyclerView tags = page.findViewById(R.id.recycler_live_label);
        // The title dialog reads liveTitleInfoBean, so the wait holds until it is set, not merely
        // until the title URL was asked. It also needs two laid-out tag rows.
        InWindow.await(() -> tags.getChildCount() == 2
                && LocalBackend.asked(NetWorkUrlConstants.URL_GET_MASTER_LIVE_TITLE_INFO) != null && titlesKept() != null, "the tags and the titles");
        // NIM login with callbacks that do nothing; the idle after it runs whatever the login
        // posted before the taps begin.
        NimAccoutHelper.getInstance().login("acc-10086", "nim-tok", new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override public void accountInfo(NimAccoutBean bean) { }
            @Override public void error(String error) { }
            @Override public void loginSuccess() { }
        });
        ShadowLooper.idleMainLooper();

        // The dialog is shown through AudioStartStreamFragment's child fragment manager, and that
        // transaction commits on the main looper, so the looper is idled before the dialog is
        // looked up by its tag.
        page.findViewById(R.id.const_live_title_wrap).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) AudioStartStreamFragment.instance.getChildFragmentManager()
                .findFragmentByTag("LiveTitleSelectDialog");
        RecyclerView titles = dialog.getView().findViewById(R.id.rv_live_title_content);
        InWindow.await(() -> titles.getChildCount() == 2, "the two titles");
        View second = titles.getChildAt(1);
        // At mdpi one dp is one pixel, so the 640dp window is 640 px high. A top below 640 with a
        // non-zero height means the second row is on screen.
        int[] at = new int[2];
        second.getLocationOnScreen(at);
        assertTrue("the second title shows in the dialog", second.getHeight() > 0 && at[1] < 640);
        second.performClick();
        ShadowLooper.idleMainLooper();

        // The second tag row is the one with id 9.
        tags.getChildAt(1).findViewById(R.id.linear_stream_start_tag_wrap).performClick();
        ((EditText) page.findViewById(R.id.edit_live_introduce)).setText("聊聊复合与桃花");
        ShadowLooper.idleMainLooper();
        assertEquals("复合的可能", ((TextView) page.findViewById(R.id.tv_select_live_title)).getText().toString());
        // The counter reads length over 100: 聊聊复合与桃花 is 7 characters, so 7/100.
        assertEquals("7/100", ((TextView) page.findViewById(R.id.tv_question_bottom_limit)).getText().toString());
        InWindow.assertInWindow(page, R.id.iv_close_page, R.id.const_live_title_wrap, R.id.tv_select_live_title,
                R.id.edit_live_introduce, R.id.tv_start_audio_stream, R.id.tv_start_free_stream);
        InWindow.assertInWindow(tags.getChildAt(0), page);
        InWindow.assertInWindow(tags.getChildAt(1), page);
        InWindow.screenshot(page, "counselor_start_stream");

        page.findViewById(R.id.tv_start_audio_stream).performClick();
        // peek leaves the intent queued, so getNextStartedActivity below still finds it.
        InWindow.await(() -> shadowOf(page).peekNextStartedActivity() != null, "the push-stream room");
        String start = LocalBackend.asked(NetWorkUrlConstants.URL_POST_ASTRO_START_STREAM_LIVE_INFO);
        // The whole recorded request is the failure message. It is checked as form fields: the
        // picked title, the tag id 9 and the typed text.
        assertTrue(start, start.contains("live_room_title=复合的可能") && start.contains("live_room_tags=9")
                && start.contains("live_introduce=聊聊复合与桃花"));
        assertEquals(PushStreamLiveActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLongPasteIntoTheIntroductionKeepsTheFirstHundredCharacters() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"master_id\":\"m77\",\"master_name\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"live_permission\":\"1\"}");
        Application app = RuntimeEnvironment.getApplication();
        AppSpUtils.setStartPushStreamTipsTimes(app, "3");
        shadowOf(app).grantPermissions(AudioStartStreamFragment.LIVE_PERMISSIONS);
        ShadowSettings.setCanDrawOverlays(true);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        StartLiveStreamActivity.start(home, "1", "", "", "30", null);
        StartLiveStreamActivity page = Robolectric.buildActivity(StartLiveStreamActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        EditText introduce = page.findViewById(R.id.edit_live_introduce);
        StringBuilder pasted = new StringBuilder();
        // The first 100 characters differ from the remaining 2900, so a cut that kept the wrong
        // part or the wrong count fails the first assert.
        for (int i = 0; i < 3000; i++) {
            pasted.append(i < 100 ? '聊' : '桃');
        }

        // Inserting into the Editable at position 0 puts all 3000 characters in at once, as a
        // paste does.
        introduce.getText().insert(0, pasted);
        ShadowLooper.idleMainLooper();

        assertEquals(pasted.substring(0, 100), introduce.getText().toString());
        // At the cut, the counter shows the full 100/100.
        assertEquals("100/100", ((TextView) page.findViewById(R.id.tv_question_bottom_limit)).getText().toString());
    }

    /** The titles' answer as the page keeps it for its title dialog: null until it has come back. */
    private static Object titlesKept() {
        // Reads the private field by reflection from the fragment's static instance. A missing
        // field becomes an AssertionError, so the wait fails at once instead of polling.
        try {
            Field kept = AudioStartStreamFragment.class.getDeclaredField("liveTitleInfoBean");
            kept.setAccessible(true);
            return kept.get(AudioStartStreamFragment.instance);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

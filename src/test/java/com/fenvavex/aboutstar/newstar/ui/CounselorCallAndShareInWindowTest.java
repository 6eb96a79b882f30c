/*
 * Drives one signed-in user from the counselor detail page through placing a voice call, hanging
 * it up while it rings, and opening and closing the share panel, all on a native-graphics 360×640
 * dp screen. The flow needs the local backend started and its canned replies registered before the
 * tap or page start that asks for them. The app login, the IM sign-in through NimAccoutHelper and
 * the detail page's replies come first. The one detail activity is then handed to
 * callRingsAndHangsUp and afterwards to sharePanelShowsItsRows, so the call screen has already
 * closed when the share button is tapped.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The counselor page's 申请通话 and share in a phone-sized window: the call screen opens with its
 * hang-up button in sight and hanging up while it rings closes it; the share panel shows its rows
 * with pictures and words.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CounselorCallAndShareInWindowTest {

    /**
     * The counselor record used as the detail page's info; its astro_id 7 and accid astro_7 recur
     * in the call-status reply, the room reply's master fields and the master_id=7 check on the
     * call request.
     */
    private static final String COUNSELOR = "{\"astro_id\":\"7\",\"astro_name\":\"木星老师\",\"accid\":\"astro_7\",\"user_id\":\"u7\","
            + "\"chat_status\":\"1\",\"call_status\":\"1\"}";

    /** One test: the app object sets process-wide state (Glide's view tag) once, as a real start does. */
    @Test
    public void callIsPlacedAndHungUpAndTheShareRowsShow() throws Exception {
        // Started before any login or page step, so every request below finds its canned reply in
        // place.
        LocalBackend.start();
        // The user allows the microphone and storage when the app asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // User 10086 signed in here is the user_id the call request is later checked for.
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // The user's IM account, fetched and signed in as the app does after a login.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_NIM_ACCOUNT, LocalBackend.OK
                + "{\"accid\":\"user_10086\",\"token\":\"nim-tok\",\"userID\":\"10086\"}}");
        // The callback passes itself on to login(), so the fetched accid and token sign in with
        // the same handler; error and loginSuccess stay empty because the next line polls
        // isLogin() instead.
        NimAccoutHelper.getInstance().getNimAccout("10086", new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override public void accountInfo(NimAccoutBean account) {
                NimAccoutHelper.getInstance().login(account.getAccid(), account.getToken(), this);
            }
            @Override public void error(String error) { }
            @Override public void loginSuccess() { }
        });
        // Without the IM sign-in finished, the call tap would run against a signed-out IM account.
        InWindow.await(() -> NimAccoutHelper.getInstance().isLogin(), "the IM sign-in");
        // The detail info, call status and talent-master replies are all registered before
        // CounselorDetailActivity is built, since the page asks for them as it starts.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COUNSELOR_DETAIL_LABEL_PAGE_INFO, LocalBackend.OK + "{\"info\":" + COUNSELOR + "}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_AUDIO2_CALL_STATUS_CHECK_INFO, LocalBackend.OK
                + "{\"7\":{\"is_live\":\"0\",\"call_status\":\"1\",\"chat_status\":\"1\",\"accid\":\"astro_7\"}}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_COUNSELOR_IS_TALENT_MASTER, LocalBackend.OK + "{\"is_talent_master\":false}}");
        // A plain activity serves only as the launcher: start() records its intent there, and that
        // intent then builds the detail page with the extras start() put in.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        CounselorDetailActivity.start(list, "7", "counselor_list");
        Activity detail = Robolectric.buildActivity(CounselorDetailActivity.class, shadowOf(list).getNextStartedActivity())
                .setup().visible().get();
        InWindow.await(() -> "木星老师".contentEquals(((android.widget.TextView) detail.findViewById(R.id.tv_counselor_detail_name)).getText()),
                "the counselor");
        // Runs two seconds of posted and delayed main-looper work left over from the page's start
        // before any tap.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));

        callRingsAndHangsUp(detail);
        sharePanelShowsItsRows(detail);
    }

    private void callRingsAndHangsUp(Activity detail) throws Exception {
        // Registered before the tap that asks for it; the role's user_accid user_10086 matches the
        // IM account signed in above.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_INIT_AUDIO_ROOM_INFO, LocalBackend.OK + "{\"call\":{\"call_id\":\"c1\","
                + "\"av_room_name\":\"room-c1\",\"price\":\"2\",\"order_code\":\"AC1\",\"free_duration\":\"0\"},\"role\":{\"master_accid\":\"astro_7\","
                + "\"master_id\":\"7\",\"master_name\":\"木星老师\",\"user_accid\":\"user_10086\",\"user_id\":\"10086\",\"username\":\"Lin\"}}}");
        detail.findViewById(R.id.tv_speech_call).performClick();
        // Robolectric only records the started activity, so the wait is for that record and not
        // for a screen.
        InWindow.await(() -> shadowOf(detail).peekNextStartedActivity() != null, "the call screen");
        String init = LocalBackend.asked(NetWorkUrlConstants.URL_POST_INIT_AUDIO_ROOM_INFO);
        // The request text is the failure message, so a miss shows what was actually sent.
        assertTrue(init, init.contains("master_id=7") && init.contains("user_id=10086"));
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(AudioUserCallActivity.class.getName(), open.getComponent().getClassName());

        // The call screen is built from the recorded intent, since nothing launches it on its own.
        Activity call = Robolectric.buildActivity(AudioUserCallActivity.class, open).setup().visible().get();
        // Two seconds of looper time let the ringing screen settle before the screenshot and
        // layout checks.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));
        InWindow.screenshot(call, "audio-call");
        InWindow.assertInWindow(call, R.id.iv_audio_float_btn, R.id.iv_call_to_icon, R.id.tv_call_to_name, R.id.iv_huang_up_icon, R.id.tv_hang_up_text);
        call.findViewById(R.id.iv_huang_up_icon).performClick();
        // Finishing is the only sign checked that hanging up during the ring closes the screen.
        InWindow.await(call::isFinishing, "the call screen to close");
    }

    private void sharePanelShowsItsRows(Activity detail) throws Exception {
        detail.findViewById(R.id.iv_counselor_detail_share).performClick();
        // The check on the type guards against an earlier dialog counting as the share panel.
        InWindow.await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog2 && ShadowDialog.getLatestDialog().isShowing(),
                "the share panel");
        Dialog share = ShadowDialog.getLatestDialog();
        // A dialog has its own window, so its rows are looked up under the dialog's decor view and
        // not the activity's.
        View panel = share.getWindow().getDecorView();
        screenshot(panel, "share-panel");
        // Each of the four rows must be shown and have a nonzero width and height; a row inflated
        // but not laid out would fail here.
        for (int id : new int[]{R.id.weixing_img, R.id.weixing_pengyouquan_img, R.id.save_image, R.id.tv_close}) {
            View row = panel.findViewById(id);
            assertNotNull(row);
            assertTrue(detail.getResources().getResourceEntryName(id) + " shows", row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        }
        // The first row's picture must have been set, not only its view.
        assertNotNull(((android.widget.ImageView) panel.findViewById(R.id.weixing_img)).getDrawable());
        panel.findViewById(R.id.tv_close).performClick();
        // The dismissal is posted, so the looper runs before isShowing() is checked.
        ShadowLooper.shadowMainLooper().idle();
        assertTrue(!share.isShowing());
    }

    /**
     * Needs a laid-out view, since Bitmap.createBitmap rejects a zero width or height; the PNG
     * quality argument has no effect because PNG is lossless.
     */
    private static void screenshot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the folder if missing and writes name.png there, replacing any earlier file of
        // that name.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File("target/screens", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

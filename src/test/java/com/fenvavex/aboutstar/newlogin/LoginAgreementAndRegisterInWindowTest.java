/*
 * One test walks a guest from a plain guide activity through SMS login to the registration archive
 * form, answering both server calls with LocalBackend and storing a start configuration first.
 * Each step builds the next activity from the intent the previous one started, because Robolectric
 * does not launch them. Taps go through tap, which idles the main looper after each click so
 * posted work has run before the next check. The place pickers are opened with pickPlace, which
 * retries until the picker shows and then picks a province on the first visible wheel found by
 * firstWheel; the agreement dialog is drawn to a PNG by screenshot.
 */
package com.fenvavex.aboutstar.newlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommonConfigData;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * A guest from the guide logs in by SMS code without ticking the terms: the agreement dialog asks
 * first and its 同意并登录 sends the login; the server answers a new registration, so the archive
 * form opens, in a phone-sized window, and sends the birth data the user picks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LoginAgreementAndRegisterInWindowTest {

    @Test
    public void agreementConfirmsTheLoginThenTheNewUserRegistersTheirArchive() throws Exception {
        LocalBackend.start();
        // The login reply; the form only opens after this answer, so the archive steps below
        // depend on it.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_USER_LOGIN_BIND_INFO, LocalBackend.OK + "{\"UserID\":\"20001\","
                + "\"UserName\":\"Lin\",\"master_token\":\"tok-20001\",\"login_type\":\"Phone\",\"operate_type\":\"2\"}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_ADD_ARCHIVES_INFO, LocalBackend.OK
                + "{\"archives_id\":\"R5\",\"relationship\":\"0\",\"name\":\"周遥\"}}");
        // The start configuration (stored by the splash) has new registrations fill in their archive.
        CommonConfigData config = new CommonConfigData();
        config.register_add_archive = "0";
        // Stored before the login activity is built, so the login flow can already read it when
        // the answer arrives.
        new ActivityPreferenceUtils().updateActivityData(config);
        Activity guide = Robolectric.buildActivity(Activity.class).setup().get();
        PhoneLoginActivity.start(guide, "splash", null, new GuideSelectData(), false);
        // visible() attaches the window, so views get real positions for the in-window checks.
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class,
                shadowOf(guide).getNextStartedActivity()).setup().visible().get();

        ((EditText) login.findViewById(R.id.editText)).setText("13800138000");
        ((EditText) login.findViewById(R.id.code_edit)).setText("246810");
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1)); // past the fast-click guard
        tap(login.findViewById(R.id.tv_confirm_login_btn));
        // No terms box was ticked, so the tap opens the agreement dialog instead of sending the
        // login, and it is the latest dialog.
        Dialog agreement = ShadowDialog.getLatestDialog();
        TextView ok = agreement.findViewById(R.id.tv_ok);
        assertEquals("同意并登录", ok.getText().toString());
        screenshot(agreement, "login-agreement");
        InWindow.assertInWindow(ok, login);
        InWindow.assertInWindow(agreement.findViewById(R.id.tv_cancel), login);
        tap(ok);
        // asked returns null until the request arrives, so waiting on non-null means the login has
        // been sent.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_USER_LOGIN_BIND_INFO) != null, "the login");
        String sent = LocalBackend.asked(NetWorkUrlConstants.URL_POST_USER_LOGIN_BIND_INFO);
        // The login body is checked as JSON with phone then code, in that order.
        assertTrue(sent, sent.contains("{\"phone\":\"13800138000\",\"sms_code\":\"246810\"}"));

        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity on the
        // next line still returns it.
        InWindow.await(() -> shadowOf(login).peekNextStartedActivity() != null, "the archive form");
        Intent toForm = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterAddArchiveActivity.class.getName(), toForm.getComponent().getClassName());
        RegisterAddArchiveActivity form = Robolectric.buildActivity(RegisterAddArchiveActivity.class, toForm).setup().visible().get();
        ((EditText) form.findViewById(R.id.edit_register_archive_name)).setText("周遥");
        tap(form.findViewById(R.id.tv_register_archive_male));
        tap(form.findViewById(R.id.tv_register_archive_birday));
        ((WheelView) form.findViewById(R.id.year)).setCurrentItem(1990 - 1900);
        tap(form.findViewById(R.id.rel_ok));
        // Province indexes 22 and 10 are the ones the final assertion expects as birth place and
        // live place.
        pickPlace(form, R.id.tv_register_archive_birthplace, 22);
        pickPlace(form, R.id.tv_register_archive_liveplace, 10);
        InWindow.screenshot(form, "register-archive");
        InWindow.assertInWindow(form, R.id.edit_register_archive_name, R.id.tv_register_archive_female, R.id.tv_register_archive_male,
                R.id.tv_register_archive_birday, R.id.tv_register_archive_birthplace, R.id.tv_register_archive_liveplace,
                R.id.tv_register_archive_next);
        assertEquals("女", ((TextView) form.findViewById(R.id.tv_register_archive_female)).getText().toString());

        tap(form.findViewById(R.id.tv_register_archive_next));
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_ADD_ARCHIVES_INFO) != null, "the archive request");
        String archive = LocalBackend.asked(NetWorkUrlConstants.URL_POST_ADD_ARCHIVES_INFO);
        // The archive request is form-encoded, so each field is looked for as name=value; sex=0 is
        // what is sent after tapping the male option.
        assertTrue(archive, archive.contains("user_id=20001") && archive.contains("name=周遥") && archive.contains("sex=0")
                && archive.contains("birth_place=四川省,成都市,市辖区") && archive.contains("live_place=浙江省,杭州市,市辖区"));
    }

    /** Opens the region wheels from a place field (once the province file is parsed) and confirms a province. */
    private static void pickPlace(Activity form, int field, int province) throws InterruptedException {
        View content = form.findViewById(android.R.id.content);
        // Each pass taps the field again, because the picker only opens once the province file is
        // parsed; it stops when a view tagged "submit" exists and is shown.
        InWindow.await(() -> {
            tap(form.findViewById(field));
            return content.findViewWithTag("submit") != null && content.findViewWithTag("submit").isShown();
        }, "the place picker");
        ((WheelView) firstWheel(content)).setCurrentItem(province);
        tap(content.findViewWithTag("submit"));
    }

    /**
     * Searches depth-first for the first WheelView that is shown; non-group views skip the loop
     * through the instanceof check in its condition, and null comes back when nothing matches.
     */
    private static View firstWheel(View v) {
        if (v instanceof WheelView && v.isShown()) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View w = firstWheel(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    private static void tap(View view) {
        view.performClick();
        // Runs the work the click posted to the main thread, such as showing a dialog, before the
        // caller checks for it.
        ShadowLooper.idleMainLooper();
    }

    /** The dialog's own window, drawn as InWindow draws an activity's. */
    private static void screenshot(Dialog dialog, String name) throws Exception {
        View root = dialog.getWindow().getDecorView();
        // Uses the decor view's laid-out size; a window not yet laid out has width 0, and
        // createBitmap throws for a zero size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The directory is relative to the working directory, and mkdirs returning false for an
        // existing directory is ignored.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

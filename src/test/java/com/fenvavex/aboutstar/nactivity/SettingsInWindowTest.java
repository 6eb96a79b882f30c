/*
 * Walks the logged-in settings flow in a phone-sized window against LocalBackend, in one test
 * whose steps share the same settings activity. After InWindow.logIn, clicking the mine screen's
 * iv_set must start SettinginitActivity, whose rows and labels are checked in the window. The
 * nickname and account-deletion branches then run as helpers; each registers its own backend
 * replies before clicking, builds the started activity from its intent and checks the request it
 * sent. Logout comes last, because its click finishes the settings activity both helpers start
 * from. Dialogs are screenshotted by a local helper that draws their decor view.
 */
package com.fenvavex.aboutstar.nactivity;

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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newmy.ui.LogOffActivity;
import com.fenvavex.aboutstar.user_moudle.mine.ui.MineWithUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The settings screen, opened from the mine tab's settings icon, in a phone-sized window: its rows
 * and switches carry their words; 个人资料 leads to the nickname dialog, whose typed name is sent;
 * 注销账号 leads to account deletion, whose request is sent once agreed and confirmed; 退出登录
 * logs out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class SettingsInWindowTest {

    /** One test: the app object sets process-wide state once (Glide's view tag), as a real start does. */
    @Test
    public void settingsReachTheNicknameAccountDeletionAndLogout() throws Exception {
        // LocalBackend is started first, so every screen built afterwards has it to answer its
        // requests.
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"星河\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        Activity mine = Robolectric.buildActivity(MineWithUserActivity.class).setup().get();
        // The settings icon must lie inside the window before it is clicked.
        InWindow.assertInWindow(mine, R.id.iv_set);
        mine.findViewById(R.id.iv_set).performClick();
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(SettinginitActivity.class.getName(), open.getComponent().getClassName());
        Activity settings = Robolectric.buildActivity(SettinginitActivity.class, open).setup().get();
        InWindow.await(() -> true, "the settings");
        InWindow.assertInWindow(settings, R.id.rl_personal_info, R.id.rl_account_security, R.id.sv_call, R.id.sv_nonage_mode,
                R.id.rel_clear_cache, R.id.yijian_text);
        // The account-security row's first child is its label, which must read 注销账号.
        assertEquals("注销账号", ((TextView) ((android.view.ViewGroup) settings.findViewById(R.id.rl_account_security)).getChildAt(0)).getText().toString());
        InWindow.screenshot(settings, "settings");

        // Both branches start from the open settings screen, so they run before logout, which
        // closes it.
        nicknameTypedInItsDialogIsSent(settings);
        accountDeletionIsSentOnceAgreedAndConfirmed(settings);

        TextView logout = settings.findViewById(R.id.tv_exit_login);
        assertEquals("退出登录", logout.getText().toString());
        // requestChildFocus on the logout row's parent is used to scroll the row into view before
        // its position is checked.
        logout.getParent().requestChildFocus(logout, logout);
        InWindow.await(() -> true, "the scroll to 退出登录");
        // This overload takes the view first and the activity whose window it must fit second.
        InWindow.assertInWindow(logout, settings);
        // The logout reply is registered only now, just before the click that sends it.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_EXIT_LOGIN_STATUS_INFO, LocalBackend.OK + "\"\"}");
        logout.performClick();
        // The settings activity finishing is the visible sign that the logout answer was handled.
        InWindow.await(settings::isFinishing, "the settings to close on logout");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_EXIT_LOGIN_STATUS_INFO) != null);
    }

    /**
     * Opens the profile screen from the personal-info row and changes the nickname in its dialog.
     * The profile reply must name 星河, because the test waits for that name before clicking lin_2.
     * Afterwards it waits for userNameTv to show the typed name and checks that the sent request
     * carried it.
     */
    private void nicknameTypedInItsDialogIsSent(Activity settings) throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_USER_CENTER_DATA_INFO, LocalBackend.OK + "{\"UserID\":\"10086\",\"UserName\":\"星河\"}}");
        // This reply is a whole JSON object of code and message, without the LocalBackend.OK
        // prefix the data replies use.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_CHANGE_USER_DATA_INFO, "{\"code\":\"E00000000\",\"msg\":\"修改成功\"}");
        settings.findViewById(R.id.rl_personal_info).performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(MyAccountActivity.class.getName(), open.getComponent().getClassName());
        Activity account = Robolectric.buildActivity(MyAccountActivity.class, open).setup().get();
        TextView name = account.findViewById(R.id.userNameTv);
        InWindow.await(() -> "星河".contentEquals(name.getText()), "the profile");
        InWindow.assertInWindow(account, R.id.lin_2);

        account.findViewById(R.id.lin_2).performClick();
        // getLatestDialog returns the most recently shown dialog, here the nickname editor the
        // lin_2 click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_master_edit_content);
        input.setText("小河与星");
        InWindow.await(() -> true, "the dialog");
        View confirm = dialog.findViewById(R.id.tv_master_edit_confirm);
        // The dialog's title, field, confirm and cancel views are each checked against the profile
        // activity's window.
        for (View view : new View[]{dialog.findViewById(R.id.tv_master_edit_title), input, confirm, dialog.findViewById(R.id.tv_master_edit_cancel)}) {
            InWindow.assertInWindow(view, account);
        }
        // The first line of the typed text must fit the inner width, which is the view width less
        // its total left and right padding; a 300 px field with 20 px on each side allows a line
        // of at most 260 px.
        assertTrue("the typed name fits its field", input.getLayout().getLineWidth(0) <= input.getWidth() - input.getTotalPaddingLeft() - input.getTotalPaddingRight());
        screenshot(dialog, "nickname_dialog");

        confirm.performClick();
        InWindow.await(() -> "小河与星".contentEquals(name.getText()), "the new nickname");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_CHANGE_USER_DATA_INFO).contains("nickname=小河与星"));
    }

    /**
     * Opens account deletion from the account-security row, agrees to the terms, applies and
     * confirms. The apply-delete reply supplies user_id 10086, which the notice must show as
     * 用户ID：10086. Only the deletion request sent with user_id=10086 is checked, not what the
     * screen does with the E00000404 answer.
     */
    private void accountDeletionIsSentOnceAgreedAndConfirmed(Activity settings) throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_USER_APPLY_DELETE, LocalBackend.OK + "{\"title\":\"注销橡子星座账号\",\"user_id\":\"10086\","
                + "\"tips1\":\"账号内的星币、优惠券将被清空\",\"describe\":\"你的权益\",\"tips2\":\"注销后无法找回\",\"tips3\":\"注销申请提交后立即生效\"}}");
        // A bare code-and-message reply, registered before the flow starts so it is ready when the
        // confirmation is clicked.
        LocalBackend.reply(NetWorkUrlConstants.URL_USER_DELETE, "{\"code\":\"E00000404\",\"msg\":\"注销失败\"}");
        settings.findViewById(R.id.rl_account_security).performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(LogOffActivity.class.getName(), open.getComponent().getClassName());
        Activity logOff = Robolectric.buildActivity(LogOffActivity.class, open).setup().get();
        TextView userId = logOff.findViewById(R.id.tv_user_id);
        InWindow.await(() -> "用户ID：10086".contentEquals(userId.getText()), "the deletion notice");
        InWindow.assertInWindow(logOff, R.id.tv_name, R.id.tv_user_id, R.id.tv_tip_1, R.id.iv_agree, R.id.tv_agree_content, R.id.tv_log_off);
        assertEquals("申请注销", ((TextView) logOff.findViewById(R.id.tv_log_off)).getText().toString());

        // The agreement is ticked before applying; the dialog read next is taken as the
        // confirmation opened by the tv_log_off click.
        logOff.findViewById(R.id.iv_agree).performClick();
        logOff.findViewById(R.id.tv_log_off).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        InWindow.await(() -> true, "the confirmation");
        View positive = confirm.findViewById(R.id.positive);
        InWindow.assertInWindow(confirm.findViewById(R.id.message), logOff);
        InWindow.assertInWindow(positive, logOff);
        InWindow.screenshot(logOff, "log_off");
        screenshot(confirm, "log_off_confirm");
        positive.performClick();
        // Deletion is sent only after positive is clicked, so the test polls until the backend has
        // recorded the request.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_USER_DELETE) != null, "the deletion request");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_USER_DELETE).contains("user_id=10086"));
    }

    /** A dialog draws in its own window: its screenshot goes to target/screens/ as InWindow's do. */
    private static void screenshot(Dialog dialog, String name) throws Exception {
        // The decor view is the root of the dialog's window, so drawing it captures the whole
        // dialog at its laid-out size; a view of zero width or height would make createBitmap
        // throw.
        View root = dialog.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs creates the folder on first use and has no effect once it exists; the PNG format
        // is lossless, so the quality of 100 has no effect.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File("target/screens", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

/*
 * One test walks an agent's chat screen against LocalBackend, with canned replies registered per
 * URL before the screen that requests them. InWindow handles login, polling waits, on-screen
 * position checks and screenshots. Robolectric records started activities without launching them,
 * so each next screen is rebuilt from the intent the previous one started. Dialogs come from
 * ShadowDialog and the operator popup from the application shadow. The closing assertion ties the
 * picked operator and the first case's id to the recorded handling request.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsCustomerComplaintActivity;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A customer-service agent's chat with a user in a phone-sized window: the toolbar's 用户资料 opens
 * the user's profile page, 投诉售后 opens the user's complaints and after-sales, whose list the
 * server answers with two cases shown inside the window; 完成售后 on a case opens the handling sheet, whose
 * operator field takes a pick and whose 确定 sends it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CsChatDetailInWindowTest {

    @Test
    public void profileAndComplaintEntriesOpenTheirScreens() throws Exception {
        LocalBackend.start();
        // Row template whose four %s slots are filled in order: as_id, order_code, apply_amount
        // and as_reason.
        String row = "{\"as_id\":\"%s\",\"username\":\"小雨\",\"user_id\":\"10010\",\"order_code\":\"%s\","
                + "\"order_time\":\"12-01 20:00\",\"apply_amount\":\"%s\",\"as_reason\":\"%s\"}";
        // Case 51 is listed first, which the final assertion relies on. The reply ends with two
        // closing braces, one for the data object and one for the object left open by
        // LocalBackend.OK.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_CS_AFTER_SALE_LIST, LocalBackend.OK + "{\"list\":["
                + String.format(row, "51", "Q2001", "30", "老师迟到了十分钟") + ","
                + String.format(row, "52", "Q2002", "58", "解读与问题无关") + "],\"total\":2}}");
        // Login happens before any screen is built, so the chat and complaint screens start with
        // an agent session.
        InWindow.logIn("{\"UserID\":\"90001\",\"UserName\":\"客服小星\",\"master_token\":\"tok-90001\","
                + "\"is_customer_service\":\"1\"}");

        // As the agent's conversation list opens a user's chat.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // start only calls startActivity on the list activity, so the intent is taken from its
        // shadow and built into a real activity, carrying the user id 10010 as its extras.
        CsChatDetailActivity.start(list, "yx_u_10010", "小雨", "", "10010");
        Intent open = shadowOf(list).getNextStartedActivity();
        CsChatDetailActivity chat = Robolectric.buildActivity(CsChatDetailActivity.class, open).setup().get();
        InWindow.await(() -> chat.findViewById(R.id.messageListView) != null, "the chat");
        assertEquals("小雨", ((TextView) chat.findViewById(R.id.tv_cs_detail_title)).getText().toString());
        InWindow.assertInWindow(chat, R.id.iv_cs_back, R.id.tv_cs_detail_title, R.id.tv_cs_user_profile,
                R.id.tv_cs_complaint, R.id.editTextMessage, R.id.buttonAudioMessage, R.id.emoji_button, R.id.buttonMoreFuntionInText);
        InWindow.screenshot(chat, "cs_chat_detail");

        chat.findViewById(R.id.tv_cs_user_profile).performClick();
        ShadowLooper.idleMainLooper();
        Dialog profile = ShadowDialog.getLatestDialog();
        assertTrue(profile.isShowing());
        assertEquals("用户资料", ((TextView) profile.findViewById(R.id.tv_common_web_title)).getText().toString());
        WebView page = profile.findViewById(R.id.wv_common_web);
        // The page address is the user-detail base with the user id appended; for 10010 it is that
        // base followed by "10010".
        assertEquals(NetWorkUrlConstants.URL_H5_CS_USER_DETAIL + "10010", shadowOf(page).getLastLoadedUrl());
        // Robolectric's WebView keeps no frame of its own; its measure shows the room the sheet gives it.
        assertTrue("the profile page gets room below its title", page.getMeasuredHeight() > 200);
        profile.dismiss();

        chat.findViewById(R.id.tv_cs_complaint).performClick();
        // The complaints screen is started from the chat activity, so its intent is read from the
        // chat's shadow, not the list's.
        Intent complaints = shadowOf(chat).getNextStartedActivity();
        assertEquals(CsCustomerComplaintActivity.class.getName(), complaints.getComponent().getClassName());
        Activity cases = Robolectric.buildActivity(CsCustomerComplaintActivity.class, complaints).setup().get();
        ViewPager pager = cases.findViewById(R.id.vp_cs_complaint);
        // A one-element array lets the polling lambda hand the found list out, since lambdas can
        // only capture effectively final locals.
        RecyclerView[] shown = new RecyclerView[1];
        InWindow.await(() -> {
            // The pager's first page may not be attached yet while the answer is pending, hence
            // the null guard before the lookup.
            RecyclerView rows = pager.getChildAt(0) == null ? null : pager.getChildAt(0).findViewById(R.id.rv_cs_complaint_list);
            shown[0] = rows;
            return rows != null && rows.getChildCount() == 2;
        }, "the two after-sale cases");
        // asked returns the recorded request for that URL as text, so a substring check is enough
        // to confirm the user id was sent.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_GET_CS_AFTER_SALE_LIST).contains("user_id=10010"));
        assertEquals("小雨的投诉与售后", ((TextView) cases.findViewById(R.id.tv_cs_complaint_title)).getText().toString());
        InWindow.assertInWindow(cases, R.id.iv_cs_complaint_back, R.id.tv_cs_complaint_title, R.id.tab_cs_complaint);
        for (int i = 0; i < 2; i++) {
            InWindow.assertInWindow(shown[0].getChildAt(i).findViewById(R.id.tv_cs_complaint_detail), cases);
            InWindow.assertInWindow(shown[0].getChildAt(i).findViewById(R.id.btn_cs_complaint_done), cases);
        }
        InWindow.screenshot(cases, "cs_complaints");

        // 完成售后 opens the handling sheet: the operator is picked in its field, and 确定 sends the choice.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_CS_AFTER_SALE_PROCESS, LocalBackend.OK + "{}}");
        // Row 0 is case 51, because rows follow the order of the reply's list.
        shown[0].getChildAt(0).findViewById(R.id.btn_cs_complaint_done).performClick();
        ShadowLooper.idleMainLooper();
        Dialog handle = ShadowDialog.getLatestDialog();
        View field = handle.findViewById(R.id.fl_cs_after_sale_operator_field);
        field.performClick();
        PopupWindow operators = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView names = operators.getContentView().findViewById(R.id.rv_cs_after_sale_operator);
        // The operator rows fill in asynchronously, so the test polls until four are present.
        InWindow.await(() -> names.getChildCount() == 4, "the four operators");
        // Clicking row 1 picks the second operator, whose name must then appear in the sheet's
        // value field.
        names.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("李四", ((TextView) handle.findViewById(R.id.tv_cs_after_sale_operator_value)).getText().toString());
        for (int id : new int[]{R.id.tv_cs_after_sale_dialog_title, R.id.iv_cs_after_sale_dialog_close, R.id.option_timeout_reject,
                R.id.option_full_refund, R.id.tv_cs_after_sale_operator_value, R.id.et_cs_after_sale_remark,
                R.id.fl_cs_after_sale_add_image, R.id.btn_cs_after_sale_confirm}) {
            InWindow.assertInWindow(handle.findViewById(id), cases);
        }
        // getLocationInWindow fills {x, y}; only the y values are compared.
        int[] fieldAt = new int[2];
        int[] confirmAt = new int[2];
        field.getLocationInWindow(fieldAt);
        handle.findViewById(R.id.btn_cs_after_sale_confirm).getLocationInWindow(confirmAt);
        assertTrue("确定 is below the fields", confirmAt[1] > fieldAt[1]);
        screenshot(handle, "cs_after_sale_complete");
        handle.findViewById(R.id.btn_cs_after_sale_confirm).performClick();
        // The request is sent off the main thread, so the test polls until LocalBackend has
        // recorded it.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_CS_AFTER_SALE_PROCESS) != null, "the handling request");
        String sent = LocalBackend.asked(NetWorkUrlConstants.URL_POST_CS_AFTER_SALE_PROCESS);
        // The sent text doubles as the failure message, so a mismatch prints the whole request.
        assertTrue(sent, sent.contains("operator=李四") && sent.contains("venus_after_sale_id=51"));
    }

    /** A dialog draws in its own window: its screenshot goes to target/screens/ as InWindow's do. */
    private static void screenshot(Dialog dialog, String name) throws Exception {
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        View root = dialog.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and mkdirs does nothing if the
        // folder already exists.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File("target/screens", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

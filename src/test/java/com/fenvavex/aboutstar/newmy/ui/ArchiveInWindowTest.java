/*
 * Runs the archive list and the edit form as visible activities in a 360 by 640 dp window with
 * native graphics, so views have real sizes and positions. LocalBackend is started and given
 * canned replies per URL before any screen opens. InWindow is used to log the user in, wait for
 * conditions, check that views lie inside the window and save screenshots. The flow goes list,
 * swipe, 编辑, form, relationship dialog, 完成 and save, and ends by reading what the update request
 * sent.
 */
package com.fenvavex.aboutstar.newmy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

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
 * Archives in a phone-sized window: the list shows the user's two archives with the bottom
 * bar, a friend's row swiped open shows 编辑 and 删除 (one's own row has no 删除), 编辑 opens the form
 * with each label beside its value, the relationship picker's 完成 shows, and the update request
 * carries the new relationship.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ArchiveInWindowTest {

    @Test
    public void listedArchiveIsEditedInTheForm() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // Row 0 is the self archive with relationship 0, and row 1 is the friend with relationship
        // 2.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_ARCHIVES_LIST_INFO, LocalBackend.OK + "{\"list\":["
                + "{\"archives_id\":\"1\",\"name\":\"林晓\",\"sex\":\"1\",\"relationship\":\"0\",\"birthday\":\"1995-08-23 10:30\","
                + "\"birth_place\":\"浙江省,杭州市,市辖区\",\"live_place\":\"上海市,上海市,市辖区\"},"
                + "{\"archives_id\":\"2\",\"name\":\"王伟\",\"sex\":\"0\",\"relationship\":\"2\",\"birthday\":\"1993-01-19 08:00\","
                + "\"birth_place\":\"陕西省,西安市,市辖区\",\"live_place\":\"北京市,北京市,市辖区\"}]}}");
        // The update reply only echoes archives_id 2; the test checks the request, not what the
        // screen does with this reply.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_CHANGE_ARCHIVES_INFO, LocalBackend.OK + "{\"archives_id\":\"2\"}}");

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MyArchiveListActivity.start(home, "xingpan", "xingpan_page_info");
        // The intent built by MyArchiveListActivity.start is replayed, so the list gets the same
        // extras as in the app. visible() attaches the window so that the in-window checks have
        // real bounds.
        MyArchiveListActivity list = Robolectric.buildActivity(MyArchiveListActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().visible().get();
        RecyclerView rows = list.findViewById(R.id.recycler_my_archive);
        // Rows arrive only after the list request completes. Waiting for both keeps getChildAt(0)
        // and getChildAt(1) pointing at the self and friend rows.
        InWindow.await(() -> rows.getChildCount() == 2, "two archive rows");
        View self = rows.getChildAt(0);
        View friend = rows.getChildAt(1);
        assertEquals("王伟", ((TextView) friend.findViewById(R.id.tv_archive_name)).getText().toString());
        assertEquals(View.GONE, self.findViewById(R.id.linear_del).getVisibility());
        InWindow.assertInWindow(list, R.id.my_title_bar, R.id.tv_add_user_archive, R.id.linear_share_bottom_view);
        InWindow.assertInWindow(friend.findViewById(R.id.tv_liveplace), list);
        // Scrolling the row by the width of its right pane stands in for the swipe and brings 编辑
        // and 删除 into view.
        friend.scrollTo(friend.findViewById(R.id.right).getWidth(), 0); // swiped left, as the user does
        InWindow.assertInWindow(friend.findViewById(R.id.linear_editor), list);
        InWindow.assertInWindow(friend.findViewById(R.id.linear_del), list);
        InWindow.screenshot(list, "archive-list");

        friend.findViewById(R.id.linear_editor).performClick();
        Intent toEdit = shadowOf(list).getNextStartedActivity();
        // The form opens from the intent that the 编辑 tap started, so it is filled with the
        // friend's archive.
        AddUserArchiveActivity form = Robolectric.buildActivity(AddUserArchiveActivity.class, toEdit).setup().visible().get();
        InWindow.await(() -> true, "the form");
        assertEquals("1993-01-19 08:00", ((TextView) form.findViewById(R.id.tv_archive_birthday_content)).getText().toString());
        InWindow.assertInWindow(form, R.id.my_title_bar, R.id.tv_archive_name_title, R.id.edit_archive_input_name,
                R.id.rel_archive_male_wrap, R.id.rel_archive_female_wrap, R.id.tv_archive_birthday_content,
                R.id.tv_archive_birthplace_content, R.id.tv_archive_liveplace_content, R.id.tv_archive_relationship_content,
                R.id.tv_add_with_share, R.id.tv_archive_add_done);
        InWindow.screenshot(form, "archive-form");

        form.findViewById(R.id.tv_archive_relationship_content).performClick();
        // The relationship sheet is a Dialog, found as the latest one shown.
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView relations = picker.findViewById(R.id.recycler_relatipnship);
        // More than one row must be bound before child 1 can be tapped.
        InWindow.await(() -> relations.getChildCount() > 1, "the relationships");
        relations.getChildAt(1).performClick(); // 恋人
        View done = picker.findViewById(R.id.tv_select_archive_done);
        // isShown alone would pass for a zero-height view; the height check makes sure 完成 is
        // actually laid out.
        assertTrue("完成 shows", done.isShown() && done.getHeight() > 0);
        View sheet = picker.getWindow().getDecorView();
        // The dialog's decor view is drawn by hand because the screenshots above are taken of
        // activities. The file goes to target/screens, a directory that FileOutputStream does not
        // create.
        Bitmap bitmap = Bitmap.createBitmap(sheet.getWidth(), sheet.getHeight(), Bitmap.Config.ARGB_8888);
        sheet.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/screens", "archive-relationship.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        done.performClick();
        assertEquals("恋人", ((TextView) form.findViewById(R.id.tv_archive_relationship_content)).getText().toString());

        form.findViewById(R.id.tv_archive_add_done).performClick();
        // The test waits until the request is recorded before reading it. 恋人 is expected to go out
        // as relationship=1, together with the unchanged id and name.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_CHANGE_ARCHIVES_INFO) != null, "the update");
        String sent = LocalBackend.asked(NetWorkUrlConstants.URL_POST_CHANGE_ARCHIVES_INFO);
        assertTrue(sent, sent.contains("archives_id=2") && sent.contains("relationship=1") && sent.contains("name=王伟"));
    }
}

/*
 * Drives the counselor search page and the live list's search page inside Robolectric on a fixed
 * 360x640dp mdpi screen, with every server answer served by LocalBackend. Each test starts the
 * backend, logs a user in and registers the JSON that a URL should answer. It then builds the
 * activity, waits with InWindow.await for the list to fill, and checks what lies in the window and
 * what was sent. Glide's static tag flag is reset after every test because the tests share one
 * JVM.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newstar.ui.CounselorSearchActivity;
import com.bumptech.glide.request.target.ViewTarget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Searching a counselor by name: the typed word is sent and the answered counselors fill the page under the search bar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MasterSearchInWindowTest {

    /**
     * Template for one counselor in a search answer. The three %s take the id, the name and the id
     * again for accid, so String.format(COUNSELOR, "7", "木星老师", "7") gives accid astro_7.
     */
    private static final String COUNSELOR = "{\"astro_id\":\"%s\",\"astro_name\":\"%s\",\"accid\":\"astro_%s\",\"level_tag\":\"金牌\","
            + "\"field\":\"情感,事业\",\"direction\":\"温和\",\"introduction\":\"十年星盘经验\",\"ask_num\":\"320\",\"follow_num\":\"88\","
            + "\"comment_num\":\"46\",\"chat_status\":\"1\",\"call_status\":\"1\"}";

    /**
     * Runs after each test. The flag is static, which is why setBoolean takes null as the object;
     * clearing it keeps the value one test leaves in ViewTarget from carrying into the next.
     */
    @After
    public void glideMayTagViewsAgain() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /** The live list's search page: the search bar with 取消 on top, the answered hot rooms under their title. */
    @Test
    public void liveSearchPageShowsTheBarAndTheHotRooms() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        String room = "{\"live_id\":\"%s\",\"master_id\":\"%s\",\"master_name\":\"%s\",\"master_header\":\"\"}";
        // The text after LocalBackend.OK has one more closing brace than it opens, so OK supplies
        // the opening of the envelope around the list object.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_CHAT_TOP_HOT_LIVE_LIST, LocalBackend.OK + "{\"list\":["
                + String.format(room, "31", "7", "木星老师") + "," + String.format(room, "32", "8", "金星老师") + "]}}");
        // As StreamListActivity's search entry opens it.
        Activity search = Robolectric.buildActivity(CounselorSearchActivity.class).setup().visible().get();
        RecyclerView rooms = search.findViewById(R.id.recycler_search_hot_stream);
        // The hot rooms arrive asynchronously from the local backend; two children means both
        // answered rooms were bound.
        InWindow.await(() -> rooms.getChildCount() == 2, "the two hot rooms");
        InWindow.screenshot(search, "live-search");
        InWindow.assertInWindow(search, R.id.edit_consult_search, R.id.tv_consult_search_cancel, R.id.tv_hot_search_stream_title);
        InWindow.assertInWindow(rooms.getChildAt(1), search);
        View cancel = search.findViewById(R.id.tv_consult_search_cancel);
        // The bar's right edge at or left of 取消's left edge means the two sit side by side without
        // overlapping.
        assertTrue("取消 beside the bar", search.findViewById(R.id.edit_consult_search).getRight() <= cancel.getLeft());
    }

    /**
     * The counselor search page shows the bar, 取消 and the history title first. Submitting 木星 with
     * the search action sends it as keyword, hides the history block and fills recycler_search
     * with the two answered counselors.
     */
    @Test
    public void typedNameSearchesAndShowsTheCounselors() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_MASTER_LIST_KEY_SEARCH_INFO, LocalBackend.OK + "["
                + String.format(COUNSELOR, "7", "木星老师", "7") + "," + String.format(COUNSELOR, "8", "木星小助手", "8") + "]}");
        Activity search = Robolectric.buildActivity(MasterSearchActivity.class).setup().visible().get();
        InWindow.assertInWindow(search, R.id.edit_master_search, R.id.tv_cancel_search, R.id.tv_history_title);
        assertEquals("取消", ((TextView) search.findViewById(R.id.tv_cancel_search)).getText().toString());

        EditText field = search.findViewById(R.id.edit_master_search);
        field.setText("木星");
        // The field must be set up for the search action, because the submit below fires that
        // action directly rather than through a keyboard.
        assertEquals(EditorInfo.IME_ACTION_SEARCH, field.getImeOptions());
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.recycler_search);
        InWindow.await(() -> results.getChildCount() == 2, "the two counselors");
        // This is checked after the list fills, so the recorded request is the one that produced
        // these rows.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_MASTER_LIST_KEY_SEARCH_INFO).contains("keyword=木星"));
        InWindow.screenshot(search, "counselor-search");
        assertEquals(View.GONE, search.findViewById(R.id.rel_history_wrap).getVisibility());
        InWindow.assertInWindow(search, R.id.edit_master_search, R.id.recycler_search);
        for (int i = 0; i < 2; i++) {
            InWindow.assertInWindow(results.getChildAt(i).findViewById(R.id.tv_name), search);
        }
        assertEquals("木星小助手", ((TextView) results.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // The call disc beside 通话 is the worded call picture, not a blank circle.
        InWindow.assertInWindow(results.getChildAt(0).findViewById(R.id.iv_call), search);
        // Drawables loaded from the same resource share one ConstantState, so equal states show
        // that iv_call holds ph_icon_call and not another image.
        assertEquals(search.getDrawable(R.drawable.ph_icon_call).getConstantState(),
                ((ImageView) results.getChildAt(0).findViewById(R.id.iv_call)).getDrawable().getConstantState());
        // Every card keeps the side margins of the first.
        assertEquals(results.getChildAt(0).getLeft(), results.getChildAt(1).getLeft());
        assertEquals(results.getChildAt(0).getWidth(), results.getChildAt(1).getWidth());
    }

    /** A second word searched from the bar shows its own counselors only, asked from the top of the list. */
    @Test
    public void secondSearchReplacesTheFirstResults() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_MASTER_LIST_KEY_SEARCH_INFO, LocalBackend.OK + "["
                + String.format(COUNSELOR, "7", "木星老师", "7") + "," + String.format(COUNSELOR, "8", "木星小助手", "8") + "]}");
        Activity search = Robolectric.buildActivity(MasterSearchActivity.class).setup().visible().get();
        EditText field = search.findViewById(R.id.edit_master_search);
        field.setText("木星");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.recycler_search);
        InWindow.await(() -> results.getChildCount() == 2, "the two counselors");

        // The new reply is registered before the second search, so that search gets the single 金星
        // counselor.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_MASTER_LIST_KEY_SEARCH_INFO, LocalBackend.OK + "["
                + String.format(COUNSELOR, "9", "金星老师", "9") + "]}");
        field.setText("金星");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait ends only once the 金星 request was made and the adapter holds neither 0 rows (a
        // cleared list) nor 2 (the first answer still shown).
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_MASTER_LIST_KEY_SEARCH_INFO).contains("keyword=金星")
                && results.getAdapter().getItemCount() != 0 && results.getAdapter().getItemCount() != 2, "the second answer");
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("金星老师", ((TextView) results.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // 8 is the id of the last counselor in the first answer; its absence from the request made
        // for 金星 means the earlier result did not carry into the new query.
        assertFalse(LocalBackend.asked(NetWorkUrlConstants.URL_POST_MASTER_LIST_KEY_SEARCH_INFO).contains("master_id=8"));
    }
}

/*
 * Opens the interaction screen with canned comment replies and inspects the two child pages of its
 * comment fragment. Each test finds MyCommentFragment among the activity's fragments, then finds
 * the received and sent pages among its child fragments. It searches their view trees with
 * withText, a depth-first walk. The first test checks that each page shows only the reply to its
 * own request and that the commenter's name sits above the comment. The second rebinds a received
 * row after its original is reported deleted, and the @After hook resets a static Glide flag
 * between tests.
 */
package com.fenvavex.aboutstar.newmy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.ViewTarget;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newstar.ui.MyCommentFragment;
import com.fenvavex.aboutstar.newstar.ui.MyReceiveCommentFragment;
import com.fenvavex.aboutstar.newstar.ui.MySendCommentFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * 我的 → 我的互动: the comment tab's two pages each show the list answered to their own
 * request (我收到的评论 the received comments, 我发出的评论 the sent ones).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MyInteractCommentsTest {

    @After
    public void glideMayTagViewsAgain() throws Exception {
        // ViewTarget keeps this flag in a static field, so it outlives one test's views. Setting
        // it back to false through reflection returns Glide to its state before any tag was used.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void eachCommentPageShowsItsAnsweredList() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // The three placeholders are the comment id, the user name and the content.
        String comment = "{\"list\":[{\"comment_id\":\"%s\",\"comment_type\":\"1\",\"user_name\":\"%s\",\"content\":\"%s\",\"ctime\":\"2026-12-01 20:00\"}]}}";
        // The received and sent pages get different contents, so a page showing the other page's
        // list is caught by the assertFalse checks below.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_COMMUNITY_RECEIVE_COMMENT_INFO, LocalBackend.OK + String.format(comment, "1", "Mo", "收到的评论：说得真准"));
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_COMMUNITY_SEND_COMMENT_INFO, LocalBackend.OK + String.format(comment, "2", "Lin", "发出的评论：谢谢老师"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MyInteractActivity.start(from, "hudong_page_info");
        Activity interact = Robolectric.buildActivity(MyInteractActivity.class, shadowOf(from).getNextStartedActivity()).setup().visible().get();

        Fragment comments = null;
        for (Fragment f : ((MyInteractActivity) interact).getSupportFragmentManager().getFragments()) {
            // The last MyCommentFragment found is kept; if there is none, comments stays null and
            // the next loop throws.
            comments = f instanceof MyCommentFragment ? f : comments;
        }
        View[] pages = new View[2];
        for (Fragment f : comments.getChildFragmentManager().getFragments()) {
            // The received page goes into slot 0 and the sent page into slot 1.
            pages[f instanceof MyReceiveCommentFragment ? 0 : f instanceof MySendCommentFragment ? 1 : 0] = f.getView();
        }
        // Both replies must be shown before the checks, since the two requests may finish in
        // either order.
        InWindow.await(() -> hasText(pages[0], "收到的评论：说得真准") && hasText(pages[1], "发出的评论：谢谢老师"), "each comment page's list");
        assertFalse(hasText(pages[0], "发出的评论：谢谢老师"));
        assertFalse(hasText(pages[1], "收到的评论：说得真准"));
        // the received row: its name on top, the comment under it, both in the window
        View name = withText(pages[0], "Mo");
        View row = withText(pages[0], "收到的评论：说得真准");
        InWindow.assertInWindow(name, interact);
        InWindow.assertInWindow(row, interact);
        int[] nameAt = new int[2];
        int[] commentAt = new int[2];
        name.getLocationInWindow(nameAt);
        row.getLocationInWindow(commentAt);
        // In window coordinates, the name's bottom edge must not pass the comment's top edge. For
        // example, a name at y 100 with height 40 needs the comment at y 140 or below.
        assertTrue("the name is above the comment", nameAt[1] + name.getHeight() <= commentAt[1]);
    }

    @Test
    public void aReceivedCommentWhoseOriginalIsDeletedHidesTheOldVoiceClip() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // origin_status is filled per reply, 1 first and 2 on the refresh. origin_data is a
        // comment of type 2 with a duration, which is what shows the audio reply block.
        String comment = "{\"list\":[{\"comment_id\":\"1\",\"comment_type\":\"1\",\"user_name\":\"Mo\",\"content\":\"收到的评论：说得真准\","
                + "\"ctime\":\"2026-12-01 20:00\",\"origin_status\":\"%s\",\"origin_data\":{\"comment_type\":\"2\",\"duration_seconds\":\"5000\"}}]}}";
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_COMMUNITY_RECEIVE_COMMENT_INFO, LocalBackend.OK + String.format(comment, "1"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MyInteractActivity.start(from, "hudong_page_info");
        Activity interact = Robolectric.buildActivity(MyInteractActivity.class, shadowOf(from).getNextStartedActivity()).setup().visible().get();
        MyReceiveCommentFragment received = null;
        for (Fragment f : ((MyInteractActivity) interact).getSupportFragmentManager().getFragments()) {
            // Only the children of MyCommentFragment are searched; every other fragment
            // contributes an empty list.
            for (Fragment c : f instanceof MyCommentFragment ? f.getChildFragmentManager().getFragments() : new java.util.ArrayList<Fragment>()) {
                received = c instanceof MyReceiveCommentFragment ? (MyReceiveCommentFragment) c : received;
            }
        }
        View page = received.getView();
        InWindow.await(() -> hasText(page, "收到的评论：说得真准"), "the received comment");
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_original_posts_audio_reply).getVisibility());

        // The original is deleted meanwhile; a refresh binds the same row again.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_COMMUNITY_RECEIVE_COMMENT_INFO, LocalBackend.OK + String.format(comment, "2"));
        // The canned reply is replaced first, so this refresh receives origin_status 2. The test
        // then checks that an audio block made visible by the first bind does not stay visible on
        // the rebound row.
        received.onRefresh(null);
        InWindow.await(() -> hasText(page, "该内容已被删除"), "the deleted notice");
        assertEquals(View.GONE, page.findViewById(R.id.rl_original_posts_audio_reply).getVisibility());
    }

    private static View withText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so spanned text matches too.
        // The view itself is checked before its children.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // null means no view in this subtree shows exactly that text.
        return null;
    }

    private static boolean hasText(View view, String text) {
        return withText(view, text) != null;
    }
}

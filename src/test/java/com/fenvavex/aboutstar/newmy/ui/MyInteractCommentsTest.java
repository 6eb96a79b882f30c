package com.fenvavex.aboutstar.newmy.ui;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newstar.ui.MyCommentFragment;
import com.fenvavex.aboutstar.newstar.ui.MyReceiveCommentFragment;
import com.fenvavex.aboutstar.newstar.ui.MySendCommentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 17, 我的 → 我的互动: the comment tab's two pages each show the list answered to their own
 * request (我收到的评论 the received comments, 我发出的评论 the sent ones).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MyInteractCommentsTest {

    @Test
    public void eachCommentPageShowsItsAnsweredList() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        String comment = "{\"list\":[{\"comment_id\":\"%s\",\"comment_type\":\"1\",\"user_name\":\"%s\",\"content\":\"%s\",\"ctime\":\"2026-12-01 20:00\"}]}}";
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_COMMUNITY_RECEIVE_COMMENT_INFO, LocalBackend.OK + String.format(comment, "1", "Mo", "收到的评论：说得真准"));
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_COMMUNITY_SEND_COMMENT_INFO, LocalBackend.OK + String.format(comment, "2", "Lin", "发出的评论：谢谢老师"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MyInteractActivity.start(from, "hudong_page_info");
        Activity interact = Robolectric.buildActivity(MyInteractActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        Fragment comments = null;
        for (Fragment f : ((MyInteractActivity) interact).getSupportFragmentManager().getFragments()) {
            comments = f instanceof MyCommentFragment ? f : comments;
        }
        View[] pages = new View[2];
        for (Fragment f : comments.getChildFragmentManager().getFragments()) {
            pages[f instanceof MyReceiveCommentFragment ? 0 : f instanceof MySendCommentFragment ? 1 : 0] = f.getView();
        }
        InWindow.await(() -> hasText(pages[0], "收到的评论：说得真准") && hasText(pages[1], "发出的评论：谢谢老师"), "each comment page's list");
        assertFalse(hasText(pages[0], "发出的评论：谢谢老师"));
        assertFalse(hasText(pages[1], "收到的评论：说得真准"));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}

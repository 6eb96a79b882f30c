/*
 * Checks that tapping the like button on an already liked collected post takes the like back, both
 * on screen and in the request it sends. The test starts LocalBackend, logs a user in, and queues
 * canned answers for the collected-posts list and the like call. It then attaches the fragment to
 * a bare activity and waits for the post's row. It taps the row's like area and checks the shown
 * count and the like request.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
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

/**
 * The user's collected posts: the like button of a post toggles its like and tells the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class OwnCollectPostsFragmentTest {

    @Test
    public void likeOnALikedPostTakesTheLikeBack() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // The one collected post starts liked ("is_like" "1") with a count of 5, so a tap must
        // undo the like: 5 becomes 4.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_COMMUNITY_COLLECTED_POSTS_LIST_INFO, LocalBackend.OK
                + "{\"post_list\":[{\"post_id\":\"p1\",\"user_id\":\"7\",\"user_name\":\"Vega\",\"content\":\"今晚月亮很圆\","
                + "\"rtime\":\"1700000000\",\"good_count\":5,\"is_like\":\"1\",\"score\":\"9\"}]}}");
        // The like call gets an answer too, so the request the tap sends can complete.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_LIKE_INFO, LocalBackend.OK + "\"\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OwnCollectPostsFragment fragment = OwnCollectPostsFragment.newInstance();
        // commitNow attaches the fragment at once, so getView below is already non-null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_comment_my);
        // The list fills only after the posts answer arrives, so wait until a row with a like area
        // exists.
        InWindow.await(() -> list.findViewById(R.id.ll_praise) != null, "the collected post");

        list.findViewById(R.id.ll_praise).performClick();
        // Waiting only for the text to leave "5" lets the assert below report the count the app
        // actually shows.
        InWindow.await(() -> !"5".contentEquals(((TextView) list.findViewById(R.id.tv_praise_num)).getText()), "the like count to change");

        assertEquals("4", ((TextView) list.findViewById(R.id.tv_praise_num)).getText().toString());
        // The request may go out after the count changes on screen, so it is awaited on its own.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_LIKE_INFO) != null, "the like request");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_LIKE_INFO);
        // The request text is the failure message; it must name post p1 and carry cancle=1.
        assertTrue(asked, asked.contains("post_id=p1") && asked.contains("cancle=1"));
    }
}

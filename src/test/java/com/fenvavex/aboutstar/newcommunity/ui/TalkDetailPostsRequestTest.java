package com.fenvavex.aboutstar.newcommunity.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.TreeMap;

/**
 * Job 14, a topic's posts: the topic page asks /community/v2/post/talk_list for the posts of its
 * topic, keyed as the post list asks for a page (the user, the topic, the rtime/postid cursor).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class TalkDetailPostsRequestTest {

    @Test
    public void topicPageAsksForItsTopicsPosts() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TalkDetailActivity.start(from, "77", "post_list_page");
        Robolectric.buildActivity(TalkDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_TALK_LIST_INFO) != null, "the topic's posts request");

        Map<String, String> asked = new TreeMap<>();
        for (String pair : LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_TALK_LIST_INFO).split("&")) {
            String[] kv = pair.split("=", 2);
            asked.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        assertEquals("10086", asked.get("user_id"));
        assertEquals("77", asked.get("talk_id"));
        assertEquals("", asked.get("rtime"));
        assertEquals("", asked.get("postid"));
        assertEquals(null, asked.get("page_no"));
        assertEquals(null, asked.get("value1"));
    }
}

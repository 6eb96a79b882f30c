/*
 * Covers two topic-page scenarios against LocalBackend, which records each request's parameters by
 * URL and answers with replies registered per URL. The first opens the page for topic 77 and
 * splits the recorded talk_list parameters into a map, to check which keys were sent, which were
 * sent empty and which were left out. The second answers the detail, topic list, storage token and
 * create calls, opens the editor from the page's send button and checks that the create request
 * names topic 77. Both tests log in through InWindow first and use InWindow.await rather than
 * asserting at once, because the requests complete asynchronously.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

/**
 * A topic's posts: the topic page asks /community/v2/post/talk_list for the posts of its
 * topic, keyed as the post list asks for a page (the user, the topic, the rtime/postid cursor);
 * 发帖 there hands the editor the answered topic, so the post is created in it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TalkDetailPostsRequestTest {

    @Test
    public void topicPageAsksForItsTopicsPosts() throws Exception {
        // The backend and the login come before the page opens, so the page's first request
        // already carries user 10086.
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The launcher's next started intent carries the topic id and the source string into the
        // real page.
        TalkDetailActivity.start(from, "77", "post_list_page");
        Robolectric.buildActivity(TalkDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        // Waits until a talk_list request has been recorded; asked() returns null before that.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_TALK_LIST_INFO) != null, "the topic's posts request");

        Map<String, String> asked = new TreeMap<>();
        // Splits on & and then on the first =. A key with nothing after = maps to "", and a key
        // never sent stays absent, which lets the asserts below tell an empty cursor from a
        // missing one.
        for (String pair : LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_TALK_LIST_INFO).split("&")) {
            String[] kv = pair.split("=", 2);
            asked.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        assertEquals("10086", asked.get("user_id"));
        assertEquals("77", asked.get("talk_id"));
        // The first request sends rtime and postid empty, while page_no and value1 must not appear
        // at all.
        assertEquals("", asked.get("rtime"));
        assertEquals("", asked.get("postid"));
        assertEquals(null, asked.get("page_no"));
        assertEquals(null, asked.get("value1"));
    }

    @Test
    public void postSentFromTheTopicPageIsCreatedInThatTopic() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // These replies are registered before the page opens, so its first detail request gets
        // topic 77 named 水逆 with can_post set.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_TALK_DETAIL_INFO, LocalBackend.OK + "{\"id\":\"77\",\"content\":\"水逆\",\"can_post\":\"1\"}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_TALK_LIST_INFO, LocalBackend.OK + "[{\"id\":\"78\",\"content\":\"塔罗\"}]}");
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_STS_MOMENT_TIME_AUTHORIZATION_INFO, LocalBackend.OK
                + "{\"BucketName\":\"posts\",\"AccessKeyId\":\"ak\",\"AccessKeySecret\":\"sk\",\"SecurityToken\":\"st\"}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_CREATE_POSTS_INFO, LocalBackend.OK + "{\"post_id\":\"501\"}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(from.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TalkDetailActivity.start(from, "77", "post_list_page");
        TalkDetailActivity topic = Robolectric.buildActivity(TalkDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The title shows the answered name with a leading #, so this waits until the detail reply
        // has been applied.
        InWindow.await(() -> "#水逆".contentEquals(topic.tvTalkName.getText()), "the answered topic");

        topic.ivSendPosts.performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the first intent it sees.
        // getNextStartedActivity removes an intent from the queue, and || stops calling it once
        // next[0] is set.
        InWindow.await(() -> next[0] != null || (next[0] = shadowOf(topic).getNextStartedActivity()) != null, "the post editor");
        NewSendPostsActivity editor = Robolectric.buildActivity(NewSendPostsActivity.class, next[0]).setup().get();
        SendNormalPostFragment form = null;
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
            form = f instanceof SendNormalPostFragment ? (SendNormalPostFragment) f : form;
        }
        TextView chosen = form.getView().findViewById(R.id.tv_selected_talk);
        // The editor shows the topic name without the #, which proves the page handed its answered
        // topic over.
        InWindow.await(() -> "水逆".contentEquals(chosen.getText()), "the topic taken into the editor");
        InWindow.assertInWindow(chosen, editor);
        File picture = new File(editor.getCacheDir(), "sky.jpg");
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        media.setCompressed(true);
        form.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        ((EditText) form.getView().findViewById(R.id.edt_content)).setText("水逆什么时候结束");
        // This send button is found on the activity (tv_post_send), unlike the form's
        // tv_send_posts used in the other editor test.
        editor.findViewById(R.id.tv_post_send).performClick();
        InWindow.await(editor::isFinishing, "the editor to close once the post is created");
        String created = LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMUNITY_CREATE_POSTS_INFO);
        // The & on both sides means talk_id equals exactly 77 and sits between other parameters,
        // so a value such as 770 would not match.
        assertTrue(created, created.contains("&talk_id=77&"));
    }
}

/*
 * Drives the community post page through four scenarios. Each test logs in as uid 10086 and stubs
 * the post-detail reply. It opens `PostsDetailActivity` from a plain tab activity through
 * `startWithCategory` and the captured Intent, and makes the page visible so its views are laid
 * out. It waits until the reply is shown, then taps controls and checks both the views and the
 * requests `LocalBackend` recorded. `shot` saves PNG images of dialog windows under
 * target/screens. Glide's static tag flag is cleared after every test.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newcommunity.model.PostCategory;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Sharing a post: on a post opened from the community tab, the menu's 分享 asks the server for the
 * share of that post (its id) and offers the share panel with what comes back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class PostsDetailShareTest {

    @BeforeClass
    public static void localBackend() throws Exception {
        // Runs once for the class, before any test stubs a reply.
        LocalBackend.start();
    }

    /** The post's page: author row, text, bottom bar with its hint, comment, praise and collect in the window; a typed comment is sent. */
    @After
    public void glideMayTagViewsAgain() throws Exception {
        // The flag is static and outlives a single test; clearing it returns Glide's `ViewTarget`
        // to its first-use state.
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void postPageShowsItsBarsAndSendsATypedComment() throws Exception {
        // The login names uid 10086; the same uid is also saved through `PrefrenceUtil` before the
        // page opens.
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // `good_count` 3 becomes the praise count the test waits for. `collect_count` "0" is the
        // starting point of the later collect check.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_DETAIL_INFO, LocalBackend.OK
                + "{\"post_id\":\"11\",\"user_id\":\"20001\",\"user_name\":\"Mo\",\"title\":\"水逆\",\"content\":\"水逆什么时候结束\","
                + "\"good_count\":3,\"comment_count\":0,\"collect_count\":\"0\",\"rtime\":\"2024-05-01 10:00:00\"}}");
        // The comment reply is stubbed up front so the send near the end of this test gets an
        // answer.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_COMMENT_CREATE_FIRST_INFO, LocalBackend.OK + "{}}");
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        PrefrenceUtil.saveUid(tab, "10086", "true");
        PostsDetailActivity.startWithCategory(tab, "11", PostCategory.RECOMMEND);
        PostsDetailActivity detail = Robolectric.buildActivity(PostsDetailActivity.class,
                shadowOf(tab).getNextStartedActivity()).setup().visible().get();
        // The praise count reading "3" shows the detail reply has been bound to the page.
        InWindow.await(() -> detail.findViewById(R.id.tv_praise_num) != null
                && "3".contentEquals(((TextView) detail.findViewById(R.id.tv_praise_num)).getText()), "the post");
        InWindow.assertInWindow(detail, R.id.iv_back_post_detail, R.id.tv_name2, R.id.tv_report2, R.id.etv_title, R.id.etv_content,
                R.id.rl_commmen, R.id.iv_comment, R.id.tv_comment_num, R.id.ll_praise, R.id.tv_praise_num,
                R.id.linear_posts_collect_wrap, R.id.tv_collect_text);
        // Before any collect, the label reads the word 收藏 rather than the count "0".
        assertEquals("收藏", ((TextView) detail.findViewById(R.id.tv_collect_text)).getText().toString());
        // The input hint is read from the first child of `rl_commmen`.
        assertEquals("我也说说", ((TextView) ((android.view.ViewGroup) detail.findViewById(R.id.rl_commmen)).getChildAt(0)).getText().toString());
        InWindow.screenshot(detail, "community_post_detail");

        // 收藏 names the post and the user.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_COLLECT_OR_CANCEL_INFO, LocalBackend.OK + "\"\"}");
        // A collect request is stubbed just above this tap.
        detail.findViewById(R.id.linear_posts_collect_wrap).performClick();
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMUNITY_COLLECT_OR_CANCEL_INFO) != null, "the collect request");
        String collect = LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMUNITY_COLLECT_OR_CANCEL_INFO);
        // The trailing "&" makes "11" and "10086" whole parameter values, not prefixes of longer
        // ids such as 110.
        assertTrue(collect, collect.contains("post_id=11&") && collect.contains("user_id=10086&"));
        // The post had no collects, so it now counts one.
        InWindow.await(() -> "1".contentEquals(((TextView) detail.findViewById(R.id.tv_collect_text)).getText()), "the collect counted");

        // Tapping the input row opens the comment box as a DialogFragment.
        detail.findViewById(R.id.ll_text_input).performClick();
        // A one-element array lets the wait lambda assign the fragment it finds.
        DialogFragment[] box = new DialogFragment[1];
        // The box is found by the tag "PostDetailCommentDialog". A non-null `getView()` means its
        // view has been created.
        InWindow.await(() -> (box[0] = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("PostDetailCommentDialog")) != null
                && box[0].getView() != null, "the comment box");
        // The box: the space above closes it, the field and 发送 sit in a row at the bottom of the window.
        View field = box[0].getView().findViewById(R.id.edt_commend_2);
        View send = box[0].getView().findViewById(R.id.btn_send);
        // A positive height on 发送 means the box has been laid out, which the position checks below
        // need.
        InWindow.await(() -> send.getHeight() > 0, "the comment box laid out");
        InWindow.assertInWindow(field, detail);
        InWindow.assertInWindow(send, detail);
        int[] fieldAt = new int[2];
        int[] sendAt = new int[2];
        // Screen coordinates let the field and 发送 be compared even though they sit in the dialog's
        // own window.
        field.getLocationOnScreen(fieldAt);
        send.getLocationOnScreen(sendAt);
        // The left edge of 发送 must lie past the field's midpoint, and the two tops must differ by
        // less than the field's height. Together these mean 发送 sits in the same row, at the
        // field's end.
        assertTrue("发送 at the field's end", sendAt[0] > fieldAt[0] + field.getWidth() / 2 && Math.abs(sendAt[1] - fieldAt[1]) < field.getHeight());
        // `view_empty` takes over half the box's height, which pushes the input row to the bottom.
        assertTrue("the box at the bottom", box[0].getView().findViewById(R.id.view_empty).getHeight() > box[0].getView().getHeight() / 2);
        // The dialog draws in its own window, so its decor view is captured rather than the page.
        shot(box[0].getDialog().getWindow().getDecorView(), "community_post_comment_box");
        ((EditText) field).setText("快结束了");
        send.performClick();
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMUNITY_COMMENT_CREATE_FIRST_INFO) != null, "the comment request");
        String sent = LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMUNITY_COMMENT_CREATE_FIRST_INFO);
        // The recorded request must carry both the typed text and the post id 11.
        assertTrue(sent, sent.contains("快结束了") && sent.contains("11"));
    }

    @Test
    public void menuShareAsksForTheSharedPostAndOffersTheSharePanel() throws Exception {
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_DETAIL_INFO, LocalBackend.OK
                + "{\"post_id\":\"11\",\"user_id\":\"20001\",\"user_name\":\"Mo\",\"content\":\"水逆什么时候结束\"}}");
        // The share reply supplies a title, text and link for the share panel.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_SHARE_COMMUNITY_POSTS_INFO, LocalBackend.OK
                + "{\"title\":\"水逆什么时候结束\",\"share_content\":\"来看看\",\"share_url\":\"http://127.0.0.1/p?\"}}");
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        PrefrenceUtil.saveUid(tab, "10086", "true");
        PostsDetailActivity.startWithCategory(tab, "11", PostCategory.RECOMMEND);
        Intent open = shadowOf(tab).getNextStartedActivity();
        PostsDetailActivity detail = Robolectric.buildActivity(PostsDetailActivity.class, open).setup().visible().get();
        // The menu button is tapped only once the page has shown it.
        InWindow.await(() -> detail.findViewById(R.id.tv_report2) != null && detail.findViewById(R.id.tv_report2).isShown(),
                "the post's menu button");
        detail.findViewById(R.id.tv_report2).performClick();
        // Tapping the menu button opens a plain dialog, which becomes the latest dialog
        // Robolectric has recorded.
        Dialog menu = ShadowDialog.getLatestDialog();
        // A positive height on the share item means the menu has been laid out.
        InWindow.await(() -> menu.findViewById(R.id.tv_share).getHeight() > 0, "the post's menu");
        InWindow.assertInWindow(menu.findViewById(R.id.tv_share), detail);
        // Besides 分享, the report, block and cancel items must also fall in the window.
        for (int id : new int[]{R.id.tv_report, R.id.tv_shield, R.id.btn_cancel}) {
            InWindow.assertInWindow(menu.findViewById(id), detail);
        }
        assertEquals("举报", ((TextView) menu.findViewById(R.id.tv_report)).getText().toString());
        shot(menu.getWindow().getDecorView(), "community_post_menu");
        menu.findViewById(R.id.tv_share).performClick();

        // The share panel replaces the menu as the latest dialog once the share reply has arrived.
        InWindow.await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog, "the share panel");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_GET_SHARE_COMMUNITY_POSTS_INFO);
        // The "&" after "11" makes the whole post id the value sent.
        assertTrue(asked, asked.contains("post_id=11&"));
    }

    /** A question whose counselor reply carries no voice yet: the page opens and names the counselor. */
    @Test
    public void questionWithAReplyWithoutVoiceShowsTheCounselor() throws Exception {
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // `post_type` "3" carries an `ask_content` whose one reply names a counselor and has an
        // empty `reply_list`, so there is no voice.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_DETAIL_INFO, LocalBackend.OK
                + "{\"post_id\":\"12\",\"post_type\":\"3\",\"user_id\":\"20001\",\"user_name\":\"Mo\",\"content\":\"工作会变动吗\",\"comment_count\":0,\"rtime\":\"2024-05-01 10:00:00\","
                + "\"ask_content\":{\"product_type\":\"1\",\"reply\":[{\"astrologer\":{\"master_id\":\"301\",\"master_name\":\"Vega\"},\"reply_list\":[]}]}}}");
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        PrefrenceUtil.saveUid(tab, "10086", "true");
        PostsDetailActivity.startWithCategory(tab, "12", PostCategory.RECOMMEND);
        PostsDetailActivity detail = Robolectric.buildActivity(PostsDetailActivity.class,
                shadowOf(tab).getNextStartedActivity()).setup().visible().get();
        // The counselor's name showing in `tv_astro_reply_name` proves the page opened and bound
        // that reply.
        InWindow.await(() -> detail.findViewById(R.id.tv_astro_reply_name) != null
                && "Vega".contentEquals(((TextView) detail.findViewById(R.id.tv_astro_reply_name)).getText()), "the counselor's reply");
    }

    /** A video post nobody has collected yet counts one once collected. */
    @Test
    public void collectingAVideoPostWithNoCollectsCountsOne() throws Exception {
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // `post_type` "4" with `collect_count` "0"; this page shows its collect control as
        // `ll_collect`, not `linear_posts_collect_wrap`.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_DETAIL_INFO, LocalBackend.OK
                + "{\"post_id\":\"11\",\"post_type\":\"4\",\"user_id\":\"20001\",\"user_name\":\"Mo\",\"content\":\"水逆\",\"collect_count\":\"0\",\"rtime\":\"2024-05-01 10:00:00\"}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_COLLECT_OR_CANCEL_INFO, LocalBackend.OK + "\"\"}");
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        PrefrenceUtil.saveUid(tab, "10086", "true");
        PostsDetailActivity.startWithCategory(tab, "11", PostCategory.RECOMMEND);
        PostsDetailActivity detail = Robolectric.buildActivity(PostsDetailActivity.class,
                shadowOf(tab).getNextStartedActivity()).setup().visible().get();
        // The test waits until `ll_collect` is shown, which means the video post's layout is in
        // place.
        InWindow.await(() -> detail.findViewById(R.id.ll_collect) != null && detail.findViewById(R.id.ll_collect).isShown(), "the video post");
        detail.findViewById(R.id.ll_collect).performClick();
        // The count goes from the stubbed "0" to "1" after one collect.
        InWindow.await(() -> "1".contentEquals(((TextView) detail.findViewById(R.id.tv_collect)).getText()), "the collect counted");
    }

    /**
     * `Bitmap.createBitmap` rejects a zero width or height, so this is called only after the root
     * has been laid out.
     */
    private static void shot(android.view.View root, String name) throws Exception {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // The class runs with native graphics, so drawing fills the bitmap with real pixels.
        root.draw(new android.graphics.Canvas(bitmap));
        // Creates the folder if needed; a later file of the same name overwrites the earlier one.
        new java.io.File("target/screens").mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/screens/" + name + ".png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

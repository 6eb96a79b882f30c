package com.fenvavex.aboutstar.newcommunity.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newcommunity.model.PostCategory;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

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
        LocalBackend.start();
    }

    @Test
    public void menuShareAsksForTheSharedPostAndOffersTheSharePanel() throws Exception {
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_DETAIL_INFO, LocalBackend.OK
                + "{\"post_id\":\"11\",\"user_id\":\"20001\",\"user_name\":\"Mo\",\"content\":\"水逆什么时候结束\"}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_SHARE_COMMUNITY_POSTS_INFO, LocalBackend.OK
                + "{\"title\":\"水逆什么时候结束\",\"share_content\":\"来看看\",\"share_url\":\"http://127.0.0.1/p?\"}}");
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        PrefrenceUtil.saveUid(tab, "10086", "true");
        PostsDetailActivity.startWithCategory(tab, "11", PostCategory.RECOMMEND);
        Intent open = shadowOf(tab).getNextStartedActivity();
        PostsDetailActivity detail = Robolectric.buildActivity(PostsDetailActivity.class, open).setup().visible().get();
        InWindow.await(() -> detail.findViewById(R.id.tv_report2) != null && detail.findViewById(R.id.tv_report2).isShown(),
                "the post's menu button");
        detail.findViewById(R.id.tv_report2).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        InWindow.await(() -> menu.findViewById(R.id.tv_share).getHeight() > 0, "the post's menu");
        InWindow.assertInWindow(menu.findViewById(R.id.tv_share), detail);
        menu.findViewById(R.id.tv_share).performClick();

        InWindow.await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog, "the share panel");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_GET_SHARE_COMMUNITY_POSTS_INFO);
        assertTrue(asked, asked.contains("post_id=11&"));
    }
}

/*
 * Opens the fans list and then the follow list under Robolectric in a 360 by 640 dp window with
 * native graphics, both against LocalBackend with two canned users each. Both lists run in one
 * test after one login, per its comment. The fans list is built from a hand-made intent, the
 * follow list from the intent FollowListActivity.start sends. Each wait ends when two rows are
 * laid out, and then assertRows checks the texts, that each row's avatar, name and signature lie
 * inside the window, and that each name sits beside its avatar.
 */
package com.fenvavex.aboutstar.newmy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.FollowListActivity;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The fans list (from the profile's fans count) and the follow list (from the mine tab's 我的关注)
 * open in a phone-sized window and show the two users the server answers, each row with its
 * avatar, name and signature inside the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class FansAndFollowListsTest {

    /**
     * Template with three %s for id, name and signature; the other fields are fixed for every
     * user.
     */
    private static final String USER = "{\"UserID\":\"%s\",\"UserName\":\"%s\",\"Signature\":\"%s\",\"Sex\":\"2\",\"ULevel\":\"3\","
            + "\"member_type\":\"0\",\"relationship\":\"1\"}";

    /** One test: the app object sets process-wide state once (Glide's view tag), as a real start does. */
    @Test
    public void fansAndFollowsShowTheTwoAnsweredUsers() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        // The second user has an empty signature, so its row is expected to show the default text
        // that assertRows checks.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_USER_FANS_LIST_INFO, LocalBackend.OK + "[" + String.format(USER, "201", "小雨", "喜欢看星星")
                + "," + String.format(USER, "202", "阿晴", "") + "]}");
        // As the profile's fans count opens it.
        Intent fansOpen = new Intent(from, NewFansListActivity.class).putExtra("uid", "10086");
        Activity fans = Robolectric.buildActivity(NewFansListActivity.class, fansOpen).setup().get();
        RecyclerView fansList = fans.findViewById(R.id.recycler_follow);
        InWindow.await(() -> fansList.getChildCount() == 2, "the two fans");
        // The list is asked for the uid passed in the intent.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_GET_USER_FANS_LIST_INFO).contains("user_id=10086"));
        assertRows(fans, fansList, "小雨", "这家伙很懒，没留下签名。");
        InWindow.screenshot(fans, "fans_list");
        assertEquals("粉丝", ((TextView) fans.findViewById(R.id.mybar_tv_title)).getText().toString());
        InWindow.assertInWindow(fans, R.id.mybar_iv_left, R.id.mybar_tv_title);

        LocalBackend.reply(NetWorkUrlConstants.URL_GET_USER_FOLLOW_LIST_INFO, LocalBackend.OK + "[" + String.format(USER, "301", "木星老师", "十年星盘")
                + "," + String.format(USER, "302", "金星老师", "") + "]}");
        FollowListActivity.start(from, true, "10086", null);
        Activity follows = Robolectric.buildActivity(FollowListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ViewPager pager = follows.findViewById(R.id.vp_content);
        RecyclerView[] shown = new RecyclerView[1];
        // Same on-screen page test as above; list may be null for a page without that view, hence
        // the check.
        InWindow.await(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                RecyclerView list = pager.getChildAt(i).findViewById(R.id.recycler_follow);
                if (list != null && pager.getChildAt(i).getLeft() == pager.getScrollX() && list.getChildCount() == 2) {
                    shown[0] = list;
                }
            }
            return shown[0] != null;
        }, "the two follows");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_GET_USER_FOLLOW_LIST_INFO).contains("user_id=10086"));
        assertRows(follows, shown[0], "木星老师", "这家伙很懒，没留下签名。");
        // The title bar (back and 关注) heads the page, the tabs below it.
        InWindow.assertInWindow(follows, R.id.back_img, R.id.title_center_tv, R.id.tab_my_follow_list);
        assertEquals("关注", ((TextView) follows.findViewById(R.id.title_center_tv)).getText().toString());
        int[] title = new int[2];
        int[] tabs = new int[2];
        follows.findViewById(R.id.title_center_tv).getLocationInWindow(title);
        follows.findViewById(R.id.tab_my_follow_list).getLocationInWindow(tabs);
        // The tabs' top must be at or below the title's bottom; a title at y 24 with height 48
        // needs the tabs at y 72 or more.
        assertTrue("the tabs below the title", tabs[1] >= title[1] + follows.findViewById(R.id.title_center_tv).getHeight());
        InWindow.screenshot(follows, "follow_list");
    }

    /** Both rows show avatar, name and signature; the second row's name and (default) signature are the given ones. */
    private static void assertRows(Activity activity, RecyclerView list, String firstName, String secondSignature) {
        // The name is trimmed before comparing, while the signature is compared as shown.
        assertEquals(firstName, ((TextView) list.getChildAt(0).findViewById(R.id.nickname)).getText().toString().trim());
        assertEquals(secondSignature, ((TextView) list.getChildAt(1).findViewById(R.id.pro)).getText().toString());
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            for (int id : new int[]{R.id.writerProfile, R.id.nickname, R.id.pro}) {
                InWindow.assertInWindow(row.findViewById(id), activity);
            }
            int[] avatar = new int[2];
            int[] name = new int[2];
            row.findViewById(R.id.writerProfile).getLocationInWindow(avatar);
            row.findViewById(R.id.nickname).getLocationInWindow(name);
            // The name's left edge must be at or past the avatar's right edge and its top above
            // the avatar's bottom; an avatar at x 16 with width 48 needs the name at x 64 or more.
            assertTrue("the name beside the avatar", name[0] >= avatar[0] + row.findViewById(R.id.writerProfile).getWidth()
                    && name[1] < avatar[1] + row.findViewById(R.id.writerProfile).getHeight());
        }
    }
}

/*
 * Walks the mine tab and the screens it opens in a 360 by 640 dp window with native graphics,
 * against LocalBackend replies that are registered before each screen asks for them. The test logs
 * in through InWindow, registers the user-centre, hot-measure, coupon-count and wallet replies,
 * builds MineWithUserActivity, and waits for the diamond balance before it checks any layout. Each
 * helper then registers its own reply, clicks an entry on the same mine activity, takes the
 * started Intent from its shadow and builds the target activity from it. Order matters: the
 * hot-measure scroll and the 全部 click run before the helpers. The coupon helper builds IndexGroup
 * before tapping 去使用, so the tab switch has a group to act on.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newfind.ui.AllCesuanListActivity;
import com.fenvavex.aboutstar.newmy.ui.OwnUserInfoCenterActivity;
import com.fenvavex.aboutstar.user_moudle.home.ui.HomeWithNonAgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The user's mine tab in a phone-sized window: its avatar, settings icon and order entries show
 * with their pictures and words; the hot measures' 全部 entry shows and opens the full list; the
 * 测评 orders entry opens the measure orders, whose price is the order's fee; the
 * coupon block opens the coupon list, whose category strip and coupons show inside the window and
 * whose 去使用 closes it on the main group's 咨询 tab; the
 * avatar opens the user center, whose counts carry their labels; the teen home shows no network notice.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MineTabInWindowTest {

    /** One test: the app object sets process-wide state once (Glide's view tag), as a real start does. */
    @Test
    public void mineTabEntriesAndTheCouponListShowInTheWindow() throws Exception {
        // The backend is started before any screen is built, so the replies registered below are
        // in place when the activity sends its first requests.
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // LocalBackend.OK supplies the start of the success reply. The closing "}}" ends first the
        // data object and then the whole reply.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_USER_CENTER_DATA_INFO, LocalBackend.OK + "{\"UserID\":\"10086\",\"UserName\":\"星河\","
                + "\"community_level\":\"7\",\"Integral\":\"520\",\"Birthday\":\"1990-04-01 08:00\",\"Sex\":\"1\"}}");
        // The icon URL is left empty, so only the title differs between items. Formatting the
        // template twice gives a list of two, which the later wait counts.
        String measure = "{\"findTitle\":\"%s\",\"eva_icon_url\":\"\"}";
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_MY_CESUAN_LIST, LocalBackend.OK + "{\"list\":["
                + String.format(measure, "姓名测试") + "," + String.format(measure, "恋爱运势") + "]}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_USER_COUPON_COUNT_INFO, LocalBackend.OK
                + "{\"total_count\":\"2\",\"ask_count\":\"1\",\"voice_count\":\"1\",\"other_count\":\"0\"}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_MINE_PAGE_PRIVILEGE_INFO, LocalBackend.OK + "{\"starstone_balance\":\"12800\"}}");
        Activity mine = Robolectric.buildActivity(MineWithUserActivity.class).setup().get();
        TextView diamonds = mine.findViewById(R.id.tv_mine_user_diamond_num);
        // The wallet's starstone_balance showing up here means the page's requests have returned,
        // so the layout checks that follow see filled-in views.
        InWindow.await(() -> "12800".contentEquals(diamonds.getText()), "the star-diamond balance");
        // The unit stays on one line beside its value.
        TextView unit = mine.findViewById(R.id.tv_mine_user_diamond_unit);
        InWindow.assertInWindow(mine, R.id.tv_mine_user_diamond_num, R.id.tv_mine_user_diamond_unit);
        assertEquals(1, unit.getLineCount());
        assertTrue("星钻 beside the value", unit.getLeft() >= diamonds.getRight());

        RecyclerView measures = mine.findViewById(R.id.recycler_mine_user_ce_suan);
        InWindow.await(() -> measures.getChildCount() == 2, "the two hot measures");
        // asked returns what LocalBackend recorded for that URL. The check only looks for the
        // token=1 substring, so any other parameters may surround it.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_GET_MY_CESUAN_LIST).contains("token=1"));
        InWindow.assertInWindow(mine, R.id.iv_header, R.id.iv_set, R.id.iv_kefu, R.id.tv_mine_user_order_title,
                R.id.linear_mine_ask_order_wrap, R.id.linear_mine_mic_order_wrap, R.id.linear_mine_reward_order_wrap,
                R.id.linear_mine_ceping_order_wrap);
        InWindow.screenshot(mine, "mine_tab_top");
        View all = mine.findViewById(R.id.linear_all_measure_wrap);
        // The scroll view is taken as the grandparent of the hot-measures wrap. Adding or removing
        // a layout level between them breaks this cast.
        NestedScrollView page = (NestedScrollView) mine.findViewById(R.id.const_mine_user_hot_cesuan_wrap).getParent().getParent();
        // Scrolling to the top of the 全部 entry's parent brings that entry and the second measure
        // row into the window for the checks below.
        page.scrollTo(0, ((View) all.getParent()).getTop());
        // The condition is always true, so this call waits for no state; it only gives await's own
        // run the chance to settle the scroll before the checks.
        InWindow.await(() -> true, "the scroll to the hot measures");
        InWindow.assertInWindow(all, mine);
        InWindow.assertInWindow(measures.getChildAt(1), mine);
        assertEquals("恋爱运势", ((TextView) measures.getChildAt(1).findViewById(R.id.tv_mine_user_measure_title)).getText().toString());
        InWindow.screenshot(mine, "mine_tab_hot_measures");
        all.performClick();
        // getNextStartedActivity removes the intent it returns, so each later helper reads only
        // the intent its own click started.
        assertEquals(AllCesuanListActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        // All helpers click on the same mine activity, and each registers its reply before
        // clicking. The teen home is built fresh without an intent.
        measureOrdersShowTheFee(mine);
        couponBlockOpensTheCouponList(mine);
        avatarOpensTheUserCenterWithLabelledCounts(mine);
        teenHomeShowsItsPageWithoutTheNetworkNotice();
    }

    /** The 测评 orders entry opens the measure orders, whose order paid in unit 2 shows its fee as the price. */
    private void measureOrdersShowTheFee(Activity mine) throws Exception {
        // The measure orders reply puts a list directly under data ("]}" closes the list and then
        // the reply). For the order paid in unit 2, the page must show the fee "9.9" exactly as
        // sent.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_MY_MEASURES_LIST, LocalBackend.OK
                + "[{\"measure_desc\":\"姓名测试\",\"pay_unit\":\"2\",\"pay_fee\":\"9.9\",\"order_code\":\"M1\"}]}");
        mine.findViewById(R.id.linear_mine_ceping_order_wrap).performClick();
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(MyMeasureOrderListActivity.class.getName(), open.getComponent().getClassName());
        Activity orders = Robolectric.buildActivity(MyMeasureOrderListActivity.class, open).setup().get();
        // The price view exists only once the order row has been bound from the reply, so this
        // wait stands for the list being loaded.
        InWindow.await(() -> orders.findViewById(R.id.tv_measure_report_price) != null, "the measure order");
        assertEquals("9.9", ((TextView) orders.findViewById(R.id.tv_measure_report_price)).getText().toString());
    }

    /**
     * The avatar opens OwnUserInfoCenterActivity. Its user-centre reply replaces the earlier one,
     * uses ULevel and adds four counts. Each count wrap must show its number as child 0 and its
     * label as child 1, all inside the window.
     */
    private void avatarOpensTheUserCenterWithLabelledCounts(Activity mine) throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_USER_CENTER_DATA_INFO, LocalBackend.OK + "{\"UserID\":\"10086\",\"UserName\":\"星河\","
                + "\"ULevel\":\"7\",\"Integral\":\"520\",\"Sex\":\"1\",\"PostCount\":\"3\",\"CommentCount\":\"5\",\"FollowCount\":\"2\",\"FansCount\":\"8\"}}");
        mine.findViewById(R.id.iv_header).performClick();
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(OwnUserInfoCenterActivity.class.getName(), open.getComponent().getClassName());
        Activity center = Robolectric.buildActivity(OwnUserInfoCenterActivity.class, open).setup().get();
        // FansCount is 8 in the reply, so waiting for "8" in the fans field means the counts have
        // been bound.
        InWindow.await(() -> "8".contentEquals(((TextView) center.findViewById(R.id.tv_fans_num)).getText()), "the user's counts");
        String[] labels = {"帖子", "评论", "关注", "粉丝"};
        int[] wraps = {R.id.ll_posts, R.id.ll_comment, R.id.ll_follow, R.id.ll_fans};
        // wraps[i] and labels[i] pair up by index: posts with 帖子, comments with 评论, follows with
        // 关注, fans with 粉丝.
        for (int i = 0; i < 4; i++) {
            ViewGroup wrap = center.findViewById(wraps[i]);
            InWindow.assertInWindow(wrap.getChildAt(0), center);
            InWindow.assertInWindow(wrap.getChildAt(1), center);
            assertEquals(labels[i], ((TextView) wrap.getChildAt(1)).getText().toString());
        }
        assertEquals("3", ((TextView) center.findViewById(R.id.tv_posts_num)).getText().toString());
        // The star name field must hold something other than the literal text "name" once the
        // reply is bound.
        assertTrue(!"name".contentEquals(((TextView) center.findViewById(R.id.tv_star_name)).getText()));
        InWindow.screenshot(center, "user_center_counts");
    }

    /** The teen home as IndexGroup starts it: its page fills the window, the network notice stays hidden. */
    private void teenHomeShowsItsPageWithoutTheNetworkNotice() throws Exception {
        Activity teen = Robolectric.buildActivity(HomeWithNonAgeActivity.class).setup().get();
        InWindow.await(() -> true, "the teen home");
        // isShown is false if the view or any of its ancestors is hidden, so this passes however
        // the notice is hidden.
        assertTrue(!teen.findViewById(R.id.network_view_home).isShown());
        InWindow.assertInWindow(teen, R.id.fl_content_user, R.id.linear_close_nonage_mode_wrap);
        // The page's words keep a margin from the window's edge.
        View close = ((ViewGroup) teen.findViewById(R.id.linear_close_nonage_mode_wrap)).getChildAt(0);
        // getLocationInWindow writes x into at[0] and y into at[1]; requiring x above 0 means the
        // first child of the close wrap keeps some gap from the left edge.
        int[] at = new int[2];
        close.getLocationInWindow(at);
        assertTrue("关闭青少年模式 starts at " + at[0], at[0] > 0);
        InWindow.screenshot(teen, "teen_home");
    }

    /**
     * The coupon block opens CouponListPageActivity. In it, the visible ViewPager page shows both
     * coupons below the four use-state filters. Tapping a coupon's 去使用 finishes the list and
     * switches IndexGroup to its consult tab.
     */
    private void couponBlockOpensTheCouponList(Activity mine) throws Exception {
        // The three format slots are the record id, the title and the amount before 元. Every
        // coupon has status 1 and no threshold.
        String coupon = "{\"record_id\":\"%s\",\"coupon_title\":\"%s\",\"discount\":\"%s元\",\"condition\":\"无门槛\",\"coupon_status\":\"1\",\"effective_time\":\"2026-12-31\"}";
        // The reply's count of 2 matches the two coupons formatted into the list.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_USER_COUPON_NORMAL_V2_LIST_INFO, LocalBackend.OK + "{\"count\":\"2\",\"list\":["
                + String.format(coupon, "c1", "问答券", "10") + "," + String.format(coupon, "c2", "连麦券", "20") + "]}}");
        mine.findViewById(R.id.const_mine_user_coupon_wrap).performClick();
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(CouponListPageActivity.class.getName(), open.getComponent().getClassName());
        Activity coupons = Robolectric.buildActivity(CouponListPageActivity.class, open).setup().get();

        ViewPager pager = coupons.findViewById(R.id.vp_content);
        // A one-element array lets the lambda hand back the list it found, because a local
        // variable captured by a lambda must be effectively final.
        RecyclerView[] shown = new RecyclerView[1];
        InWindow.await(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                RecyclerView list = pager.getChildAt(i).findViewById(R.id.recycler_discount_coupon);
                // ViewPager keeps neighbouring pages as children too. The page whose left edge
                // equals the pager's scrollX is the one on screen, and its list must already have
                // both coupons bound.
                if (list != null && pager.getChildAt(i).getLeft() == pager.getScrollX() && list.getChildCount() == 2) {
                    shown[0] = list;
                }
            }
            return shown[0] != null;
        }, "the two coupons");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_USER_COUPON_NORMAL_V2_LIST_INFO).contains("user_id=10086"));
        InWindow.assertInWindow(coupons, R.id.tab_customer, R.id.vp_content);
        InWindow.assertInWindow(shown[0].getChildAt(0), coupons);
        InWindow.assertInWindow(shown[0].getChildAt(1), coupons);
        // The use-state filters stand in a row above the coupons, each with its word.
        View page = (View) shown[0].getParent().getParent();
        int[] filterAt = new int[2];
        int[] listAt = new int[2];
        shown[0].getLocationInWindow(listAt);
        for (int id : new int[]{R.id.tv_all_filter, R.id.tv_not_use_filter, R.id.tv_used_filter, R.id.tv_pass_filter}) {
            View filter = page.findViewById(id);
            InWindow.assertInWindow(filter, coupons);
            filter.getLocationInWindow(filterAt);
            // In window coordinates, each filter's bottom must be at or above the list's top;
            // filterAt is reused on every pass of the loop.
            assertTrue(filterAt[1] + filter.getHeight() <= listAt[1]);
        }
        InWindow.screenshot(coupons, "coupon_list");
        // IndexGroup has to exist before the tap, because the click is expected to switch its
        // LocalActivityManager to the "consult" id.
        IndexGroup group = Robolectric.buildActivity(IndexGroup.class).setup().get();
        View use = shown[0].getChildAt(0).findViewById(R.id.tv_discount_coupon_btn);
        InWindow.assertInWindow(use, coupons);
        use.performClick();
        assertTrue(coupons.isFinishing());
        assertEquals("consult", group.getLocalActivityManager().getCurrentId());
    }
}

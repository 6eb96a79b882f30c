/*
 * Checks that four screens show data from a local server and fit inside a 360×640 dp window. The
 * user is logged in before each test, and a single test then walks the four screens in a fixed
 * order. Each step first registers canned replies with `reply`, then builds its activity. It polls
 * with `await` until the server's figures appear, checks that the key views are shown, have height
 * and sit inside the window, and saves a screenshot. The last step swaps the logged-in user for a
 * counselor, so it has to run after the others.
 */
package com.fenvavex.aboutstar;

import static com.fenvavex.aboutstar.host.InWindow.assertInWindow;
import static com.fenvavex.aboutstar.host.InWindow.await;
import static com.fenvavex.aboutstar.host.InWindow.screenshot;
import static com.fenvavex.aboutstar.host.LocalBackend.OK;
import static com.fenvavex.aboutstar.host.LocalBackend.reply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderListActivity;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.user_moudle.mine.ui.MineWithUserActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The mine tab, the wallet, the consult tab and the counselor's order list on a phone-sized window show what a local server
 * answers inside the window: each checked view is shown, has a height and starts above the
 * window's bottom. Screenshots go to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ScreensInWindowTest {

    /** Points every backend of assets/env.properties at a local server. */
    @BeforeClass
    public static void startLocalServer() throws Exception {
        // Started once for the class, before any `reply` registers an answer. Every step below
        // relies on it.
        LocalBackend.start();
    }

    @Before
    public void logIn() {
        // Each test starts logged in as user 10086 with token tok-10086. The mine tab later shows
        // a different name, 星河, which can only have come from the server.
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
    }

    /** One test: the app object sets process-wide state once, as a real start does. */
    @Test
    public void mineWalletAndConsultTabShowTheServersDataInTheWindow() throws Exception {
        // The order matters: `counselorOrderListShowsTwoRows` replaces the logged-in user, so the
        // first three screens must run before it.
        mineTabShowsTheUsersData();
        walletShowsTheGoods();
        consultTabShowsTwoCounselors();
        counselorOrderListShowsTwoRows();
    }

    private void mineTabShowsTheUsersData() throws Exception {
        // Each body ends with one more brace than it opens, which closes the object that `OK`
        // begins. The name differs from the login name Lin, so seeing it proves the screen used
        // this reply.
        reply(NetWorkUrlConstants.URL_GET_USER_CENTER_DATA_INFO, OK + "{\"UserID\":\"10086\",\"UserName\":\"星河\","
                + "\"community_level\":\"7\",\"Integral\":\"520\",\"Birthday\":\"1990-04-01 08:00\",\"Sex\":\"1\"}}");
        reply(NetWorkUrlConstants.URL_GET_MINE_PAGE_PRIVILEGE_INFO, OK + "{\"starstone_balance\":\"88\"}}");
        reply(NetWorkUrlConstants.URL_POST_USER_COUPON_COUNT_INFO, OK + "{\"total_count\":\"5\",\"package_remain_duration\":\"30\"}}");
        // The replies come back asynchronously after `setup()`, so the figures are polled for
        // rather than read at once.
        Activity mine = Robolectric.buildActivity(MineWithUserActivity.class).setup().get();

        // Three replies fill these fields independently, so the wait lasts until all three have
        // landed: name, coupon count 5 and diamond balance 88.
        await(() -> "星河".contentEquals(text(mine, R.id.tv_name)) && "5".contentEquals(text(mine, R.id.tv_mine_user_coupon_num))
                && "88".contentEquals(text(mine, R.id.tv_mine_user_diamond_num)), "the user centre, wallet and coupons");
        // Comes from the same user-centre reply as the name, so it is already present once the
        // wait ends.
        assertEquals("520", text(mine, R.id.tv_mine_user_xingbi_num).toString());
        assertInWindow(mine, R.id.tv_name, R.id.tv_star, R.id.tv_mine_user_diamond_num, R.id.tv_mine_user_coupon_num,
                R.id.tv_mine_user_duration_num, R.id.tv_mine_user_xingbi_num);
        // The blocks hold their figures: a block's id stem names what sits in it.
        assertInside(mine, R.id.const_mine_user_coupon_wrap, R.id.tv_mine_user_coupon_num);
        // Each figure must sit inside its own block, and the block must have a height.
        assertInside(mine, R.id.const_mine_user_wallet_wrap, R.id.tv_mine_user_diamond_num);
        screenshot(mine, "mine");
    }

    private void walletShowsTheGoods() throws Exception {
        // The two goods come in reply order, so row 1 is expected to show the second item's name,
        // 300星钻.
        reply(NetWorkUrlConstants.URL_GET_LIVE_PAY_GOODS, OK + "[{\"product_id\":\"p60\",\"name\":\"60星钻\",\"price\":\"6\",\"is_default\":\"1\"},"
                + "{\"product_id\":\"p300\",\"name\":\"300星钻\",\"price\":\"30\",\"is_default\":\"0\"}]}");
        reply(NetWorkUrlConstants.URL_GET_MY_WALLET_DATA, OK + "{\"balance\":\"128\"}}");
        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();

        // Looked up once, outside the wait; the same `RecyclerView` fills up as the reply arrives.
        RecyclerView goods = wallet.findViewById(R.id.recycler_wallet_goods);
        // A child count of 2 means both goods rows have been laid out, not merely received.
        await(() -> "128".contentEquals(text(wallet, R.id.tv_my_star_drill)) && goods.getChildCount() == 2,
                "the balance and the goods");
        assertEquals("300星钻", ((TextView) goods.getChildAt(1).findViewById(R.id.tv_star_drill_num)).getText().toString());
        assertInWindow(wallet, R.id.tv_my_star_drill, R.id.recycler_wallet_goods, R.id.tv_pay);
        // The row form of `assertInWindow` takes a view and its activity, so each row is checked
        // on its own.
        assertInWindow(goods.getChildAt(0), wallet);
        assertInWindow(goods.getChildAt(1), wallet);
        screenshot(wallet, "wallet");
    }

    private void consultTabShowsTwoCounselors() throws Exception {
        // Template with slots for the counselor's id and name; the other fields are the same for
        // both counselors.
        String counselor = "{\"astro_id\":\"%s\",\"astro_name\":\"%s\",\"direction\":\"情感\",\"ask_num\":\"12\","
                + "\"introduction\":\"十年星盘\",\"experience\":\"10年\"}";
        // The same two-counselor array feeds both the hot list (`four_counselor`) and the single
        // category's list.
        String two = "[" + String.format(counselor, "7", "木星老师") + "," + String.format(counselor, "8", "金星老师") + "]";
        reply(NetWorkUrlConstants.URL_POST_MASTER_LIST_INFO, OK + "{\"counselor_icon\":[],\"four_counselor\":" + two
                + ",\"counselor_list\":[{\"category_id\":\"1\",\"category_title\":\"推荐\",\"list\":" + two + "}]}}");
        // The `tab` extra "consult" makes `IndexTabActivity` open on the consult tab.
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), IndexTabActivity.class).putExtra("tab", "consult");
        Activity consult = Robolectric.buildActivity(IndexTabActivity.class, open).setup().get();

        RecyclerView hot = consult.findViewById(R.id.recycler_hot_astro);
        // The category list is looked up again on every poll because it may not exist yet. The
        // null check comes first so the cast and count cannot fail.
        await(() -> hot.getChildCount() == 2 && consult.findViewById(R.id.recycler_astro_list) != null
                && ((RecyclerView) consult.findViewById(R.id.recycler_astro_list)).getChildCount() == 2, "the two counselors");
        assertEquals("金星老师", ((TextView) hot.getChildAt(1).findViewById(R.id.tv_hot_astro_name)).getText().toString());
        assertInWindow(hot.getChildAt(0), consult);
        assertInWindow(hot.getChildAt(1), consult);
        assertInWindow(consult, R.id.rel_top_search_wrap, R.id.recycler_hot_astro);
        RecyclerView list = consult.findViewById(R.id.recycler_astro_list);
        // The category list only has to get a height, for itself and its first row; it is not
        // required to fit inside the window.
        assertTrue("the tab's counselor list gets room", list.getHeight() > 0 && list.getChildAt(0).getHeight() > 0);
        screenshot(consult, "consult");
    }

    private void counselorOrderListShowsTwoRows() throws Exception {
        // Builds a counselor user (`master_id` m77) and installs it as if just logged in. This
        // replaces the user set in `logIn`.
        NewUserInfoBean counselor = JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"master_id\":\"m77\",\"master_name\":\"Lin\","
                + "\"master_token\":\"tok-10086\"}", NewUserInfoBean.class);
        UserInfoManager.getInstance().setUserInfoFromLogin(counselor);
        // Template with slots for order code, username and question; both orders share the
        // remaining fields.
        String order = "{\"order_code\":\"%s\",\"username\":\"%s\",\"question\":\"%s\",\"order_time\":\"12-01 20:00\","
                + "\"order_source\":\"问答\",\"utils_name\":\"塔罗\",\"consume_level\":\"新客\",\"sex\":\"女\",\"product_type\":\"1\"}";
        reply(NetWorkUrlConstants.URL_POST_COUNSELOR_ASK_ORDER_LIST_INFO, OK + "{\"list\":[" + String.format(order, "Q1001", "小雨", "他还会回来吗")
                + "," + String.format(order, "Q1002", "阿晴", "今年适合换工作吗") + "]}}");
        Activity orders = Robolectric.buildActivity(CounselorOrderListActivity.class).setup().get();

        androidx.viewpager.widget.ViewPager pager = orders.findViewById(R.id.vp_content);
        // A one-element array, so the lambda can hand the found list out to the code after the
        // wait.
        RecyclerView[] shown = new RecyclerView[1];
        await(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                RecyclerView list = pager.getChildAt(i).findViewById(R.id.recycler_counselor_order);
                // Every pager page may hold an order list; the page whose left edge equals the
                // pager's scroll X is the one on screen. For example, with 360 px pages and scroll
                // X 0, only the page at left 0 qualifies.
                if (list != null && pager.getChildAt(i).getLeft() == pager.getScrollX() && list.getChildCount() == 2) shown[0] = list;
            }
            return shown[0] != null;
        }, "the two orders");
        // Expected username, question and order code for each row, in reply order.
        String[][] rows = {{"小雨", "他还会回来吗", "Q1001"}, {"阿晴", "今年适合换工作吗", "Q1002"}};
        for (int i = 0; i < 2; i++) {
            View row = shown[0].getChildAt(i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.tv_counselor_order_username)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.tv_counselor_order_desc)).getText().toString());
            assertEquals(rows[i][2], ((TextView) row.findViewById(R.id.tv_counselor_order_num)).getText().toString());
            // Every one of these five views in the row must lie inside the window.
            for (int id : new int[]{R.id.tv_counselor_order_user_header, R.id.tv_counselor_order_username, R.id.tv_counselor_order_desc,
                    R.id.tv_counselor_order_num, R.id.tv_counselor_order_check}) {
                assertInWindow(row.findViewById(id), orders);
            }
            // The name stands beside the avatar, not in a column under it.
            View head = row.findViewById(R.id.tv_counselor_order_user_header);
            View name = row.findViewById(R.id.tv_counselor_order_username);
            // Passes, for example, with the avatar spanning x 0–40 and y 0–40 and the name
            // starting at x 48, y 10. A name pushed under the avatar, with top 44, fails.
            assertTrue("name beside the avatar", name.getLeft() >= head.getRight() && name.getTop() < head.getBottom());
        }
        screenshot(orders, "counselor_orders");
    }

    /**
     * Casts to `TextView`, so it throws if the id names another kind of view, or NPE if it is
     * absent.
     */
    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private static void assertInside(Activity activity, int container, int child) {
        // Looking the child up within the container, and finding the same view as the
        // activity-wide lookup, proves the child lies inside that block.
        View parent = activity.findViewById(container);
        View view = activity.findViewById(child);
        assertTrue(activity.getResources().getResourceEntryName(child) + " in its block",
                parent.findViewById(child) == view && parent.getHeight() > 0);
    }
}

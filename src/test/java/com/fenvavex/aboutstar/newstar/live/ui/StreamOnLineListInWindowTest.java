/*
 * Drives the live list activity, opened on the tab at index 1, against a local backend whose
 * canned replies supply the room list, the new-user entry and the filter options. Each test
 * registers its replies first, builds the activity through its full lifecycle, stops the search
 * flipper, and then waits for views bound from those replies to appear. The backend is started
 * once for the class, and Glide's static tag flag is reset after every test so the next activity
 * can start. One test swaps the room reply and triggers a refresh to check that the list empties;
 * another checks that a recommended stream shows without a colour field.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import static com.fenvavex.aboutstar.host.LocalBackend.OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.bumptech.glide.request.target.ViewTarget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

/**
 * The live list's 在线 tab (StreamListActivity, jumpPosition 1, as the type-66 links open it): the
 * rooms, the new-user entry's price and the filter strip the server's answers fill show in the window.
 * Each of HomeStreamListPresenter's requests is answered under the request code its handler reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StreamOnLineListInWindowTest {

    /**
     * Starting the backend once per class is enough, because each test registers its replies
     * before building the activity.
     */
    @BeforeClass
    public static void localBackend() throws Exception {
        LocalBackend.start();
    }

    /**
     * XDApplication.onCreate sets Glide's view tag id again for each test, which Glide refuses
     * after its first request.
     */
    @After
    public void releaseGlideTagId() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        // The field is static, so null stands for the target object. Setting it back to false lets
        // the next test's application setup set the tag id again without Glide refusing it.
        used.setBoolean(null, false);
    }

    @Test
    public void onlineTabShowsTheRoomsUnderTheHeader() throws Exception {
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // Two rooms are returned, but the wait below only needs one counselor-name row to be
        // bound.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_HOT_STREAM_LIST_INFO, OK
                + "[{\"master_id\":\"77\",\"username\":\"Vega\",\"live_title\":\"Tarot\"},{\"master_id\":\"78\",\"username\":\"Lyra\",\"live_title\":\"Chart\"}]}");
        // The mic_price text is asserted verbatim below, so it must travel from this reply to the
        // price view unchanged.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_NEW_USER_STREAM_ENTER_INFO, OK
                + "{\"status\":\"1\",\"mic_price\":\"1星钻/分钟\",\"link\":\"http://127.0.0.1/welfare\"}}");
        // The filter request is answered explicitly with an empty list, as it is in every test
        // here.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_LIVE_V2_FILTER_OPTIONS, OK + "[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamListActivity.class);
        // The position is put as a String, not an int.
        intent.putExtra("jumpPosition", "1");
        Activity list = Robolectric.buildActivity(StreamListActivity.class, intent).setup().get();
        // Robolectric's ViewAnimator shadow divides by the child count when the still empty search
        // flipper flips; a device shows the first child again.
        ((ViewFlipper) list.findViewById(R.id.vf_search_content_loop)).stopFlipping();

        // The list is looked up once; the condition then searches inside it on each check, and the
        // name view exists only after a row has been bound.
        RecyclerView rooms = list.findViewById(R.id.recycler_online_stream_list);
        // isShown is true only when the price view and every ancestor are visible, so this also
        // waits for the new-user entry to be revealed.
        InWindow.await(() -> rooms.findViewById(R.id.tv_home_stream_counselor_name) != null
                && ((TextView) list.findViewById(R.id.tv_live_enter_price)).isShown(), "the rooms and the new-user entry");
        assertEquals("1星钻/分钟", ((TextView) list.findViewById(R.id.tv_live_enter_price)).getText().toString());
        // The header texts, the price and a room name are passed to the in-window check together.
        InWindow.assertInWindow(list, R.id.tv_fast_match_title, R.id.tv_live_enter_price_title, R.id.tv_live_enter_price,
                R.id.tv_skill_center_tips, R.id.tv_mic_status_center_tips, R.id.tv_category_filter_center_tips,
                R.id.tv_home_stream_counselor_name);
        // The chosen tab word (在线) reads darker than 1v1 beside it, not in the same shade.
        CommonNavigator tabs = (CommonNavigator) ((MagicIndicator) list.findViewById(R.id.tab_stream)).getNavigator();
        // Title view 1 is the chosen tab and title view 0 is the one beside it. Color.luminance
        // gives each text colour's relative luminance, from 0 for black to 1 for white.
        float chosen = Color.luminance(((TextView) tabs.getPagerTitleView(1)).getCurrentTextColor());
        float other = Color.luminance(((TextView) tabs.getPagerTitleView(0)).getCurrentTextColor());
        // This is the WCAG contrast ratio with the other tab as the lighter colour. For example,
        // luminances 0.05 (chosen) and 0.3 (other) give 0.35 / 0.1 = 3.5, which passes, while
        // equal shades give 1 and fail. The message shows both values.
        assertTrue(chosen + " vs " + other, (other + 0.05f) / (chosen + 0.05f) > 1.5f);
        // Saves an image of the window under this name, only after the checks above have passed.
        InWindow.screenshot(list, "stream_online_list");
    }

    @Test
    public void aPullToRefreshWithNoRoomsLeavesNoOldRooms() throws Exception {
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // One room is enough; the test only needs some row bound before the refresh.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_HOT_STREAM_LIST_INFO, OK
                + "[{\"master_id\":\"77\",\"username\":\"Vega\",\"live_title\":\"Tarot\"}]}");
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_LIVE_V2_FILTER_OPTIONS, OK + "[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamListActivity.class);
        intent.putExtra("jumpPosition", "1");
        FragmentActivity list = Robolectric.buildActivity(StreamListActivity.class, intent).setup().get();
        ((ViewFlipper) list.findViewById(R.id.vf_search_content_loop)).stopFlipping();
        RecyclerView rooms = list.findViewById(R.id.recycler_online_stream_list);
        // The first load must show a row; otherwise the later absence of rows would prove nothing.
        InWindow.await(() -> rooms.findViewById(R.id.tv_home_stream_counselor_name) != null, "the room");

        // The server now has no room online; the user pulls the list down.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_HOT_STREAM_LIST_INFO, OK + "[]}");
        // Scans the activity's top-level fragments and keeps the last StreamOnLineListFragment
        // found.
        StreamOnLineListFragment found = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof StreamOnLineListFragment) found = (StreamOnLineListFragment) f;
        }
        assertNotNull(found);
        // found is reassigned in the loop, so the lambda below cannot capture it. It is copied
        // into a variable that is never reassigned.
        StreamOnLineListFragment online = found;
        SmartRefreshLayout refresh = online.getView().findViewById(R.id.smart_refresh);
        // Calls the refresh listener directly with the page's refresh layout instead of dragging
        // the list, so the page reloads against the empty reply set above.
        online.onRefresh(refresh);
        // Both conditions are required: the empty view showing on its own would pass even if the
        // old row were still bound under it.
        InWindow.await(() -> online.getView().findViewById(R.id.linear_empty_view).isShown()
                && rooms.findViewById(R.id.tv_home_stream_counselor_name) == null, "the empty view without the old room");
    }

    @Test
    public void aRecommendedStreamWithoutAColourStillShows() throws Exception {
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // The recommended entry has a master id and name but no colour field.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_LIVE_RECOMMEND_LIST_INFO, OK
                + "[{\"master_id\":\"77\",\"master_name\":\"Vega\"}]}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_HOT_STREAM_LIST_INFO, OK + "[]}");
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_LIVE_V2_FILTER_OPTIONS, OK + "[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamListActivity.class);
        intent.putExtra("jumpPosition", "1");
        Activity list = Robolectric.buildActivity(StreamListActivity.class, intent).setup().get();
        ((ViewFlipper) list.findViewById(R.id.vf_search_content_loop)).stopFlipping();

        InWindow.await(() -> {
            // Looked up on each check, because the recommended view may not exist until the reply
            // arrives. contentEquals compares the shown text without converting it to a String
            // first.
            TextView name = list.findViewById(R.id.tv_recommend_stream_name);
            return name != null && name.isShown() && "Vega".contentEquals(name.getText());
        }, "the recommended master's name");
    }
}

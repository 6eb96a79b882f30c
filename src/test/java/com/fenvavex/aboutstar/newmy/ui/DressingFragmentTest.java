/*
 * Logs in, serves a list of two backgrounds whose statuses are "2" and "1", and answers the action
 * post with a success code. The test adds the fragment, waits for both rows and checks that row 0
 * shows "取消装扮", the label of the background in use. Tapping row 1's status button must post the
 * action and swap the labels, so that only one background is in use.
 */
package com.fenvavex.aboutstar.newmy.ui;

import static org.junit.Assert.assertEquals;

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
 * The backgrounds page of the dressing center: the user puts an owned background in use while
 * another one is in use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class DressingFragmentTest {

    @Test
    public void aNewBackgroundInUseTakesTheOldOneOutOfUse() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // From the first assertion, status "2" shows as in use ("取消装扮"); the second row's "1" does
        // not.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_DRESS_CENTER_BG_LIST_INFO, LocalBackend.OK
                + "[{\"id\":\"1\",\"bg_name\":\"星空\",\"status\":\"2\"},{\"id\":\"2\",\"bg_name\":\"海洋\",\"status\":\"1\"}]}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_DRESS_CENTER_BG_ACTION_INFO, "{\"code\":\"E00000000\",\"msg\":\"ok\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DressingFragment.newInstance("5", "s1")).commitNow();
        RecyclerView grid = activity.findViewById(R.id.rv_bg);
        // Two children means both rows are laid out as views, not only held by the adapter.
        InWindow.await(() -> grid.getChildCount() == 2, "the two backgrounds");
        assertEquals("取消装扮", status(grid, 0));

        grid.getChildAt(1).findViewById(R.id.stv_status).performClick();

        // Both the request and the relabel are awaited because the label changes only once the
        // reply is handled; a non-null asked(...) means the post reached the backend.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_DRESS_CENTER_BG_ACTION_INFO) != null
                && "取消装扮".equals(status(grid, 1)), "the second background in use");
        assertEquals("the first background is no longer in use", "一键装扮", status(grid, 0));
    }

    /**
     * Reads the label by child index, which matches the row position here because both rows fit on
     * screen without scrolling.
     */
    private static String status(RecyclerView grid, int row) {
        return ((TextView) grid.getChildAt(row).findViewById(R.id.stv_status)).getText().toString();
    }
}

/*
 * Starts the backend once for the class and builds comment-list replies in which every page
 * repeats the same pinned self comment next to its general comments. The first page (pinned, a1,
 * a2) must give 3 items. A second reply holding a3 is then served and load-more is called
 * directly; once the request carries page=2 and rows were added, the adapter must hold 4, so the
 * repeated pinned comment is not added again.
 */
package com.fenvavex.aboutstar.newmy.ui;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A master with one pinned comment opens the comment list and scrolls down to the second page.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterCommentListActivityTest {

    @BeforeClass
    public static void localBackend() throws Exception {
        LocalBackend.start();
    }

    /**
     * page("a1", "a2") gives all_comments
     * [{"unique_id":"a1","comment":"ca1"},{"unique_id":"a2","comment":"ca2"}]; a comma goes only
     * before entries after the first.
     */
    private static String page(String... general) {
        StringBuilder all = new StringBuilder();
        for (String id : general) {
            all.append(all.length() == 0 ? "" : ",").append("{\"unique_id\":\"").append(id).append("\",\"comment\":\"c").append(id).append("\"}");
        }
        return LocalBackend.OK + "{\"total_count\":\"3\",\"self_comments\":[{\"unique_id\":\"p1\",\"comment\":\"pinned\"}],"
                + "\"all_comments\":[" + all + "]}}";
    }

    @Test
    public void pinnedCommentIsListedOnceAfterTheSecondPage() throws Exception {
        String url = NetWorkUrlConstants.URL_GET_MASTER_COMMENT_LIST_INFO;
        LocalBackend.reply(url, page("a1", "a2"));
        MasterCommentListActivity list = Robolectric.buildActivity(MasterCommentListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_comment_list);
        // 3 = pinned + a1 + a2.
        InWindow.await(() -> rows.getAdapter().getItemCount() == 3, "the first page");

        // The reply is swapped before load-more, so the page-2 request gets the a3 body.
        LocalBackend.reply(url, page("a3"));
        list.onLoadMore((SmartRefreshLayout) list.findViewById(R.id.smart_refresh));
        // Waiting for more than 3 rather than exactly 4 lets a duplicated pinned row (5 items) end
        // the wait and fail the assertion instead of timing out.
        InWindow.await(() -> LocalBackend.asked(url).contains("page=2") && rows.getAdapter().getItemCount() > 3,
                "the second page");
        assertEquals("pinned, a1, a2, a3", 4, rows.getAdapter().getItemCount());
    }
}

/*
 * Hosts the star-coin exchange list inside an ActivityGroup, as a tab screen would, with one
 * canned page of twenty goods. It waits until the left column holds ten goods, then counts the
 * threads running code in nested classes of the activity. Next it calls onBottom, waits for twenty
 * goods in the left column, and polls up to three seconds until the thread count falls back to
 * that baseline. Success means the load-more thread ended once its reply was handled.
 */
package com.fenvavex.aboutstar.activity.commodity;

import static org.junit.Assert.assertTrue;

import android.app.ActivityGroup;
import android.content.Intent;
import android.widget.LinearLayout;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The star-coin exchange list, a tab screen that asks for its pages on threads of its own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class WaterFallForJiFenActivityTest {

    @Test
    public void loadMoreThreadEndsOnceItsReplyIsHandled() throws Exception {
        // Builds twenty goods with ids g0 to g19, each costing 300 points with a stock of 3,
        // separated by commas.
        StringBuilder page = new StringBuilder("{\"data\":[");
        for (int i = 0; i < 20; i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\":\"g").append(i).append("\",\"point\":300,\"stockCount\":3,\"title\":\"抱枕\"}");
        }
        LocalBackend.start();
        // This one reply for the shop address serves both the first page and the load-more
        // request.
        LocalBackend.reply("http://shop.example/", page.append("]}").toString());
        ActivityGroup group = Robolectric.buildActivity(ActivityGroup.class).setup().get();
        group.getLocalActivityManager().startActivity("jifen", new Intent(group, WaterFallForJiFenActivity.class));
        WaterFallForJiFenActivity goods = (WaterFallForJiFenActivity) group.getLocalActivityManager().getActivity("jifen");
        LinearLayout left = goods.findViewById(R.id.layout01);
        // Ten of the twenty goods land in layout01 after the first page; after the second page it
        // holds twenty.
        InWindow.await(() -> left.getChildCount() == 10, "the first page of goods");
        // The baseline is taken after the first page, so threads from that load that still run are
        // not blamed on load-more.
        long before = requestThreads();

        goods.onBottom();
        InWindow.await(() -> left.getChildCount() == 20, "the second page of goods");
        long end = System.currentTimeMillis() + 3_000;
        // Polls every 20 ms for at most three seconds, so the thread has time to exit after its
        // reply is handled.
        while (requestThreads() > before && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue("the load-more thread still runs its message loop", requestThreads() <= before);
    }

    private static long requestThreads() {
        // Counts threads rather than just detecting one, because threads from the first page may
        // already be part of the baseline.
        return Thread.getAllStackTraces().values().stream().filter(stack -> Arrays.stream(stack)
                .anyMatch(frame -> frame.getClassName().startsWith(WaterFallForJiFenActivity.class.getName() + "$"))).count();
    }
}

/*
 * Each of three tests hands a different quick-ask page to one helper. The helper adds the page to
 * a bare activity, removes it at once, and waits until the recommended-questions request has
 * reached the local backend and been handled. No reply is registered, so the answer that arrives
 * is a failure. A test passes if handling that late answer throws nothing on the main thread and
 * the page stays detached.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The tarot, synastry and chart pages of the quick-ask screen load their recommended questions when
 * they open; the pager may remove a page before the answer comes in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AskPagesLateReplyTest {

    @Test
    public void tarotPageDropsRecommendationsArrivingAfterItWasRemoved() throws Exception {
        openRemoveAndAwaitReplies(AskTaLuoFragment.newInstance(""));
    }

    @Test
    public void synastryPageDropsRecommendationsArrivingAfterItWasRemoved() throws Exception {
        openRemoveAndAwaitReplies(AskHePanFragment.newInstance(""));
    }

    @Test
    public void chartPageDropsRecommendationsArrivingAfterItWasRemoved() throws Exception {
        openRemoveAndAwaitReplies(AskXingPanFragment.newInstance(""));
    }

    /**
     * Both transactions use commitNow, so the page is created, attached and removed synchronously,
     * and removal is finished before the test starts waiting for the reply.
     */
    private static void openRemoveAndAwaitReplies(Fragment fragment) throws Exception {
        LocalBackend.start();
        // No reply is set: the backend answers the failure envelope, without data.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        // Reads OkGo's private calls list once by reflection. The wait condition re-checks this
        // same list object each time, and an empty list counts as no request still pending.
        List<?> pending = ReflectionHelpers.getField(OkGo.getInstance(), "calls");
        // Both parts are needed: the request must have reached the backend and the pending list
        // must have drained. Without the first part, the wait could end before the request was
        // even sent.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_GET_RECOMMEND_QUESTION_INFO) != null
                && pending.isEmpty(), "the recommended questions answer");
        // The page is still detached after the late answer has been processed.
        assertFalse(fragment.isAdded());
    }
}

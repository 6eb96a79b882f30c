package com.fenvavex.aboutstar.newstar.live.ui;

import static org.junit.Assert.assertFalse;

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
 * The dice page of the quick-ask screen loads its recommended questions when it opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AskTouZiFragmentTest {

    @Test
    public void failedRecommendationsArrivingAfterThePageWasRemovedAreDropped() throws Exception {
        LocalBackend.start();
        // No reply is set: the backend answers the failure envelope, without data.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AskTouZiFragment fragment = AskTouZiFragment.newInstance("");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The page is removed (the pager drops it) before the answer comes in.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        List<?> pending = ReflectionHelpers.getField(OkGo.getInstance(), "calls");
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_GET_RECOMMEND_QUESTION_INFO) != null
                && pending.isEmpty(), "the recommended questions answer");
        assertFalse(fragment.isAdded());
    }
}

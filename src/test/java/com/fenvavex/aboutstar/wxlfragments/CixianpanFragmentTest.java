package com.fenvavex.aboutstar.wxlfragments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.host.LocalBackend;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The progressed chart page (次限): its chart load is bound to the page's view, so an answer that
 * comes after the user left the page is not handled any more. A local backend answers the load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CixianpanFragmentTest {

    @BeforeClass
    public static void localBackend() throws Exception {
        LocalBackend.start();
    }

    @After
    public void resetHooks() {
        RxJavaHooks.reset();
    }

    @Test
    public void chartAnswerAfterTheViewIsGoneIsDropped() {
        LocalBackend.reply("http://chart-service.example/api.php", "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":{}}");
        // The load is fetched at once, so its answer waits on the main looper while the user leaves.
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CixianpanFragment page = CixianpanFragment.newInstance("A7");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertNotNull("the chart load was asked", LocalBackend.asked("http://chart-service.example/api.php"));

        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull("the chart answer was handled after the page's view was gone",
                ACache.get(activity).getAsObject("cixian_data"));
    }
}

package com.fenvavex.aboutstar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.utils.ActivityJumpManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The fortune sticks (黄大仙, 月老 and 观音灵签), opened through the app's jump routes: a tap on the
 * shaking hand plays the shake sound, asks the stick service for a random stick and opens the
 * stick it answers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class FortuneSticksTest {

    /**
     * This is the stick service's address. LocalBackend answers it and records it by this full
     * URL.
     */
    private static final String API = "http://open.example/api.php";

    @BeforeClass
    public static void localBackend() throws Exception {
        LocalBackend.start();
    }

    @Test
    public void shakeDrawsAStickFromTheServiceAndOpensIt() throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_GET_OWN_ARCHIVES_INFO, LocalBackend.OK
                + "{\"archives_id\":\"A7\",\"name\":\"Lin\"}}"); // the jump route loads it first
        // One answer serves all three sticks, so every detail page must show 第十签.
        LocalBackend.reply(API, "{\"Number\":\"第十签\",\"StandOrFall\":\"上签\",\"adTitle\":\"灵签详解\",\"adUrl\":\"http://open.example/qian\"}");
        // Each row holds the route suffix, the a= value the service must be asked with, and the
        // detail screen that must open.
        String[][] sticks = {{"hdxlq", "huangdaxian", QiuQianDetailActivity.class.getName()},
                {"yllq", "yuelao", QianYueLaoDetailActivity.class.getName()},
                {"gylq", "guanyin", QianGuanYinDetailActivity.class.getName()}};
        for (String[] stick : sticks) {
            // A bare activity is the caller for the jump, and the page it starts is read back from
            // its shadow.
            Activity tools = Robolectric.buildActivity(Activity.class).setup().get();
            ActivityJumpManager.getInstance().jumpPage(tools, "xz://astro/cesuan/" + stick[0], "{\"title\":\"灵签\"}");
            // The route first loads the user's archives, so the page starts only after that reply.
            InWindow.await(() -> shadowOf(tools).peekNextStartedActivity() != null, "the " + stick[0] + " page");
            Intent open = shadowOf(tools).getNextStartedActivity();
            Activity page = Robolectric.buildActivity(Class.forName(open.getComponent().getClassName())
                    .asSubclass(Activity.class), open).setup().get();
            Thread.sleep(300); // the sounds load on a thread of their own
            page.findViewById(R.id.shakeHand).performClick();
            // The screen looks for the answer 2 s after the tap, on the main looper's clock.
            for (long end = System.currentTimeMillis() + 10_000;
                    shadowOf(page).peekNextStartedActivity() == null && System.currentTimeMillis() < end; ) {
                // Each pass lets background threads run for 20 ms of real time and moves the
                // looper clock by 20 ms. Reaching 2 s therefore takes about 100 passes, well
                // inside the 10 s limit.
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            }
            // The request must name this stick's service, as in a=huangdaxian, followed by a
            // number.
            String asked = LocalBackend.asked(API);
            assertTrue(asked, asked.contains("c=qian&a=" + stick[1] + "&number="));
            Intent drawn = shadowOf(page).getNextStartedActivity();
            assertNotNull("no stick opened for " + stick[0], drawn);
            assertEquals(stick[2], drawn.getComponent().getClassName());
            // visible() gives the page a real layout, which the screenshot and the window checks
            // need.
            Activity detail = Robolectric.buildActivity(Class.forName(stick[2]).asSubclass(Activity.class), drawn).setup().visible().get();
            assertEquals("第十签", ((TextView) detail.findViewById(R.id.qianhao)).getText().toString());
            if (detail instanceof QiuQianDetailActivity) {
                // The button the page fills (再摇一次, or the answer's ad title where the ad is on, as by default) shows and opens it.
                TextView again = detail.findViewById(R.id.dingCount);
                assertEquals("灵签详解", again.getText().toString());
                InWindow.screenshot(detail, "qiuqian-detail");
                InWindow.assertInWindow(detail, R.id.qianhao, R.id.dingCount, R.id.aboutOthers);
                // A tap on the filled button must start some activity. The test checks only that
                // one opens.
                again.performClick();
                assertNotNull(shadowOf(detail).getNextStartedActivity());
            }
        }
    }
}

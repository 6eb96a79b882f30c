package com.fenvavex.aboutstar.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helper for screens in a phone-sized window (w360dp-h640dp-mdpi): logs a user in as a login
 * answer would, waits on the main looper, checks that views show inside the window and writes
 * screenshots to target/screens/.
 */
public final class InWindow {

    private InWindow() {
    }

    /** Stores the user of a login answer ({@code NewUserInfoBean} JSON), as PhoneLoginActivity.phoneLoginDone does. */
    public static void logIn(String userJson) {
        // The JSON must carry master_token and UserID. Screens that read UserInfoManager or the
        // saved uid then find a logged-in user.
        NewUserInfoBean user = JsonUtils.GsonToBean(userJson, NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);
        PrefrenceUtil.saveUid(ApplicationProvider.getApplicationContext(), user.getUserID(), "true");
    }

    /** Runs the main looper until {@code done} holds (15 s at most), then lets it settle. */
    public static void await(BooleanSupplier done, String what) throws InterruptedException {
        // At most 15 s of real time. Each step sleeps 20 ms so background threads can post their
        // answers, then moves the clock 100 ms.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
        }
        // The assertion fails with the description when the condition never held.
        assertTrue("waited for " + what, done.getAsBoolean());
        // After success, 600 ms more of clock for follow-up posts. With a condition that is always
        // true, a call is just this advance.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(600));
    }

    public static void assertInWindow(Activity activity, int... ids) {
        for (int id : ids) {
            View view = activity.findViewById(id);
            assertTrue(activity.getResources().getResourceEntryName(id) + " is in the layout", view != null);
            assertInWindow(view, activity);
        }
    }

    /** The view is shown, has a size, starts inside the window and is not clipped away. */
    public static void assertInWindow(View view, Activity activity) {
        // Valid only once the decor view is laid out; before that it is 0 and no view can pass.
        int windowHeight = activity.getWindow().getDecorView().getHeight();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
        Rect seen = new Rect();
        assertTrue(name + " is shown", view.isShown());
        assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        // Only the top edge is checked, so a view may still reach below the window.
        assertTrue(name + " starts at " + at[1] + ", inside the " + windowHeight + " px window",
                at[1] >= 0 && at[1] < windowHeight);
        // getGlobalVisibleRect returns false when ancestors clip the view away entirely.
        assertTrue(name + " is not clipped away by its containers", view.getGlobalVisibleRect(seen) && seen.height() > 0);
    }

    public static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor must be laid out, since a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; a repeated name overwrites the earlier file.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

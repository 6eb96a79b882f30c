/*
 * Builds WebViewActivity from the intent that a plain launcher activity started through
 * WebViewActivity.start or startFromSettled, shows it in a 360x640 dp window with native graphics,
 * and checks which views are shown, lie inside the window and are enabled. InWindow.assertInWindow
 * checks placement and InWindow.screenshot records each layout. The third case replaces the
 * default uncaught exception handler so that exceptions thrown on other threads are collected. It
 * then calls returnBitMap with an empty address on an instance that never went through setup.
 */
package com.fenvavex.aboutstar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The web page: an ordinary page (as the find tab's tools open it) shows its title bar over the page
 * and none of the sign-up agreement's parts; the agreement page (the sign-up guide's step 3) shows
 * the tick, the agreement text and 同意协议 under the page, and the tick enables 同意协议.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class WebViewPagesInWindowTest {

    @Test
    public void ordinaryPageShowsNoAgreementParts() throws Exception {
        Activity find = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.start(find, "http://127.0.0.1/tool.html", "塔罗测试");
        // getNextStartedActivity returns the intent start put on the launcher, so the page gets
        // exactly the extras start set.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(find).getNextStartedActivity()).setup().visible().get();
        // Robolectric's WebView measures to no size; the page fills what the title bar leaves.
        InWindow.assertInWindow(page, R.id.mybar);
        // Each agreement part must be hidden; the failure message names the view by its resource
        // entry name so it is clear which one showed.
        for (int id : new int[]{R.id.linear_settled_license_wrap, R.id.linear_settled_license_btn_wrap, R.id.tv_confirm,
                R.id.tv_agree_protocol, R.id.iv_agree, R.id.linear_settled_phone_banner}) {
            assertFalse(page.getResources().getResourceEntryName(id) + " is hidden", page.findViewById(id).isShown());
        }
        InWindow.screenshot(page, "web_view_page");
    }

    @Test
    public void agreementPageShowsItsPartsInsideTheirWrap() throws Exception {
        Activity guide = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty title and the license_agreement_tag tag are passed; the checks below expect
        // this page to carry the agreement parts.
        WebViewActivity.startFromSettled(guide, "http://127.0.0.1/hezuo_xieyi.html", "", "license_agreement_tag");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(guide).getNextStartedActivity()).setup().visible().get();
        InWindow.assertInWindow(page, R.id.mybar, R.id.linear_settled_license_wrap, R.id.iv_agree,
                R.id.tv_protocol_content, R.id.tv_agree_protocol);
        // The wrap must begin at or below the title bar's bottom edge, so the two do not overlap.
        assertTrue(page.findViewById(R.id.mybar).getBottom() <= page.findViewById(R.id.linear_settled_license_wrap).getTop());
        assertEquals("同意协议", ((TextView) page.findViewById(R.id.tv_agree_protocol)).getText().toString());
        // The agree button starts disabled and must become enabled only after the tick is clicked.
        assertFalse(page.findViewById(R.id.tv_agree_protocol).isEnabled());
        page.findViewById(R.id.iv_agree).performClick();
        assertTrue(page.findViewById(R.id.tv_agree_protocol).isEnabled());
        InWindow.screenshot(page, "web_view_agreement");
    }

    @Test
    public void emptyShareImageAddressGivesNoImageAndNoCrash() throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The previous default handler is kept so the finally block can restore it for later
        // tests; until then any exception on another thread is added to crashes.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Built without setup, so no layout or lifecycle callback runs before returnBitMap is
            // called.
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).get();
            // The image of an earlier share is still held.
            page.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

            Bitmap image = page.returnBitMap("");
            // Half a second gives any thread that returnBitMap starts time to throw before crashes
            // is read.
            Thread.sleep(500);

            assertTrue("no thread crashed: " + crashes, crashes.isEmpty());
            // Even with an earlier bitmap still held, an empty address must give null rather than
            // the old image.
            assertNull(image);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}

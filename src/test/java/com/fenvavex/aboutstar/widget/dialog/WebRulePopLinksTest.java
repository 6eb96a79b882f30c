/*
 * Checks WebRulePop's link handling and its share-image helper. The pop-up's WebView is read from
 * the field mWebView, and its WebViewClient from the Robolectric shadow. shouldOverrideUrlLoading
 * is then called directly. A URL on the pop-up's own host must load into the same WebView. A URL
 * on another host must leave the last loaded URL unchanged and start an ACTION_VIEW intent
 * instead. Both return true, meaning the client handles the URL itself.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The rule pop-up's page: a link within its own site opens in the pop-up, a link to another site
 * goes to the system's browser.
 */
@RunWith(RobolectricTestRunner.class)
public class WebRulePopLinksTest {

    @Test
    public void linkToAnotherSiteOpensOutsideThePopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebRulePop pop = new WebRulePop(activity, "https://h5.example.com/rule.html", "2");
        // Read by field name through ReflectionHelpers, since the test needs the exact WebView the
        // pop-up built.
        WebView web = ReflectionHelpers.getField(pop, "mWebView");
        WebViewClient client = shadowOf(web).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(web, "https://h5.example.com/rule2.html"));
        assertEquals("https://h5.example.com/rule2.html", shadowOf(web).getLastLoadedUrl());
        // A same-site link starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertTrue(client.shouldOverrideUrlLoading(web, "https://elsewhere.example.org/page.html"));
        // Still the earlier same-site URL, so the other site was not loaded inside the pop-up.
        assertEquals("https://h5.example.com/rule2.html", shadowOf(web).getLastLoadedUrl());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://elsewhere.example.org/page.html", opened.getDataString());
    }

    @Test
    public void emptyShareImageAddressGivesNoImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebRulePop pop = new WebRulePop(activity, "https://h5.example.com/rule.html", "2");
        // The image of an earlier share is still held.
        pop.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        // Null rather than the stale 4x4 image assigned above, returned on the test thread with no
        // wait.
        assertNull(pop.returnBitMap(""));
    }
}

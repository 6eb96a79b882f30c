package com.fenvavex.aboutstar.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The article page opened from a system message: it shows its title and loads the link, also when
 * any other thread only gets to the extras once the screen is shown, as on a busy phone.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailContentActivityTest {

    /** Hands its extras to other threads only after {@link #shown} is counted down. */
    static class LateIntent extends Intent {
        final CountDownLatch shown = new CountDownLatch(1);

        LateIntent() {
            super(RuntimeEnvironment.getApplication(), DetailContentActivity.class);
        }

        @Override
        public String getStringExtra(String name) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                try {
                    shown.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return super.getStringExtra(name);
        }
    }

    @Test
    public void systemMessagePageShowsTitleAndLoadsTheLink() throws Exception {
        LateIntent intent = new LateIntent();
        intent.putExtra("operator", "system").putExtra("url", "http://127.0.0.1/news.html");
        DetailContentActivity page = Robolectric.buildActivity(DetailContentActivity.class, intent).setup().visible().get();
        intent.shown.countDown();
        WebView web = page.findViewById(R.id.webview);
        for (int i = 0; i < 50 && shadowOf(web).getLastLoadedUrl() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("http://127.0.0.1/news.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(page.getString(R.string.help_page_title), ((TextView) page.findViewById(R.id.title_center_txt)).getText().toString());
    }
}

/*
 * Checks that a tap on StreamFloatingView, a down and an up at the same point 50 ms apart, calls
 * its click listener exactly once. The view is attached under a visible activity on a fixed screen
 * size. The main looper is idled before and after the events, so any click posted to the main
 * thread has run before the count is read.
 */
package com.fenvavex.aboutstar.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/** The live room's floating window: a tap without a drag clicks once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StreamFloatingViewTest {

    @Test
    public void tapClicksOnce() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().visible().get();
        FrameLayout root = new FrameLayout(page);
        page.setContentView(root);
        StreamFloatingView floating = new StreamFloatingView(page);
        root.addView(floating);
        // The lambda cannot change a local int, so an atomic counter holds the click count.
        AtomicInteger clicks = new AtomicInteger();
        floating.setOnClickListener(v -> clicks.incrementAndGet());
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        floating.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        floating.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one; a second delivery fails this as surely as none.
        assertEquals(1, clicks.get());
    }
}

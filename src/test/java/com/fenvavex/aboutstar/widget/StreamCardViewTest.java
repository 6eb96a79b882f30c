/*
 * Checks that after a finished tap on a StreamCardView, a later easy_move still starts, as
 * reported by isIs_animation_show. The card sits in a visible FrameLayout on a fixed 360 by 640 dp
 * mdpi screen. After touch_finger is set, a down and an up 50 ms apart are dispatched at the same
 * point, and only then is the move requested.
 */
package com.fenvavex.aboutstar.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tarot card of the guide: a finished touch does not stop its later moves. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StreamCardViewTest {

    @Test
    public void tapLetsTheNextMoveRun() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().visible().get();
        FrameLayout table = new FrameLayout(page);
        page.setContentView(table);
        StreamCardView card = new StreamCardView(page);
        table.addView(card, new FrameLayout.LayoutParams(100, 160));
        // Runs queued main-thread work, such as layout, before any events are sent.
        shadowOf(Looper.getMainLooper()).idle();
        card.setTouch_finger(true);
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));

        card.easy_move(new Point(60, 30), 7);
        // Read right after the call with no looper advance, so easy_move must set the flag
        // synchronously.
        assertTrue("the move to start", card.isIs_animation_show());
    }
}

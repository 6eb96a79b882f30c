/*
 * Checks that a touch arriving while a CardMoveView is moving does not leave the card stuck in its
 * moving state. The card is attached to a visible layout and laid out before easy_move starts. A
 * down and an up are then dispatched, and the main looper is advanced two seconds so the move can
 * end. A second easy_move must then set is_animation_show again.
 */
package com.fenvavex.aboutstar.widget;

import static org.junit.Assert.assertFalse;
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

import java.time.Duration;

/** A tarot card of the draw: a touch while it is moving does not stop its next move. */
@RunWith(RobolectricTestRunner.class)
public class CardMoveViewTest {

    @Test
    public void touchDuringAMoveLetsTheNextMoveRun() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().visible().get();
        FrameLayout table = new FrameLayout(page);
        page.setContentView(table);
        CardMoveView card = new CardMoveView(page);
        table.addView(card, new FrameLayout.LayoutParams(100, 160));
        // Runs queued main-thread work, such as layout, so the card has its 100 by 160 size before
        // it moves.
        shadowOf(Looper.getMainLooper()).idle();
        card.setTouch_finger(true);
        card.easy_move(new Point(30, 30), 7);
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Same point as the down and 50 ms later, so the pair is a tap with no drag.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Two seconds of simulated main-looper time; the next assertion expects the first move to
        // have ended within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse("the move to have ended", card.isIs_animation_show());

        card.easy_move(new Point(60, 30), 7);
        assertTrue("the next move to start", card.isIs_animation_show());
    }
}

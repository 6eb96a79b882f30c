/*
 * A self-reposting Runnable, guarded by the looping flag, rotates the children once a second. It
 * detaches the first child, re-adds it last, then slides the row in from one child's width to
 * soften the jump. The flag makes startLoop idempotent. Detaching clears both the flag and the
 * pending callback.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * Row of avatars that keeps cycling while matching: every second the first avatar moves to the end
 * and the row slides along. startLoop() may be called repeatedly.
 */
public class LoopScrollAvatar extends LinearLayout {

    private static final long STEP_MS = 1000;
    private boolean looping;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Checked first so that a run already queued when looping was cleared ends the chain
            // instead of reposting.
            if (!looping) {
                return;
            }
            // With zero or one child nothing rotates, but the runnable still reposts, so rotation
            // begins once more avatars are added.
            if (getChildCount() > 1) {
                View first = getChildAt(0);
                removeViewAt(0);
                addView(first);
                TranslateAnimation slide = new TranslateAnimation(first.getWidth(), 0, 0, 0);
                slide.setDuration(300);
                startAnimation(slide);
            }
            postDelayed(this, STEP_MS);
        }
    };

    public LoopScrollAvatar(Context context) {
        super(context);
    }

    public LoopScrollAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startLoop() {
        if (looping) {
            return;
        }
        looping = true;
        postDelayed(step, STEP_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        looping = false;
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}

/*
 * Appends one to three dots to a remembered base text on a 500 ms loop that runs only while the
 * view is shown. setText stores the caller's text as the base. The tick's own setText calls are
 * marked by the updating flag so they do not overwrite that base. Attaching or any visibility
 * change restarts the loop, and detaching cancels it.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Waiting" text of the call screens: cycles one to three dots after its text while shown.
 */
public class WaitingTextView extends AppCompatTextView {

    private static final long FRAME_MS = 500;
    private CharSequence baseText;
    private int dots;
    private boolean updating;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Cycles 1, 2, 3, 1 and so on: from 3, 3 % 3 + 1 gives 1.
            dots = dots % 3 + 1;
            StringBuilder sb = new StringBuilder(baseText == null ? "" : baseText);
            for (int i = 0; i < dots; i++) {
                sb.append('.');
            }
            // updating wraps this call so the setText override keeps baseText without the dots.
            updating = true;
            setText(sb);
            updating = false;
            postDelayed(this, FRAME_MS);
        }
    };

    public WaitingTextView(Context context) {
        super(context);
    }

    public WaitingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!updating) {
            // The dot count is not reset, so after a new base text the next tick continues from
            // the count already reached.
            baseText = text;
        }
        super.setText(text, type);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        restart();
    }

    private void restart() {
        // Removing first leaves at most one pending tick when the attach and visibility callbacks
        // fire one after the other.
        removeCallbacks(tick);
        // isShown also checks every ancestor, so a hidden parent pauses the dots too.
        if (isShown()) {
            postDelayed(tick, FRAME_MS);
        }
    }
}

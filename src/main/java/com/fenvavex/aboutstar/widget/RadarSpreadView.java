/*
 * While the searching flag is set, a self-reposting Runnable advances a shared phase by 0.02 every
 * 30 ms, wrapping at 1. onDraw turns that phase into three evenly staggered rings that grow and
 * fade. stopSearch clears the flag and the pending tick, and onDraw draws nothing while not
 * searching.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Recording indicator: rings spread out from the centre and fade while searching
 * (startSearch() to stopSearch()).
 */
public class RadarSpreadView extends View {

    private static final long FRAME_MS = 30;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean searching;
    private float phase;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Fifty ticks make one full cycle, about 1.5 s at 30 ms each.
            phase = (phase + 0.02f) % 1f;
            invalidate();
            if (searching) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public RadarSpreadView(Context context) {
        this(context, null);
    }

    public RadarSpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#5988FF"));
        paint.setStyle(Paint.Style.FILL);
    }

    public void startSearch() {
        // The guard keeps repeated calls from starting a second tick chain; post runs the first
        // frame on the UI thread.
        if (!searching) {
            searching = true;
            post(tick);
        }
    }

    public void stopSearch() {
        searching = false;
        removeCallbacks(tick);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSearch();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!searching) {
            return;
        }
        float max = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < 3; i++) {
            // Rings are a third of a cycle apart; a phase of 0.5 gives ring sizes of 0.5, 0.833
            // and 0.167.
            float f = (phase + i / 3f) % 1f;
            // Alpha falls from 120 at the centre to 0 at full radius; f = 0.5 gives 60.
            paint.setAlpha((int) (120 * (1 - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * f, paint);
        }
    }
}

/*
 * Draws an animated sound-wave icon of three rounded bars whose heights follow the absolute sine
 * of a frame counter. A Runnable bumps the counter, redraws and reposts itself every 80 ms; it is
 * scheduled on attach and on visibility changes only while the view is shown, and removed on
 * detach, so a hidden view stops ticking.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * "Live now" sound-wave icon: three bars that rise and fall while the view is visible.
 */
public class AudioWaveView extends View {

    private static final long FRAME_MS = 80;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int frame;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            frame++;
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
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
        // Removing first keeps at most one pending tick; otherwise each visibility change would
        // start another loop and speed the bars up.
        removeCallbacks(tick);
        if (isShown()) {
            postDelayed(tick, FRAME_MS);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 5f;
        float h = getHeight();
        for (int i = 0; i < 3; i++) {
            // Bars are four frames apart in phase, so their heights differ: at frame 0 bar 1 has
            // phase 4/6 ≈ 0.67, sin ≈ 0.62, level 0.35 + 0.65 × 0.62 ≈ 0.75.
            double phase = (frame + i * 4) / 6.0;
            float level = (float) (0.35 + 0.65 * Math.abs(Math.sin(phase)));
            // The width is cut into five slots; the bars fill slots 0, 2 and 4, leaving a bar-wide
            // gap between them.
            float left = w * (i * 2);
            bar.set(left, h * (1 - level), left + w, h);
            canvas.drawRoundRect(bar, w / 2, w / 2, paint);
        }
    }
}

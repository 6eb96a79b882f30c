/*
 * Draws a grey speaker dot with up to three arcs to its right, unless an image drawable has been
 * set, in which case only that image is drawn. A Runnable posted every 300ms steps the number of
 * arcs while playing is true. startAdiouPlayAn begins the cycle at one arc, stopAdiouPlayAn stops
 * it and shows all three, and detaching removes the pending step.
 */
package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Loudspeaker icon of the audio bubble: draws a speaker with up to three sound arcs; while playing
 * the arcs light up one after another.
 */
public class TrumpetImageView extends AppCompatImageView {

    private static final long FRAME_MS = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private boolean playing;
    /**
     * Number of arcs drawn, 1 to 3; 3 is the idle look.
     */
    private int frame = 3;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Cycles 1 -> 2 -> 3 -> 1.
            frame = frame % 3 + 1;
            invalidate();
            if (playing) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public TrumpetImageView(Context context) {
        super(context);
    }

    public TrumpetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAdiouPlayAn(boolean start) {
        // Removing any pending step first keeps repeated calls from running several timers at
        // once.
        removeCallbacks(tick);
        playing = start;
        frame = 1;
        if (start) {
            postDelayed(tick, FRAME_MS);
        }
        invalidate();
    }

    public void stopAdiouPlayAn(boolean stop) {
        removeCallbacks(tick);
        playing = false;
        frame = 3;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() != null) {
            return;
        }
        float h = getHeight();
        float cy = h / 2f;
        // Sized from the shorter side so the figure fits: the outermost arc reaches 2u + 5.5u =
        // 7.5u of the 8u available.
        float unit = Math.min(getWidth(), getHeight()) / 8f;
        paint.setColor(Color.parseColor("#999999"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(unit * 2, cy, unit, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 2f);
        for (int i = 1; i <= frame; i++) {
            // Arc radii are 2.5u, 4u and 5.5u for i = 1, 2, 3; with a 90px view, u is 11.25px.
            float r = unit * (1 + 1.5f * i);
            arcRect.set(unit * 2 - r, cy - r, unit * 2 + r, cy + r);
            // A 90 degree sweep from -45 degrees draws each arc opening to the right.
            canvas.drawArc(arcRect, -45, 90, false, paint);
        }
    }
}

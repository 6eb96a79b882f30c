/*
 * Animates four rounded bars with a Runnable that reposts itself. start posts tick, and tick
 * advances the frame counter, redraws and reposts itself every FRAME_MS while playing is true.
 * stop and onDetachedFromWindow cancel the pending tick, and the destroyed flag blocks every later
 * start.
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
 * Four-bar "playing" icon: start() makes the bars bounce, stop() freezes them low, destroy()
 * stops for good (the view is leaving).
 */
public class VoicePlayingIcon extends View {

    private static final long FRAME_MS = 60;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private boolean playing;
    private boolean destroyed;
    private int frame;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            frame++;
            invalidate();
            if (playing) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public VoicePlayingIcon(Context context) {
        this(context, null);
    }

    public VoicePlayingIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#5988FF"));
    }

    public void start() {
        // Ignoring a second start keeps at most one tick chain posted.
        if (destroyed || playing) {
            return;
        }
        playing = true;
        post(tick);
    }

    public void stop() {
        playing = false;
        // Cancels the pending tick; frame goes back to 0 so the next start begins from the same
        // bar pattern.
        removeCallbacks(tick);
        frame = 0;
        invalidate();
    }

    public void destroy() {
        stop();
        destroyed = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels pending frames once the view leaves the window.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = 4;
        // The width is split into seven equal slots, with bars in the even slots and gaps between
        // them: 70 px gives 10 px bars at x 0, 20, 40 and 60.
        float slot = getWidth() / (float) (count * 2 - 1);
        float h = getHeight();
        for (int i = 0; i < count; i++) {
            // Each bar's height is between 0.2 and 1.0 of the view and is shifted 3 frames per bar
            // so the bars move out of step; when not playing, every bar sits at 0.3.
            float level = playing ? (float) (0.2 + 0.8 * Math.abs(Math.sin((frame + i * 3) / 5.0))) : 0.3f;
            float left = slot * i * 2;
            bar.set(left, h * (1 - level), left + slot, h);
            canvas.drawRoundRect(bar, slot / 2, slot / 2, paint);
        }
    }
}

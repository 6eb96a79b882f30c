/*
 * Draws a faint full-width track and, while an infinite linear ValueAnimator runs, a bar one third
 * of the view wide that sweeps across every 1200 ms. The animator writes the fraction field and
 * invalidates, and onDraw reads that field. A fraction of -1 marks the idle state, in which only
 * the track is drawn. Pausing leaves the last fraction in place, so the bar freezes where it is.
 */
package com.fenvavex.aboutstar.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Thin loading line: a highlight sweeps from left to right over a faint track while animating;
 * pauseAnim() holds it, stopAnim() clears it.
 */
public class LineLoadingView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * Sweep position from 0 to 1, or -1 when no bar is drawn.
     */
    private float fraction = -1f;

    public LineLoadingView(Context context) {
        this(context, null);
    }

    public LineLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#1A5988FF"));
        linePaint.setColor(Color.parseColor("#5988FF"));
    }

    public void startAnim() {
        // A paused animator is resumed in place, so the bar continues from where pauseAnim stopped
        // it instead of restarting.
        if (animator != null && animator.isPaused()) {
            animator.resume();
            return;
        }
        // Any existing animator is cancelled before a new one is built, so repeated starts never
        // stack update listeners.
        stopAnim();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void pauseAnim() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        fraction = -1f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the infinite animator so it stops invalidating a view that is no longer
        // attached.
        stopAnim();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
        if (fraction >= 0) {
            float len = getWidth() / 3f;
            // The bar's left edge runs from -len to the full width, so it enters wholly off the
            // left and leaves wholly off the right. With width 300, len is 100, and fractions 0,
            // 0.5 and 1 give starts of -100, 100 and 300.
            float start = -len + (getWidth() + len) * fraction;
            canvas.drawRect(start, 0, start + len, getHeight(), linePaint);
        }
    }
}

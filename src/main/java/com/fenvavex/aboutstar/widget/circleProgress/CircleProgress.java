/*
 * Draws a ring with a centred number for a value between 0 and maxValue. onDraw fits a square ring
 * inside the view, draws the full grey track, then draws a clockwise arc from the top whose sweep
 * is the value's share of 360 degrees. setValue starts a one-second animator that rewrites value
 * and redraws on each frame. setValueWithoutAnim, a new setValue and detaching from the window all
 * cancel the running animator first, so only one animator writes the value.
 */
package com.fenvavex.aboutstar.widget.circleProgress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress with the value in its centre: a grey track and a coloured arc for value/max
 * (max 100 unless set). setValue animates to the new value, setValueWithoutAnim jumps there.
 */
public class CircleProgress extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float maxValue = 100f;
    private float value;
    private ValueAnimator animator;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(6 * density);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(6 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#5988FF"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * density);
        textPaint.setColor(Color.parseColor("#1A1A1A"));
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(float target) {
        cancelAnimator();
        // Starts from the value currently shown, so a call during an animation continues from
        // there; targets above maxValue are capped.
        animator = ValueAnimator.ofFloat(value, Math.min(target, maxValue));
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                value = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void setValueWithoutAnim(float target) {
        cancelAnimator();
        value = Math.min(target, maxValue);
        invalidate();
    }

    public void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // The square is centred and inset by half the stroke so the stroke stays inside the view:
        // a 200 x 100 view with a 12 px stroke gives the box 56, 6, 144, 94.
        float left = (getWidth() - size) / 2f + stroke / 2;
        float top = (getHeight() - size) / 2f + stroke / 2;
        rect.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(rect, 0, 360, false, trackPaint);
        // E.g. 25 of 100 sweeps 90 degrees; a max of 0 or less draws no arc.
        float sweep = maxValue <= 0 ? 0 : 360f * value / maxValue;
        canvas.drawArc(rect, -90, sweep, false, arcPaint);
        // Shifts the baseline so the text's glyph box is centred vertically.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(Math.round(value)), getWidth() / 2f, y, textPaint);
    }
}

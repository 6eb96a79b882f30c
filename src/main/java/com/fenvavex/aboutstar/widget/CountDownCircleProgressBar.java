/*
 * Draws a count-down ring: a faint full circle as the track and, over it, a blue arc whose sweep
 * is progress/max of 360 degrees, starting at twelve o'clock and running clockwise. setMax and
 * setProgress only store the value and invalidate, so the arc is recomputed on each onDraw;
 * callers lower progress from max toward 0 to empty the ring.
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
 * Ring that empties over a count-down: setProgress(0..max) draws the remaining part as an arc over
 * a grey track.
 */
public class CountDownCircleProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Progress starts equal to max, so until setProgress is called the ring is drawn full.
     */
    private int max = 100;
    private int progress = 100;

    public CountDownCircleProgressBar(Context context) {
        this(context, null);
    }

    public CountDownCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 3 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#5988FF"));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the path, so the oval is inset by half its width to keep the
        // stroke inside the view's bounds.
        float half = arcPaint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(rect, trackPaint);
        // The max check avoids division by zero. For example, progress 30 of max 120 gives a
        // 90-degree sweep, and progress is used as given.
        float sweep = max <= 0 ? 0 : 360f * progress / max;
        canvas.drawArc(rect, -90, sweep, false, arcPaint);
    }
}

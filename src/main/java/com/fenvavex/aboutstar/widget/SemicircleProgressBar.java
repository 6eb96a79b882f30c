/*
 * Draws the gauge as two stroked arcs on the same rectangle: first a full upper half ring as the
 * track, then a partial arc from the left end whose sweep is proportional to progress. setProgress
 * clamps the value and triggers a redraw, while the colour setters only store ints that onDraw
 * reads. Both paints share one stroke width and round caps, set once in the constructor.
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
 * Fortune score gauge: an upper half ring whose track is the "pink" colour and whose filled part
 * (progress out of 100) takes the colour of its band: yellow below 20, pink-red below 40, red below
 * 60, deep red from 60 on.
 */
public class SemicircleProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Kept in 0..100 by setProgress; it starts at 0, so only the track shows at first.
     */
    private float progress;
    private int pinkColor = Color.parseColor("#F6F6F6");
    private int yellowColor = Color.parseColor("#89AAFD");
    private int pinkRedColor = Color.parseColor("#89AAFD");
    private int redColor = Color.parseColor("#89AAFD");
    private int deepRedColor = Color.parseColor("#89AAFD");

    public SemicircleProgressBar(Context context) {
        this(context, null);
    }

    public SemicircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke is 8 dp in pixels, e.g. 16 px at density 2.
        float stroke = 8 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public void setPinkColor(int color) {
        // The colour setters do not invalidate, so a new colour appears at the next draw, for
        // example after setProgress.
        pinkColor = color;
    }

    public void setYellowColor(int color) {
        yellowColor = color;
    }

    public void setPinkRedColor(int color) {
        pinkRedColor = color;
    }

    public void setRedColor(int color) {
        redColor = color;
    }

    public void setDeepRedColor(int color) {
        deepRedColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = arcPaint.getStrokeWidth();
        // The radius is limited by half the width and by the full height, minus one stroke so the
        // round caps stay inside: a 200x80 px view with a 16 px stroke gets min(100, 80) - 16 =
        // 64.
        float radius = Math.min(getWidth() / 2f, getHeight()) - stroke;
        float cx = getWidth() / 2f;
        // The centre sits half a stroke above the bottom edge so the ends of the arc are not
        // clipped.
        float cy = getHeight() - stroke / 2;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        trackPaint.setColor(pinkColor);
        // Angle 180 is the left (9 o'clock) point, and a clockwise sweep of 180 degrees covers the
        // top half.
        canvas.drawArc(rect, 180, 180, false, trackPaint);
        // The bands are half-open: 19.9 picks yellowColor, 20 picks pinkRedColor, 59.9 picks
        // redColor, and 60 or more picks deepRedColor.
        int color = progress < 20 ? yellowColor : progress < 40 ? pinkRedColor : progress < 60 ? redColor : deepRedColor;
        arcPaint.setColor(color);
        // The sweep is progress as a share of 180 degrees: 50 gives 90, ending at the top of the
        // ring.
        canvas.drawArc(rect, 180, 180 * progress / 100f, false, arcPaint);
    }
}

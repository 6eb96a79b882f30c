/*
 * Draws a rounded grey track across the whole view and a coloured rounded bar over its left part,
 * sized by a percentage that setPercentage clamps to 0..100.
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
 * Horizontal score bar: a rounded track filled to the given percentage (0 to 100).
 */
public class BarPercentView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percentage;

    public BarPercentView(Context context) {
        this(context, null);
    }

    public BarPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        barPaint.setColor(Color.parseColor("#5988FF"));
    }

    public void setPercentage(float percentage) {
        this.percentage = Math.max(0f, Math.min(100f, percentage));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as the corner radius gives pill-shaped ends.
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, trackPaint);
        // The shared rect is shrunk in place after the track is drawn: a width of 200 at 25
        // percent ends the bar at 50.
        rect.right = getWidth() * percentage / 100f;
        // At 0 percent only the track is drawn.
        if (rect.right > 0) {
            canvas.drawRoundRect(rect, r, r, barPaint);
        }
    }
}

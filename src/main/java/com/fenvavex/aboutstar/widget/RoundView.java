/*
 * Draws one anti-aliased disc centred in the view with a single Paint. The Paint starts with a
 * fixed default colour that setRoundViewColor replaces. The radius comes from radiusPx when
 * reDrawRound has set a positive value, otherwise from half the smaller side of the view.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Filled circle in a colour given as "#RRGGBB" (lucky colour / lucky number badges); reDrawRound
 * sets its radius in dp (default: fits the view).
 */
public class RoundView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Negative means unset, so onDraw fits the circle to the view.
     */
    private float radiusPx = -1;

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#8F96D3"));
    }

    public void setRoundViewColor(String color) {
        try {
            paint.setColor(Color.parseColor(color));
        } catch (IllegalArgumentException | NullPointerException e) {
            // A string that Color.parseColor rejects, or null, keeps the previous colour and skips
            // the redraw.
            return;
        }
        invalidate();
    }

    public void reDrawRound(float radiusDp) {
        // For example, 6 dp at density 2.0 gives 12 px; zero or a negative value falls back to the
        // fitted radius in onDraw.
        radiusPx = radiusDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = radiusPx > 0 ? radiusPx : Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}

/*
 * Colours the library's line indicator with a horizontal gradient. The line is drawn into an
 * offscreen layer, then a full-size gradient rectangle is painted with SRC_IN, so only pixels the
 * line already covers take the gradient. setGradientColors swaps the two end colours and redraws.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Line indicator painted with a horizontal gradient (light to deep blue by default) instead of
 * one colour.
 */
public class LinearGradientLinePagerdicator extends LinePagerIndicator {

    private final Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startColor = Color.parseColor("#89AAFD");
    private int endColor = Color.parseColor("#5074FE");

    public LinearGradientLinePagerdicator(Context context) {
        super(context);
        gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The layer keeps the SRC_IN compositing to the line alone; without it, the gradient would
        // combine with whatever lies under the view.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        // The shader is rebuilt on every draw so it always spans the current width.
        gradientPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), gradientPaint);
        canvas.restoreToCount(layer);
    }
}

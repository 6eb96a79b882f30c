/*
 * Draws one dashed vertical line down the horizontal centre of the view in a fixed color. The
 * paint is set up once in the constructor and reused on every draw.
 */
package com.fenvavex.aboutstar.consultant.profile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Vertical dashed line through the middle of the view, used to join the nodes of a timeline.
 */
public class DashedVerticalLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashedVerticalLineView(Context context) {
        this(context, null);
    }

    public DashedVerticalLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.parseColor("#D5D7DE"));
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is one density unit wide but never under 1px, so at density 2.0 it is 2px.
        paint.setStrokeWidth(Math.max(1f, density));
        // The dash and the gap are each 3 density units, so at density 2.0 the pattern is 6px on
        // and 6px off.
        paint.setPathEffect(new DashPathEffect(new float[]{3 * density, 3 * density}, 0));
        // Draws into a software layer, so the dash pattern is drawn by the software canvas rather
        // than the hardware renderer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), paint);
    }
}

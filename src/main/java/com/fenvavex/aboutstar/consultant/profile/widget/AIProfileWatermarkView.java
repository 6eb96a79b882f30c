/*
 * Draws the mark on each onDraw: it takes the login master id, falls back to the login user id,
 * and draws nothing if both are empty. The canvas is rotated about its centre, and the text is
 * tiled over a grid that overshoots the view so the rotated tiles still reach every corner.
 */
package com.fenvavex.aboutstar.consultant.profile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.fenvavex.aboutstar.utils.LoginUtils;

/**
 * Faint diagonal watermark over the AI customer profile: the viewing counselor's id repeated
 * across the view, so a screenshot of the profile shows who took it.
 */
public class AIProfileWatermarkView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AIProfileWatermarkView(Context context) {
        this(context, null);
    }

    public AIProfileWatermarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An alpha of 20 out of 255 keeps the text faint over the content.
        paint.setColor(Color.argb(20, 0, 0, 0));
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        setClickable(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String mark = LoginUtils.getLoginMasterId();
        if (TextUtils.isEmpty(mark)) {
            mark = LoginUtils.getLoginUserId();
        }
        if (TextUtils.isEmpty(mark)) {
            return;
        }
        // The horizontal step is the text width plus an 80dp gap; a 100px mark at density 2
        // repeats every 260px.
        float stepX = paint.measureText(mark) + 80 * getResources().getDisplayMetrics().density;
        float stepY = 90 * getResources().getDisplayMetrics().density;
        canvas.save();
        canvas.rotate(-25, getWidth() / 2f, getHeight() / 2f);
        for (float y = -getHeight(); y < getHeight() * 2; y += stepY) {
            for (float x = -getWidth(); x < getWidth() * 2; x += stepX) {
                canvas.drawText(mark, x, y, paint);
            }
        }
        canvas.restore();
    }
}

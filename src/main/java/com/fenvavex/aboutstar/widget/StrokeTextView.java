/*
 * Draws its text as outlines only. Stroke color and width come from the StrokeTextView XML
 * attributes, and the color is also set as the text color. Each draw switches the view's own paint
 * to stroke style before the normal text drawing runs.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavex.aboutstar.R;

public class StrokeTextView extends AppCompatTextView {

    private int mStrokeColor = Color.BLACK;
    private float mStrokeWidth = 0;

    public StrokeTextView(Context context) {
        this(context, null);
    }
    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
            // Indices 0 and 1 follow the attribute order in the styleable array; with no
            // attributes, black and zero width stay.
            mStrokeColor = ta.getColor(0, Color.BLACK);
            mStrokeWidth = ta.getDimension(1, 0);
            ta.recycle();
        }
        setTextColor(mStrokeColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // This changes the view's shared paint on every draw and never restores fill style; a
        // width of 0 draws a one-pixel hairline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mStrokeWidth);
        super.onDraw(canvas);
    }
}

/*
 * Draws a text view's glyphs with a vertical linear gradient running from startColor at the top to
 * endColor at the bottom edge. Colors come from the ShapeVerTextView attributes (defaults black
 * and white) or the setters; without attributes both stay 0, which as a color int is fully
 * transparent. The gradient spans the view height, so it is built in onSizeChanged and rebuilt by
 * the setters only once width and height are positive; a color set before layout is stored and
 * applied at the first size change. CLAMP keeps the end colors beyond the gradient span.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavex.aboutstar.R;

public class ShapeVerTextView extends androidx.appcompat.widget.AppCompatTextView {

    private int startColor, endColor;

    public ShapeVerTextView(Context context) {
        super(context);
        init(null);
    }

    public ShapeVerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ShapeVerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ShapeVerTextView);
            // 属性下标：1 为起始色，0 为结束色
            startColor = typedArray.getColor(1, Color.BLACK);
            endColor = typedArray.getColor(0, Color.WHITE);
            typedArray.recycle();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // Example: h = 60 gives a shader from y = 0 in startColor to y = 60 in endColor.
            LinearGradient gradient = new LinearGradient(0, 0, 0, h, startColor, endColor, Shader.TileMode.CLAMP);
            getPaint().setShader(gradient);
        }
    }

    public void setStartColor(int color) {
        startColor = color;
        updateGradient();
    }

    public void setEndColor(int color) {
        endColor = color;
        updateGradient();
    }

    private void updateGradient() {
        int w = getWidth();
        int h = getHeight();
        if (w > 0 && h > 0) {
            LinearGradient gradient = new LinearGradient(0, 0, 0, h, startColor, endColor, Shader.TileMode.CLAMP);
            getPaint().setShader(gradient);
            // Invalidate is needed here because changing the shader alone does not redraw;
            // onSizeChanged is already followed by a draw.
            invalidate();
        }
    }
}

/*
 * Paints the text glyphs with a horizontal linear gradient from a light blue to a deeper blue
 * across the view's full width.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text painted with a left-to-right gradient (light to deep blue).
 */
public class GradientColorTextView extends AppCompatTextView {

    public GradientColorTextView(Context context) {
        super(context);
    }

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader spans 0 to w, so it is rebuilt whenever the size changes. CLAMP keeps the end
        // colours beyond that range.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, Color.parseColor("#89AAFD"),
                Color.parseColor("#5074FE"), Shader.TileMode.CLAMP));
    }
}

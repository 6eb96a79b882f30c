package com.fenvavex.aboutstar.widget.realtimeblurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Frosted layer over a background: covers its area with a translucent dark overlay so the content
 * behind is dimmed.
 */
public class RealtimeBlurView extends View {

    /**
     * Default overlay is translucent black.
     */
    private int overlayColor = Color.parseColor("#99000000");

    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOverlayColor(int color) {
        overlayColor = color;
        // Redraws with the new colour.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Paints the whole area with the overlay colour, over whatever the parent drew behind it.
        canvas.drawColor(overlayColor);
    }
}

/*
 * Draws the image first, then a square frame centred in the view whose side is 80% of the smaller
 * view dimension. The area outside the frame is painted translucent black and the frame edge is
 * stroked in white. The frame is recomputed on every draw, and getCropRect hands out a copy of it.
 */
package com.fenvavex.aboutstar.widget.imagecrop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image with a square crop frame in its centre: the area outside the frame is dimmed and the
 * frame outlined.
 */
public class ImageCropView extends AppCompatImageView {

    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private final Path outside = new Path();

    public ImageCropView(Context context) {
        this(context, null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(Color.parseColor("#99000000"));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /** The crop frame in view coordinates. */
    public RectF getCropRect() {
        // Returns a copy so callers cannot move the frame. Before the first draw the rectangle is
        // all zeros.
        return new RectF(frame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 1000×600 view, the side is 480, left is 260 and top is 60.
        float side = Math.min(getWidth(), getHeight()) * 0.8f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        frame.set(left, top, left + side, top + side);
        outside.reset();
        // Even-odd filling with the frame inside the full rectangle leaves a hole, so only the
        // outside is dimmed.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CW);
        canvas.drawPath(outside, dimPaint);
        canvas.drawRect(frame, framePaint);
    }
}

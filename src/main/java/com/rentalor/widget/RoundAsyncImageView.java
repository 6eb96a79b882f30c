/*
 * Draws the image of an AsyncImageView inside an oval that fills the view, which is a circle when
 * width and height are equal.
 */
package com.rentalor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.rentalor.widget.asyncimage.AsyncImageView;

/**
 * AsyncImageView drawn as a circle (avatars).
 */
public class RoundAsyncImageView extends AsyncImageView {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RoundAsyncImageView(Context context) {
        super(context);
    }

    public RoundAsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is rebuilt on every draw so it follows size changes; the Path and RectF are
        // fields so that drawing allocates nothing.
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addOval(bounds, Path.Direction.CW);
        // The save/restore pair keeps the oval clip from applying to anything drawn on this canvas
        // after the image.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}

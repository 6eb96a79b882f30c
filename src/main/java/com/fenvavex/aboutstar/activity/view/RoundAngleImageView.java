/*
 * Clips its drawing to a rounded rectangle the size of the view and loads remote images through
 * Glide. The corner radius is kept in pixels, converted from dp in setRoundness; at 0, the
 * default, drawing is not clipped.
 */
package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Image view with rounded corners (setRoundness, in dp); setAsyncCacheImage loads a URL through
 * Glide, showing the given placeholder meanwhile.
 */
public class RoundAngleImageView extends AppCompatImageView {

    private float roundness;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundAngleImageView(Context context) {
        super(context);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRoundness(float roundnessDp) {
        // Example: 8dp at density 2 gives a 16px corner radius; invalidate redraws with the new
        // clip.
        this.roundness = roundnessDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    public void setAsyncCacheImage(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    public void setAsyncCacheImage(String url, int defaultRes) {
        // The same resource serves as placeholder while loading and as the image if loading fails.
        Glide.with(getContext()).load(url).placeholder(defaultRes).error(defaultRes).into(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (roundness > 0) {
            clipPath.reset();
            rect.set(0, 0, getWidth(), getHeight());
            clipPath.addRoundRect(rect, roundness, roundness, Path.Direction.CW);
            // save and restore keep the clip from affecting anything drawn after the image.
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}

package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Video player of the post lists with rounded corners (all with setRadius, or only the top ones)
 * and a way to start playing from code.
 */
public class CustomJzvdStd extends JzvdStd {

    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private float leftTopRadius;
    private float rightTopRadius;
    private float bottomRadius;

    public CustomJzvdStd(Context context) {
        super(context);
    }

    public CustomJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets all corners. The setters below change only one top corner and leave bottomRadius as it
     * is.
     */
    public void setRadius(int radius) {
        leftTopRadius = radius;
        rightTopRadius = radius;
        bottomRadius = radius;
        invalidate();
    }

    public void setLeftTopRadius(int radius) {
        leftTopRadius = radius;
        invalidate();
    }

    public void setRightTopRadius(int radius) {
        rightTopRadius = radius;
        invalidate();
    }

    /** Starts playing as a tap on the start button would. */
    public void clickStartVideo() {
        clickStart();
    }

    /**
     * Clips in dispatchDraw rather than onDraw so the child views of the player are rounded too.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // With every radius at zero, no path is built and nothing is clipped.
        if (leftTopRadius > 0 || rightTopRadius > 0 || bottomRadius > 0) {
            clip.reset();
            // The clip is rebuilt from the current size on every draw, so size changes are
            // followed.
            rect.set(0, 0, getWidth(), getHeight());
            // Radii come as x/y pairs in the order top-left, top-right, bottom-right, bottom-left.
            // Both bottom corners share bottomRadius.
            clip.addRoundRect(rect, new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                    bottomRadius, bottomRadius, bottomRadius, bottomRadius}, Path.Direction.CW);
            // save/restore keeps the clip from reaching whatever the canvas draws after this view.
            canvas.save();
            canvas.clipPath(clip);
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
    }
}

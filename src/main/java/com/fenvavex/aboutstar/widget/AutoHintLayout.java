/*
 * Frame layout that draws a hint inside its padded area and can roll to a new one. An animated
 * setHint keeps the old hint as current, stores the new one as next and animates progress from 0
 * to 1 over 400 ms, during which the drawer shifts the old hint up and the next one in from below
 * by progress times the area height. At the end the next hint becomes current and progress returns
 * to 0. Drawing is delegated to a replaceable IAutoHintDrawer, using a grey 14sp paint.
 */
package com.fenvavex.aboutstar.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Rolling hint over a search box: setHint(text, true) slides the new hint in from below while the
 * old one leaves upwards; setHint(text, false) just shows it. Drawing goes through an
 * IAutoHintDrawer (a default one that draws the hints left-aligned in grey).
 */
public class AutoHintLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bgRect = new Rect();
    private IAutoHintDrawer drawer = new IAutoHintDrawer() {
        @Override
        public void draw(Rect bgRect, float x, float y, float touchX, float touchY, String currentHint, String nextHint, Canvas canvas, Paint paint) {
            // descent + ascent is negative, so subtracting half of it puts the baseline where the
            // text sits vertically centred in the area.
            float baseline = bgRect.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
            float shift = bgRect.height() * y;
            if (currentHint != null) {
                canvas.drawText(currentHint, x, baseline - shift, paint);
            }
            // The next hint sits one area height below the current one; at y = 0.5 on a 40px area
            // both move up 20px and each shows half.
            if (nextHint != null && y > 0) {
                canvas.drawText(nextHint, x, baseline - shift + bgRect.height(), paint);
            }
        }
    };
    private String currentHint;
    private String nextHint;
    private float progress;
    private ValueAnimator animator;

    public AutoHintLayout(Context context) {
        this(context, null);
    }

    public AutoHintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this no hint would be drawn.
        setWillNotDraw(false);
        paint.setColor(Color.parseColor("#999999"));
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAutoHintDrawer(IAutoHintDrawer drawer) {
        this.drawer = drawer;
    }

    public void setHint(String hint, boolean animate) {
        if (animator != null) {
            // A cancelled roll never reaches progress 1, so its pending next hint is discarded and
            // the current hint stays unchanged.
            animator.cancel();
        }
        // With no current hint there is nothing to roll away, so even an animated call just sets
        // it.
        if (!animate || currentHint == null) {
            currentHint = hint;
            nextHint = null;
            progress = 0;
            invalidate();
            return;
        }
        nextHint = hint;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                // Swapping at the last update leaves the picture unchanged: the next hint shifted
                // up one height lands where the new current hint draws at progress 0.
                if (progress >= 1f) {
                    currentHint = nextHint;
                    nextHint = null;
                    progress = 0;
                }
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bgRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.save();
        // Clipping keeps the sliding hints inside the padded area; x is the left padding and both
        // touch values are always passed as 0.
        canvas.clipRect(bgRect);
        drawer.draw(bgRect, bgRect.left, progress, 0, 0, currentHint, nextHint, canvas, paint);
        canvas.restore();
    }
}

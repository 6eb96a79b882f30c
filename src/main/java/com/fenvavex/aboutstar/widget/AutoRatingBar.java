/*
 * Draws a row of five stars filled in proportion to a rating from 0 to 5, and lets a touch pick a
 * rating in half steps. setStar clamps and stores the rating, then redraws. onTouchEvent turns the
 * touch x into a rating through setStar and tells the listener only when the finger lifts. onDraw
 * reads the same rating to clip each star's coloured copy. buildStar rewrites the one shared Path
 * before each star is painted, so it must be rebuilt for every slot.
 */
package com.fenvavex.aboutstar.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five-star rating: draws filled and empty stars for the rating (halves allowed); touching it (when
 * enabled) sets the rating in half steps and tells the listener.
 */
public class AutoRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private static final int STARS = 5;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private OnRatingChangeListener listener;

    public AutoRatingBar(Context context) {
        this(context, null);
    }

    public AutoRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.parseColor("#FFB400"));
        emptyPaint.setColor(Color.parseColor("#E5E5E5"));
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setStar(float rating) {
        // Clamps to 0..5, so a value of 7 shows five full stars and a negative one shows none.
        this.rating = Math.max(0f, Math.min(STARS, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 28dp per star by 24dp high; resolveSize lets an exact or smaller parent size
        // win.
        setMeasuredDimension(resolveSize((int) (STARS * 28 * density), widthMeasureSpec),
                resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // && binds tighter than ||, so touches are refused when the view is disabled, or when it
        // is neither clickable nor has a listener.
        if (!isEnabled() || !isClickable() && listener == null) {
            return false;
        }
        float slot = getWidth() / (float) STARS;
        // Rounds up to the next half star: with width 500 each slot is 100, and x = 230 gives 4.6,
        // ceil 5, halved to 2.5.
        float value = (float) Math.ceil(event.getX() / slot * 2) / 2f;
        // A touch at the very left edge would give 0, so the lowest rating a touch can set is half
        // a star.
        setStar(Math.max(0.5f, value));
        // Down and move events only redraw; the listener hears the rating once, on lift.
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onRatingChange(rating);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) STARS;
        float size = Math.min(slot, getHeight()) * 0.9f;
        for (int i = 0; i < STARS; i++) {
            float cx = slot * i + slot / 2;
            float cy = getHeight() / 2f;
            buildStar(cx, cy, size / 2);
            canvas.drawPath(star, emptyPaint);
            // Share of star i to fill: with rating 2.5, stars 0 and 1 get 1, star 2 gets 0.5 and
            // the rest get 0.
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0) {
                canvas.save();
                // Clips to the left fill share of the star's box, so the coloured copy covers only
                // that part of the grey star under it.
                canvas.clipRect(cx - size / 2, 0, cx - size / 2 + size * fill, getHeight());
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points π/5 apart, starting straight up; even points lie on the outer radius and
            // odd ones at 0.45 of it, giving five tips and five inner corners.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.45f;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}

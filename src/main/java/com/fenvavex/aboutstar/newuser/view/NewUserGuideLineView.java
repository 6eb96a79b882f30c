/*
 * Draws a row of STEP_COUNT rounded bars, filling the first currentStep of them with one paint and
 * the rest with another. setCurrentStep clamps the step and redraws. onMeasure asks for 28dp per
 * bar and 4dp of height, and onDraw divides whatever width it gets into equal bars with 4dp gaps,
 * so the bars stretch to fit the parent.
 */
package com.fenvavex.aboutstar.newuser.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress line of the new-user onboarding: one short bar per step, the steps up to the current
 * one filled. setCurrentStep takes the 1-based step of the page showing it.
 */
public class NewUserGuideLineView extends View {

    private static final int STEP_COUNT = 5;

    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int currentStep = 1;

    public NewUserGuideLineView(Context context) {
        this(context, null);
    }

    public NewUserGuideLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        donePaint.setColor(Color.parseColor("#5074FE"));
        todoPaint.setColor(Color.parseColor("#E6E8EE"));
    }

    public void setCurrentStep(int step) {
        // Clamped to 0..5: 7 fills every bar and -1 fills none.
        currentStep = Math.max(0, Math.min(STEP_COUNT, step));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Wants 5 × 28dp = 140dp; resolveSize keeps that unless the measure spec forces or limits
        // another size.
        int width = resolveSize((int) (STEP_COUNT * 28 * density), widthMeasureSpec);
        int height = resolveSize((int) (4 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = 4 * getResources().getDisplayMetrics().density;
        // At 140dp wide, each bar is (140 − 3 × 4... see: (140 − 4 × 4) / 5 = 24.8dp, and bar i
        // starts at i × 28.8dp.
        float width = (getWidth() - gap * (STEP_COUNT - 1)) / STEP_COUNT;
        // A radius of half the height gives each bar fully rounded ends.
        float radius = getHeight() / 2f;
        for (int i = 0; i < STEP_COUNT; i++) {
            float left = i * (width + gap);
            bar.set(left, 0, left + width, getHeight());
            // With currentStep 2, bars 0 and 1 are filled and bars 2 to 4 are not.
            canvas.drawRoundRect(bar, radius, radius, i < currentStep ? donePaint : todoPaint);
        }
    }
}

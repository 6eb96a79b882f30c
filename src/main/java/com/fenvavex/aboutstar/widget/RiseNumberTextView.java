/*
 * The withNumber overloads store a target and formatting flags, and start() animates a
 * ValueAnimator from 0 to that target, formatting each frame into the text. The float overloads
 * show two decimals and the int overloads round to whole numbers. The stored values are read when
 * start() runs. Starting again cancels the previous run, and detaching cancels it too.
 */
package com.fenvavex.aboutstar.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DecimalFormat;

/**
 * Number that counts up from zero to the given value when start() is called (duration 1 s unless
 * set); the end listener is told when the count is done. With flag true the number is shown with
 * thousands separators.
 */
public class RiseNumberTextView extends AppCompatTextView implements RiseNumberBase {

    public interface EndListener {
        void onEndFinish();
    }

    private float number;
    private boolean isInt;
    private boolean grouping;
    /**
     * Animation length in milliseconds.
     */
    private long duration = 1000;
    private EndListener endListener;
    private ValueAnimator animator;

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void start() {
        if (animator != null) {
            // Cancels any earlier run so two animators never write the text at once.
            animator.cancel();
        }
        // A negative target counts down from 0.
        animator = ValueAnimator.ofFloat(0, number);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(format((float) animation.getAnimatedValue()));
                // On the final frame the exact target is written, and only then is the end
                // listener called. A run cancelled before that frame never reaches here, so it
                // gets no end call.
                if (animation.getAnimatedFraction() >= 1f) {
                    setText(format(number));
                    if (endListener != null) {
                        endListener.onEndFinish();
                    }
                }
            }
        });
        animator.start();
    }

    private String format(float value) {
        // Four patterns: 1234567 as a grouped int formats as "1,234,567", and 1234.5 as an
        // ungrouped float as "1234.50".
        String pattern = grouping ? (isInt ? "#,##0" : "#,##0.00") : (isInt ? "0" : "0.00");
        return new DecimalFormat(pattern).format(isInt ? Math.round(value) : value);
    }

    @Override
    public RiseNumberTextView withNumber(float number) {
        return withNumber(number, false);
    }

    @Override
    public RiseNumberTextView withNumber(float number, boolean flag) {
        this.number = number;
        // Clearing isInt here means the most recently called overload decides the format.
        this.isInt = false;
        this.grouping = flag;
        return this;
    }

    @Override
    public RiseNumberTextView withNumber(int number) {
        return withNumber(number, false);
    }

    @Override
    public RiseNumberTextView withNumber(int number, boolean flag) {
        this.number = number;
        this.isInt = true;
        this.grouping = flag;
        return this;
    }

    @Override
    public RiseNumberTextView setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public void setOnEnd(EndListener callback) {
        this.endListener = callback;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}

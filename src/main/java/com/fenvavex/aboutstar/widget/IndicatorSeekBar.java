/*
 * Wraps the platform seek-bar listener so each progress change also reports the pixel x of the
 * thumb centre, computed from the view width, padding and progress ratio. Start and stop tracking
 * calls pass straight through, and the fromUser flag is dropped.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar whose listener also gets the x position of the thumb centre, so a bubble can follow it.
 */
public class IndicatorSeekBar extends AppCompatSeekBar {

    public interface OnIndicatorSeekBarChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, float indicatorX);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overload of the platform setter that takes the indicator listener. Each call installs a new
     * adapter that replaces the previous one, and null clears the listener.
     */
    public void setOnSeekBarChangeListener(final OnIndicatorSeekBarChangeListener listener) {
        if (listener == null) {
            super.setOnSeekBarChangeListener(null);
            return;
        }
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(seekBar, progress, thumbX());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(seekBar);
            }
        });
    }

    /**
     * Maps progress linearly onto the padded track. For example, width 300, padding 10 on each
     * side and progress 50 of 100 give 10 + 280 × 0.5 = 150. A max of 0 returns the left padding
     * instead of dividing by zero.
     */
    private float thumbX() {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        float ratio = getMax() == 0 ? 0 : (float) getProgress() / getMax();
        return getPaddingLeft() + available * ratio;
    }
}

package com.fenvavex.aboutstar.widget.datetimepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

/**
 * Wheel of the guide birthday picker: a picker wheel that also tells its owner when the finger
 * moves it and when it has settled after the finger lifts.
 */
public class GuideWheelView extends WheelView {

    /** Time the wheel needs to settle on an item after the finger lifts. */
    private static final long SETTLE_MS = 350;

    /**
     * Both callbacks run on the UI thread, from the touch event or from the posted runnable.
     */
    interface OnWheelTouchListener {
        void onScrolling();

        void onSettled();
    }

    private OnWheelTouchListener touchListener;
    private final Runnable settled = new Runnable() {
        @Override
        public void run() {
            // The listener may have been replaced or cleared before the delayed run.
            if (touchListener != null) {
                touchListener.onSettled();
            }
        }
    };

    public GuideWheelView(Context context) {
        super(context);
    }

    public GuideWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setOnWheelTouchListener(OnWheelTouchListener listener) {
        this.touchListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The wheel handles the event first, and its result is returned unchanged.
        boolean handled = super.onTouchEvent(event);
        if (touchListener != null) {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Movement cancels a pending settle, so onSettled comes only after the last lift.
                removeCallbacks(settled);
                touchListener.onScrolling();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // Removed before posting, so repeated lifts give one onSettled, 350 ms after the
                // last.
                removeCallbacks(settled);
                postDelayed(settled, SETTLE_MS);
            }
        }
        return handled;
    }
}

/*
 * Turns scroll changes into two kinds of signal. Each change passes its vertical delta to this
 * instance's listener. The first change after a quiet spell reports true to the static StopCall,
 * and 200 ms without further changes reports false. Each change cancels and reposts the stop
 * Runnable, so false comes only after scrolling pauses. A child taking focus doesn't move the
 * view, because the scroll delta for bringing a child on screen is always zero.
 */
package com.fenvavex.aboutstar.wxlview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView of the name-test result that does not jump to a child taking focus, reports every
 * scroll to its OnScrollListener and tells the static StopCall when sliding starts (true) and when
 * it has stopped (false).
 */
public class NoAutoScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScroll(int dy);
    }

    public interface StopCall {
        void stopSlide(boolean isSlide);
    }

    private static final long STOP_DELAY_MS = 200;
    /**
     * Static, so one StopCall is shared by every instance and the last setCallback wins; any
     * instance can report a start or a stop.
     */
    private static StopCall callback;

    private OnScrollListener onScrollListener;
    /**
     * True from the first scroll change until the stop Runnable runs, so true is not reported
     * again in the middle of a slide.
     */
    private boolean sliding;

    private final Runnable stopped = new Runnable() {
        @Override
        public void run() {
            sliding = false;
            if (callback != null) {
                callback.stopSlide(false);
            }
        }
    };

    public NoAutoScrollView(Context context) {
        super(context);
    }

    public NoAutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setCallback(StopCall stopCall) {
        callback = stopCall;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            // Positive while scrollY grows; a move from 100 to 120 gives 20.
            onScrollListener.onScroll(t - oldt);
        }
        if (!sliding) {
            sliding = true;
            if (callback != null) {
                callback.stopSlide(true);
            }
        }
        // Each change pushes the stop report 200 ms further out.
        removeCallbacks(stopped);
        postDelayed(stopped, STOP_DELAY_MS);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // Zero means a child that gains focus or asks for a rectangle never scrolls this view.
        return 0;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // no jump to the focused child
        super.requestChildFocus(child, focused);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending stop report so it can't run after detach.
        removeCallbacks(stopped);
        super.onDetachedFromWindow();
    }
}

/*
 * Lets the user drag the first child sideways with ViewDragHelper and reports each step to
 * registered listeners. Touches go to the helper, which captures only the first child, holds its
 * left edge between 0 and the layout width, and on release settles it fully out or back to 0.
 * computeScroll keeps that settling animation running frame by frame. dragLeft remembers the last
 * position so that a relayout keeps the child where it was dragged. Listeners are looped over
 * copies, so a callback may add a listener without breaking the loop.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Live-room overlay layer that can be swiped off to the right to clear the screen and swiped back.
 * Its first child is dragged horizontally; releasing past half the width moves it out
 * (onDragToOut), otherwise it settles back (onDragToIn). open() brings it back in.
 */
public class ClearScreenLayout extends FrameLayout {

    public interface DragListener {
        void onDragging(View dragView, float fraction);

        void onDragStateChanged(int state);

        void onDragToOut(View view);

        void onDragToIn(View view);
    }

    private final List<DragListener> listeners = new ArrayList<>();
    private final ViewDragHelper dragHelper;
    private View dragView;
    /**
     * Left edge of the dragged child as last reported by the helper; 0 means fully in.
     */
    private int dragLeft;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sensitivity 1 gives ViewDragHelper's normal touch slop.
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Only the first child can be dragged; the other children stay put.
                return child == content();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Keeps the child between fully in at 0 and fully out at the width; dragging left
                // stops at 0.
                return Math.max(0, Math.min(left, getWidth()));
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // A non-zero range lets the helper take horizontal drags even when children handle
                // touches themselves.
                return getWidth();
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                dragLeft = left;
                // 0 means fully in and 1 fully out, so left 540 in a 1080-wide layout gives 0.5; a
                // zero width gives 0 instead of dividing by zero.
                float fraction = getWidth() == 0 ? 0 : (float) left / getWidth();
                for (DragListener l : new ArrayList<>(listeners)) {
                    l.onDragging(changedView, fraction);
                }
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                // Goes out when released past half the width or flung right faster than 1000 px/s;
                // in a 1080 layout, left 600 goes out while a slow release at 400 comes back.
                boolean out = releasedChild.getLeft() > getWidth() / 2 || xvel > 1000;
                dragHelper.settleCapturedViewAt(out ? getWidth() : 0, releasedChild.getTop());
                // Starts the frame loop that computeScroll continues.
                invalidate();
                for (DragListener l : new ArrayList<>(listeners)) {
                    if (out) {
                        l.onDragToOut(releasedChild);
                    } else {
                        l.onDragToIn(releasedChild);
                    }
                }
            }

            @Override
            public void onViewDragStateChanged(int state) {
                for (DragListener l : new ArrayList<>(listeners)) {
                    l.onDragStateChanged(state);
                }
            }
        });
    }

    private View content() {
        if (dragView == null && getChildCount() > 0) {
            dragView = getChildAt(0);
        }
        return dragView;
    }

    public void addDragListener(DragListener listener) {
        listeners.add(listener);
    }

    /** Brings the overlay back in. */
    public void open() {
        View view = content();
        // A child already at 0 needs no slide and sends no onDragToIn.
        if (view != null && view.getLeft() != 0) {
            // smoothSlideViewTo returns true while motion remains, and the redraw drives
            // computeScroll; listeners hear onDragToIn right away, before the slide ends.
            if (dragHelper.smoothSlideViewTo(view, 0, view.getTop())) {
                invalidate();
            }
            for (DragListener l : new ArrayList<>(listeners)) {
                l.onDragToIn(view);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Consumes every touch so the helper sees the whole gesture.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View view = content();
        // Layout puts the child back at its normal place, so the offset restores the dragged
        // position; dragLeft 1080 keeps a cleared overlay off screen.
        if (view != null && dragLeft != 0) {
            view.offsetLeftAndRight(dragLeft - view.getLeft());
        }
    }

    @Override
    public void computeScroll() {
        // Moves the settling animation one step and asks for another frame while it is still
        // running.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }
}

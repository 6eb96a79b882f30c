/*
 * An ImageView that follows a single-finger drag by changing its translation. Its visual bounds
 * stay inside the parent, less an optional bottom margin. On DOWN it asks the parent not to
 * intercept and records raw screen coordinates. It starts moving only after the straight-line
 * distance from the press exceeds the system touch slop, and a release before that counts as a
 * click. Each step goes through updateTranslationWithBounds, which the margin setters also use to
 * re-clamp the current position.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A lightweight draggable ImageView that only moves the visual element via translation,
 * constrained to the bounds of its parent view.
 */
public class DraggableImageView extends AppCompatImageView {

    /**
     * lastRaw* hold the previous event for per-step deltas; downRaw* hold the press point for the
     * slop test.
     */
    private float lastRawX;
    private float lastRawY;
    private float downRawX;
    private float downRawY;
    private boolean isDragging;
    private final int touchSlop;
    /**
     * Pixels kept free above the parent's bottom edge; the setters keep it at 0 or more.
     */
    private int dragBottomMarginPx;

    public DraggableImageView(Context context) {
        this(context, null);
    }

    public DraggableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Touch slop scaled to this display's density, in pixels.
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While disabled, ImageView handles the event, so no drag starts and the parent's
        // interception is not blocked.
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDragging = false;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                lastRawX = downRawX;
                lastRawY = downRawY;
                // Claims the whole gesture so a scrolling parent cannot take the drag; released on
                // UP or CANCEL.
                requestParentDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float currentRawX = event.getRawX();
                float currentRawY = event.getRawY();
                float deltaX = currentRawX - lastRawX;
                float deltaY = currentRawY - lastRawY;

                if (!isDragging) {
                    // Example: slop 24 and a finger 20 px right and 15 px down gives distance 25,
                    // which starts the drag. Movement before that point is never applied, so the
                    // image trails the finger by that amount.
                    double totalDistance = Math.hypot(currentRawX - downRawX, currentRawY - downRawY);
                    if (totalDistance > touchSlop) {
                        isDragging = true;
                    }
                }

                if (isDragging) {
                    updateTranslationWithBounds(deltaX, deltaY);
                }

                // Updated even before dragging begins, so the first applied delta is just the step
                // that crossed the slop.
                lastRawX = currentRawX;
                lastRawY = currentRawY;
                return true;
            case MotionEvent.ACTION_UP:
                requestParentDisallowInterceptTouchEvent(false);
                if (!isDragging) {
                    performClick();
                }
                isDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                requestParentDisallowInterceptTouchEvent(false);
                isDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Set the bottom margin in pixels so the view cannot be dragged closer than this distance to the parent's bottom edge.
     * @param bottomMarginPx Margin in pixels, clamped to be >= 0.
     */
    public void setDragBottomMarginPx(int bottomMarginPx) {
        this.dragBottomMarginPx = Math.max(bottomMarginPx, 0);
        // Posted so the clamp runs after pending layout, when sizes may be known; zero deltas only
        // re-clamp the current position.
        post(new Runnable() {
            @Override
            public void run() {
                updateTranslationWithBounds(0f, 0f);
            }
        });
    }

    /**
     * Set the bottom margin in dp (density-independent pixels).
     */
    public void setDragBottomMarginDp(float bottomMarginDp) {
        float clampedDp = Math.max(bottomMarginDp, 0f);
        // Example: 16 dp at density 2.0 gives 32 px; the int cast drops any fraction.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, clampedDp, getResources().getDisplayMetrics());
        setDragBottomMarginPx(px);
    }

    private void updateTranslationWithBounds(float deltaX, float deltaY) {
        ViewParent parent = getParent();
        // With no View parent, or before sizes are known, there are no bounds, so the step is
        // applied unclamped.
        if (!(parent instanceof View)) {
            setTranslationX(getTranslationX() + deltaX);
            setTranslationY(getTranslationY() + deltaY);
            return;
        }
        View parentView = (View) parent;
        int parentWidth = parentView.getWidth();
        int parentHeight = parentView.getHeight();
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        if (parentWidth <= 0 || parentHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            setTranslationX(getTranslationX() + deltaX);
            setTranslationY(getTranslationY() + deltaY);
            return;
        }

        // Positions are in parent coordinates: the layout edge plus translation is where the view
        // is drawn.
        float currentLeft = getLeft() + getTranslationX();
        float currentTop = getTop() + getTranslationY();
        float targetLeft = currentLeft + deltaX;
        float targetTop = currentTop + deltaY;

        // Example: parent 1080x1920, view 200x200 and margin 100 allow left in [0, 880] and top in
        // [0, 1620]. If the view does not fit, the maximum drops to 0 and it pins to that side.
        float maxLeft = parentWidth - viewWidth;
        float minTop = 0f;
        float maxTop = parentHeight - viewHeight - dragBottomMarginPx;
        if (maxLeft < 0f) {
            maxLeft = 0f;
        }
        if (maxTop < 0f) {
            maxTop = 0f;
        }

        float clampedLeft;
        if (targetLeft < 0f) {
            clampedLeft = 0f;
        } else if (targetLeft > maxLeft) {
            clampedLeft = maxLeft;
        } else {
            clampedLeft = targetLeft;
        }

        float clampedTop;
        if (targetTop < minTop) {
            clampedTop = minTop;
        } else if (targetTop > maxTop) {
            clampedTop = maxTop;
        } else {
            clampedTop = targetTop;
        }

        // Converts the clamped position back to a translation relative to the laid-out position.
        setTranslationX(clampedLeft - getLeft());
        setTranslationY(clampedTop - getTop());
    }

    private void requestParentDisallowInterceptTouchEvent(boolean disallowIntercept) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }
}

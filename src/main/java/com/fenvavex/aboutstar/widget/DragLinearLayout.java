/*
 * Moves the layout with the finger by changing its translation, not its layout position. On down,
 * onInterceptTouchEvent records the raw start point and the starting translation, then takes over
 * the gesture once the finger passes the system touch slop; until then children get touches as
 * usual. onTouchEvent follows the finger and clamps the translation to the parent in moveTo. On up
 * it calls performClick only when no drag happened.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Floating entry that the user can drag around inside its parent; a drag that ends is kept where
 * it is, a plain tap reaches the children as a click.
 */
public class DragLinearLayout extends LinearLayout {

    /**
     * Distance in pixels a finger may move before the gesture counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTx;
    private float startTy;
    private boolean dragging;

    public DragLinearLayout(Context context) {
        this(context, null);
    }

    public DragLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves during the drag,
                // which would shift view-local coordinates.
                downX = ev.getRawX();
                downY = ev.getRawY();
                startTx = getTranslationX();
                startTy = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > touchSlop) {
                    dragging = true;
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on down keeps the following move and up events coming here when
                // no child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The slop is checked again here because, when no child consumed the down, later
                // events come straight here and skip the intercept's move branch.
                if (dragging || Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > touchSlop) {
                    dragging = true;
                    moveTo(startTx + ev.getRawX() - downX, startTy + ev.getRawY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveTo(float tx, float ty) {
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            // Clamps the view inside the parent. For example, with left 10 and right 110 in a 300
            // px wide parent, tx may range from -10 to 190.
            tx = Math.max(-getLeft(), Math.min(tx, parent.getWidth() - getRight()));
            ty = Math.max(-getTop(), Math.min(ty, parent.getHeight() - getBottom()));
        }
        setTranslationX(tx);
        setTranslationY(ty);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

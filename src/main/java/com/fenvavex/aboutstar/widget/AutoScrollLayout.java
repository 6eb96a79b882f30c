/*
 * Shows its child views one at a time with a vertical slide, using ViewFlipper's own flipping
 * timer at a three-second interval. setViewList replaces the children and stops flipping, so
 * startTimer must be called again afterwards. startTimer does nothing with fewer than two
 * children. getCurIndex reports the index of the child on show.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Vertical notice roller: shows the views of setViewList one at a time, the next sliding up from
 * below every three seconds between startTimer() and stopTimer(). getCurIndex() is the index of
 * the view on show.
 */
public class AutoScrollLayout extends ViewFlipper {

    private static final int INTERVAL_MS = 3000;

    public AutoScrollLayout(Context context) {
        this(context, null);
    }

    public AutoScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
        // The incoming view starts one of its own heights below and slides into place while the
        // outgoing view moves one height up, both over 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setViewList(List<View> views) {
        stopFlipping();
        removeAllViews();
        // A null list leaves the roller empty and stopped.
        if (views == null) {
            return;
        }
        for (View view : views) {
            // A View that has a parent cannot be added to another ViewGroup, so each view is
            // detached first.
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    public int getCurIndex() {
        return getDisplayedChild();
    }

    public void startTimer() {
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void stopTimer() {
        stopFlipping();
    }
}

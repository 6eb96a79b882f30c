package com.fenvavex.aboutstar.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages vertically (swipe up for the next page): touches are mirrored onto the
 * horizontal axis and the pages are laid out top to bottom by a transformer.
 */
public class VerticalViewPager extends ViewPager {

    /** When false, swipes do not turn pages. */
    private boolean enableScroll = true;

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Cancels ViewPager's horizontal offset and moves the page by its height instead,
                // so positions -1, 0 and 1 stack top to bottom.
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(position * page.getHeight());
                // Pages more than one step away are hidden.
                page.setAlpha(position < -1 || position > 1 ? 0 : 1);
            }
        });
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Changes the event in place. y as a fraction of height becomes x as the same fraction of
     * width, and x the other way. On 1080x1920, (540, 480) becomes (270, 960).
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    public void setEnableScroll(boolean enableScroll) {
        this.enableScroll = enableScroll;
    }

    /** The page view of the current item (pages carry their position as view id), or null. */
    public View getCurrentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() == getCurrentItem()) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here leaves the touches to the children, so no page turn starts.
        if (!enableScroll) {
            return false;
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // A second swap restores the original coordinates, so children still get the event
        // unchanged.
        swapXY(ev);
        return intercepted;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableScroll) {
            return false;
        }
        return super.onTouchEvent(swapXY(ev));
    }
}

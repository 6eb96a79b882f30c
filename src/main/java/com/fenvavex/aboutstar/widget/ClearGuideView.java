package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Guide layer over the live room explaining the swipe-to-clear gesture; a tap anywhere hides it.
 */
public class ClearGuideView extends FrameLayout {

    public ClearGuideView(Context context) {
        super(context);
    }

    public ClearGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the guide layer (a tap hides it again). */
    public void showGuide() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed, so nothing under the guide reacts while it shows; it hides only
        // when the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setVisibility(View.GONE);
            // Reporting the click keeps accessibility services in step with this custom touch
            // handling.
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

/*
 * Shows a view while an animation runs, hides it when the animation ends, and then sends a message
 * to a Handler so the caller can start whatever comes next.
 */
package com.fenvavex.aboutstar.listener;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

public class TougaoAnimationListener implements Animation.AnimationListener {

    Handler handler;
    int callBackId;
    View animView;

    public TougaoAnimationListener(View animView, Handler handler, int callBackId) {
        this.animView = animView;
        this.handler = handler;
        this.callBackId = callBackId;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (animView != null) {
            animView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (animView != null) {
            // INVISIBLE rather than GONE, so the view keeps its layout space after it is hidden.
            animView.setVisibility(View.INVISIBLE);
        }
        // Sent after the view is hidden, so the receiver sees it already invisible; callBackId is
        // passed as Message.what, and handler must be non-null.
        handler.sendEmptyMessage(callBackId);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}

package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * The ball switch animation of the star page: the outgoing ball shrinks and fades out, the
 * incoming one grows and fades in.
 */
public class MyAnimationTools {

    private MyAnimationTools() {
    }

    /** Shrinks and fades view out over duration ms after startOffset ms; it stays hidden. */
    public static void startAnimationBallOut(Context context, final View view, long duration, long startOffset) {
        if (view == null) {
            return;
        }
        // true: the scale and the fade share one interpolator.
        AnimationSet set = new AnimationSet(true);
        // Scales around the view's centre.
        set.addAnimation(new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.setDuration(duration);
        // Until the offset passes, the view stays at full size and opacity.
        set.setStartOffset(startOffset);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Without fillAfter the view would jump back to full size; INVISIBLE hides it and
                // keeps its space in the layout.
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(set);
    }

    /** Shows view growing and fading in over duration ms. */
    public static void startAnimationBallIn(Context context, View view, long duration) {
        if (view == null) {
            return;
        }
        // Undoes the INVISIBLE left by startAnimationBallOut before growing from scale 0.
        view.setVisibility(View.VISIBLE);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.setDuration(duration);
        view.startAnimation(set);
    }
}

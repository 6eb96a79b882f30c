/*
 * Eases an animation with an exponentially damped sine, so the value overshoots past 1 and settles
 * back, with the factor setting the oscillation period.
 */
package com.fenvavex.aboutstar.utils;

import android.view.animation.Interpolator;

/**
 * 一种仿弹簧效果的插值器。
 */
public class SpringInterpolator implements Interpolator {
    private static final float DEFAULT_FACTOR = 0.8f;
    private float mFactor;//控制弹性效果的振荡周期

    public SpringInterpolator() {
        this(DEFAULT_FACTOR);
    }

    public SpringInterpolator(float factor) {
        mFactor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        // At input 0 the sine term is sin(-π/2) = -1 for any factor, giving 0; at input 1 with
        // factor 0.8 it is sin(2π) = 0, giving 1.
        return (float) (Math.pow(2, -10 * input) * Math.sin((input - mFactor / 4.0) * (2 * Math.PI) / mFactor) + 1);
    }
}

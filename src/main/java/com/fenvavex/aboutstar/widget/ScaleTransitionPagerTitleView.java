/*
 * Adds scaling on top of the colour fade that the library superclass already runs. onEnter grows
 * the title from mMinScale to 1 as enterPercent goes from 0 to 1, and onLeave shrinks it the other
 * way as leavePercent grows.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title that fades between the normal and selected colours and grows to full size when its
 * page comes in (0.9x when left).
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private float mMinScale = 0.9f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Linear interpolation: with 0.9, an enterPercent of 0.5 gives 0.95 and 1 gives full size.
        float scale = mMinScale + (1.0f - mMinScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: a leavePercent of 0.5 gives 0.95, and 1 gives mMinScale.
        float scale = 1.0f + (mMinScale - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        // Applies from the next onEnter or onLeave; the scale currently shown is left as it is.
        mMinScale = minScale;
    }
}

package com.fenvavex.aboutstar.newuser.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The page on the right fades out and shrinks in place while the left page slides over it.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();

        if (position < -1) { // [-Infinity, -1)
            // This page is way off-screen to the left.
            page.setAlpha(0);

        } else if (position <= 0){//[-1,0]
            // Use the default slide transition when moving to the left page
            page.setAlpha(1);
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);

        } else if (position <= 1){//(0,1]
            page.setAlpha(1 - position);
            // This cancels the normal slide. At 0.5: alpha 0.5, scale 0.875, shifted by half a
            // width.
            page.setTranslationX(pageWidth * -position);
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else {//(1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0);
        }
    }
}

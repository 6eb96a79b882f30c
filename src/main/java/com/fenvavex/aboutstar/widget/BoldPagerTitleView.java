/*
 * Tab title for a MagicIndicator navigator that adds 10dp of horizontal padding on each side of
 * the text. It switches to a bold typeface when its tab is entered and back to normal when the tab
 * is left. Both calls go through the parent first, so its color transition still runs.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Typeface;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class BoldPagerTitleView extends ColorTransitionPagerTitleView {

    public BoldPagerTitleView(Context context) {
        super(context);
        setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10), 0,
                getResources().getDimensionPixelOffset(R.dimen.dp_10), 0);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setTypeface(Typeface.DEFAULT);
    }
}

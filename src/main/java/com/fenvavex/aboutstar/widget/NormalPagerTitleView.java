/*
 * A MagicIndicator pager title with dp_10 horizontal padding on both sides. It sets the typeface
 * back to DEFAULT after the base class handles entering or leaving the selection, so selected and
 * unselected titles share one typeface and differ only in what the color-transition base class
 * changes.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Typeface;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class NormalPagerTitleView extends ColorTransitionPagerTitleView {
    public NormalPagerTitleView(Context context) {
        super(context);
        this.setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10),0,getResources().getDimensionPixelOffset(R.dimen.dp_10),0);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setTypeface(Typeface.DEFAULT);
    }
}

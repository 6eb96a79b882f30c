package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title shown as a pill: the selected tab gets a rounded background tinted with the selected
 * colour and its text in that colour; other tabs have no background and the normal colour.
 */
public class RoundedBackgroundPagerTitleView extends SimplePagerTitleView {

    private final GradientDrawable selectedBackground = new GradientDrawable();

    public RoundedBackgroundPagerTitleView(Context context) {
        super(context);
        // A 100 dp corner radius is well past half of a tab's height, so the pill ends are drawn
        // as half circles.
        selectedBackground.setCornerRadius(100 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Alpha 0x1A (26 of 255, about 10%) keeps the selected colour's RGB but turns the pill
        // into a faint tint behind the text.
        selectedBackground.setColor(Color.argb(0x1A, Color.red(mSelectedColor), Color.green(mSelectedColor), Color.blue(mSelectedColor)));
        setBackground(selectedBackground);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setBackground(null);
    }
}

/*
 * Tab title view for a MagicIndicator navigator, combining a title, a count badge and an indicator
 * bar inflated from one layout. The constructor fixes both text colors and the right padding,
 * shows the unselected look, and passes the count to setBadgeCount, which the owning screen calls
 * again when counts change. onSelected and onDeselected switch between the two looks by text color
 * and indicator visibility. onEnter and onLeave are empty, so nothing changes gradually during a
 * swipe.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 客服端售后记录 / 客户投诉 Tab 标题（带角标）。
 */
public class CsComplaintTabTitleView extends FrameLayout implements IPagerTitleView {

    private final TextView titleView;
    private final TextView badgeView;
    private final View indicatorView;
    /**
     * Both colors are captured once here; onSelected and onDeselected only switch between them.
     */
    private final int selectedColor;
    private final int normalColor;

    public CsComplaintTabTitleView(Context context, String title, int badgeCount,
            int selectedColor, int normalColor, int horizontalGapRight) {
        super(context);
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        // Only right padding is set, so the caller controls the gap after this tab; the activity
        // passes a non-zero gap for the first tab only.
        setPadding(0, 0, horizontalGapRight, 0);

        LayoutInflater.from(context).inflate(R.layout.view_cs_complaint_tab_title, this, true);
        titleView = findViewById(R.id.tv_cs_complaint_tab_title);
        badgeView = findViewById(R.id.tv_cs_complaint_tab_badge);
        indicatorView = findViewById(R.id.v_cs_complaint_tab_indicator);

        titleView.setText(title);
        titleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        badgeView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        setBadgeCount(badgeCount);
        // INVISIBLE rather than GONE keeps the bar's space reserved, so the tab's height stays the
        // same when selection toggles.
        indicatorView.setVisibility(INVISIBLE);
        titleView.setTextColor(normalColor);
    }

    public void setBadgeCount(int badgeCount) {
        // All badge display for the count is left to CsComplaintBadgeHelper; this runs both at
        // construction and on later refreshes.
        CsComplaintBadgeHelper.apply(badgeView, badgeCount);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        titleView.setTextColor(selectedColor);
        indicatorView.setVisibility(VISIBLE);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        titleView.setTextColor(normalColor);
        indicatorView.setVisibility(INVISIBLE);
    }

    /**
     * Empty, so a swipe changes nothing until onSelected or onDeselected fires.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }
}

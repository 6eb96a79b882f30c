package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * One row of small rounded labels (for example a user's risk labels); setLabels(null) clears it.
 */
public class CustomHorizontalLabelView extends LinearLayout {

    /**
     * Pixels per dp, cached for the padding, corner radius and margin of each label.
     */
    private final float density;

    public CustomHorizontalLabelView(Context context) {
        this(context, null);
    }

    public CustomHorizontalLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setLabels(List<String> labels) {
        // Clearing first stops repeated calls from stacking old labels. A null or empty list
        // leaves the row empty.
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (String label : labels) {
            TextView tv = new TextView(getContext());
            tv.setText(label);
            tv.setSingleLine();
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#F32F2E"));
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(2 * density);
            bg.setColor(Color.parseColor("#1AF32F2E"));
            tv.setBackground(bg);
            // The 4dp horizontal padding also serves as the right margin after each label,
            // including the last one. At density 3 this is 12 px.
            int h = (int) (4 * density);
            tv.setPadding(h, (int) density, h, (int) density);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.rightMargin = h;
            addView(tv, lp);
        }
    }
}

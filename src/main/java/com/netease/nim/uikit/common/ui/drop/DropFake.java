/*
 * TextView for an unread-count badge, styled entirely in code: centred white 10sp text on a red
 * pill-shaped background.
 */
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Unread-count badge: the count in white on a red rounded background.
 */
public class DropFake extends TextView {

    public DropFake(Context context) {
        this(context, null);
    }

    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        // The unit is sp, the TextView default.
        setTextSize(10);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.RED);
        // A radius far larger than any badge height makes both ends fully semicircular.
        bg.setCornerRadius(1000f);
        setBackground(bg);
        // Horizontal padding is 4dp in pixels, e.g. density 2 gives 8px; vertical padding stays 0.
        int p = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(p, 0, p, 0);
    }
}

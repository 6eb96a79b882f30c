package com.fenvavex.aboutstar.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Small view adjustments used with the theme switch.
 */
public class ChangeViewUtil {

    private ChangeViewUtil() {
    }

    /** Sets a background resource (a theme may leave it 0: then nothing changes). */
    public static void setBackgroundResource(View view, int resId) {
        // 0 means no resource, so the current background stays.
        if (view != null && resId != 0) {
            view.setBackgroundResource(resId);
        }
    }

    /**
     * In a horizontal row of an icon and a text, aligns the icon with the text's first line
     * (instead of centring it on a multi-line text).
     */
    public static void alignIconToFirstLine(final ViewGroup row) {
        if (row == null) {
            return;
        }
        // Posted so it runs after layout, when the text's line layout and the icon's height are
        // known.
        row.post(new Runnable() {
            @Override
            public void run() {
                TextView text = null;
                View icon = null;
                for (int i = 0; i < row.getChildCount(); i++) {
                    View c = row.getChildAt(i);
                    // The first TextView is the text; the first other child is the icon. A second
                    // TextView becomes the icon when no other child came before it.
                    if (c instanceof TextView && text == null) {
                        text = (TextView) c;
                    } else if (icon == null) {
                        icon = c;
                    }
                }
                // getLayout() is null until the text has been laid out.
                if (text == null || icon == null || text.getLayout() == null) {
                    return;
                }
                if (row instanceof LinearLayout) {
                    ((LinearLayout) row).setGravity(android.view.Gravity.TOP);
                }
                int lineHeight = text.getLayout().getLineBottom(0) - text.getLayout().getLineTop(0);
                // E.g. a 60 px line, 40 px icon and 8 px top padding give a top margin of 18. An
                // icon taller than the line gets just the padding.
                int offset = text.getPaddingTop() + Math.max(0, (lineHeight - icon.getHeight()) / 2);
                ViewGroup.LayoutParams lp = icon.getLayoutParams();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) lp).topMargin = offset;
                    icon.setLayoutParams(lp);
                }
            }
        });
    }
}

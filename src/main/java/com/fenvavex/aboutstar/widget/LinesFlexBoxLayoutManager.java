package com.fenvavex.aboutstar.widget;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Flexbox layout manager (tags flowing into rows) that can be limited to a number of rows with
 * setMaxLines.
 */
public class LinesFlexBoxLayoutManager extends FlexboxLayoutManager {

    public LinesFlexBoxLayoutManager(Context context) {
        super(context);
    }

    /**
     * Forwards to the flexbox line limit under this class's own method name.
     */
    public void setMaxLines(int maxLines) {
        setMaxLine(maxLines);
    }
}

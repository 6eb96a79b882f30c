package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical container of the bottom-sheet dialogs built in DialogTools; the rows are added to it.
 */
public class LayoutEx extends LinearLayout {

    public LayoutEx(Context context) {
        super(context);
        // Set after super, so it also overrides any orientation given in XML.
        setOrientation(VERTICAL);
    }

    public LayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}

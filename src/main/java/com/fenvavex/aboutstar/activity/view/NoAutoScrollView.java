/*
 * Wraps ScrollView and reports a zero scroll delta whenever it would scroll a child rectangle into
 * view. Focus changes and rectangle requests inside it therefore leave the scroll position where
 * it is.
 */
package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that does not jump to a child that takes focus (for example a list laid out inside).
 */
public class NoAutoScrollView extends ScrollView {

    public NoAutoScrollView(Context context) {
        super(context);
    }

    public NoAutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // ScrollView asks this how far to move to reveal a rect; returning 0 means it never moves
        // for that reason.
        return 0;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // no scroll to the focused child
        super.requestChildFocus(child, focused);
    }
}

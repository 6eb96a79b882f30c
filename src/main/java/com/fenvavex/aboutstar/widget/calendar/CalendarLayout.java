/*
 * Switches the calendar between month and week display and remembers which one is shown: expand
 * and shrink find the CalendarView, set the flag and call its setWeekMode. The view is looked up
 * on every call, first among direct children and then anywhere in the window's view tree, so it
 * need not be a child of this layout.
 */
package com.fenvavex.aboutstar.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Container of the CalendarView: shrink() folds the calendar to the week of the selected day,
 * expand() opens the whole month again.
 */
public class CalendarLayout extends LinearLayout {

    private boolean expanded = true;

    public CalendarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Returns null when no CalendarView is found among the children or in the root view's tree.
     */
    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
        }
        View root = getRootView();
        if (root != null) {
            View found = findCalendarView(root);
            if (found != null) {
                return (CalendarView) found;
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns the first CalendarView met in child order, or null.
     */
    private static View findCalendarView(View view) {
        if (view instanceof CalendarView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findCalendarView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public boolean isExpand() {
        return expanded;
    }

    public boolean expand() {
        return expand(240);
    }

    public boolean expand(int duration) {
        CalendarView view = calendarView();
        // Without a CalendarView nothing changes, not even the expanded flag, and false is
        // returned.
        if (view == null) {
            return false;
        }
        expanded = true;
        view.setWeekMode(false);
        return true;
    }

    public boolean shrink() {
        return shrink(240);
    }

    public boolean shrink(int duration) {
        CalendarView view = calendarView();
        // As in expand, a missing view leaves the flag and the display as they were.
        if (view == null) {
            return false;
        }
        expanded = false;
        view.setWeekMode(true);
        return true;
    }
}

/*
 * Draws one day of a single-row week page: the selected background, the scheme mark, then the
 * text. Unlike the month page, every day matching the selected date is drawn selected. The hooks
 * take only x, since the row starts at y 0.
 */
package com.fenvavex.aboutstar.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Page of one week (a single row of seven days); subclasses draw each day.
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    int rows() {
        return 1;
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        boolean selected = isSelected(calendar);
        boolean drawnSelected = false;
        if (selected) {
            drawnSelected = onDrawSelected(canvas, calendar, x, hasScheme);
        }
        // The scheme is drawn unless the day is selected and onDrawSelected returned false.
        if (hasScheme && (!selected || drawnSelected)) {
            onDrawScheme(canvas, calendar, x);
        }
        onDrawText(canvas, calendar, x, hasScheme, selected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}

/*
 * Draws one day of a month page in three layers: the selected background, the scheme mark, then
 * the text on top. rows() is the number of seven-day rows the item list fills, at least 1.
 */
package com.fenvavex.aboutstar.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Page of one month: six rows of seven days; subclasses draw the selected background, the scheme
 * and the text of each day.
 */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    int rows() {
        // Rounds up: 35 days give 5 rows, 42 give 6, and an empty list gives 1.
        return Math.max(1, (mItems.size() + 6) / 7);
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        // Days outside the current month are never drawn as selected.
        boolean selected = isSelected(calendar) && calendar.isCurrentMonth();
        boolean drawnSelected = false;
        if (selected) {
            drawnSelected = onDrawSelected(canvas, calendar, x, y, hasScheme);
        }
        // On a selected day the scheme is skipped when onDrawSelected returns false.
        if (hasScheme && (!selected || drawnSelected)) {
            onDrawScheme(canvas, calendar, x, y);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, selected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}

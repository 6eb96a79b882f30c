/*
 * Click listener that forwards each click to
 * AIProfileDateRangePickerDialog.initTimeDialogRangeClick. It passes the start and end text views,
 * indicators and panels captured at construction, followed by the clicked view, so the dialog
 * method can act on both halves of the range.
 */
package com.fenvavex.aboutstar.consultant.profile.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AIProfileDateRangePickerDialogLambda1 implements View.OnClickListener {
    public final AIProfileDateRangePickerDialog dialog;
    public final TextView textStart;
    public final TextView textEnd;
    public final View indicatorStart;
    public final View indicatorEnd;
    public final LinearLayout panelStart;
    public final LinearLayout panelEnd;

    public AIProfileDateRangePickerDialogLambda1(
        AIProfileDateRangePickerDialog dialog,
        TextView textStart,
        TextView textEnd,
        View indicatorStart,
        View indicatorEnd,
        LinearLayout panelStart,
        LinearLayout panelEnd) {
        this.dialog = dialog;
        this.textStart = textStart;
        this.textEnd = textEnd;
        this.indicatorStart = indicatorStart;
        this.indicatorEnd = indicatorEnd;
        this.panelStart = panelStart;
        this.panelEnd = panelEnd;
    }

    @Override
    public final void onClick(View v) {
        // Arguments go in constructor order with the clicked view last, so this order must match
        // the dialog method's parameter list.
        dialog.initTimeDialogRangeClick(textStart, textEnd, indicatorStart, indicatorEnd, panelStart, panelEnd, v);
    }
}

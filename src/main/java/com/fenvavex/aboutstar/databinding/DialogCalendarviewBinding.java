/*
 * Binds the month header of the dialog_calendarview layout: previous and next month images, the
 * year and month texts, a header LinearLayout, and a RelativeLayout for the dialog items. Callers
 * get a binding from inflate or from bind on an existing view. bind resolves all six children by
 * id in a fixed order before any of them is exposed. The first missing child makes bind throw,
 * naming that id. The binding only holds references and sets no text or listeners.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogCalendarviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout calendarDialogItems;

    @NonNull
    public final ImageView calendarHeadLastm;

    @NonNull
    public final TextView calendarHeadMonnum;

    @NonNull
    public final ImageView calendarHeadNextm;

    /**
     * A LinearLayout child found by id; it is separate from rootView, which is also a LinearLayout
     * but is the layout's top element.
     */
    @NonNull
    public final LinearLayout calendarHeadShowplace;

    @NonNull
    public final TextView calendarHeadYearnum;

    /**
     * Private, with one parameter per field in declaration order; bind must pass the views in this
     * same order, because the two ImageViews and the two TextViews share types and would not be
     * caught if swapped.
     */
    private DialogCalendarviewBinding(@NonNull LinearLayout rootView,
                                      @NonNull RelativeLayout calendarDialogItems,
                                      @NonNull ImageView calendarHeadLastm,
                                      @NonNull TextView calendarHeadMonnum,
                                      @NonNull ImageView calendarHeadNextm,
                                      @NonNull LinearLayout calendarHeadShowplace,
                                      @NonNull TextView calendarHeadYearnum) {
        this.rootView = rootView;
        this.calendarDialogItems = calendarDialogItems;
        this.calendarHeadLastm = calendarHeadLastm;
        this.calendarHeadMonnum = calendarHeadMonnum;
        this.calendarHeadNextm = calendarHeadNextm;
        this.calendarHeadShowplace = calendarHeadShowplace;
        this.calendarHeadYearnum = calendarHeadYearnum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCalendarviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCalendarviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned root comes from the dialog_calendarview layout; attaching is left to the
        // branch below so inflate does not hand back parent instead.
        View root = inflater.inflate(R.layout.dialog_calendarview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCalendarviewBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id, looks it up, and breaks on null; reordering these steps changes which
        // id is reported when several are absent.
        missingId:
        {
            id = R.id.calendar_dialog_items;
            RelativeLayout calendarDialogItems = ViewBindings.findChildViewById(rootView, id);
            if (calendarDialogItems == null) {
                break missingId;
            }

            id = R.id.calendar_head_lastm;
            ImageView calendarHeadLastm = ViewBindings.findChildViewById(rootView, id);
            if (calendarHeadLastm == null) {
                break missingId;
            }

            id = R.id.calendar_head_monnum;
            TextView calendarHeadMonnum = ViewBindings.findChildViewById(rootView, id);
            if (calendarHeadMonnum == null) {
                break missingId;
            }

            id = R.id.calendar_head_nextm;
            ImageView calendarHeadNextm = ViewBindings.findChildViewById(rootView, id);
            if (calendarHeadNextm == null) {
                break missingId;
            }

            // findChildViewById returns the view cast to the declared type, so a view with this id
            // that is not a LinearLayout fails with ClassCastException rather than a null.
            id = R.id.calendar_head_showplace;
            LinearLayout calendarHeadShowplace = ViewBindings.findChildViewById(rootView, id);
            if (calendarHeadShowplace == null) {
                break missingId;
            }

            id = R.id.calendar_head_yearnum;
            TextView calendarHeadYearnum = ViewBindings.findChildViewById(rootView, id);
            if (calendarHeadYearnum == null) {
                break missingId;
            }

            // Reached only after all six checks pass, so every argument here is non-null.
            return new DialogCalendarviewBinding((LinearLayout) rootView, calendarDialogItems, calendarHeadLastm,
                    calendarHeadMonnum, calendarHeadNextm, calendarHeadShowplace, calendarHeadYearnum);
        }
        // Runs only after a break; id then holds the first id in the order above that was not
        // found, for example R.id.calendar_head_monnum when only the month text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

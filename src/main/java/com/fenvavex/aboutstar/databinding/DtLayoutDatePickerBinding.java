/*
 * Inflates or wraps dt_layout_date_picker and exposes its LinearLayout root together with six
 * NumberPicker fields for day, hour, minute, month, second and year. The static inflate overloads
 * delegate to bind, which resolves every picker by id and throws a NullPointerException naming the
 * first one it cannot find. Callers therefore get either a binding with all six pickers set or no
 * binding at all.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.datepicker.NumberPicker;

public final class DtLayoutDatePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumberPicker npDatetimeDay;

    @NonNull
    public final NumberPicker npDatetimeHour;

    @NonNull
    public final NumberPicker npDatetimeMinute;

    @NonNull
    public final NumberPicker npDatetimeMonth;

    @NonNull
    public final NumberPicker npDatetimeSecond;

    @NonNull
    public final NumberPicker npDatetimeYear;

    private DtLayoutDatePickerBinding(@NonNull LinearLayout rootView,
            @NonNull NumberPicker npDatetimeDay, @NonNull NumberPicker npDatetimeHour,
            @NonNull NumberPicker npDatetimeMinute, @NonNull NumberPicker npDatetimeMonth,
            @NonNull NumberPicker npDatetimeSecond, @NonNull NumberPicker npDatetimeYear) {
        this.rootView = rootView;
        this.npDatetimeDay = npDatetimeDay;
        this.npDatetimeHour = npDatetimeHour;
        this.npDatetimeMinute = npDatetimeMinute;
        this.npDatetimeMonth = npDatetimeMonth;
        this.npDatetimeSecond = npDatetimeSecond;
        this.npDatetimeYear = npDatetimeYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DtLayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root is returned unattached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DtLayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the LinearLayout root itself.
        // Attaching, when asked for, happens in a separate step.
        View root = inflater.inflate(R.layout.dt_layout_date_picker, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DtLayoutDatePickerBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched, so the failure branch after the block knows which
        // picker was missing.
        int id;
        missingId: {
            // Pickers are checked in the order day, hour, minute, month, second, year, not in
            // calendar order. If month and year are both missing, the message names
            // np_datetime_month because the search stops there.
            id = R.id.np_datetime_day;
            NumberPicker npDatetimeDay = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeDay == null) {
                break missingId;
            }

            id = R.id.np_datetime_hour;
            NumberPicker npDatetimeHour = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeHour == null) {
                break missingId;
            }

            id = R.id.np_datetime_minute;
            NumberPicker npDatetimeMinute = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeMinute == null) {
                break missingId;
            }

            id = R.id.np_datetime_month;
            NumberPicker npDatetimeMonth = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeMonth == null) {
                break missingId;
            }

            id = R.id.np_datetime_second;
            NumberPicker npDatetimeSecond = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeSecond == null) {
                break missingId;
            }

            id = R.id.np_datetime_year;
            NumberPicker npDatetimeYear = ViewBindings.findChildViewById(rootView, id);
            if (npDatetimeYear == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout, because the cast is unchecked.
            return new DtLayoutDatePickerBinding((LinearLayout) rootView, npDatetimeDay,
                    npDatetimeHour, npDatetimeMinute, npDatetimeMonth, npDatetimeSecond,
                    npDatetimeYear);
        }
        // Only a break out of missingId reaches this point. The resource name in
        // package:type/entry form identifies the missing picker.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or wraps dt_layout_date_picker_globalization and exposes its LinearLayout root with six
 * NumberPicker fields. The field names and lookup ids match those in DtLayoutDatePickerBinding,
 * and only the inflated layout resource differs. Both inflate overloads lead to bind, which either
 * finds all six pickers and builds the binding or throws a NullPointerException naming the first
 * missing id.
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

public final class DtLayoutDatePickerGlobalizationBinding implements ViewBinding {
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

    private DtLayoutDatePickerGlobalizationBinding(@NonNull LinearLayout rootView,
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
    public static DtLayoutDatePickerGlobalizationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent. The result is detached and gets no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DtLayoutDatePickerGlobalizationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value equal to the inflated root rather than the parent.
        // The parent is used here only to generate layout params.
        View root = inflater.inflate(R.layout.dt_layout_date_picker_globalization, parent, false);
        if (attachToParent) {
            // This branch depends on parent being non-null, because it only runs when
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DtLayoutDatePickerGlobalizationBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so its last value survives the break and can be turned
        // into a resource name.
        int id;
        missingId: {
            // Same lookup order as the other date picker binding: day, hour, minute, month,
            // second, year. For example, if only np_datetime_second is missing in this layout, the
            // first four lookups succeed and the error names np_datetime_second.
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

            // Valid only when this layout's root is a LinearLayout.
            return new DtLayoutDatePickerGlobalizationBinding((LinearLayout) rootView,
                    npDatetimeDay, npDatetimeHour, npDatetimeMinute, npDatetimeMonth,
                    npDatetimeSecond, npDatetimeYear);
        }
        // getResourceName maps the failed id to its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

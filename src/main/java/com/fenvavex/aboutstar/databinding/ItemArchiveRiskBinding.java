/*
 * Binds the item_archive_risk layout, a RelativeLayout root with one TextView, so callers can set
 * that text through a typed field. inflate creates the views and calls bind, which finds the text
 * view by id or throws a NullPointerException naming it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemArchiveRiskBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvRiskWarningText;

    private ItemArchiveRiskBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvRiskWarningText) {
        this.rootView = rootView;
        this.tvRiskWarningText = tvRiskWarningText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the view gets no layout params from a parent and is
     * not attached.
     */
    @NonNull
    public static ItemArchiveRiskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArchiveRiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_archive_risk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArchiveRiskBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_risk_warning_text;
            TextView tvRiskWarningText = ViewBindings.findChildViewById(rootView, id);
            if (tvRiskWarningText == null) {
                break missingId;
            }

            // The RelativeLayout cast needs bind's argument to be this layout's root; a different
            // root type throws ClassCastException.
            return new ItemArchiveRiskBinding((RelativeLayout) rootView, tvRiskWarningText);
        }
        // Only tv_risk_warning_text can be missing, so the message always ends with that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

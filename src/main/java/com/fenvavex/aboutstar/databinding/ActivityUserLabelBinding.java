/*
 * Wraps an inflated activity_user_label view tree and keeps typed references to its title bar,
 * status bar view, label list and save button. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or they call bind on a tree they already have.
 * bind looks up each required child by id and either builds the binding or throws, naming the
 * first view it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityUserLabelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerLabel;

    @NonNull
    public final ShapeTextView tvSaveLabel;

    @NonNull
    public final View vStatusBar;

    @NonNull
    public final MytitleBar vTitleBar;

    /**
     * Private, so instances only come from bind, after every reference has been checked as
     * non-null.
     */
    private ActivityUserLabelBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerLabel, @NonNull ShapeTextView tvSaveLabel,
            @NonNull View vStatusBar, @NonNull MytitleBar vTitleBar) {
        this.rootView = rootView;
        this.recyclerLabel = recyclerLabel;
        this.tvSaveLabel = tvSaveLabel;
        this.vStatusBar = vStatusBar;
        this.vTitleBar = vTitleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it, while attachToRoot false
        // leaves the adding to the next line; with attachToParent true, parent must be non-null or
        // addView fails.
        View root = inflater.inflate(R.layout.activity_user_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserLabelBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after any break it still holds the first id that was
        // not found, and no later lookups run.
        missingId: {
            id = R.id.recycler_label;
            RecyclerView recyclerLabel = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLabel == null) {
                break missingId;
            }

            id = R.id.tv_save_label;
            ShapeTextView tvSaveLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveLabel == null) {
                break missingId;
            }

            id = R.id.v_status_bar;
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            id = R.id.v_title_bar;
            MytitleBar vTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (vTitleBar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here instead of returning a binding.
            return new ActivityUserLabelBinding((RelativeLayout) rootView, recyclerLabel,
                    tvSaveLabel, vStatusBar, vTitleBar);
        }
        // getResourceName returns the package:type/entry form, so a missing save button gives a
        // message ending in com.fenvavex.aboutstar:id/tv_save_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

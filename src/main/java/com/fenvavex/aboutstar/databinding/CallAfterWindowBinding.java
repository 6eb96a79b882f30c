/*
 * Gives typed access to the call_after_window layout: a LinearLayout root with one ImageView.
 * inflate builds the tree and passes the root to bind. bind requires that ImageView by id and
 * casts the root before calling the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class CallAfterWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCallAfterTips;

    private CallAfterWindowBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView ivCallAfterTips) {
        this.rootView = rootView;
        this.ivCallAfterTips = ivCallAfterTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallAfterWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallAfterWindowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs, and
        // parent is added to by hand.
        View root = inflater.inflate(R.layout.call_after_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallAfterWindowBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so the error below can name it.
        int id;
        missingId: {
            id = R.id.iv_call_after_tips;
            ImageView ivCallAfterTips = ViewBindings.findChildViewById(rootView, id);
            if (ivCallAfterTips == null) {
                break missingId;
            }

            // The root is cast rather than checked, so a root of another type throws
            // ClassCastException here.
            return new CallAfterWindowBinding((LinearLayout) rootView, ivCallAfterTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

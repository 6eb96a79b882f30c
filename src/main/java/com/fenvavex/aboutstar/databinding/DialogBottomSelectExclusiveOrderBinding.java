/*
 * Inflates the dialog_bottom_select_exclusive_order layout, or wraps an existing view of it, and
 * keeps its close image and order list as final fields. inflate always delegates to bind, and bind
 * is the only caller of the private constructor. A missing child is reported by resource name
 * through a NullPointerException rather than being left as a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogBottomSelectExclusiveOrderBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view a dialog or container should show, not either child
     * field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivExclusiveClose;

    @NonNull
    public final RecyclerView recyclerExclusiveOrder;

    private DialogBottomSelectExclusiveOrderBinding(@NonNull LinearLayout rootView,
                                                    @NonNull ImageView ivExclusiveClose,
                                                    @NonNull RecyclerView recyclerExclusiveOrder) {
        this.rootView = rootView;
        this.ivExclusiveClose = ivExclusiveClose;
        this.recyclerExclusiveOrder = recyclerExclusiveOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSelectExclusiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The three-argument form lets a caller take layout params from a container and optionally
     * attach in one step; the one-argument form passes a null parent and false.
     */
    @NonNull
    public static DialogBottomSelectExclusiveOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_select_exclusive_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSelectExclusiveOrderBinding bind(@NonNull View rootView) {
        int id;
        // Children are checked in declaration order, close image first. If both are missing, only
        // iv_exclusive_close is reported, because the first break ends the search.
        missingId:
        {
            id = R.id.iv_exclusive_close;
            ImageView ivExclusiveClose = ViewBindings.findChildViewById(rootView, id);
            if (ivExclusiveClose == null) {
                break missingId;
            }

            id = R.id.recycler_exclusive_order;
            RecyclerView recyclerExclusiveOrder = ViewBindings.findChildViewById(rootView, id);
            if (recyclerExclusiveOrder == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout. A different root type
            // fails here with ClassCastException, after both lookups have already succeeded.
            return new DialogBottomSelectExclusiveOrderBinding((LinearLayout) rootView, ivExclusiveClose,
                    recyclerExclusiveOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the ImageView and TextView of the item_apply_after_sale_reason_list
 * layout, whose root is a ConstraintLayout. inflate produces the views and calls bind; bind
 * resolves iv_select, then tv_reason, and builds the binding only if both are found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemApplyAfterSaleReasonListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvReason;

    private ItemApplyAfterSaleReasonListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSelect, @NonNull TextView tvReason) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvReason = tvReason;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyAfterSaleReasonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no layout params
        // from a container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyAfterSaleReasonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_apply_after_sale_reason_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyAfterSaleReasonListBinding bind(@NonNull View rootView) {
        int id;
        // If iv_select is missing, the block is left before tv_reason is looked up, so a layout
        // missing both reports only iv_select.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            return new ItemApplyAfterSaleReasonListBinding((ConstraintLayout) rootView, ivSelect,
                    tvReason);
        }
        // Resolves the failing id to its resource name so that the NullPointerException message
        // names the view rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

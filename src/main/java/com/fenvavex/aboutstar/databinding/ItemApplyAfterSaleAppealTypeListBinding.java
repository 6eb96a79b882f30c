/*
 * Binds the item_apply_after_sale_appeal_type_list layout, a ConstraintLayout root with a single
 * ShapeTextView, so callers can reach that view without their own lookup. Both inflate overloads
 * funnel into bind, which finds the view or throws.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemApplyAfterSaleAppealTypeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeTextView tvName;

    private ItemApplyAfterSaleAppealTypeListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyAfterSaleAppealTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyAfterSaleAppealTypeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the layout root, not the parent, comes back for bind to
        // cast; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_apply_after_sale_appeal_type_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyAfterSaleAppealTypeListBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, id can only hold tv_name when the block is left early, so that is
        // the only name the exception can report.
        missingId: {
            id = R.id.tv_name;
            ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new ItemApplyAfterSaleAppealTypeListBinding((ConstraintLayout) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_after_sale_sub_order layout, a ConstraintLayout root holding a CircleImageView, a
 * ShapeTextView, a TextView and a MediumBoldTextView, to typed fields. Both inflate overloads end
 * in bind, and bind can also be called directly on a view inflated elsewhere. bind resolves every
 * child by id before it constructs the object, so an instance exists only when all four views were
 * found and each public field is non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemAfterSaleSubOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ShapeTextView tvCheckDetail;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final MediumBoldTextView tvName;

    private ItemAfterSaleSubOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivHead, @NonNull ShapeTextView tvCheckDetail,
            @NonNull TextView tvDesc, @NonNull MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvCheckDetail = tvCheckDetail;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAfterSaleSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAfterSaleSubOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent, which bind needs for its cast; a non-null parent still supplies the
        // root's layout params. When attachToParent is true the parent must be non-null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_after_sale_sub_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAfterSaleSubOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null and the block is left, id
        // still names that view; the lookups run in field order, so only the first missing view is
        // reported.
        missingId: {
            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_check_detail;
            ShapeTextView tvCheckDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckDetail == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemAfterSaleSubOrderBinding((ConstraintLayout) rootView, ivHead,
                    tvCheckDetail, tvDesc, tvName);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // tv_desc is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

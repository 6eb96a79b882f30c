/*
 * Binds item_change_service_price, a RelativeLayout row with an ImageView and a price TextView.
 * bind looks up the two children by id and exposes the root twice: through getRoot and as
 * relServiceItemWrap, which is the root itself rather than a looked-up child. Either inflate
 * overload inflates the layout and hands its root to bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemChangeServicePriceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivServicePriceSelect;

    /**
     * Same object as rootView, so a background or listener set through either reference applies to
     * one view.
     */
    @NonNull
    public final RelativeLayout relServiceItemWrap;

    @NonNull
    public final TextView tvItemServicePrice;

    private ItemChangeServicePriceBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivServicePriceSelect, @NonNull RelativeLayout relServiceItemWrap,
            @NonNull TextView tvItemServicePrice) {
        this.rootView = rootView;
        this.ivServicePriceSelect = ivServicePriceSelect;
        this.relServiceItemWrap = relServiceItemWrap;
        this.tvItemServicePrice = tvItemServicePrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeServicePriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeServicePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_change_service_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeServicePriceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_service_price_select;
            ImageView ivServicePriceSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivServicePriceSelect == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, because findChildViewById searches only
            // below the root and cannot return the root. No null check is needed for it.
            RelativeLayout relServiceItemWrap = (RelativeLayout) rootView;

            id = R.id.tv_item_service_price;
            // Checked after the select image, so an item missing both views reports
            // iv_service_price_select.
            TextView tvItemServicePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemServicePrice == null) {
                break missingId;
            }

            // If the root were not a RelativeLayout, the earlier cast for relServiceItemWrap would
            // already have thrown, so this cast sees the same object and succeeds.
            return new ItemChangeServicePriceBinding((RelativeLayout) rootView,
                    ivServicePriceSelect, relServiceItemWrap, tvItemServicePrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

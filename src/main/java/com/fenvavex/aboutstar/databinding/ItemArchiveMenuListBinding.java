/*
 * Binds the item_archive_menu_list layout, a ConstraintLayout root with one ImageView and one
 * TextView, to two fields. Either inflate overload builds the views and calls bind, and bind can
 * also be called on an existing view; it checks tv_img and then tv_text and throws if one is
 * absent.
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

public final class ItemArchiveMenuListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ImageView, so the view with id tv_img must be an ImageView, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final ImageView tvImg;

    @NonNull
    public final TextView tvText;

    private ItemArchiveMenuListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView tvImg, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvImg = tvImg;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArchiveMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArchiveMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params here; the addView below is what
        // attaches the root, and it needs parent non-null.
        View root = inflater.inflate(R.layout.item_archive_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArchiveMenuListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_img;
            ImageView tvImg = ViewBindings.findChildViewById(rootView, id);
            if (tvImg == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Returned only when both lookups succeeded; the root must be a ConstraintLayout for
            // the cast to hold.
            return new ItemArchiveMenuListBinding((ConstraintLayout) rootView, tvImg, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

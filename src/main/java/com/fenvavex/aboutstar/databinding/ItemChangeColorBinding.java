/*
 * Binds item_change_color, a LinearLayout row with two ImageViews and a title TextView. Both
 * inflate overloads inflate that layout and call bind. bind finds the three children by id in
 * declaration order and fails fast with a NullPointerException naming the first absent one. The
 * views are kept in public final fields, so a holder reads them directly after a single bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemChangeColorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ivChangeStarImg and ivChangeStarSel share the ImageView type, so only their ids tell them
     * apart; bind checks nothing else.
     */
    @NonNull
    public final ImageView ivChangeStarImg;

    @NonNull
    public final ImageView ivChangeStarSel;

    @NonNull
    public final TextView tvChangeStarTitle;

    private ItemChangeColorBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivChangeStarImg, @NonNull ImageView ivChangeStarSel,
            @NonNull TextView tvChangeStarTitle) {
        this.rootView = rootView;
        this.ivChangeStarImg = ivChangeStarImg;
        this.ivChangeStarSel = ivChangeStarSel;
        this.tvChangeStarTitle = tvChangeStarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for callers without a container; the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the LinearLayout root itself, which bind then casts.
        View root = inflater.inflate(R.layout.item_change_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeColorBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_change_star_img;
            ImageView ivChangeStarImg = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeStarImg == null) {
                break missingId;
            }

            id = R.id.iv_change_star_sel;
            // Reached only after ivChangeStarImg was found. A missing second image stops here,
            // before the title is checked.
            ImageView ivChangeStarSel = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeStarSel == null) {
                break missingId;
            }

            id = R.id.tv_change_star_title;
            TextView tvChangeStarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeStarTitle == null) {
                break missingId;
            }

            // The constructor arguments follow the field order: root, the two images, then the
            // title.
            return new ItemChangeColorBinding((LinearLayout) rootView, ivChangeStarImg, ivChangeStarSel, tvChangeStarTitle);
        }
        // Each of the three failures lands here, with id set to the R.id constant of the view that
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

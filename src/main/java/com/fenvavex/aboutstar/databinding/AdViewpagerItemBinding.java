/*
 * Wraps the ad_viewpager_item layout, whose LinearLayout root must contain one ImageView with ID
 * iv_ad. inflate builds the tree, and bind checks for that child and stores it.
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

public final class AdViewpagerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivAd;

    private AdViewpagerItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView) {
        this.rootView = linearLayout;
        this.ivAd = imageView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdViewpagerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdViewpagerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params while attachToRoot stays false, so the returned view
        // is the item root itself, not the parent.
        View inflate = layoutInflater.inflate(R.layout.ad_viewpager_item, viewGroup, false);
        // Attaching is done by hand, which means z true with a null viewGroup throws at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdViewpagerItemBinding bind(@NonNull View view) {
        // The root is cast to LinearLayout only if iv_ad is found; with only one child there is no
        // ID variable to track.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_ad);
        if (imageView != null) {
            return new AdViewpagerItemBinding((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_ad)));
    }
}

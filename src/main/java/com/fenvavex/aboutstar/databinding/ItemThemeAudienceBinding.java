/*
 * Binds the LinearLayout root of R.layout.item_theme_audience to a CircleImageView and a TextView,
 * and also exposes the root under a second field. inflate creates the view tree and passes it to
 * bind. bind resolves the two children by ID and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemThemeAudienceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CircleImageView ivThemeUserHeader;
    /**
     * Holds the same object as rootView. bind passes linearLayout for both constructor arguments.
     */
    public final LinearLayout linearThemeAudienceItem;
    public final TextView tvThemeStreamRankName;

    private ItemThemeAudienceBinding(LinearLayout rootView, CircleImageView ivThemeUserHeader, LinearLayout linearThemeAudienceItem, TextView tvThemeStreamRankName) {
        this.rootView = rootView;
        this.ivThemeUserHeader = ivThemeUserHeader;
        this.linearThemeAudienceItem = linearThemeAudienceItem;
        this.tvThemeStreamRankName = tvThemeStreamRankName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemThemeAudienceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemThemeAudienceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_theme_audience, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemThemeAudienceBinding bind(View view) {
        // id starts at the header ID, so a missing iv_theme_user_header is reported under that ID.
        int id = R.id.iv_theme_user_header;
        CircleImageView ivThemeUserHeader = (CircleImageView) ViewBindings.findChildViewById(view, R.id.iv_theme_user_header);
        if (ivThemeUserHeader != null) {
            // The root layout doubles as the audience item container
            LinearLayout linearLayout = (LinearLayout) view;
            TextView tvThemeStreamRankName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_theme_stream_rank_name);
            if (tvThemeStreamRankName != null) {
                return new ItemThemeAudienceBinding(linearLayout, ivThemeUserHeader, linearLayout, tvThemeStreamRankName);
            }
            // Assigned only after the rank name lookup fails, so the exception names
            // tv_theme_stream_rank_name and not the header ID.
            id = R.id.tv_theme_stream_rank_name;
        }
        // Reached either when the header is missing, with id unchanged, or when the rank name is
        // missing, with id reassigned just above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Binds a header made of a ConstraintLayout, a back ImageView, a subtitle TextView and two
 * MediumBoldTextViews, whose children are merged into a caller-supplied parent. inflate adds the
 * layout to parent and binds against parent, so getRoot hands back the caller's view. bind
 * performs five lookups in order and builds the object only once all of them succeed. The final
 * public fields let callers reach the views directly instead of searching the tree again.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.Objects;

public final class LayoutHalfLiveToolsResultHeaderBinding implements ViewBinding {

    /**
     * Points at the merge target rather than at clHalfLiveToolsHeader, so the header container is
     * just another child reached through its own field.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout clHalfLiveToolsHeader;

    @NonNull
    public final ImageView ivBackDialog;

    @NonNull
    public final TextView tvHalfLiveToolsSubtitle;

    /**
     * Mirrors the resource ID tv_reply_order_stauts that bind looks up. The cast there throws a
     * ClassCastException if the layout declares that view with a class other than
     * MediumBoldTextView or one of its subclasses.
     */
    @NonNull
    public final MediumBoldTextView tvReplyOrderStauts;

    @NonNull
    public final MediumBoldTextView tvToolsResultPageTitle;

    private LayoutHalfLiveToolsResultHeaderBinding(@NonNull View rootView, @NonNull ConstraintLayout clHalfLiveToolsHeader, @NonNull ImageView ivBackDialog, @NonNull TextView tvHalfLiveToolsSubtitle, @NonNull MediumBoldTextView tvReplyOrderStauts, @NonNull MediumBoldTextView tvToolsResultPageTitle) {
        this.rootView = rootView;
        this.clHalfLiveToolsHeader = clHalfLiveToolsHeader;
        this.ivBackDialog = ivBackDialog;
        this.tvHalfLiveToolsSubtitle = tvHalfLiveToolsSubtitle;
        this.tvReplyOrderStauts = tvReplyOrderStauts;
        this.tvToolsResultPageTitle = tvToolsResultPageTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutHalfLiveToolsResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Throws a NullPointerException with the message "parent" when parent is null. Otherwise
        // the two-argument inflate attaches the header children to parent at once.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.layout_half_live_tools_result_header, parent);
        return bind(parent);
    }

    /**
     * Requires all five IDs somewhere under rootView. Each lookup is guarded by a null check that
     * sends control to the throw, and each cast assumes the layout declares the view with the
     * matching class.
     */
    @NonNull
    public static LayoutHalfLiveToolsResultHeaderBinding bind(@NonNull View rootView) {
        int id = R.id.cl_half_live_tools_header;
        ConstraintLayout clHalfLiveToolsHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_half_live_tools_header);
        if (clHalfLiveToolsHeader != null) {
            id = R.id.iv_back_dialog;
            ImageView ivBackDialog = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back_dialog);
            if (ivBackDialog != null) {
                id = R.id.tv_half_live_tools_subtitle;
                TextView tvHalfLiveToolsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_half_live_tools_subtitle);
                if (tvHalfLiveToolsSubtitle != null) {
                    id = R.id.tv_reply_order_stauts;
                    MediumBoldTextView tvReplyOrderStauts = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_reply_order_stauts);
                    if (tvReplyOrderStauts != null) {
                        id = R.id.tv_tools_result_page_title;
                        MediumBoldTextView tvToolsResultPageTitle = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_tools_result_page_title);
                        if (tvToolsResultPageTitle != null) {
                            return new LayoutHalfLiveToolsResultHeaderBinding(rootView, clHalfLiveToolsHeader, ivBackDialog, tvHalfLiveToolsSubtitle, tvReplyOrderStauts, tvToolsResultPageTitle);
                        }
                    }
                }
            }
        }
        // id holds whichever ID failed first. For example, if only iv_back_dialog is missing, the
        // three later lookups never run and the message names iv_back_dialog.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

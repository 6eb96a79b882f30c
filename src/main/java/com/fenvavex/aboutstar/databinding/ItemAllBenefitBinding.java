/*
 * Exposes the views of the item_all_benefit layout: a root ConstraintLayout, an inner
 * ConstraintLayout, a CircleImageView, two ImageViews, a TextView and a MediumBoldTextView.
 * inflate turns the layout into views and hands the root to bind, which can also be called
 * directly. Unlike every other field, the outer wrap is not searched for; bind takes it from the
 * root argument, so it and the private root field hold the same object.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemAllBenefitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constAllBenefitWrap;

    @NonNull
    public final ConstraintLayout constMemberSpecialContentWrap;

    @NonNull
    public final CircleImageView icMemberHeader;

    @NonNull
    public final ImageView ivMemberSpecialIcon;

    @NonNull
    public final ImageView ivMemberSpecialTopIcon;

    @NonNull
    public final TextView tvMemberSpecialDesc;

    @NonNull
    public final MediumBoldTextView tvMemberSpecialName;

    private ItemAllBenefitBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constAllBenefitWrap,
            @NonNull ConstraintLayout constMemberSpecialContentWrap,
            @NonNull CircleImageView icMemberHeader, @NonNull ImageView ivMemberSpecialIcon,
            @NonNull ImageView ivMemberSpecialTopIcon, @NonNull TextView tvMemberSpecialDesc,
            @NonNull MediumBoldTextView tvMemberSpecialName) {
        this.rootView = rootView;
        this.constAllBenefitWrap = constAllBenefitWrap;
        this.constMemberSpecialContentWrap = constMemberSpecialContentWrap;
        this.icMemberHeader = icMemberHeader;
        this.ivMemberSpecialIcon = ivMemberSpecialIcon;
        this.ivMemberSpecialTopIcon = ivMemberSpecialTopIcon;
        this.tvMemberSpecialDesc = tvMemberSpecialDesc;
        this.tvMemberSpecialName = tvMemberSpecialName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllBenefitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout root, which bind needs both to
        // cast and to use as constAllBenefitWrap; a given parent only contributes layout params
        // here, and the attaching step below needs parent non-null.
        View root = inflater.inflate(R.layout.item_all_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllBenefitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No findChildViewById here: that call searches only the root's descendants and would
            // not find the root itself, so the root is cast directly, and a root that is not a
            // ConstraintLayout throws ClassCastException at this line.
            ConstraintLayout constAllBenefitWrap = (ConstraintLayout) rootView;

            // The cast above never sets id; it needs none because it cannot break out of the
            // block, so id is first assigned here for the lookups that can.
            id = R.id.const_member_special_content_wrap;
            ConstraintLayout constMemberSpecialContentWrap = ViewBindings.findChildViewById(rootView, id);
            if (constMemberSpecialContentWrap == null) {
                break missingId;
            }

            id = R.id.ic_member_header;
            CircleImageView icMemberHeader = ViewBindings.findChildViewById(rootView, id);
            if (icMemberHeader == null) {
                break missingId;
            }

            id = R.id.iv_member_special_icon;
            ImageView ivMemberSpecialIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMemberSpecialIcon == null) {
                break missingId;
            }

            id = R.id.iv_member_special_top_icon;
            ImageView ivMemberSpecialTopIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMemberSpecialTopIcon == null) {
                break missingId;
            }

            id = R.id.tv_member_special_desc;
            TextView tvMemberSpecialDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberSpecialDesc == null) {
                break missingId;
            }

            id = R.id.tv_member_special_name;
            MediumBoldTextView tvMemberSpecialName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberSpecialName == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once, already cast, as
            // constAllBenefitWrap.
            return new ItemAllBenefitBinding((ConstraintLayout) rootView, constAllBenefitWrap,
                    constMemberSpecialContentWrap, icMemberHeader, ivMemberSpecialIcon,
                    ivMemberSpecialTopIcon, tvMemberSpecialDesc, tvMemberSpecialName);
        }
        // A failed lookup, for example iv_member_special_icon after the first two succeed, ends
        // here with that id's resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

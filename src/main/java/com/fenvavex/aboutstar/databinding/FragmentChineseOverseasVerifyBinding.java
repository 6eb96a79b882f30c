/*
 * Gives typed access to the root and two child views of the fragment_chinese_overseas_verify
 * layout. The inflate overloads create the root, and bind resolves both ids before calling the
 * private constructor.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentChineseOverseasVerifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout constOverseasVerifyWrap;

    @NonNull
    public final TextView tvVerifyTitle;

    private FragmentChineseOverseasVerifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout constOverseasVerifyWrap,
            @NonNull TextView tvVerifyTitle) {
        this.rootView = rootView;
        this.constOverseasVerifyWrap = constOverseasVerifyWrap;
        this.tvVerifyTitle = tvVerifyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChineseOverseasVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChineseOverseasVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chinese_overseas_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks const_overseas_verify_wrap before tv_verify_title, so when both are missing the
     * message names only the first. tv_verify_title is also bound in
     * FragmentChineseMainlandVerifyBinding, but each binding searches only its own root.
     */
    @NonNull
    public static FragmentChineseOverseasVerifyBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.const_overseas_verify_wrap;
            ShapeConstraintLayout constOverseasVerifyWrap = ViewBindings.findChildViewById(rootView, id);
            if (constOverseasVerifyWrap == null) {
                break missingId;
            }

            id = R.id.tv_verify_title;
            TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyTitle == null) {
                break missingId;
            }

            // If both views are found but the root is not a ConstraintLayout, this cast throws
            // ClassCastException.
            return new FragmentChineseOverseasVerifyBinding((ConstraintLayout) rootView,
                    constOverseasVerifyWrap, tvVerifyTitle);
        }
        // Names the missing id in package:id/name form, for example ending in id/tv_verify_title
        // when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

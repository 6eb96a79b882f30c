/*
 * Binds the item_astrobale_reco_post_with_hot_talk_list layout: a ShapeConstraintLayout root
 * holding ivNum and tvTitle. inflate builds the tree and bind looks up the two children in order,
 * throwing NullPointerException with the name of the first one missing. Unlike the two bindings
 * above, no public field aliases the root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;

public final class ItemAstrobaleRecoPostWithHotTalkListBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivNum;

    /**
     * A plain TextView here, while the same tv_title id is bound as a MediumBoldTextView in the
     * other reco bindings; the class comes from each layout, not from the id.
     */
    @NonNull
    public final TextView tvTitle;

    private ItemAstrobaleRecoPostWithHotTalkListBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivNum = ivNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAstrobaleRecoPostWithHotTalkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView does, so passing attachToParent true with a null parent
     * throws.
     */
    @NonNull
    public static ItemAstrobaleRecoPostWithHotTalkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_astrobale_reco_post_with_hot_talk_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAstrobaleRecoPostWithHotTalkListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left by break on the first missing child, with id still holding
        // that child's id.
        missingId:
        {
            // The root is not cast until the constructor call, so a root of the wrong class is
            // noticed only after both children were found.
            id = R.id.iv_num;
            ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
            if (ivNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException here if the layout's root is not a ShapeConstraintLayout.
            return new ItemAstrobaleRecoPostWithHotTalkListBinding((ShapeConstraintLayout) rootView, ivNum, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

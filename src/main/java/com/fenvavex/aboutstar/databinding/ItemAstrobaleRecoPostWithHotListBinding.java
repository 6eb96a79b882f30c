/*
 * Binds the item_astrobale_reco_post_with_hot_list layout. The root doubles as clBg, and rvHotTalk
 * and tvTitle are looked up beneath it. Each inflate overload builds the tree and hands it to
 * bind, which throws NullPointerException naming the first id it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemAstrobaleRecoPostWithHotListBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    /**
     * Not a child: bind assigns the root itself, so clBg and getRoot() are the same view.
     */
    @NonNull
    public final ShapeConstraintLayout clBg;

    @NonNull
    public final RecyclerView rvHotTalk;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private ItemAstrobaleRecoPostWithHotListBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clBg, @NonNull RecyclerView rvHotTalk, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.clBg = clBg;
        this.rvHotTalk = rvHotTalk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAstrobaleRecoPostWithHotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only for LayoutParams; attaching happens through addView, so
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ItemAstrobaleRecoPostWithHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_astrobale_reco_post_with_hot_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAstrobaleRecoPostWithHotListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the child that was absent.
        missingId:
        {
            // Throws ClassCastException for a root of another class before either child is
            // searched.
            ShapeConstraintLayout clBg = (ShapeConstraintLayout) rootView;

            id = R.id.rv_hot_talk;
            RecyclerView rvHotTalk = ViewBindings.findChildViewById(rootView, id);
            if (rvHotTalk == null) {
                break missingId;
            }

            // Checked after rvHotTalk, so if both are absent the error names rv_hot_talk.
            id = R.id.tv_title;
            MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemAstrobaleRecoPostWithHotListBinding((ShapeConstraintLayout) rootView, clBg, rvHotTalk, tvTitle);
        }
        // getResourceName turns the int id back into its package:type/entry name, so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

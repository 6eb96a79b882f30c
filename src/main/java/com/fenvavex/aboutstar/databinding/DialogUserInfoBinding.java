/*
 * Gives typed access to the views of the dialog_user_info layout. Either inflate overload builds
 * the view tree and passes its root to bind, which finds twelve required children by id and stores
 * them, with the CardView root, in final fields. An instance exists only when every child was
 * found; otherwise bind throws and no partial binding is returned. Fields never change after
 * construction, and nothing is shared between instances.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogUserInfoBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the incoming root to CardView before storing it.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvBan;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvFollowNum;

    @NonNull
    public final TextView tvFollowTip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRemoveOut;

    @NonNull
    public final View vBottomBg;

    /**
     * Private, so every instance comes from bind after all twelve lookups have succeeded.
     */
    private DialogUserInfoBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivHead, @NonNull TextView tvBan, @NonNull TextView tvDesc,
            @NonNull TextView tvFans, @NonNull TextView tvFansNum, @NonNull TextView tvFollow,
            @NonNull TextView tvFollowNum, @NonNull TextView tvFollowTip, @NonNull TextView tvName,
            @NonNull TextView tvRemoveOut, @NonNull View vBottomBg) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.tvBan = tvBan;
        this.tvDesc = tvDesc;
        this.tvFans = tvFans;
        this.tvFansNum = tvFansNum;
        this.tvFollow = tvFollow;
        this.tvFollowNum = tvFollowNum;
        this.tvFollowTip = tvFollowTip;
        this.tvName = tvName;
        this.tvRemoveOut = tvRemoveOut;
        this.vBottomBg = vBottomBg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and gives it no layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given. The parent only supplies layout
        // params, and attaching here would make inflate return the parent instead of the layout's
        // own root, which bind needs.
        View root = inflater.inflate(R.layout.dialog_user_info, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserInfoBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the lookup that failed.
        int id;
        // Ids are checked in field order, and the first miss breaks to the throw below; the
        // block's only other exit is the return. If tv_ban and tv_name were both absent, only
        // tv_ban would be reported.
        missingId: {
            id = R.id.iv_close;
            // Returns null when no view under rootView has this id. If a view of another class
            // sits there, the assignment fails with ClassCastException.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_ban;
            TextView tvBan = ViewBindings.findChildViewById(rootView, id);
            if (tvBan == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_fans;
            TextView tvFans = ViewBindings.findChildViewById(rootView, id);
            if (tvFans == null) {
                break missingId;
            }

            id = R.id.tv_fans_num;
            TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFansNum == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_follow_num;
            TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowNum == null) {
                break missingId;
            }

            id = R.id.tv_follow_tip;
            TextView tvFollowTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowTip == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_remove_out;
            TextView tvRemoveOut = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveOut == null) {
                break missingId;
            }

            id = R.id.v_bottom_bg;
            View vBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (vBottomBg == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a CardView.
            return new DialogUserInfoBinding((CardView) rootView, ivClose, ivHead, tvBan, tvDesc,
                    tvFans, tvFansNum, tvFollow, tvFollowNum, tvFollowTip, tvName, tvRemoveOut,
                    vBottomBg);
        }
        // Converts the failed int id to its package:type/entry name, so a missing iv_close gives a
        // message ending in id/iv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

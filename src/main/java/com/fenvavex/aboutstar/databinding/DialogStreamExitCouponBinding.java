/*
 * Binds the dialog_stream_exit_coupon layout, whose root is a ConstraintLayout, to two image views
 * and two plain views. The inflate overloads produce the root and pass it to bind, and bind can
 * also be given a root inflated elsewhere. Lookups run in declaration order. The first absent id
 * stops binding with an exception that names it, so every field of a returned binding is set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogStreamExitCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivExitStreamCouponBg;

    @NonNull
    public final ImageView ivStreamExitCouponClose;

    /**
     * viewExitRoom and viewToReceiveCoupon are held as plain View, so this class fixes nothing
     * about their type beyond being a View.
     */
    @NonNull
    public final View viewExitRoom;

    @NonNull
    public final View viewToReceiveCoupon;

    private DialogStreamExitCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivExitStreamCouponBg, @NonNull ImageView ivStreamExitCouponClose,
            @NonNull View viewExitRoom, @NonNull View viewToReceiveCoupon) {
        this.rootView = rootView;
        this.ivExitStreamCouponBg = ivExitStreamCouponBg;
        this.ivStreamExitCouponClose = ivStreamExitCouponClose;
        this.viewExitRoom = viewExitRoom;
        this.viewToReceiveCoupon = viewToReceiveCoupon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStreamExitCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no layout params from a parent and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStreamExitCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever the caller asks, so the inflater returns the layout
        // root itself. Attaching, if requested, happens just below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_stream_exit_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStreamExitCouponBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it identifies the view that could not be
        // found.
        int id;
        missingId: {
            id = R.id.iv_exit_stream_coupon_bg;
            ImageView ivExitStreamCouponBg = ViewBindings.findChildViewById(rootView, id);
            if (ivExitStreamCouponBg == null) {
                break missingId;
            }

            id = R.id.iv_stream_exit_coupon_close;
            ImageView ivStreamExitCouponClose = ViewBindings.findChildViewById(rootView, id);
            if (ivStreamExitCouponClose == null) {
                break missingId;
            }

            id = R.id.view_exit_room;
            View viewExitRoom = ViewBindings.findChildViewById(rootView, id);
            if (viewExitRoom == null) {
                break missingId;
            }

            id = R.id.view_to_receive_coupon;
            View viewToReceiveCoupon = ViewBindings.findChildViewById(rootView, id);
            if (viewToReceiveCoupon == null) {
                break missingId;
            }

            return new DialogStreamExitCouponBinding((ConstraintLayout) rootView,
                    ivExitStreamCouponBg, ivStreamExitCouponClose, viewExitRoom,
                    viewToReceiveCoupon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

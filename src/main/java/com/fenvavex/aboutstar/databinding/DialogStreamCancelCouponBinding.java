/*
 * Binds the dialog_stream_cancel_coupon layout, whose root is a ConstraintLayout, to two image
 * views and two plain views held in public final fields. Both inflate overloads inflate the layout
 * and then call bind, which can also be used on a root the caller inflated itself. bind checks the
 * four ids in declaration order. It throws on the first missing one and names it by resource name,
 * so a returned binding never holds a null view.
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

public final class DialogStreamCancelCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCancelStreamCouponBg;

    @NonNull
    public final ImageView ivStreamCancelCouponClose;

    /**
     * Typed as a plain View, so only View methods, such as click listeners or visibility, are
     * available without a cast.
     */
    @NonNull
    public final View viewCancelMic;

    @NonNull
    public final View viewContinueWaitMic;

    private DialogStreamCancelCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCancelStreamCouponBg, @NonNull ImageView ivStreamCancelCouponClose,
            @NonNull View viewCancelMic, @NonNull View viewContinueWaitMic) {
        this.rootView = rootView;
        this.ivCancelStreamCouponBg = ivCancelStreamCouponBg;
        this.ivStreamCancelCouponClose = ivStreamCancelCouponClose;
        this.viewCancelMic = viewCancelMic;
        this.viewContinueWaitMic = viewContinueWaitMic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStreamCancelCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStreamCancelCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout params suited to it. Keeping attachToRoot false
        // makes the returned view the layout root, so bind can search it. Passing attachToParent
        // as true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_stream_cancel_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStreamCancelCouponBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block, which skips the return and lands on the
        // throw with id still set to that lookup's value.
        missingId: {
            id = R.id.iv_cancel_stream_coupon_bg;
            ImageView ivCancelStreamCouponBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCancelStreamCouponBg == null) {
                break missingId;
            }

            id = R.id.iv_stream_cancel_coupon_close;
            ImageView ivStreamCancelCouponClose = ViewBindings.findChildViewById(rootView, id);
            if (ivStreamCancelCouponClose == null) {
                break missingId;
            }

            id = R.id.view_cancel_mic;
            View viewCancelMic = ViewBindings.findChildViewById(rootView, id);
            if (viewCancelMic == null) {
                break missingId;
            }

            id = R.id.view_continue_wait_mic;
            View viewContinueWaitMic = ViewBindings.findChildViewById(rootView, id);
            if (viewContinueWaitMic == null) {
                break missingId;
            }

            return new DialogStreamCancelCouponBinding((ConstraintLayout) rootView,
                    ivCancelStreamCouponBg, ivStreamCancelCouponClose, viewCancelMic,
                    viewContinueWaitMic);
        }
        // For example, if only view_continue_wait_mic is absent, the first three lookups succeed
        // and the message ends with the resource name for R.id.view_continue_wait_mic.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

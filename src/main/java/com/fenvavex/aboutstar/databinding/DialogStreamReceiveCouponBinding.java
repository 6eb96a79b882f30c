/*
 * Binds the dialog_stream_receive_coupon layout, a ConstraintLayout root, to two image views and
 * two plain views. The inflate overloads create the root and call bind, which can also bind a root
 * the caller inflated. bind tries the four ids in order and throws on the first absent one with
 * its resource name, so a returned binding has no null fields. DialogStreamCancelCouponBinding
 * also looks up two of these ids, iv_stream_cancel_coupon_close and view_cancel_mic, but each
 * lookup searches only below the root given to that bind call.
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

public final class DialogStreamReceiveCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivReceiveStreamCouponBg;

    @NonNull
    public final ImageView ivStreamCancelCouponClose;

    @NonNull
    public final View viewCancelMic;

    @NonNull
    public final View viewReceiveCoupon;

    private DialogStreamReceiveCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivReceiveStreamCouponBg,
            @NonNull ImageView ivStreamCancelCouponClose, @NonNull View viewCancelMic,
            @NonNull View viewReceiveCoupon) {
        this.rootView = rootView;
        this.ivReceiveStreamCouponBg = ivReceiveStreamCouponBg;
        this.ivStreamCancelCouponClose = ivStreamCancelCouponClose;
        this.viewCancelMic = viewCancelMic;
        this.viewReceiveCoupon = viewReceiveCoupon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStreamReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStreamReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only decides layout params. Attaching is done by addView below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_stream_receive_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStreamReceiveCouponBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_receive_stream_coupon_bg;
            ImageView ivReceiveStreamCouponBg = ViewBindings.findChildViewById(rootView, id);
            if (ivReceiveStreamCouponBg == null) {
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

            id = R.id.view_receive_coupon;
            View viewReceiveCoupon = ViewBindings.findChildViewById(rootView, id);
            if (viewReceiveCoupon == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast requires the layout root to be
            // a ConstraintLayout.
            return new DialogStreamReceiveCouponBinding((ConstraintLayout) rootView,
                    ivReceiveStreamCouponBg, ivStreamCancelCouponClose, viewCancelMic,
                    viewReceiveCoupon);
        }
        // For example, if view_receive_coupon alone is missing, id holds R.id.view_receive_coupon
        // and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the close image and the coupon list in the dialog_bottom_select_coupon
 * layout, so callers need no lookups of their own. Both inflate overloads end in bind. bind finds
 * each required child by id and either returns a binding that holds all of them or throws, so a
 * returned binding never has a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogBottomSelectCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelectCounponClose;

    @NonNull
    public final RecyclerView recyclerCounselorCoupon;

    private DialogBottomSelectCouponBinding(@NonNull LinearLayout rootView,
                                            @NonNull ImageView ivSelectCounponClose,
                                            @NonNull RecyclerView recyclerCounselorCoupon) {
        this.rootView = rootView;
        this.ivSelectCounponClose = ivSelectCounponClose;
        this.recyclerCounselorCoupon = recyclerCounselorCoupon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static DialogBottomSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent; parent only
        // supplies layout params, and attaching is done separately below. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_bottom_select_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSelectCouponBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that failed.
        // The code after the block turns that id into a resource name for the exception message.
        missingId:
        {
            id = R.id.iv_select_counpon_close;
            ImageView ivSelectCounponClose = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectCounponClose == null) {
                break missingId;
            }

            id = R.id.recycler_counselor_coupon;
            RecyclerView recyclerCounselorCoupon = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCounselorCoupon == null) {
                break missingId;
            }

            return new DialogBottomSelectCouponBinding((LinearLayout) rootView, ivSelectCounponClose,
                    recyclerCounselorCoupon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the dialog_new_user_coupon layout, whose root is a ConstraintLayout, to two ImageView
 * fields, a RecyclerView and a TextView. Inflation and binding follow one path: both inflate
 * overloads end in bind, which checks the four ids in order and builds the instance only if all
 * are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogNewUserCouponBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * A second ImageView distinguished from ivClose only by its id, iv_close2. Swapped ids in the
     * layout would swap the two fields without an error.
     */
    @NonNull
    public final ImageView ivClose2;

    /**
     * Only the reference is stored. This class sets no adapter or layout manager, so whoever uses
     * the binding must supply them before the list shows anything.
     */
    @NonNull
    public final RecyclerView rvCouponList;

    @NonNull
    public final TextView tvToDo;

    private DialogNewUserCouponBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.ivClose = imageView;
        this.ivClose2 = imageView2;
        this.rvCouponList = recyclerView;
        this.tvToDo = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogNewUserCouponBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNewUserCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false and attaches by addView only when z is true, which
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_new_user_coupon, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogNewUserCouponBinding bind(@NonNull View view) {
        // i follows the current lookup. If iv_close and iv_close2 exist but rv_coupon_list does
        // not, the exception names rv_coupon_list.
        int i = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
        if (imageView != null) {
            i = R.id.iv_close2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close2);
            if (imageView2 != null) {
                i = R.id.rv_coupon_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_coupon_list);
                if (recyclerView != null) {
                    i = R.id.tv_to_do;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_to_do);
                    if (textView != null) {
                        // The root must be a ConstraintLayout for this cast to succeed.
                        return new DialogNewUserCouponBinding((ConstraintLayout) view, imageView, imageView2, recyclerView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

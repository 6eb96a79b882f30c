/*
 * Holds typed references to the views of the dialog_mic_order_detail layout, whose top element is
 * a LinearLayout. Both inflate overloads create the view tree and then hand its root to bind, and
 * callers that already have an inflated root can call bind directly. Bind looks up each required
 * child by id, stops at the first one that is absent, and only builds an instance through the
 * private constructor when all seven are present. The fields are final and set once, so a binding
 * keeps pointing at the tree it was built from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogMicOrderDetailBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with its concrete LinearLayout type, so callers can use
     * LinearLayout methods on the root without a cast.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivInfoIcon;

    @NonNull
    public final LinearLayout llXingkongDiscount;

    @NonNull
    public final TextView tvExclusiveTime;

    @NonNull
    public final TextView tvFreeTime;

    @NonNull
    public final TextView tvPkgTime;

    @NonNull
    public final TextView tvTvStoneTime;

    @NonNull
    public final TextView tvXingkongDiscount;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has returned
     * a non-null view.
     */
    private DialogMicOrderDetailBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = linearLayout;
        this.ivInfoIcon = imageView;
        this.llXingkongDiscount = linearLayout2;
        this.tvExclusiveTime = textView;
        this.tvFreeTime = textView2;
        this.tvPkgTime = textView3;
        this.tvTvStoneTime = textView4;
        this.tvXingkongDiscount = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogMicOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent, so layout_* attributes on the root element get no parent to
        // resolve against, and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogMicOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attachToRoot argument is always false, so the call returns the inflated root rather
        // than the parent while the parent still supplies layout params. Attaching is then done by
        // hand below. If z is true with a null viewGroup, addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_mic_order_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogMicOrderDetailBinding bind(@NonNull View view) {
        // The variable i always holds the id of the lookup in progress. When a lookup returns
        // null, control falls out of the nested ifs to the throw with that id. For example, if
        // iv_info_icon is found but ll_xingkong_discount is not, i equals
        // R.id.ll_xingkong_discount and the message names that resource.
        int i = R.id.iv_info_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_info_icon);
        if (imageView != null) {
            i = R.id.ll_xingkong_discount;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_xingkong_discount);
            if (linearLayout != null) {
                i = R.id.tv_exclusive_time;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_exclusive_time);
                if (textView != null) {
                    i = R.id.tv_free_time;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_free_time);
                    if (textView2 != null) {
                        i = R.id.tv_pkg_time;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_pkg_time);
                        if (textView3 != null) {
                            i = R.id.tv_tv_stone_time;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tv_stone_time);
                            if (textView4 != null) {
                                i = R.id.tv_xingkong_discount;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_xingkong_discount);
                                if (textView5 != null) {
                                    // This cast requires the layout's root to be a LinearLayout.
                                    // Any other root type fails here with ClassCastException
                                    // rather than with the missing-view message.
                                    return new DialogMicOrderDetailBinding((LinearLayout) view, imageView, linearLayout, textView, textView2, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Holds typed references to the views of the recharge gift list header layout: a coupon background
 * image, two coupon text views and a description text view, under a ShapeConstraintLayout root.
 * Both inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * on a view inflated elsewhere. bind looks up each child once and either returns a fully populated
 * binding or throws, so every public field of an instance is non-null.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemRechargeGiftListHeadBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final MediumBoldTextView tvCouponDesc;

  @NonNull
  public final MediumBoldTextView tvCouponNums;

  @NonNull
  public final TextView tvDesc;

  private ItemRechargeGiftListHeadBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivCouponBg, @NonNull MediumBoldTextView tvCouponDesc,
      @NonNull MediumBoldTextView tvCouponNums, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivCouponBg = ivCouponBg;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponNums = tvCouponNums;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeGiftListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeGiftListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, while parent
    // still supplies layout params. Attaching is then done by hand, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.item_recharge_gift_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeGiftListHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_coupon_bg;
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      MediumBoldTextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_nums;
      MediumBoldTextView tvCouponNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNums == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ShapeConstraintLayout.
      return new ItemRechargeGiftListHeadBinding((ShapeConstraintLayout) rootView, ivCouponBg,
          tvCouponDesc, tvCouponNums, tvDesc);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    // If tv_coupon_desc is absent, the text ends with the package followed by :id/tv_coupon_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_recharge_gift_list layout: a LinearLayout root with a background image, a tip
 * image, two bold texts and one plain description text. The inflate overloads inflate the layout
 * and pass it to bind, which also accepts a view inflated elsewhere. bind returns an instance only
 * when all five children are found by id. Otherwise it throws a NullPointerException naming the
 * first missing one.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemRechargeGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivImgTips;

  @NonNull
  public final MediumBoldTextView tvCouponDesc;

  @NonNull
  public final MediumBoldTextView tvCouponNums;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private; bind supplies every argument only after each has been found.
   */
  private ItemRechargeGiftListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponBg, @NonNull ImageView ivImgTips,
      @NonNull MediumBoldTextView tvCouponDesc, @NonNull MediumBoldTextView tvCouponNums,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivCouponBg = ivCouponBg;
    this.ivImgTips = ivImgTips;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponNums = tvCouponNums;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no layout parameters until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, if given, only sets layout parameters, and the view is
    // added by hand next, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeGiftListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break leaves the failed id in it. The checks run from
    // iv_coupon_bg to tv_desc, so if iv_img_tips and tv_desc are both absent, iv_img_tips is
    // named.
    missingId: {
      id = R.id.iv_coupon_bg;
      // A view with this id that is not an ImageView throws a ClassCastException here instead of
      // taking the missing-id path.
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.iv_img_tips;
      ImageView ivImgTips = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTips == null) {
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

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemRechargeGiftListBinding((LinearLayout) rootView, ivCouponBg, ivImgTips,
          tvCouponDesc, tvCouponNums, tvDesc);
    }
    // Turns the failed numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

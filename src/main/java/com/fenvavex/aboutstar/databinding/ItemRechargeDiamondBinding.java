/*
 * Binds the item_recharge_diamond layout, a ConstraintLayout root with nine children: a nested
 * product container, an icon, a coupon-tip container and its text, number, unit, gift-description
 * and price texts, and a plain positioning view. Callers inflate through either inflate overload
 * or pass an existing view to bind. bind resolves each child by id and returns an instance only
 * when all nine are found; otherwise it throws a NullPointerException with the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemRechargeDiamondBinding implements ViewBinding {
  /**
   * The outer container, distinct from constRechargeProductWrap, which is a ConstraintLayout found
   * below it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constRechargeProductWrap;

  @NonNull
  public final ImageView ivRechargeDiamondIcon;

  @NonNull
  public final ShapeLinearLayout linearRechargeCouponTips;

  @NonNull
  public final TextView tvRechargeCouponTip;

  @NonNull
  public final MediumBoldTextView tvRechargeDiamondNum;

  @NonNull
  public final MediumBoldTextView tvRechargeDiamondUnit;

  @NonNull
  public final TextView tvRechargeGiftDesc;

  @NonNull
  public final TextView tvRechargePrice;

  /**
   * Declared as a plain View, so any widget carrying this id satisfies the binding.
   */
  @NonNull
  public final View viewRechargePos;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ItemRechargeDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRechargeProductWrap, @NonNull ImageView ivRechargeDiamondIcon,
      @NonNull ShapeLinearLayout linearRechargeCouponTips,
      @NonNull TextView tvRechargeCouponTip, @NonNull MediumBoldTextView tvRechargeDiamondNum,
      @NonNull MediumBoldTextView tvRechargeDiamondUnit, @NonNull TextView tvRechargeGiftDesc,
      @NonNull TextView tvRechargePrice, @NonNull View viewRechargePos) {
    this.rootView = rootView;
    this.constRechargeProductWrap = constRechargeProductWrap;
    this.ivRechargeDiamondIcon = ivRechargeDiamondIcon;
    this.linearRechargeCouponTips = linearRechargeCouponTips;
    this.tvRechargeCouponTip = tvRechargeCouponTip;
    this.tvRechargeDiamondNum = tvRechargeDiamondNum;
    this.tvRechargeDiamondUnit = tvRechargeDiamondUnit;
    this.tvRechargeGiftDesc = tvRechargeGiftDesc;
    this.tvRechargePrice = tvRechargePrice;
    this.viewRechargePos = viewRechargePos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_* attributes are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a parent only supplies layout parameters. The manual
    // addView that follows attaches the view and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_recharge_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeDiamondBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so when the block is left by a break, id is the
    // one that failed. Lookups run from const_recharge_product_wrap to view_recharge_pos; if, say,
    // both tv_recharge_price and view_recharge_pos are missing, tv_recharge_price is reported.
    missingId: {
      id = R.id.const_recharge_product_wrap;
      // The search is below rootView, so this finds the inner ConstraintLayout, not the root. A
      // view with this id but of another class fails with a ClassCastException here.
      ConstraintLayout constRechargeProductWrap = ViewBindings.findChildViewById(rootView, id);
      if (constRechargeProductWrap == null) {
        break missingId;
      }

      id = R.id.iv_recharge_diamond_icon;
      ImageView ivRechargeDiamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeDiamondIcon == null) {
        break missingId;
      }

      id = R.id.linear_recharge_coupon_tips;
      // Must be a ShapeLinearLayout; a plain LinearLayout under this id fails the assignment with
      // a ClassCastException.
      ShapeLinearLayout linearRechargeCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (linearRechargeCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_recharge_coupon_tip;
      TextView tvRechargeCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCouponTip == null) {
        break missingId;
      }

      id = R.id.tv_recharge_diamond_num;
      MediumBoldTextView tvRechargeDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_diamond_unit;
      MediumBoldTextView tvRechargeDiamondUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDiamondUnit == null) {
        break missingId;
      }

      id = R.id.tv_recharge_gift_desc;
      TextView tvRechargeGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_recharge_price;
      TextView tvRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePrice == null) {
        break missingId;
      }

      id = R.id.view_recharge_pos;
      // Any View subclass passes this lookup, so only a missing id can make it fail.
      View viewRechargePos = ViewBindings.findChildViewById(rootView, id);
      if (viewRechargePos == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a ConstraintLayout.
      return new ItemRechargeDiamondBinding((ConstraintLayout) rootView, constRechargeProductWrap,
          ivRechargeDiamondIcon, linearRechargeCouponTips, tvRechargeCouponTip,
          tvRechargeDiamondNum, tvRechargeDiamondUnit, tvRechargeGiftDesc, tvRechargePrice,
          viewRechargePos);
    }
    // Only reached after a break. The full resource name of the failed id goes into the message,
    // for example one ending in id/view_recharge_pos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

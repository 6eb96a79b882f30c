/*
 * Wraps the quickly-ask bottom bar layout, a ConstraintLayout root, and exposes thirteen child
 * views plus the root as typed fields. Either inflate method inflates the layout resource and
 * passes its root to bind. bind treats the root itself as clBottom, then looks up the thirteen
 * children by id in a fixed order, building the binding only if every lookup finds a view. When a
 * lookup fails, the chain of checks stops at that child and the exception names its id. A single
 * failing run therefore reveals only the first missing child, even if several are absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ObtainCouponGuideBar;

public final class LayoutQuicklyAskBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomAction;

  @NonNull
  public final ShapeLinearLayout linearDiscountRechargeWrap;

  /**
   * Typed as the custom ObtainCouponGuideBar, so the view under this id must be of that type or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ObtainCouponGuideBar llObtainCoupon;

  @NonNull
  public final ShapeLinearLayout sllCoupon;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final ShapeTextView tvCouponTips;

  @NonNull
  public final TextView tvDiscountTips;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvPriceTips1;

  @NonNull
  public final ShapeTextView tvToDo;

  private LayoutQuicklyAskBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clBottomAction,
      @NonNull ShapeLinearLayout linearDiscountRechargeWrap,
      @NonNull ObtainCouponGuideBar llObtainCoupon, @NonNull ShapeLinearLayout sllCoupon,
      @NonNull TextView tvCoupon, @NonNull ShapeTextView tvCouponTips,
      @NonNull TextView tvDiscountTips, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvPriceTips,
      @NonNull TextView tvPriceTips1, @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clBottomAction = clBottomAction;
    this.linearDiscountRechargeWrap = linearDiscountRechargeWrap;
    this.llObtainCoupon = llObtainCoupon;
    this.sllCoupon = sllCoupon;
    this.tvCoupon = tvCoupon;
    this.tvCouponTips = tvCouponTips;
    this.tvDiscountTips = tvDiscountTips;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPriceTips = tvPriceTips;
    this.tvPriceTips1 = tvPriceTips1;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuicklyAskBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuicklyAskBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true, the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_quickly_ask_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuicklyAskBottomBarBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // A cast of the root, not a lookup, fills clBottom; a root of any other type throws
      // ClassCastException here.
      ConstraintLayout clBottom = (ConstraintLayout) rootView;

      // findChildViewById searches below the root, not the root itself, which is why clBottom
      // comes from a cast; the lookup order decides which id is reported when several are missing.
      id = R.id.cl_bottom_action;
      ConstraintLayout clBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (clBottomAction == null) {
        break missingId;
      }

      id = R.id.linear_discount_recharge_wrap;
      ShapeLinearLayout linearDiscountRechargeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDiscountRechargeWrap == null) {
        break missingId;
      }

      id = R.id.ll_obtain_coupon;
      ObtainCouponGuideBar llObtainCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llObtainCoupon == null) {
        break missingId;
      }

      id = R.id.sll_coupon;
      ShapeLinearLayout sllCoupon = ViewBindings.findChildViewById(rootView, id);
      if (sllCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tips;
      ShapeTextView tvCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_discount_tips;
      TextView tvDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTips == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_price_tips_1;
      TextView tvPriceTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips1 == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // All thirteen lookups succeeded, so every @NonNull field receives a non-null view.
      return new LayoutQuicklyAskBottomBarBinding((ConstraintLayout) rootView, clBottom,
          clBottomAction, linearDiscountRechargeWrap, llObtainCoupon, sllCoupon, tvCoupon,
          tvCouponTips, tvDiscountTips, tvOriginalPrice, tvPrice, tvPrice1, tvPriceTips,
          tvPriceTips1, tvToDo);
    }
    // id holds the value set just before the failing lookup, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fifteen required views of the pop_pay layout, whose root is a
 * ConstraintLayout. bind is the one place instances are made. It searches below the root for each
 * ID in a set order and fails fast on the first missing one. The two inflate methods only inflate
 * the layout, optionally attach it to a parent, and hand the result to bind. The fields are final
 * and never reassigned, so each binding reflects only the tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopPayBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot returns this same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is looked up and held like any other child. Its absence from the layout fails bind
   * exactly as a missing text view would.
   */
  @NonNull
  public final Guideline glLine;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivWxpay;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNums;

  @NonNull
  public final TextView tvMakePrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUseCouponPrice;

  @NonNull
  public final TextView tvWxpay;

  @NonNull
  public final View vCoupon;

  /**
   * Reached only from bind with fifteen non-null views in the same order as the fields below.
   */
  private PopPayBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glLine,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivInto, @NonNull ImageView ivWxpay,
      @NonNull TextView tvAlipay, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponNums, @NonNull TextView tvMakePrice, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTip, @NonNull TextView tvProductName,
      @NonNull TextView tvUseCouponPrice, @NonNull TextView tvWxpay, @NonNull View vCoupon) {
    this.rootView = rootView;
    this.glLine = glLine;
    this.ivAlipay = ivAlipay;
    this.ivInto = ivInto;
    this.ivWxpay = ivWxpay;
    this.tvAlipay = tvAlipay;
    this.tvCouponName = tvCouponName;
    this.tvCouponNums = tvCouponNums;
    this.tvMakePrice = tvMakePrice;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvProductName = tvProductName;
    this.tvUseCouponPrice = tvUseCouponPrice;
    this.tvWxpay = tvWxpay;
    this.vCoupon = vCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is left detached and without parent
   * layout params.
   */
  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed here even when attaching is requested, so the parent can still supply layout
    // params while the actual attach is done by addView.
    View root = inflater.inflate(R.layout.pop_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException if any of the fifteen IDs is not found below rootView. Fails
   * with ClassCastException if the root itself is not a ConstraintLayout.
   */
  @NonNull
  public static PopPayBinding bind(@NonNull View rootView) {
    int id;
    // The break target lets every failed lookup share one throw, with id recording which lookup
    // failed. For example, a tree lacking only tv_price_tip passes the first ten lookups, breaks
    // at the eleventh, and reports tv_price_tip.
    missingId: {
      id = R.id.gl_line;
      Guideline glLine = ViewBindings.findChildViewById(rootView, id);
      if (glLine == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_wxpay;
      ImageView ivWxpay = ViewBindings.findChildViewById(rootView, id);
      if (ivWxpay == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_nums;
      TextView tvCouponNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNums == null) {
        break missingId;
      }

      id = R.id.tv_make_price;
      TextView tvMakePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMakePrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_use_coupon_price;
      TextView tvUseCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_wxpay;
      TextView tvWxpay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxpay == null) {
        break missingId;
      }

      // vCoupon is typed as plain View, so any view class with this ID satisfies the lookup.
      id = R.id.v_coupon;
      View vCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vCoupon == null) {
        break missingId;
      }

      // The root cast is checked here, after the children, so a tree with every child but the
      // wrong root type fails with ClassCastException, not NullPointerException.
      return new PopPayBinding((ConstraintLayout) rootView, glLine, ivAlipay, ivInto, ivWxpay,
          tvAlipay, tvCouponName, tvCouponNums, tvMakePrice, tvPay, tvPrice, tvPriceTip,
          tvProductName, tvUseCouponPrice, tvWxpay, vCoupon);
    }
    // Reached only after a break, with id set to the first missing view's ID; its qualified
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

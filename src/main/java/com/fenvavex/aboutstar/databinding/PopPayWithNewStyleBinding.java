/*
 * Binds the payment popup layout pop_pay_with_new_style to typed view references. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up sixteen child views by
 * ID and passes them, with the root, to the private constructor. The public final fields are set
 * once there and never reassigned. A missing ID stops binding with a NullPointerException naming
 * that ID, and a root that is not a ConstraintLayout fails at the cast.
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

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;

public final class PopPayWithNewStyleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. That method's ConstraintLayout
   * return type spares callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlipaySelected;

  @NonNull
  public final ImageView ivAlipayTips;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxpaySelected;

  @NonNull
  public final ImageView ivWxpayTips;

  @NonNull
  public final ShapeView svAlipay;

  @NonNull
  public final ShapeView svWxpay;

  @NonNull
  public final TextView tvAlipayTips;

  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final TextView tvMakePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvWxpayTips;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private PopPayWithNewStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAlipaySelected, @NonNull ImageView ivAlipayTips,
      @NonNull ImageView ivClose, @NonNull ImageView ivWxpaySelected,
      @NonNull ImageView ivWxpayTips, @NonNull ShapeView svAlipay, @NonNull ShapeView svWxpay,
      @NonNull TextView tvAlipayTips, @NonNull TextView tvArchiveName, @NonNull TextView tvMakePrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTip, @NonNull TextView tvProductName,
      @NonNull TextView tvTips, @NonNull ShapeTextView tvToPay, @NonNull TextView tvWxpayTips) {
    this.rootView = rootView;
    this.ivAlipaySelected = ivAlipaySelected;
    this.ivAlipayTips = ivAlipayTips;
    this.ivClose = ivClose;
    this.ivWxpaySelected = ivWxpaySelected;
    this.ivWxpayTips = ivWxpayTips;
    this.svAlipay = svAlipay;
    this.svWxpay = svWxpay;
    this.tvAlipayTips = tvAlipayTips;
    this.tvArchiveName = tvArchiveName;
    this.tvMakePrice = tvMakePrice;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvProductName = tvProductName;
    this.tvTips = tvTips;
    this.tvToPay = tvToPay;
    this.tvWxpayTips = tvWxpayTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayWithNewStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayWithNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. parent only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.pop_pay_with_new_style, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static PopPayWithNewStyleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path. id is set before each
    // lookup, so after a break it still holds the ID that was not found.
    missingId: {
      // Lookups run in this order and the first failure wins. For example, with both iv_close and
      // tv_price absent, the message names iv_close.
      id = R.id.iv_alipay_selected;
      ImageView ivAlipaySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelected == null) {
        break missingId;
      }

      id = R.id.iv_alipay_tips;
      ImageView ivAlipayTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayTips == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wxpay_selected;
      ImageView ivWxpaySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivWxpaySelected == null) {
        break missingId;
      }

      id = R.id.iv_wxpay_tips;
      ImageView ivWxpayTips = ViewBindings.findChildViewById(rootView, id);
      if (ivWxpayTips == null) {
        break missingId;
      }

      id = R.id.sv_alipay;
      ShapeView svAlipay = ViewBindings.findChildViewById(rootView, id);
      if (svAlipay == null) {
        break missingId;
      }

      id = R.id.sv_wxpay;
      ShapeView svWxpay = ViewBindings.findChildViewById(rootView, id);
      if (svWxpay == null) {
        break missingId;
      }

      id = R.id.tv_alipay_tips;
      TextView tvAlipayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayTips == null) {
        break missingId;
      }

      id = R.id.tv_archive_name;
      TextView tvArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_make_price;
      TextView tvMakePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMakePrice == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_wxpay_tips;
      TextView tvWxpayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWxpayTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all sixteen children are found, so a root
      // of another type shows up as a ClassCastException only when every ID exists.
      return new PopPayWithNewStyleBinding((ConstraintLayout) rootView, ivAlipaySelected,
          ivAlipayTips, ivClose, ivWxpaySelected, ivWxpayTips, svAlipay, svWxpay, tvAlipayTips,
          tvArchiveName, tvMakePrice, tvPrice, tvPriceTip, tvProductName, tvTips, tvToPay,
          tvWxpayTips);
    }
    // getResourceName turns the int ID into a name of the form package:id/tv_price, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated recharge order-list item layout and exposes its root plus thirteen child
 * views as typed final fields. Both inflate overloads load the layout and hand the new view to
 * bind. bind finds each child by id, throwing on the first one absent, and only then builds the
 * binding through the private constructor. Each instance references a single view tree and keeps
 * no other state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemAfterSaleServiceWithRechargeOrderListBinding implements ViewBinding {
  /**
   * Holds the view bind received after casting it; getRoot returns this same object.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final TextView tvGiftStarBling;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTips;

  /**
   * Declared as MediumBoldTextView, so the view found by tv_pay_num must be that class or a
   * subclass, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvPayNum;

  @NonNull
  public final TextView tvPayUnit;

  @NonNull
  public final MediumBoldTextView tvStarBling;

  @NonNull
  public final TextView tvStarBlingTips;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final MediumBoldTextView tvTips;

  @NonNull
  public final ShapeTextView tvToDo;

  /**
   * Private, so instances come only from bind, which supplies a checked, non-null value for every
   * parameter.
   */
  private ItemAfterSaleServiceWithRechargeOrderListBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clOrderInfo,
      @NonNull TextView tvCallTime, @NonNull ShapeTextView tvCopy,
      @NonNull TextView tvGiftStarBling, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderCodeTips, @NonNull MediumBoldTextView tvPayNum,
      @NonNull TextView tvPayUnit, @NonNull MediumBoldTextView tvStarBling,
      @NonNull TextView tvStarBlingTips, @NonNull TextView tvStatusTips,
      @NonNull MediumBoldTextView tvTips, @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.clOrderInfo = clOrderInfo;
    this.tvCallTime = tvCallTime;
    this.tvCopy = tvCopy;
    this.tvGiftStarBling = tvGiftStarBling;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTips = tvOrderCodeTips;
    this.tvPayNum = tvPayNum;
    this.tvPayUnit = tvPayUnit;
    this.tvStarBling = tvStarBling;
    this.tvStarBlingTips = tvStarBlingTips;
    this.tvStatusTips = tvStatusTips;
    this.tvTips = tvTips;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Always the same object, since the field is final.
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleServiceWithRechargeOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent-derived layout params; the container that
    // later adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleServiceWithRechargeOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the item root, even when
    // attaching, and the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_after_sale_service_with_recharge_order_list, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleServiceWithRechargeOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one that is missing.
    int id;
    // The lookup order fixes which id appears in the error. For example, if tv_copy and tv_tips
    // are both absent, tv_copy is reported.
    missingId: {
      id = R.id.cl_order_info;
      // Yields null when no view under rootView has the id, which sends control to the throw
      // below.
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_gift_star_bling;
      TextView tvGiftStarBling = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftStarBling == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_code_tips;
      TextView tvOrderCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      MediumBoldTextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_unit;
      TextView tvPayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUnit == null) {
        break missingId;
      }

      id = R.id.tv_star_bling;
      MediumBoldTextView tvStarBling = ViewBindings.findChildViewById(rootView, id);
      if (tvStarBling == null) {
        break missingId;
      }

      id = R.id.tv_star_bling_tips;
      TextView tvStarBlingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStarBlingTips == null) {
        break missingId;
      }

      id = R.id.tv_status_tips;
      TextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MediumBoldTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout; another type throws ClassCastException here,
      // after all thirteen children were found.
      return new ItemAfterSaleServiceWithRechargeOrderListBinding((ShapeConstraintLayout) rootView,
          clOrderInfo, tvCallTime, tvCopy, tvGiftStarBling, tvOrderCode, tvOrderCodeTips, tvPayNum,
          tvPayUnit, tvStarBling, tvStarBlingTips, tvStatusTips, tvTips, tvToDo);
    }
    // id holds the id of the failed lookup, and getResourceName renders it as a package:type/entry
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a binding is never returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

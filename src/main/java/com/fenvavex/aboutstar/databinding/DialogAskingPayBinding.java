/*
 * Binds the dialog_asking_pay layout, whose root is a ConstraintLayout, to twenty named descendant
 * views. These include a RecyclerView, a Guideline and two views typed only as View. Callers get
 * an instance from either inflate overload or from bind on an existing tree. All three paths end
 * in bind, which looks the ids up in a fixed order and builds the object only when every one is
 * found. Each field is final, set once by the private constructor, and never null on a constructed
 * instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogAskingPayBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to it, so the layout's outermost element
   * must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A Guideline is still a View in the tree, and bind requires it under gl_line like any other
   * field.
   */
  @NonNull
  public final Guideline glLine;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivWxpay;

  /**
   * Only the RecyclerView itself is bound. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvUsableNum;

  @NonNull
  public final TextView tvUseCouponPrice;

  @NonNull
  public final TextView tvUseCouponPrice1;

  @NonNull
  public final TextView tvWxpay;

  /**
   * Typed as plain View, so any widget class under v_coupon or v_line satisfies bind. Only the
   * view's presence is checked, not its kind.
   */
  @NonNull
  public final View vCoupon;

  @NonNull
  public final View vLine;

  /**
   * Parameter order mirrors the constructor call in bind. There are eleven TextView parameters in
   * a row, so swapping two would still compile but attach the wrong view to a field.
   */
  private DialogAskingPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull Guideline glLine, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivClose, @NonNull ImageView ivInto, @NonNull ImageView ivWxpay,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvAlipay, @NonNull TextView tvCouponName,
      @NonNull TextView tvPay, @NonNull TextView tvSelectTip, @NonNull TextView tvTip,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvUsableNum,
      @NonNull TextView tvUseCouponPrice, @NonNull TextView tvUseCouponPrice1,
      @NonNull TextView tvWxpay, @NonNull View vCoupon, @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.glLine = glLine;
    this.ivAlipay = ivAlipay;
    this.ivClose = ivClose;
    this.ivInto = ivInto;
    this.ivWxpay = ivWxpay;
    this.rvProduct = rvProduct;
    this.tvAlipay = tvAlipay;
    this.tvCouponName = tvCouponName;
    this.tvPay = tvPay;
    this.tvSelectTip = tvSelectTip;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvUsableNum = tvUsableNum;
    this.tvUseCouponPrice = tvUseCouponPrice;
    this.tvUseCouponPrice1 = tvUseCouponPrice1;
    this.tvWxpay = tvWxpay;
    this.vCoupon = vCoupon;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new ConstraintLayout rather than the
    // parent. A non-null parent still supplies its LayoutParams, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_asking_pay, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskingPayBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups go in the listed order and break out at the first miss. For example, if both tv_pay
    // and v_line are absent, only tv_pay is reported, because the block exits before v_line is
    // tried.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches rootView's descendants and takes its return type from this
      // assignment. A view of another class under cl_content throws ClassCastException here
      // instead of the missing-view error.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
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

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_select_tip;
      TextView tvSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // tv_tip, tv_tip_1 and tv_tip_2 are three separate ids, and each must exist on its own.
      id = R.id.tv_tip_1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_usable_num;
      TextView tvUsableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableNum == null) {
        break missingId;
      }

      id = R.id.tv_use_coupon_price;
      TextView tvUseCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_use_coupon_price_1;
      TextView tvUseCouponPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCouponPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_wxpay;
      TextView tvWxpay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxpay == null) {
        break missingId;
      }

      id = R.id.v_coupon;
      View vCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vCoupon == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root cast then decides whether
      // construction succeeds.
      return new DialogAskingPayBinding((ConstraintLayout) rootView, clContent, glLine, ivAlipay,
          ivClose, ivInto, ivWxpay, rvProduct, tvAlipay, tvCouponName, tvPay, tvSelectTip, tvTip,
          tvTip1, tvTip2, tvUsableNum, tvUseCouponPrice, tvUseCouponPrice1, tvWxpay, vCoupon, vLine);
    }
    // The break leaves id set to the failed lookup. getResourceName turns it into the resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

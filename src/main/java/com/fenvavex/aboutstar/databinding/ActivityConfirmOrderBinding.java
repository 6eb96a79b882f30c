/*
 * Binds the views of the activity_confirm_order layout to typed final fields, so callers reach
 * each view without looking it up again. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an existing view tree straight to bind. bind looks
 * up each required child id in turn and calls the private constructor only after every lookup has
 * succeeded. The root must be a RelativeLayout, and it is stored under two fields: the private
 * rootView_ returned by getRoot and the public rootView. A missing child aborts binding with a
 * NullPointerException that names the missing id's resource.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Instances come only from bind because the constructor is private, so every field of a returned
 * binding refers to a view that was found in the tree.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same RelativeLayout here and as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ConstraintLayout constInvoiceInfoWrap;

  @NonNull
  public final CheckBox invoiceCheck;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivGiftTips;

  @NonNull
  public final ImageView ivInvoiceRightMore;

  @NonNull
  public final ImageView ivMoreRight;

  @NonNull
  public final LinearLayout leftFengLayout;

  @NonNull
  public final ImageView leftStart;

  /**
   * bind assigns the lookup result to this custom widget type, so the view with this id must be a
   * MytitleBar or binding fails with a ClassCastException.
   */
  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RelativeLayout relCouponWrap;

  @NonNull
  public final RelativeLayout relLimitGiftLayout;

  /**
   * The same object as rootView_, exposed publicly as a field; both come from the one cast root in
   * bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvComfirmPay;

  @NonNull
  public final TextView tvConfirmOrderCouponPrice;

  @NonNull
  public final TextView tvConfirmOrderLeftCouponTitle;

  @NonNull
  public final TextView tvConfirmOrderPrice;

  @NonNull
  public final TextView tvConfirmOrderTitle;

  @NonNull
  public final TextView tvCouponNames;

  @NonNull
  public final TextView tvGiftTipBtn;

  /**
   * Like myTitleBar, this field forces the view with this id to be a MediumBoldTextView; a plain
   * TextView under the id fails the cast during bind.
   */
  @NonNull
  public final MediumBoldTextView tvGiftTipDesc;

  @NonNull
  public final TextView tvInvoiceDesc;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvOrderCouponCountdown;

  @NonNull
  public final CheckBox viewAgreementBox;

  @NonNull
  public final TextView weatherNextFeng;

  @NonNull
  public final TextView zhifubao;

  @NonNull
  public final CheckBox zhifubaoBox;

  @NonNull
  public final LinearLayout zhifubaoLayout;

  @NonNull
  public final ImageView zhifubaoStart;

  /**
   * Stores each argument as given without checking it, and relies on bind having already rejected
   * null lookups.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView_,
      @NonNull ConstraintLayout constInvoiceInfoWrap, @NonNull CheckBox invoiceCheck,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivGiftTips,
      @NonNull ImageView ivInvoiceRightMore, @NonNull ImageView ivMoreRight,
      @NonNull LinearLayout leftFengLayout, @NonNull ImageView leftStart,
      @NonNull MytitleBar myTitleBar, @NonNull RelativeLayout relCouponWrap,
      @NonNull RelativeLayout relLimitGiftLayout, @NonNull RelativeLayout rootView,
      @NonNull TextView tvComfirmPay, @NonNull TextView tvConfirmOrderCouponPrice,
      @NonNull TextView tvConfirmOrderLeftCouponTitle, @NonNull TextView tvConfirmOrderPrice,
      @NonNull TextView tvConfirmOrderTitle, @NonNull TextView tvCouponNames,
      @NonNull TextView tvGiftTipBtn, @NonNull MediumBoldTextView tvGiftTipDesc,
      @NonNull TextView tvInvoiceDesc, @NonNull TextView tvInvoiceTitle,
      @NonNull TextView tvOrderCouponCountdown, @NonNull CheckBox viewAgreementBox,
      @NonNull TextView weatherNextFeng, @NonNull TextView zhifubao, @NonNull CheckBox zhifubaoBox,
      @NonNull LinearLayout zhifubaoLayout, @NonNull ImageView zhifubaoStart) {
    this.rootView_ = rootView_;
    this.constInvoiceInfoWrap = constInvoiceInfoWrap;
    this.invoiceCheck = invoiceCheck;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivGiftTips = ivGiftTips;
    this.ivInvoiceRightMore = ivInvoiceRightMore;
    this.ivMoreRight = ivMoreRight;
    this.leftFengLayout = leftFengLayout;
    this.leftStart = leftStart;
    this.myTitleBar = myTitleBar;
    this.relCouponWrap = relCouponWrap;
    this.relLimitGiftLayout = relLimitGiftLayout;
    this.rootView = rootView;
    this.tvComfirmPay = tvComfirmPay;
    this.tvConfirmOrderCouponPrice = tvConfirmOrderCouponPrice;
    this.tvConfirmOrderLeftCouponTitle = tvConfirmOrderLeftCouponTitle;
    this.tvConfirmOrderPrice = tvConfirmOrderPrice;
    this.tvConfirmOrderTitle = tvConfirmOrderTitle;
    this.tvCouponNames = tvCouponNames;
    this.tvGiftTipBtn = tvGiftTipBtn;
    this.tvGiftTipDesc = tvGiftTipDesc;
    this.tvInvoiceDesc = tvInvoiceDesc;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvOrderCouponCountdown = tvOrderCouponCountdown;
    this.viewAgreementBox = viewAgreementBox;
    this.weatherNextFeng = weatherNextFeng;
    this.zhifubao = zhifubao;
    this.zhifubaoBox = zhifubaoBox;
    this.zhifubaoLayout = zhifubaoLayout;
    this.zhifubaoStart = zhifubaoStart;
  }

  /**
   * Returns the view that bind received, which is the freshly inflated root when the binding came
   * from inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent and false, so the root is created without a parent to generate its layout
   * parameters and is left detached for the caller to place.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; a non-null
    // parent still lets it build matching layout parameters for the root. Attaching is then done
    // explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view fails the same way in both
    // cases.
    return bind(root);
  }

  /**
   * Fills every field from rootView's subtree, or throws if any required view is absent.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block while id still holds the id that was
    // not found, and control falls to the throw after the block. For example, if tv_coupon_names
    // is absent, every earlier lookup succeeds, id is set to R.id.tv_coupon_names, the null check
    // breaks, and the error message names that resource.
    missingId: {
      id = R.id.const_invoice_info_wrap;
      // findChildViewById returns a generic type that is cast to the declared local type. A view
      // that has the right id but a different class causes a ClassCastException here, not the
      // missing-id error.
      ConstraintLayout constInvoiceInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constInvoiceInfoWrap == null) {
        break missingId;
      }

      id = R.id.invoice_check;
      CheckBox invoiceCheck = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCheck == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_gift_tips;
      ImageView ivGiftTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftTips == null) {
        break missingId;
      }

      id = R.id.iv_invoice_right_more;
      ImageView ivInvoiceRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceRightMore == null) {
        break missingId;
      }

      id = R.id.iv_more_right;
      ImageView ivMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreRight == null) {
        break missingId;
      }

      id = R.id.left_feng_layout;
      LinearLayout leftFengLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftFengLayout == null) {
        break missingId;
      }

      id = R.id.left_start;
      ImageView leftStart = ViewBindings.findChildViewById(rootView, id);
      if (leftStart == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.rel_coupon_wrap;
      RelativeLayout relCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCouponWrap == null) {
        break missingId;
      }

      id = R.id.rel_limit_gift_layout;
      RelativeLayout relLimitGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (relLimitGiftLayout == null) {
        break missingId;
      }

      // The cast sits midway through the lookups. A non-RelativeLayout root therefore throws a
      // ClassCastException only after the first eleven views have been found, and any views still
      // to be looked up are never checked.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      // The remaining lookups still search from the original rootView parameter, not the cast
      // copy; both refer to the same object.
      id = R.id.tv_comfirm_pay;
      TextView tvComfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_coupon_price;
      TextView tvConfirmOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrderCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_left_coupon_title;
      TextView tvConfirmOrderLeftCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrderLeftCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_price;
      TextView tvConfirmOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_title;
      TextView tvConfirmOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_names;
      TextView tvCouponNames = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNames == null) {
        break missingId;
      }

      id = R.id.tv_gift_tip_btn;
      TextView tvGiftTipBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTipBtn == null) {
        break missingId;
      }

      id = R.id.tv_gift_tip_desc;
      MediumBoldTextView tvGiftTipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTipDesc == null) {
        break missingId;
      }

      id = R.id.tv_invoice_desc;
      TextView tvInvoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_countdown;
      TextView tvOrderCouponCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCouponCountdown == null) {
        break missingId;
      }

      id = R.id.viewAgreementBox;
      CheckBox viewAgreementBox = ViewBindings.findChildViewById(rootView, id);
      if (viewAgreementBox == null) {
        break missingId;
      }

      id = R.id.weather_next_feng;
      TextView weatherNextFeng = ViewBindings.findChildViewById(rootView, id);
      if (weatherNextFeng == null) {
        break missingId;
      }

      id = R.id.zhifubao;
      TextView zhifubao = ViewBindings.findChildViewById(rootView, id);
      if (zhifubao == null) {
        break missingId;
      }

      id = R.id.zhifubaoBox;
      CheckBox zhifubaoBox = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoBox == null) {
        break missingId;
      }

      id = R.id.zhifubao_layout;
      LinearLayout zhifubaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoLayout == null) {
        break missingId;
      }

      id = R.id.zhifubao_start;
      ImageView zhifubaoStart = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoStart == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is passed twice, once cast
      // for rootView_ and once as rootView2 for the public rootView field.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, constInvoiceInfoWrap,
          invoiceCheck, ivCommonFloatWindow, ivGiftTips, ivInvoiceRightMore, ivMoreRight,
          leftFengLayout, leftStart, myTitleBar, relCouponWrap, relLimitGiftLayout, rootView2,
          tvComfirmPay, tvConfirmOrderCouponPrice, tvConfirmOrderLeftCouponTitle, tvConfirmOrderPrice,
          tvConfirmOrderTitle, tvCouponNames, tvGiftTipBtn, tvGiftTipDesc, tvInvoiceDesc,
          tvInvoiceTitle, tvOrderCouponCountdown, viewAgreementBox, weatherNextFeng, zhifubao,
          zhifubaoBox, zhifubaoLayout, zhifubaoStart);
    }
    // Reached only through a break, so id is the first id whose lookup returned null, and
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field, which is what the
    // @NonNull annotations on the fields promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

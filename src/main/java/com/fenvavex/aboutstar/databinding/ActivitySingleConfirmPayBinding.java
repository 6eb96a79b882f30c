/*
 * Binds the activity_single_confirm_pay layout to 23 typed fields, 22 of them found by ID and one
 * that is the root itself. Either inflate overload builds the tree from the layout and passes the
 * root to bind. bind checks each ID in a fixed order, stops at the first one it cannot find and
 * throws a NullPointerException naming it, so a binding is only ever built with every field
 * non-null. The root must be a ConstraintLayout; getRoot and the public rootview field both return
 * it. Some fields use the app's own widget classes, and the lookup must find views of exactly
 * those types.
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
 * Only bind creates instances, since the constructor is private; all public fields are final and
 * fixed for the life of the binding.
 */
public final class ActivitySingleConfirmPayBinding implements ViewBinding {
  /**
   * Narrows ViewBinding's root to ConstraintLayout so getRoot needs no cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constInvoiceInfoWrap;

  @NonNull
  public final CheckBox invoiceCheck;

  @NonNull
  public final ImageView ivAliPayIcon;

  @NonNull
  public final ImageView ivInvoiceRightMore;

  @NonNull
  public final ImageView ivWechatPayIcon;

  @NonNull
  public final RelativeLayout leftFengLayout;

  @NonNull
  public final LinearLayout linearCashPayWrap;

  @NonNull
  public final LinearLayout linearDiscountTimerDownWrap;

  @NonNull
  public final LinearLayout linearNewConfirmPriceWrap;

  @NonNull
  public final MytitleBar myTitleBar;

  /**
   * Refers to the same object as rootView, because bind obtains it by casting the root instead of
   * searching for it; it is public so callers can reach the root under its own layout ID name.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final TextView tvComfirmPay;

  @NonNull
  public final MediumBoldTextView tvConfirmOrderCouponPrice;

  @NonNull
  public final TextView tvConfirmOrderPrice;

  @NonNull
  public final MediumBoldTextView tvConfirmOrderTitle;

  @NonNull
  public final TextView tvDiscountHour;

  @NonNull
  public final TextView tvDiscountMinutes;

  @NonNull
  public final TextView tvDiscountSeconds;

  @NonNull
  public final TextView tvInvoiceDesc;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final CheckBox viewAgreementBox;

  @NonNull
  public final CheckBox zhifubaoBox;

  @NonNull
  public final RelativeLayout zhifubaoLayout;

  /**
   * Parameters follow field declaration order, and bind passes the root twice: once as rootView
   * and once as rootview.
   */
  private ActivitySingleConfirmPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constInvoiceInfoWrap, @NonNull CheckBox invoiceCheck,
      @NonNull ImageView ivAliPayIcon, @NonNull ImageView ivInvoiceRightMore,
      @NonNull ImageView ivWechatPayIcon, @NonNull RelativeLayout leftFengLayout,
      @NonNull LinearLayout linearCashPayWrap, @NonNull LinearLayout linearDiscountTimerDownWrap,
      @NonNull LinearLayout linearNewConfirmPriceWrap, @NonNull MytitleBar myTitleBar,
      @NonNull ConstraintLayout rootview, @NonNull TextView tvComfirmPay,
      @NonNull MediumBoldTextView tvConfirmOrderCouponPrice, @NonNull TextView tvConfirmOrderPrice,
      @NonNull MediumBoldTextView tvConfirmOrderTitle, @NonNull TextView tvDiscountHour,
      @NonNull TextView tvDiscountMinutes, @NonNull TextView tvDiscountSeconds,
      @NonNull TextView tvInvoiceDesc, @NonNull TextView tvInvoiceTitle,
      @NonNull CheckBox viewAgreementBox, @NonNull CheckBox zhifubaoBox,
      @NonNull RelativeLayout zhifubaoLayout) {
    this.rootView = rootView;
    this.constInvoiceInfoWrap = constInvoiceInfoWrap;
    this.invoiceCheck = invoiceCheck;
    this.ivAliPayIcon = ivAliPayIcon;
    this.ivInvoiceRightMore = ivInvoiceRightMore;
    this.ivWechatPayIcon = ivWechatPayIcon;
    this.leftFengLayout = leftFengLayout;
    this.linearCashPayWrap = linearCashPayWrap;
    this.linearDiscountTimerDownWrap = linearDiscountTimerDownWrap;
    this.linearNewConfirmPriceWrap = linearNewConfirmPriceWrap;
    this.myTitleBar = myTitleBar;
    this.rootview = rootview;
    this.tvComfirmPay = tvComfirmPay;
    this.tvConfirmOrderCouponPrice = tvConfirmOrderCouponPrice;
    this.tvConfirmOrderPrice = tvConfirmOrderPrice;
    this.tvConfirmOrderTitle = tvConfirmOrderTitle;
    this.tvDiscountHour = tvDiscountHour;
    this.tvDiscountMinutes = tvDiscountMinutes;
    this.tvDiscountSeconds = tvDiscountSeconds;
    this.tvInvoiceDesc = tvInvoiceDesc;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.viewAgreementBox = viewAgreementBox;
    this.zhifubaoBox = zhifubaoBox;
    this.zhifubaoLayout = zhifubaoLayout;
  }

  /**
   * Returns the top of the inflated tree, the view a caller gives to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the root's layout_ attributes
   * unresolved until it is added to a container.
   */
  @NonNull
  public static ActivitySingleConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only supplies layout params during inflation; attachToParent controls
   * whether the root is added to it afterwards.
   */
  @NonNull
  public static ActivitySingleConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with attach set to false makes LayoutInflater return the layout root
    // itself, which bind must receive to find the children and cast the root.
    View root = inflater.inflate(R.layout.activity_single_confirm_pay, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails as a whole: the first absent ID ends the search and triggers the exception below, so no
   * partly filled binding is returned.
   */
  @NonNull
  public static ActivitySingleConfirmPayBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it still holds the failing ID when control breaks out of the
    // block.
    int id;
    missingId: {
      id = R.id.const_invoice_info_wrap;
      ConstraintLayout constInvoiceInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constInvoiceInfoWrap == null) {
        break missingId;
      }

      id = R.id.invoice_check;
      CheckBox invoiceCheck = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCheck == null) {
        break missingId;
      }

      id = R.id.iv_ali_pay_icon;
      ImageView ivAliPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAliPayIcon == null) {
        break missingId;
      }

      id = R.id.iv_invoice_right_more;
      ImageView ivInvoiceRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceRightMore == null) {
        break missingId;
      }

      id = R.id.iv_wechat_pay_icon;
      ImageView ivWechatPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPayIcon == null) {
        break missingId;
      }

      id = R.id.left_feng_layout;
      RelativeLayout leftFengLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftFengLayout == null) {
        break missingId;
      }

      id = R.id.linear_cash_pay_wrap;
      LinearLayout linearCashPayWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCashPayWrap == null) {
        break missingId;
      }

      id = R.id.linear_discount_timer_down_wrap;
      LinearLayout linearDiscountTimerDownWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDiscountTimerDownWrap == null) {
        break missingId;
      }

      id = R.id.linear_new_confirm_price_wrap;
      LinearLayout linearNewConfirmPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearNewConfirmPriceWrap == null) {
        break missingId;
      }

      // Found by the same generic lookup as the framework widgets, and the result is assigned to
      // the MytitleBar type declared for this ID.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up: findChildViewById searches only below rootView, so
      // a lookup for the root's own ID would not find it. The cast also requires the layout's top
      // view to be a ConstraintLayout.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.tv_comfirm_pay;
      TextView tvComfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_coupon_price;
      MediumBoldTextView tvConfirmOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrderCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_price;
      TextView tvConfirmOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_title;
      MediumBoldTextView tvConfirmOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_hour;
      TextView tvDiscountHour = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountHour == null) {
        break missingId;
      }

      id = R.id.tv_discount_minutes;
      TextView tvDiscountMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMinutes == null) {
        break missingId;
      }

      id = R.id.tv_discount_seconds;
      TextView tvDiscountSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountSeconds == null) {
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

      id = R.id.viewAgreementBox;
      CheckBox viewAgreementBox = ViewBindings.findChildViewById(rootView, id);
      if (viewAgreementBox == null) {
        break missingId;
      }

      id = R.id.zhifubaoBox;
      CheckBox zhifubaoBox = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoBox == null) {
        break missingId;
      }

      id = R.id.zhifubao_layout;
      RelativeLayout zhifubaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; this yields the same instance
      // as rootview.
      return new ActivitySingleConfirmPayBinding((ConstraintLayout) rootView,
          constInvoiceInfoWrap, invoiceCheck, ivAliPayIcon, ivInvoiceRightMore, ivWechatPayIcon,
          leftFengLayout, linearCashPayWrap, linearDiscountTimerDownWrap, linearNewConfirmPriceWrap,
          myTitleBar, rootview, tvComfirmPay, tvConfirmOrderCouponPrice, tvConfirmOrderPrice,
          tvConfirmOrderTitle, tvDiscountHour, tvDiscountMinutes, tvDiscountSeconds, tvInvoiceDesc,
          tvInvoiceTitle, viewAgreementBox, zhifubaoBox, zhifubaoLayout);
    }
    // For example, if every lookup up to tv_discount_hour succeeds and that one fails, id is
    // R.id.tv_discount_hour here and getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

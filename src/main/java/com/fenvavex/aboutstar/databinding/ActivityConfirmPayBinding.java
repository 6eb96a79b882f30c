/*
 * Holds typed references to the views of the activity_confirm_pay layout, so callers can reach
 * each view without doing their own lookups. Callers either inflate the layout with one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * every required child by id and builds the object only when all of them are present. The
 * references are final and set once in the private constructor, so one instance always describes
 * one inflated tree. A missing child makes bind throw instead of returning a partly filled
 * binding.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Implements ViewBinding so that generic code can get the root view through getRoot. Every other
 * public field maps one id in the layout to a view of the field's declared type, and no field is
 * reassigned after construction.
 */
public final class ActivityConfirmPayBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and is returned by getRoot. Bind casts the passed view
   * to ConstraintLayout to fill it, so the layout's top element must be a ConstraintLayout or one
   * of its subclasses.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bind fills each public field from the id that is the field name written in snake case, for
   * example constInvoiceInfoWrap from const_invoice_info_wrap. The fields myTitleBar,
   * viewAgreementBox, xingZuanbaoBox and zhifubaoBox use ids spelled exactly as the field name,
   * and rootview comes from no id at all.
   */
  @NonNull
  public final ConstraintLayout constInvoiceInfoWrap;

  @NonNull
  public final ConstraintLayout constProductInfoWrap;

  @NonNull
  public final ConstraintLayout constXingzuanPayWrap;

  @NonNull
  public final CheckBox invoiceCheck;

  @NonNull
  public final ImageView ivAliPayIcon;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivGiftTips;

  @NonNull
  public final ImageView ivInvoiceRightMore;

  @NonNull
  public final ImageView ivWechatPayIcon;

  @NonNull
  public final ImageView ivXingzuanPayIcon;

  @NonNull
  public final RelativeLayout leftFengLayout;

  @NonNull
  public final LinearLayout linearCashPayWrap;

  @NonNull
  public final LinearLayout linearConfirmPayWrap;

  @NonNull
  public final LinearLayout linearDiscountTimerDownWrap;

  @NonNull
  public final ShapeLinearLayout linearXingzuanDiscountWrap;

  @NonNull
  public final LinearLayout llObtainCoupon;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RelativeLayout relLimitGiftLayout;

  /**
   * This field is not found by id. Bind fills it with the same root object as rootView, so both
   * fields refer to one view, and a change made through either one shows in the other.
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
  public final TextView tvConfirmXingzuanLeftBalance;

  @NonNull
  public final TextView tvDiscountHour;

  @NonNull
  public final TextView tvDiscountMinutes;

  @NonNull
  public final TextView tvDiscountSeconds;

  @NonNull
  public final TextView tvGiftTipBtn;

  @NonNull
  public final MediumBoldTextView tvGiftTipDesc;

  @NonNull
  public final TextView tvInvoiceDesc;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final MediumBoldTextView tvToRecharge;

  @NonNull
  public final TextView tvXingzuanDiscountDesc;

  @NonNull
  public final TextView tvXingzuanPayTitle;

  @NonNull
  public final CheckBox viewAgreementBox;

  @NonNull
  public final ConsultAgreeSpanView viewConsultServiceDesc;

  @NonNull
  public final RoundedImageView viewTopBg;

  @NonNull
  public final CheckBox xingZuanbaoBox;

  @NonNull
  public final CheckBox zhifubaoBox;

  @NonNull
  public final RelativeLayout zhifubaoLayout;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind checks every
   * argument for null first. To add a field, a maintainer needs a parameter here, an assignment
   * below and a lookup in bind.
   */
  private ActivityConfirmPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constInvoiceInfoWrap, @NonNull ConstraintLayout constProductInfoWrap,
      @NonNull ConstraintLayout constXingzuanPayWrap, @NonNull CheckBox invoiceCheck,
      @NonNull ImageView ivAliPayIcon, @NonNull ImageView ivCommonFloatWindow,
      @NonNull ImageView ivGiftTips, @NonNull ImageView ivInvoiceRightMore,
      @NonNull ImageView ivWechatPayIcon, @NonNull ImageView ivXingzuanPayIcon,
      @NonNull RelativeLayout leftFengLayout, @NonNull LinearLayout linearCashPayWrap,
      @NonNull LinearLayout linearConfirmPayWrap, @NonNull LinearLayout linearDiscountTimerDownWrap,
      @NonNull ShapeLinearLayout linearXingzuanDiscountWrap, @NonNull LinearLayout llObtainCoupon,
      @NonNull MytitleBar myTitleBar, @NonNull RelativeLayout relLimitGiftLayout,
      @NonNull ConstraintLayout rootview, @NonNull TextView tvComfirmPay,
      @NonNull MediumBoldTextView tvConfirmOrderCouponPrice, @NonNull TextView tvConfirmOrderPrice,
      @NonNull MediumBoldTextView tvConfirmOrderTitle, @NonNull TextView tvConfirmXingzuanLeftBalance,
      @NonNull TextView tvDiscountHour, @NonNull TextView tvDiscountMinutes,
      @NonNull TextView tvDiscountSeconds, @NonNull TextView tvGiftTipBtn,
      @NonNull MediumBoldTextView tvGiftTipDesc, @NonNull TextView tvInvoiceDesc,
      @NonNull TextView tvInvoiceTitle, @NonNull MediumBoldTextView tvToRecharge,
      @NonNull TextView tvXingzuanDiscountDesc, @NonNull TextView tvXingzuanPayTitle,
      @NonNull CheckBox viewAgreementBox, @NonNull ConsultAgreeSpanView viewConsultServiceDesc,
      @NonNull RoundedImageView viewTopBg, @NonNull CheckBox xingZuanbaoBox,
      @NonNull CheckBox zhifubaoBox, @NonNull RelativeLayout zhifubaoLayout) {
    this.rootView = rootView;
    this.constInvoiceInfoWrap = constInvoiceInfoWrap;
    this.constProductInfoWrap = constProductInfoWrap;
    this.constXingzuanPayWrap = constXingzuanPayWrap;
    this.invoiceCheck = invoiceCheck;
    this.ivAliPayIcon = ivAliPayIcon;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivGiftTips = ivGiftTips;
    this.ivInvoiceRightMore = ivInvoiceRightMore;
    this.ivWechatPayIcon = ivWechatPayIcon;
    this.ivXingzuanPayIcon = ivXingzuanPayIcon;
    this.leftFengLayout = leftFengLayout;
    this.linearCashPayWrap = linearCashPayWrap;
    this.linearConfirmPayWrap = linearConfirmPayWrap;
    this.linearDiscountTimerDownWrap = linearDiscountTimerDownWrap;
    this.linearXingzuanDiscountWrap = linearXingzuanDiscountWrap;
    this.llObtainCoupon = llObtainCoupon;
    this.myTitleBar = myTitleBar;
    this.relLimitGiftLayout = relLimitGiftLayout;
    this.rootview = rootview;
    this.tvComfirmPay = tvComfirmPay;
    this.tvConfirmOrderCouponPrice = tvConfirmOrderCouponPrice;
    this.tvConfirmOrderPrice = tvConfirmOrderPrice;
    this.tvConfirmOrderTitle = tvConfirmOrderTitle;
    this.tvConfirmXingzuanLeftBalance = tvConfirmXingzuanLeftBalance;
    this.tvDiscountHour = tvDiscountHour;
    this.tvDiscountMinutes = tvDiscountMinutes;
    this.tvDiscountSeconds = tvDiscountSeconds;
    this.tvGiftTipBtn = tvGiftTipBtn;
    this.tvGiftTipDesc = tvGiftTipDesc;
    this.tvInvoiceDesc = tvInvoiceDesc;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvToRecharge = tvToRecharge;
    this.tvXingzuanDiscountDesc = tvXingzuanDiscountDesc;
    this.tvXingzuanPayTitle = tvXingzuanPayTitle;
    this.viewAgreementBox = viewAgreementBox;
    this.viewConsultServiceDesc = viewConsultServiceDesc;
    this.viewTopBg = viewTopBg;
    this.xingZuanbaoBox = xingZuanbaoBox;
    this.zhifubaoBox = zhifubaoBox;
    this.zhifubaoLayout = zhifubaoLayout;
  }

  /**
   * Returns the stored root, which is the same view that was passed to bind or created by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and without attaching. The root is therefore
   * inflated without parent layout params and left detached for the caller to place.
   */
  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_confirm_pay and then passes the root to bind, so every required-view check
   * in bind also guards this path.
   */
  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching because passing true would make inflate return the parent instead
    // of the layout's own root, and bind would then cast and search the wrong view. The parent,
    // when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_confirm_pay, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. When attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that already holds the activity_confirm_pay views and checks each required child
   * in a fixed order. The first absent id ends the checks, and later ids are never looked up.
   */
  @NonNull
  public static ActivityConfirmPayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception below.
    int id;
    // Reaching the end of this labeled block means every lookup found a view, and the binding is
    // returned. Any break jumps to the code after the block, where id still holds the id that
    // failed.
    missingId: {
      // For example, if const_invoice_info_wrap is absent, id keeps the value
      // R.id.const_invoice_info_wrap and the break fires at once. The exception then names that
      // entry without any other lookup being tried.
      id = R.id.const_invoice_info_wrap;
      // The result of findChildViewById takes its type from the variable it is assigned to. A view
      // of another class under this id would therefore fail with a cast error rather than come
      // back as null.
      ConstraintLayout constInvoiceInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constInvoiceInfoWrap == null) {
        break missingId;
      }

      id = R.id.const_product_info_wrap;
      ConstraintLayout constProductInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constProductInfoWrap == null) {
        break missingId;
      }

      id = R.id.const_xingzuan_pay_wrap;
      ConstraintLayout constXingzuanPayWrap = ViewBindings.findChildViewById(rootView, id);
      if (constXingzuanPayWrap == null) {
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

      id = R.id.iv_wechat_pay_icon;
      ImageView ivWechatPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPayIcon == null) {
        break missingId;
      }

      id = R.id.iv_xingzuan_pay_icon;
      ImageView ivXingzuanPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXingzuanPayIcon == null) {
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

      id = R.id.linear_confirm_pay_wrap;
      LinearLayout linearConfirmPayWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearConfirmPayWrap == null) {
        break missingId;
      }

      id = R.id.linear_discount_timer_down_wrap;
      LinearLayout linearDiscountTimerDownWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDiscountTimerDownWrap == null) {
        break missingId;
      }

      id = R.id.linear_xingzuan_discount_wrap;
      ShapeLinearLayout linearXingzuanDiscountWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearXingzuanDiscountWrap == null) {
        break missingId;
      }

      id = R.id.ll_obtain_coupon;
      LinearLayout llObtainCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llObtainCoupon == null) {
        break missingId;
      }

      // This id is written in camel case in the layout, unlike most ids here. Renaming it in the
      // layout changes the R.id name used on this line.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.rel_limit_gift_layout;
      RelativeLayout relLimitGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (relLimitGiftLayout == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself becomes the rootview field.
      // This cast runs before the remaining lookups, so a root of another class fails here with a
      // ClassCastException rather than with the missing-view message.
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

      id = R.id.tv_confirm_xingzuan_left_balance;
      TextView tvConfirmXingzuanLeftBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmXingzuanLeftBalance == null) {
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

      id = R.id.tv_to_recharge;
      MediumBoldTextView tvToRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvToRecharge == null) {
        break missingId;
      }

      id = R.id.tv_xingzuan_discount_desc;
      TextView tvXingzuanDiscountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuanDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tv_xingzuan_pay_title;
      TextView tvXingzuanPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuanPayTitle == null) {
        break missingId;
      }

      id = R.id.viewAgreementBox;
      CheckBox viewAgreementBox = ViewBindings.findChildViewById(rootView, id);
      if (viewAgreementBox == null) {
        break missingId;
      }

      id = R.id.view_consult_service_desc;
      ConsultAgreeSpanView viewConsultServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewConsultServiceDesc == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      RoundedImageView viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = R.id.xingZuanbaoBox;
      CheckBox xingZuanbaoBox = ViewBindings.findChildViewById(rootView, id);
      if (xingZuanbaoBox == null) {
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

      // This line is reached only when every lookup above returned a non-null view. Arguments
      // follow the constructor's parameter order, and several share a type, such as the CheckBox
      // and TextView ones. Swapping two of them here would still compile but would wire the wrong
      // view to a field.
      return new ActivityConfirmPayBinding((ConstraintLayout) rootView, constInvoiceInfoWrap,
          constProductInfoWrap, constXingzuanPayWrap, invoiceCheck, ivAliPayIcon,
          ivCommonFloatWindow, ivGiftTips, ivInvoiceRightMore, ivWechatPayIcon, ivXingzuanPayIcon,
          leftFengLayout, linearCashPayWrap, linearConfirmPayWrap, linearDiscountTimerDownWrap,
          linearXingzuanDiscountWrap, llObtainCoupon, myTitleBar, relLimitGiftLayout, rootview,
          tvComfirmPay, tvConfirmOrderCouponPrice, tvConfirmOrderPrice, tvConfirmOrderTitle,
          tvConfirmXingzuanLeftBalance, tvDiscountHour, tvDiscountMinutes, tvDiscountSeconds,
          tvGiftTipBtn, tvGiftTipDesc, tvInvoiceDesc, tvInvoiceTitle, tvToRecharge,
          tvXingzuanDiscountDesc, tvXingzuanPayTitle, viewAgreementBox, viewConsultServiceDesc,
          viewTopBg, xingZuanbaoBox, zhifubaoBox, zhifubaoLayout);
    }
    // getResourceName turns the numeric id into its full resource name, made of package, type and
    // entry, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding that has absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

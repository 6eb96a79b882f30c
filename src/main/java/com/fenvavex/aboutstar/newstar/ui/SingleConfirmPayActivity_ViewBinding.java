/*
 * Binds the pay screen's layout views to the activity's @BindView fields and later releases them,
 * using ButterKnife's Unbinder contract. The constructor looks up each id under a root view and
 * assigns it to the matching field. unbind nulls those same fields, and it can be called only once
 * per binding.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class SingleConfirmPayActivity_ViewBinding implements Unbinder {
  private SingleConfirmPayActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the lookups cannot find their ids.
   */
  public SingleConfirmPayActivity_ViewBinding(SingleConfirmPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws, naming the field, if an id is absent or the view has another
   * type. The layout must therefore hold all fifteen listed views, including the invoice views
   * even when that section is hidden.
   */
  public SingleConfirmPayActivity_ViewBinding(SingleConfirmPayActivity target, View source) {
    this.target = target;

    target.tvConfirmOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_title, "field 'tvConfirmOrderTitle'", TextView.class);
    target.tvConfirmOrderCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_coupon_price, "field 'tvConfirmOrderCouponPrice'", TextView.class);
    target.tvConfirmOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_price, "field 'tvConfirmOrderPrice'", TextView.class);
    target.leftFengLayout = Utils.findRequiredViewAsType(source, R.id.left_feng_layout, "field 'leftFengLayout'", RelativeLayout.class);
    target.viewAgreementBox = Utils.findRequiredViewAsType(source, R.id.viewAgreementBox, "field 'viewAgreementBox'", CheckBox.class);
    target.zhifubaoLayout = Utils.findRequiredViewAsType(source, R.id.zhifubao_layout, "field 'zhifubaoLayout'", RelativeLayout.class);
    target.zhifubaoBox = Utils.findRequiredViewAsType(source, R.id.zhifubaoBox, "field 'zhifubaoBox'", CheckBox.class);
    target.tvConfirmPay = Utils.findRequiredViewAsType(source, R.id.tv_comfirm_pay, "field 'tvConfirmPay'", TextView.class);
    target.tvDiscountHour = Utils.findRequiredViewAsType(source, R.id.tv_discount_hour, "field 'tvDiscountHour'", TextView.class);
    target.tvDiscountMinutes = Utils.findRequiredViewAsType(source, R.id.tv_discount_minutes, "field 'tvDiscountMinutes'", TextView.class);
    target.tvDiscountSeconds = Utils.findRequiredViewAsType(source, R.id.tv_discount_seconds, "field 'tvDiscountSeconds'", TextView.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.invoiceCheck = Utils.findRequiredViewAsType(source, R.id.invoice_check, "field 'invoiceCheck'", CheckBox.class);
    target.tv_invoice_desc = Utils.findRequiredViewAsType(source, R.id.tv_invoice_desc, "field 'tv_invoice_desc'", TextView.class);
    target.constInvoiceInfoWrap = Utils.findRequiredViewAsType(source, R.id.const_invoice_info_wrap, "field 'constInvoiceInfoWrap'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind call sees null and throws
    // instead of clearing twice.
    SingleConfirmPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so the activity no longer refers to
    // the views after unbinding.
    target.tvConfirmOrderTitle = null;
    target.tvConfirmOrderCouponPrice = null;
    target.tvConfirmOrderPrice = null;
    target.leftFengLayout = null;
    target.viewAgreementBox = null;
    target.zhifubaoLayout = null;
    target.zhifubaoBox = null;
    target.tvConfirmPay = null;
    target.tvDiscountHour = null;
    target.tvDiscountMinutes = null;
    target.tvDiscountSeconds = null;
    target.myTitleBar = null;
    target.invoiceCheck = null;
    target.tv_invoice_desc = null;
    target.constInvoiceInfoWrap = null;
  }
}

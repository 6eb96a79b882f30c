/*
 * Resolves 27 views by resource id under one root view and writes each, cast to the requested
 * class, into a field of the payment activity; unbind nulls the same 27 fields and detaches the
 * binding. Several field names also appear in the order-confirmation binding, but the classes
 * differ here: leftFengLayout and zhifubaoLayout are RelativeLayout, and rootView is a
 * ConstraintLayout. Each requested class must therefore match both the activity's field type and
 * the view class in this screen's layout. Construction must follow inflation of that layout, and
 * unbind can run only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class ConfirmPayActivity_ViewBinding implements Unbinder {
  private ConfirmPayActivity target;

  /**
   * Searches from the window's decor view, so the layout has to be set on the window before this
   * constructor runs.
   */
  public ConfirmPayActivity_ViewBinding(ConfirmPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in declaration order and stop at the first failure. ButterKnife throws
   * IllegalStateException carrying the quoted field description when an id is missing or the view
   * is of another class. The fields before that point stay assigned and the rest stay untouched.
   */
  public ConfirmPayActivity_ViewBinding(ConfirmPayActivity target, View source) {
    this.target = target;

    target.tvConfirmOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_title, "field 'tvConfirmOrderTitle'", TextView.class);
    target.tvConfirmOrderCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_coupon_price, "field 'tvConfirmOrderCouponPrice'", TextView.class);
    target.tvConfirmOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_price, "field 'tvConfirmOrderPrice'", TextView.class);
    target.leftFengLayout = Utils.findRequiredViewAsType(source, R.id.left_feng_layout, "field 'leftFengLayout'", RelativeLayout.class);
    target.viewAgreementBox = Utils.findRequiredViewAsType(source, R.id.viewAgreementBox, "field 'viewAgreementBox'", CheckBox.class);
    target.zhifubaoLayout = Utils.findRequiredViewAsType(source, R.id.zhifubao_layout, "field 'zhifubaoLayout'", RelativeLayout.class);
    target.zhifubaoBox = Utils.findRequiredViewAsType(source, R.id.zhifubaoBox, "field 'zhifubaoBox'", CheckBox.class);
    target.xingZuanPayLayout = Utils.findRequiredViewAsType(source, R.id.const_xingzuan_pay_wrap, "field 'xingZuanPayLayout'", ConstraintLayout.class);
    target.tvConfirmXingZuanLeftBalance = Utils.findRequiredViewAsType(source, R.id.tv_confirm_xingzuan_left_balance, "field 'tvConfirmXingZuanLeftBalance'", TextView.class);
    target.xingZuanbaoBox = Utils.findRequiredViewAsType(source, R.id.xingZuanbaoBox, "field 'xingZuanbaoBox'", CheckBox.class);
    target.tvConfirmPay = Utils.findRequiredViewAsType(source, R.id.tv_comfirm_pay, "field 'tvConfirmPay'", TextView.class);
    // Hours, minutes and seconds are three separate required text views, so removing any one of
    // these ids from the layout makes the whole binding throw.
    target.tvDiscountHour = Utils.findRequiredViewAsType(source, R.id.tv_discount_hour, "field 'tvDiscountHour'", TextView.class);
    target.tvDiscountMinutes = Utils.findRequiredViewAsType(source, R.id.tv_discount_minutes, "field 'tvDiscountMinutes'", TextView.class);
    target.tvDiscountSeconds = Utils.findRequiredViewAsType(source, R.id.tv_discount_seconds, "field 'tvDiscountSeconds'", TextView.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.rel_limit_gift_layout = Utils.findRequiredViewAsType(source, R.id.rel_limit_gift_layout, "field 'rel_limit_gift_layout'", RelativeLayout.class);
    target.tv_gift_tip_desc = Utils.findRequiredViewAsType(source, R.id.tv_gift_tip_desc, "field 'tv_gift_tip_desc'", MediumBoldTextView.class);
    target.tv_gift_tip_btn = Utils.findRequiredViewAsType(source, R.id.tv_gift_tip_btn, "field 'tv_gift_tip_btn'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootView'", ConstraintLayout.class);
    target.tvToRecharge = Utils.findRequiredViewAsType(source, R.id.tv_to_recharge, "field 'tvToRecharge'", MediumBoldTextView.class);
    target.ll_obtain_coupon = Utils.findRequiredViewAsType(source, R.id.ll_obtain_coupon, "field 'll_obtain_coupon'", LinearLayout.class);
    // The requested classes mix androidx and third-party layout widgets with the app's own
    // widgets, and the view in the layout must be this class or a subclass of it for the cast to
    // succeed.
    target.linear_xingzuan_discount_wrap = Utils.findRequiredViewAsType(source, R.id.linear_xingzuan_discount_wrap, "field 'linear_xingzuan_discount_wrap'", ShapeLinearLayout.class);
    target.tv_xingzuan_discount_desc = Utils.findRequiredViewAsType(source, R.id.tv_xingzuan_discount_desc, "field 'tv_xingzuan_discount_desc'", TextView.class);
    target.invoiceCheck = Utils.findRequiredViewAsType(source, R.id.invoice_check, "field 'invoiceCheck'", CheckBox.class);
    target.tv_invoice_desc = Utils.findRequiredViewAsType(source, R.id.tv_invoice_desc, "field 'tv_invoice_desc'", TextView.class);
    target.constInvoiceInfoWrap = Utils.findRequiredViewAsType(source, R.id.const_invoice_info_wrap, "field 'constInvoiceInfoWrap'", ConstraintLayout.class);
    target.viewConsultServiceDesc = Utils.findRequiredViewAsType(source, R.id.view_consult_service_desc, "field 'viewConsultServiceDesc'", ConsultAgreeSpanView.class);
  }

  @Override
  public void unbind() {
    // Taking and clearing target in one step makes a repeated unbind throw "Bindings already
    // cleared." rather than nulling fields a second time.
    ConfirmPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these 27 fields drops the activity's references to the bound views; any use of them
    // after unbind sees null.
    target.tvConfirmOrderTitle = null;
    target.tvConfirmOrderCouponPrice = null;
    target.tvConfirmOrderPrice = null;
    target.leftFengLayout = null;
    target.viewAgreementBox = null;
    target.zhifubaoLayout = null;
    target.zhifubaoBox = null;
    target.xingZuanPayLayout = null;
    target.tvConfirmXingZuanLeftBalance = null;
    target.xingZuanbaoBox = null;
    target.tvConfirmPay = null;
    target.tvDiscountHour = null;
    target.tvDiscountMinutes = null;
    target.tvDiscountSeconds = null;
    target.myTitleBar = null;
    target.rel_limit_gift_layout = null;
    target.tv_gift_tip_desc = null;
    target.tv_gift_tip_btn = null;
    target.rootView = null;
    target.tvToRecharge = null;
    target.ll_obtain_coupon = null;
    target.linear_xingzuan_discount_wrap = null;
    target.tv_xingzuan_discount_desc = null;
    target.invoiceCheck = null;
    target.tv_invoice_desc = null;
    target.constInvoiceInfoWrap = null;
    target.viewConsultServiceDesc = null;
  }
}

/*
 * Binds the order-confirmation activity's view fields to views found in a layout tree and clears
 * them again. A constructor looks up each view by its resource id under a root view and writes it,
 * cast to the requested widget class, straight into a package-visible field of the activity.
 * unbind later sets those same fields back to null. The field list in the constructor and the one
 * in unbind must stay in step. Each id must already exist in the inflated layout, so the binding
 * can only be built after the activity's content view is set.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * Searches from the window's decor view, which holds everything the activity has set as content;
   * running this before setContentView makes the required lookups below fail.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife throws IllegalStateException, naming the quoted field
   * description, when an id is absent under source or the view found is not of the requested
   * class, so a layout change that drops or retypes one of these views fails here at bind time.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target, View source) {
    this.target = target;

    target.tvConfirmOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_title, "field 'tvConfirmOrderTitle'", TextView.class);
    target.tvConfirmOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_price, "field 'tvConfirmOrderPrice'", TextView.class);
    target.tvConfirmOrderCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_coupon_price, "field 'tvConfirmOrderCouponPrice'", TextView.class);
    target.tvOrderCouponCountDown = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon_countdown, "field 'tvOrderCouponCountDown'", TextView.class);
    target.viewAgreementBox = Utils.findRequiredViewAsType(source, R.id.viewAgreementBox, "field 'viewAgreementBox'", CheckBox.class);
    target.zhifubaoBox = Utils.findRequiredViewAsType(source, R.id.zhifubaoBox, "field 'zhifubaoBox'", CheckBox.class);
    target.tvConfirmPay = Utils.findRequiredViewAsType(source, R.id.tv_comfirm_pay, "field 'tvConfirmPay'", TextView.class);
    target.leftFengLayout = Utils.findRequiredViewAsType(source, R.id.left_feng_layout, "field 'leftFengLayout'", LinearLayout.class);
    target.zhifubaoLayout = Utils.findRequiredViewAsType(source, R.id.zhifubao_layout, "field 'zhifubaoLayout'", LinearLayout.class);
    target.rel_coupon_wrap = Utils.findRequiredViewAsType(source, R.id.rel_coupon_wrap, "field 'rel_coupon_wrap'", RelativeLayout.class);
    target.tvCouponNames = Utils.findRequiredViewAsType(source, R.id.tv_coupon_names, "field 'tvCouponNames'", TextView.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.rel_limit_gift_layout = Utils.findRequiredViewAsType(source, R.id.rel_limit_gift_layout, "field 'rel_limit_gift_layout'", RelativeLayout.class);
    target.tv_gift_tip_desc = Utils.findRequiredViewAsType(source, R.id.tv_gift_tip_desc, "field 'tv_gift_tip_desc'", MediumBoldTextView.class);
    target.tv_gift_tip_btn = Utils.findRequiredViewAsType(source, R.id.tv_gift_tip_btn, "field 'tv_gift_tip_btn'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.tvConfirmOrderLeftCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_left_coupon_title, "field 'tv_confirm_order_left_coupon_title'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before nulling the fields makes a second unbind call hit the null check
    // and throw instead of running again; the local copy keeps the activity reachable for the
    // clearing below.
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirmOrderTitle = null;
    target.tvConfirmOrderPrice = null;
    target.tvConfirmOrderCouponPrice = null;
    target.tvOrderCouponCountDown = null;
    target.viewAgreementBox = null;
    target.zhifubaoBox = null;
    target.tvConfirmPay = null;
    target.leftFengLayout = null;
    target.zhifubaoLayout = null;
    target.rel_coupon_wrap = null;
    target.tvCouponNames = null;
    target.myTitleBar = null;
    target.rel_limit_gift_layout = null;
    target.tv_gift_tip_desc = null;
    target.tv_gift_tip_btn = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
    target.tvConfirmOrderLeftCouponTitle = null;
  }
}

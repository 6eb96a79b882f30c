// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.IndicatorSeekBar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the wallet screen's views once, stores them in WalletActivity's fields, and sends taps
 * on twelve views to the activity's single onClick(View). Call unbind exactly once when the screen
 * is torn down: it clears those fields and listeners, and a second call throws.
 */
public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null here is how unbind detects that it has
   * already run.
   */
  private WalletActivity target;

  /**
   * This and the eleven fields below each keep one view that got a click listener, so unbind can
   * remove the listener. Six of those views are also stored on the activity; the other six are
   * held only here.
   */
  private View view7f09270a;

  private View view7f090a79;

  private View view7f09020d;

  private View view7f09029b;

  private View view7f092841;

  private View view7f090e95;

  private View view7f090e99;

  private View view7f09213a;

  private View view7f092cec;

  private View view7f092cf2;

  private View view7f09252d;

  private View view7f092603;

  /**
   * Use this form when no separate root is given. It searches the activity's decor view, so it
   * works only after the content view has been set; otherwise the first required lookup fails.
   */
  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // The decor view is the top of the whole window, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains the wallet layout. Lookups run in order and throw as
   * soon as a required id is missing or has the wrong type. Fields assigned before that point stay
   * set, so the layout and the activity's fields must change together.
   */
  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    // Scratch reference, reused for each view that needs both a field and a listener, or a
    // listener alone.
    View view;
    // The quoted text only names the field in the error raised when the view is missing; it does
    // not affect which view is found.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.tvMyStarDrill = Utils.findRequiredViewAsType(source, R.id.tv_my_star_drill, "field 'tvMyStarDrill'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.recycler_wallet_goods, "field 'rvGoods'", RecyclerView.class);
    // Views that take a click are fetched untyped first, so the same reference can receive the
    // listener. The description names both the field and onClick for the error message.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    // castView does the type check as a separate step: if tv_pay in the layout is not a TextView,
    // binding throws here.
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    // Keeping this reference lets unbind detach the listener even though the activity's own field
    // is nulled first.
    view7f09270a = view;
    // Every listener in this binding forwards to the same target.onClick, so the activity tells
    // the views apart by the view passed in. After a tap, DebouncingOnClickListener ignores
    // further taps on this or any other debounced view until the main thread runs the re-enable
    // step it posts. A quick double tap on pay therefore fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls the constructor's final target parameter, not this.target, so the call would
        // still reach the activity after unbind clears this.target. unbind prevents that by
        // removing the listener.
        target.onClick(p0);
      }
    });
    target.tvMyMicTime = Utils.findRequiredViewAsType(source, R.id.tv_my_mic_time, "field 'tvMyMicTime'", TextView.class);
    target.seekBarBeauty = Utils.findRequiredViewAsType(source, R.id.seek_bar_beauty, "field 'seekBarBeauty'", IndicatorSeekBar.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.tvCurrentValue = Utils.findRequiredViewAsType(source, R.id.tv_current_value, "field 'tvCurrentValue'", TextView.class);
    target.tvTotalPayNum = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_num, "field 'tvTotalPayNum'", TextView.class);
    target.tvRechargeStatus = Utils.findRequiredViewAsType(source, R.id.tv_recharge_status, "field 'tvRechargeStatus'", TextView.class);
    target.tvTotalNums = Utils.findRequiredViewAsType(source, R.id.tv_total_nums, "field 'tvTotalNums'", TextView.class);
    target.svTotalPanNum = Utils.findRequiredViewAsType(source, R.id.sv_total_pay_num, "field 'svTotalPanNum'", ShapeConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'onClick'");
    target.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    view7f090a79 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRechargeTips = Utils.findRequiredViewAsType(source, R.id.tv_recharge_tips, "field 'tvRechargeTips'", TextView.class);
    target.tv_recharge_new_user_tips = Utils.findRequiredViewAsType(source, R.id.tv_recharge_new_user_tips, "field 'tv_recharge_new_user_tips'", TextView.class);
    target.tv_recharge_new_user_tips_time = Utils.findRequiredViewAsType(source, R.id.tv_recharge_new_user_tips_time, "field 'tv_recharge_new_user_tips_time'", TextView.class);
    target.linear_new_user_tips_wrap = Utils.findRequiredViewAsType(source, R.id.linear_new_user_tips_wrap, "field 'linear_new_user_tips_wrap'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_alipay, "field 'clAlipay' and method 'onClick'");
    target.clAlipay = Utils.castView(view, R.id.cl_alipay, "field 'clAlipay'", ConstraintLayout.class);
    view7f09020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_wxpay, "field 'clWxpay' and method 'onClick'");
    target.clWxpay = Utils.castView(view, R.id.cl_wxpay, "field 'clWxpay'", ConstraintLayout.class);
    view7f09029b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These check boxes are bound without a click listener, unlike the cl_alipay and cl_wxpay rows
    // above them.
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
    target.cbWxpay = Utils.findRequiredViewAsType(source, R.id.cb_wxpay, "field 'cbWxpay'", CheckBox.class);
    target.rel_coupon_recharge_info = Utils.findRequiredViewAsType(source, R.id.rel_coupon_recharge_info, "field 'rel_coupon_recharge_info'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge_btn, "field 'tv_recharge_btn' and method 'onClick'");
    target.tv_recharge_btn = Utils.castView(view, R.id.tv_recharge_btn, "field 'tv_recharge_btn'", TextView.class);
    view7f092841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_recharge_coupon_title = Utils.findRequiredViewAsType(source, R.id.tv_recharge_coupon_title, "field 'tv_recharge_coupon_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_wallet_back, "field 'iv_wallet_back' and method 'onClick'");
    target.iv_wallet_back = Utils.castView(view, R.id.iv_wallet_back, "field 'iv_wallet_back'", ImageView.class);
    view7f090e95 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.tvRechargeGift = Utils.findRequiredViewAsType(source, R.id.tv_recharge_gift, "field 'tvRechargeGift'", ShapeTextView.class);
    target.iv_recharge_gift_icon = Utils.findRequiredViewAsType(source, R.id.iv_recharge_gift_icon, "field 'iv_recharge_gift_icon'", ImageView.class);
    target.relRechargeGiftWrap = Utils.findRequiredViewAsType(source, R.id.rel_recharge_gift_wrap, "field 'relRechargeGiftWrap'", RelativeLayout.class);
    target.tv_wallet_recharge_protocol = Utils.findRequiredViewAsType(source, R.id.tv_wallet_recharge_protocol, "field 'tv_wallet_recharge_protocol'", TextView.class);
    target.linear_recharge_give_wrap = Utils.findRequiredViewAsType(source, R.id.linear_recharge_give_wrap, "field 'linear_recharge_give_wrap'", LinearLayout.class);
    target.tv_recharge_gift_desc = Utils.findRequiredViewAsType(source, R.id.tv_recharge_gift_desc, "field 'tv_recharge_gift_desc'", TextView.class);
    target.tv_recharge_gift_status = Utils.findRequiredViewAsType(source, R.id.tv_recharge_gift_status, "field 'tv_recharge_gift_status'", MediumBoldTextView.class);
    target.recyclerGiveGift = Utils.findRequiredViewAsType(source, R.id.recycler_give_gift, "field 'recyclerGiveGift'", RecyclerView.class);
    target.iv_recharge_coupon_icon = Utils.findRequiredViewAsType(source, R.id.iv_recharge_coupon_icon, "field 'iv_recharge_coupon_icon'", ImageView.class);
    target.tv_recharge_coupon_desc = Utils.findRequiredViewAsType(source, R.id.tv_recharge_coupon_desc, "field 'tv_recharge_coupon_desc'", TextView.class);
    target.recyclerRechargeCoupon = Utils.findRequiredViewAsType(source, R.id.recycler_recharge_coupon, "field 'recyclerRechargeCoupon'", RecyclerView.class);
    target.linear_recharge_gift_coupon_wrap = Utils.findRequiredViewAsType(source, R.id.linear_recharge_gift_coupon_wrap, "field 'linear_recharge_gift_coupon_wrap'", LinearLayout.class);
    target.linearMicDurationWrap = Utils.findRequiredViewAsType(source, R.id.linear_mic_duration_wrap, "field 'linearMicDurationWrap'", LinearLayout.class);
    target.constInvoiceInfoWrap = Utils.findRequiredViewAsType(source, R.id.const_invoice_info_wrap, "field 'constInvoiceInfoWrap'", ConstraintLayout.class);
    target.invoiceCheck = Utils.findRequiredViewAsType(source, R.id.invoice_check, "field 'invoiceCheck'", CheckBox.class);
    target.tv_invoice_desc = Utils.findRequiredViewAsType(source, R.id.tv_invoice_desc, "field 'tv_invoice_desc'", TextView.class);
    target.linear_recharge_wallet_helper_wrap = Utils.findRequiredViewAsType(source, R.id.linear_recharge_wallet_helper_wrap, "field 'linear_recharge_wallet_helper_wrap'", LinearLayout.class);
    target.linearRechargeRiskTipsWrap = Utils.findRequiredViewAsType(source, R.id.linear_recharge_risk_tips_wrap, "field 'linearRechargeRiskTipsWrap'", ShapeLinearLayout.class);
    target.tv_spend_remind_title = Utils.findRequiredViewAsType(source, R.id.tv_spend_remind_title, "field 'tv_spend_remind_title'", MediumBoldTextView.class);
    target.tv_spend_remind_content = Utils.findRequiredViewAsType(source, R.id.tv_spend_remind_content, "field 'tv_spend_remind_content'", TextView.class);
    target.cbRecharge = Utils.findRequiredViewAsType(source, R.id.cb_recharge, "field 'cbRecharge'", CheckBox.class);
    // Bound as a plain View with no cast, so v_status_bar may be any view type.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // From here on, views are bound for their click only. No activity field receives them, so the
    // binding's own field is the one reference kept, and the description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_wallet_tips_icon, "method 'onClick'");
    view7f090e99 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diamond_detail, "method 'onClick'");
    view7f09213a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet_coin_detail, "method 'onClick'");
    view7f092cec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet_tips_text, "method 'onClick'");
    view7f092cf2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_master_service_tip, "method 'onClick'");
    view7f09252d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_mic_time_detail, "method 'onClick'");
    view7f092603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared before the long nulling sequence. A second
    // unbind finds null and throws IllegalStateException instead of touching views twice.
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so a repeat call is rejected even if a later step threw.
    this.target = null;

    // Nulling the activity's view fields drops its references to the old hierarchy. Any activity
    // code that runs after unbind sees null in these fields.
    target.rootView = null;
    target.mybar = null;
    target.tvMyStarDrill = null;
    target.rvGoods = null;
    target.tvPay = null;
    target.tvMyMicTime = null;
    target.seekBarBeauty = null;
    target.tvIndicator = null;
    target.tvCurrentValue = null;
    target.tvTotalPayNum = null;
    target.tvRechargeStatus = null;
    target.tvTotalNums = null;
    target.svTotalPanNum = null;
    target.ivGift = null;
    target.tvRechargeTips = null;
    target.tv_recharge_new_user_tips = null;
    target.tv_recharge_new_user_tips_time = null;
    target.linear_new_user_tips_wrap = null;
    target.clAlipay = null;
    target.clWxpay = null;
    target.cbAlipay = null;
    target.cbWxpay = null;
    target.rel_coupon_recharge_info = null;
    target.tv_recharge_btn = null;
    target.tv_recharge_coupon_title = null;
    target.iv_wallet_back = null;
    target.ivCommonFloatWindow = null;
    target.tvRechargeGift = null;
    target.iv_recharge_gift_icon = null;
    target.relRechargeGiftWrap = null;
    target.tv_wallet_recharge_protocol = null;
    target.linear_recharge_give_wrap = null;
    target.tv_recharge_gift_desc = null;
    target.tv_recharge_gift_status = null;
    target.recyclerGiveGift = null;
    target.iv_recharge_coupon_icon = null;
    target.tv_recharge_coupon_desc = null;
    target.recyclerRechargeCoupon = null;
    target.linear_recharge_gift_coupon_wrap = null;
    target.linearMicDurationWrap = null;
    target.constInvoiceInfoWrap = null;
    target.invoiceCheck = null;
    target.tv_invoice_desc = null;
    target.linear_recharge_wallet_helper_wrap = null;
    target.linearRechargeRiskTipsWrap = null;
    target.tv_spend_remind_title = null;
    target.tv_spend_remind_content = null;
    target.cbRecharge = null;
    target.vStatusBar = null;

    // Listeners are removed through the binding's own references. The activity fields for six of
    // these views were nulled above, and the other six were never stored on the activity. The
    // references are then dropped too.
    view7f09270a.setOnClickListener(null);
    view7f09270a = null;
    view7f090a79.setOnClickListener(null);
    view7f090a79 = null;
    view7f09020d.setOnClickListener(null);
    view7f09020d = null;
    view7f09029b.setOnClickListener(null);
    view7f09029b = null;
    view7f092841.setOnClickListener(null);
    view7f092841 = null;
    view7f090e95.setOnClickListener(null);
    view7f090e95 = null;
    view7f090e99.setOnClickListener(null);
    view7f090e99 = null;
    view7f09213a.setOnClickListener(null);
    view7f09213a = null;
    view7f092cec.setOnClickListener(null);
    view7f092cec = null;
    view7f092cf2.setOnClickListener(null);
    view7f092cf2 = null;
    view7f09252d.setOnClickListener(null);
    view7f09252d = null;
    view7f092603.setOnClickListener(null);
    view7f092603 = null;
  }
}

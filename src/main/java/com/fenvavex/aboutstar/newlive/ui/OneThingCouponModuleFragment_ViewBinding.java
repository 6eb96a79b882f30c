/*
 * Connects the fragment's annotated view fields to views in the inflated layout and clears them
 * again. The constructor fills every field from source at once, and unbind sets them back to null,
 * so the fields hold views only between those two calls.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class OneThingCouponModuleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind, which marks the bindings as cleared.
   */
  private OneThingCouponModuleFragment target;

  public OneThingCouponModuleFragment_ViewBinding(OneThingCouponModuleFragment target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id in source and casts it to the field's type. ButterKnife's
    // helper throws when a view is missing, and the given field name goes into its message.
    target.constOneThingSettleStyleWrap = Utils.findRequiredViewAsType(source, R.id.const_one_thing_settle_style_wrap, "field 'constOneThingSettleStyleWrap'", ConstraintLayout.class);
    target.ivSettleStyleIcon = Utils.findRequiredViewAsType(source, R.id.iv_settle_style_icon, "field 'ivSettleStyleIcon'", ImageView.class);
    target.ivSettleStyleDiamond = Utils.findRequiredViewAsType(source, R.id.iv_settle_style_diamond, "field 'ivSettleStyleDiamond'", ImageView.class);
    target.tv_one_ask_mic_price = Utils.findRequiredViewAsType(source, R.id.tv_one_ask_mic_price, "field 'tv_one_ask_mic_price'", TextView.class);
    target.tvNoCouponTips = Utils.findRequiredViewAsType(source, R.id.tv_no_coupon_tips, "field 'tvNoCouponTips'", TextView.class);
    target.tv_one_thing_ask_xingzuan_left_num = Utils.findRequiredViewAsType(source, R.id.tv_one_thing_ask_xingzuan_left_num, "field 'tv_one_thing_ask_xingzuan_left_num'", TextView.class);
    target.iv_coupon_select_icon = Utils.findRequiredViewAsType(source, R.id.iv_coupon_select_icon, "field 'iv_coupon_select_icon'", ImageView.class);
    target.tv_no_one_thing_coupon_text = Utils.findRequiredViewAsType(source, R.id.tv_no_one_thing_coupon_text, "field 'tv_no_one_thing_coupon_text'", TextView.class);
    target.linear_one_thing_coupon_wrap = Utils.findRequiredViewAsType(source, R.id.linear_one_thing_coupon_wrap, "field 'linear_one_thing_coupon_wrap'", LinearLayout.class);
    target.tv_one_thing_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_one_thing_coupon_name, "field 'tv_one_thing_coupon_name'", TextView.class);
  }

  @Override
  public void unbind() {
    OneThingCouponModuleFragment target = this.target;
    // A second unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the fragment.
    this.target = null;

    // With these set to null, the fragment stops holding views from a layout that is gone.
    target.constOneThingSettleStyleWrap = null;
    target.ivSettleStyleIcon = null;
    target.ivSettleStyleDiamond = null;
    target.tv_one_ask_mic_price = null;
    target.tvNoCouponTips = null;
    target.tv_one_thing_ask_xingzuan_left_num = null;
    target.iv_coupon_select_icon = null;
    target.tv_no_one_thing_coupon_text = null;
    target.linear_one_thing_coupon_wrap = null;
    target.tv_one_thing_coupon_name = null;
  }
}

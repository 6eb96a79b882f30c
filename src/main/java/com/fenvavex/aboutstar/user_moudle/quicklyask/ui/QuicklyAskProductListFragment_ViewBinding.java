// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds seventeen view fields of the product-list fragment and clears them in unbind. Unlike the
 * activity bindings it has no window shortcut, so the caller must supply the fragment's inflated
 * view.
 */
public class QuicklyAskProductListFragment_ViewBinding implements Unbinder {
  private QuicklyAskProductListFragment target;

  /**
   * source must be the inflated root that contains every id below, or the first missing one throws
   * IllegalStateException naming its field.
   */
  @UiThread
  public QuicklyAskProductListFragment_ViewBinding(QuicklyAskProductListFragment target,
      View source) {
    // Stored before the lookups so unbind can detect a cleared binding.
    this.target = target;

    // rvProductList must be a RecyclerView; a different view class with this id fails at bind
    // time.
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rv_product_list, "field 'rvProductList'", RecyclerView.class);
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", LinearLayout.class);
    // The quick-ask and speech coupon rows are bound as parallel sets: check image, wrap, name,
    // price and price unit. Each id must exist and match its class.
    target.iv_speech_coupon_check = Utils.findRequiredViewAsType(source, R.id.iv_speech_coupon_check, "field 'iv_speech_coupon_check'", ImageView.class);
    target.iv_qask_coupon_check = Utils.findRequiredViewAsType(source, R.id.iv_qask_coupon_check, "field 'iv_qask_coupon_check'", ImageView.class);
    target.const_qask_coupon_wrap = Utils.findRequiredViewAsType(source, R.id.const_qask_coupon_wrap, "field 'const_qask_coupon_wrap'", ConstraintLayout.class);
    // The coupon name and price views must be the app's MediumBoldTextView, while the price unit
    // views only need to be TextView.
    target.tv_qask_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_qask_coupon_name, "field 'tv_qask_coupon_name'", MediumBoldTextView.class);
    target.tv_qask_coupon_price = Utils.findRequiredViewAsType(source, R.id.tv_qask_coupon_price, "field 'tv_qask_coupon_price'", MediumBoldTextView.class);
    target.tv_qask_coupon_price_unit = Utils.findRequiredViewAsType(source, R.id.tv_qask_coupon_price_unit, "field 'tv_qask_coupon_price_unit'", TextView.class);
    target.const_speech_coupon_wrap = Utils.findRequiredViewAsType(source, R.id.const_speech_coupon_wrap, "field 'const_speech_coupon_wrap'", ConstraintLayout.class);
    target.tv_speech_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_speech_coupon_name, "field 'tv_speech_coupon_name'", MediumBoldTextView.class);
    target.tv_speech_coupon_price = Utils.findRequiredViewAsType(source, R.id.tv_speech_coupon_price, "field 'tv_speech_coupon_price'", MediumBoldTextView.class);
    target.tv_speech_coupon_price_unit = Utils.findRequiredViewAsType(source, R.id.tv_speech_coupon_price_unit, "field 'tv_speech_coupon_price_unit'", TextView.class);
    // The remaining fields bind the more-coupon and single-counselor coupon views, typed
    // ConstraintLayout, LinearLayout or TextView.
    target.constCheckMoreCoupon = Utils.findRequiredViewAsType(source, R.id.const_check_more_coupon, "field 'constCheckMoreCoupon'", ConstraintLayout.class);
    target.linear_more_single_coupon = Utils.findRequiredViewAsType(source, R.id.linear_more_single_coupon, "field 'linear_more_single_coupon'", LinearLayout.class);
    target.tv_coupon_desc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tv_coupon_desc'", TextView.class);
    target.tv_more_coupon = Utils.findRequiredViewAsType(source, R.id.tv_more_coupon, "field 'tv_more_coupon'", TextView.class);
    // The quoted field name is spelled as the field itself, so a thrown message matches the
    // declaration.
    target.linearSingleCounselorCounponWrap = Utils.findRequiredViewAsType(source, R.id.linear_single_counselor_counpon_wrap, "field 'linearSingleCounselorCounponWrap'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuicklyAskProductListFragment target = this.target;
    // Calling unbind again after clearing throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the fragment's references to its views, so they are not kept
    // alive through this binding.
    target.rvProductList = null;
    target.ll_coupon = null;
    target.iv_speech_coupon_check = null;
    target.iv_qask_coupon_check = null;
    target.const_qask_coupon_wrap = null;
    target.tv_qask_coupon_name = null;
    target.tv_qask_coupon_price = null;
    target.tv_qask_coupon_price_unit = null;
    target.const_speech_coupon_wrap = null;
    target.tv_speech_coupon_name = null;
    target.tv_speech_coupon_price = null;
    target.tv_speech_coupon_price_unit = null;
    target.constCheckMoreCoupon = null;
    target.linear_more_single_coupon = null;
    target.tv_coupon_desc = null;
    target.tv_more_coupon = null;
    target.linearSingleCounselorCounponWrap = null;
  }
}

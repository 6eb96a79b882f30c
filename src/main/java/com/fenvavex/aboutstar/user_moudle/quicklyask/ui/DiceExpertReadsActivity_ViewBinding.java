// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ObtainCouponGuideBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds this activity's view fields to views looked up by id under a source view, and unbind
 * clears them again. The target field also records whether the bindings are still live.
 */
public class DiceExpertReadsActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind sets it back to null. While it is null, a further unbind
   * throws instead of touching the activity.
   */
  private DiceExpertReadsActivity target;

  @UiThread
  public DiceExpertReadsActivity_ViewBinding(DiceExpertReadsActivity target) {
    // Uses the window's decor view as the lookup root. This only succeeds once the activity's
    // content view is set, because every lookup below is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiceExpertReadsActivity_ViewBinding(DiceExpertReadsActivity target, View source) {
    // Stored first, so unbind can later tell a live binding from a cleared one.
    this.target = target;

    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field if the id
    // is missing under source or the view is not the given class. A layout that drops or retypes
    // one of these views therefore fails here at bind time, not later through a null or mis-typed
    // field.
    target.ivHouse = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouse'", ImageView.class);
    target.ivPlanet = Utils.findRequiredViewAsType(source, R.id.iv_planet, "field 'ivPlanet'", ImageView.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    target.sllCoupon = Utils.findRequiredViewAsType(source, R.id.sll_coupon, "field 'sllCoupon'", ShapeLinearLayout.class);
    // tvAskContent must resolve to the app's MediumBoldTextView; a plain TextView with this id
    // fails the type check.
    target.tvAskContent = Utils.findRequiredViewAsType(source, R.id.tv_ask_content, "field 'tvAskContent'", MediumBoldTextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvPlanet = Utils.findRequiredViewAsType(source, R.id.tv_planet, "field 'tvPlanet'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
    target.tvPriceTips = Utils.findRequiredViewAsType(source, R.id.tv_price_tips, "field 'tvPriceTips'", TextView.class);
    target.tvPriceTips1 = Utils.findRequiredViewAsType(source, R.id.tv_price_tips_1, "field 'tvPriceTips1'", TextView.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    target.tvTodo = Utils.findRequiredViewAsType(source, R.id.tv_to_do, "field 'tvTodo'", TextView.class);
    // vStatusBar is looked up without a class, so any View with this id is accepted.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // Several fields use underscore names that differ in style from the rest; the quoted
    // descriptions match them as written, and only appear in the thrown message.
    target.ll_obtain_coupon = Utils.findRequiredViewAsType(source, R.id.ll_obtain_coupon, "field 'll_obtain_coupon'", ObtainCouponGuideBar.class);
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    target.linear_discount_recharge_wrap = Utils.findRequiredViewAsType(source, R.id.linear_discount_recharge_wrap, "field 'linear_discount_recharge_wrap'", ShapeLinearLayout.class);
    target.cons_speech_counsult = Utils.findRequiredViewAsType(source, R.id.cons_speech_counsult, "field 'cons_speech_counsult'", ConstraintLayout.class);
    target.tv_discount_tips = Utils.findRequiredViewAsType(source, R.id.tv_discount_tips, "field 'tv_discount_tips'", TextView.class);
    target.tv_limit_free_label = Utils.findRequiredViewAsType(source, R.id.tv_limit_free_label, "field 'tv_limit_free_label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the activity's view fields are
    // still reachable for clearing.
    DiceExpertReadsActivity target = this.target;
    // A second unbind reaches here with target already null and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree, so the views do
    // not outlive the binding through these fields.
    target.ivHouse = null;
    target.ivPlanet = null;
    target.ivStar = null;
    target.ivTopBg = null;
    target.sllCoupon = null;
    target.tvAskContent = null;
    target.tvCoupon = null;
    target.tvHouse = null;
    target.tvOriginalPrice = null;
    target.tvPlanet = null;
    target.tvPrice = null;
    target.tvPrice1 = null;
    target.tvPriceTips = null;
    target.tvPriceTips1 = null;
    target.tvStar = null;
    target.tvTodo = null;
    target.vStatusBar = null;
    target.ll_obtain_coupon = null;
    target.mytitleBar = null;
    target.linear_discount_recharge_wrap = null;
    target.cons_speech_counsult = null;
    target.tv_discount_tips = null;
    target.tv_limit_free_label = null;
  }
}

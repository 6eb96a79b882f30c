// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Butter Knife binder for TarotExpertReadsActivity: the constructor looks up each view by id and
 * writes it into the activity's fields, and unbind clears those fields again, so the instance
 * keeps its activity only between the two.
 */
public class TarotExpertReadsActivity_ViewBinding implements Unbinder {
  private TarotExpertReadsActivity target;

  @UiThread
  public TarotExpertReadsActivity_ViewBinding(TarotExpertReadsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window; the activity's content view must already be set, or the lookups below find nothing
    // and fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TarotExpertReadsActivity_ViewBinding(TarotExpertReadsActivity target, View source) {
    // Stored before the lookups so unbind later clears the fields of this same activity.
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws an
    // IllegalStateException whose message includes the quoted field description, so a layout edit
    // that drops or retypes one of these views fails when binding runs rather than later.
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceTips = Utils.findRequiredViewAsType(source, R.id.tv_price_tips, "field 'tvPriceTips'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
    target.tvPriceTips1 = Utils.findRequiredViewAsType(source, R.id.tv_price_tips_1, "field 'tvPriceTips1'", TextView.class);
    target.tvTodo = Utils.findRequiredViewAsType(source, R.id.tv_to_do, "field 'tvTodo'", TextView.class);
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    // Looked up without a type, so any kind of View is accepted for this id.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", MediumBoldTextView.class);
    // The casts also cover the app's own widget classes (ObtainCouponGuideBar, ShapeLinearLayout,
    // MediumBoldTextView), so the layout must declare these classes or subclasses of them.
    target.ll_obtain_coupon = Utils.findRequiredViewAsType(source, R.id.ll_obtain_coupon, "field 'll_obtain_coupon'", ObtainCouponGuideBar.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.sllCoupon = Utils.findRequiredViewAsType(source, R.id.sll_coupon, "field 'sllCoupon'", ShapeLinearLayout.class);
    target.clTarotCardViewArray = Utils.findRequiredViewAsType(source, R.id.cl_tarot_card_view_array, "field 'clTarotCardViewArray'", LinearLayout.class);
    target.cardview_layout = Utils.findRequiredViewAsType(source, R.id.cardview_layout, "field 'cardview_layout'", ShapeLinearLayout.class);
    target.iv_show_complete_icon = Utils.findRequiredViewAsType(source, R.id.iv_show_complete_icon, "field 'iv_show_complete_icon'", ImageView.class);
    target.linear_discount_recharge_wrap = Utils.findRequiredViewAsType(source, R.id.linear_discount_recharge_wrap, "field 'linear_discount_recharge_wrap'", ShapeLinearLayout.class);
    target.tv_discount_tips = Utils.findRequiredViewAsType(source, R.id.tv_discount_tips, "field 'tv_discount_tips'", TextView.class);
    target.linear_show_complete_wrap = Utils.findRequiredViewAsType(source, R.id.linear_show_complete_wrap, "field 'linear_show_complete_wrap'", LinearLayout.class);
    target.tv_click_check_complete = Utils.findRequiredViewAsType(source, R.id.tv_click_check_complete, "field 'tv_click_check_complete'", TextView.class);
    target.cons_speech_counsult = Utils.findRequiredViewAsType(source, R.id.cons_speech_counsult, "field 'cons_speech_counsult'", ConstraintLayout.class);
    target.tv_limit_free_label = Utils.findRequiredViewAsType(source, R.id.tv_limit_free_label, "field 'tv_limit_free_label'", TextView.class);
  }

  /**
   * Marked CallSuper: a subclass that overrides unbind must call this method so the target is
   * released and the fields are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    TarotExpertReadsActivity target = this.target;
    // A second call finds target already null and throws, so unbinding twice is an error, not a
    // silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the activity outlive its views without holding them; any
    // activity code that runs after unbind reads null from these fields.
    target.tvOriginalPrice = null;
    target.tvPrice = null;
    target.tvPriceTips = null;
    target.tvPrice1 = null;
    target.tvPriceTips1 = null;
    target.tvTodo = null;
    target.ivTopBg = null;
    target.mytitleBar = null;
    target.vStatusBar = null;
    target.tvQuestion = null;
    target.ll_obtain_coupon = null;
    target.tvCoupon = null;
    target.sllCoupon = null;
    target.clTarotCardViewArray = null;
    target.cardview_layout = null;
    target.iv_show_complete_icon = null;
    target.linear_discount_recharge_wrap = null;
    target.tv_discount_tips = null;
    target.linear_show_complete_wrap = null;
    target.tv_click_check_complete = null;
    target.cons_speech_counsult = null;
    target.tv_limit_free_label = null;
  }
}

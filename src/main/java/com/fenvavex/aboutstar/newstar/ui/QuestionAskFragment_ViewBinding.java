/*
 * Looks up the fragment's views under a given root view and stores each one in a matching field of
 * QuestionAskFragment, then clears those fields again on unbind. The constructor does every lookup
 * at once and stops at the first id that is missing or whose view is not of the expected class, so
 * the root passed in must be the inflated layout that holds all of them. unbind may run once per
 * binding: it drops the fragment reference first, so a second call throws instead of quietly
 * succeeding.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ObtainCouponGuideBar;

/**
 * Implements butterknife's Unbinder so the owner can keep this object and release every view
 * reference with one call when its view goes away.
 */
public class QuestionAskFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private QuestionAskFragment target;

  /**
   * There is no one-argument form, so the caller must supply source, normally the view the
   * fragment inflated; every lookup below searches beneath it.
   */
  public QuestionAskFragment_ViewBinding(QuestionAskFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the id under source and casts it to the given class;
    // a missing view or wrong class throws IllegalStateException, and the quoted text naming the
    // field goes into that message.
    target.recyclerAskProduct = Utils.findRequiredViewAsType(source, R.id.recycler_ask_product, "field 'recyclerAskProduct'", RecyclerView.class);
    // The id tv_to_do does not match the field name, so renaming the layout id without changing
    // this line breaks the lookup at runtime.
    target.tvConsultation = Utils.findRequiredViewAsType(source, R.id.tv_to_do, "field 'tvConsultation'", ShapeTextView.class);
    target.editExpertsReadQuestion = Utils.findRequiredViewAsType(source, R.id.edit_experts_read_question, "field 'editExpertsReadQuestion'", EditText.class);
    target.tvQuestionBottomLimit = Utils.findRequiredViewAsType(source, R.id.tv_question_bottom_limit, "field 'tvQuestionBottomLimit'", TextView.class);
    target.constCheckMoreCoupon = Utils.findRequiredViewAsType(source, R.id.const_check_more_coupon, "field 'constCheckMoreCoupon'", ConstraintLayout.class);
    target.cons_speech_counsult = Utils.findRequiredViewAsType(source, R.id.cons_speech_counsult, "field 'cons_speech_counsult'", ConstraintLayout.class);
    target.tv_limit_free_label = Utils.findRequiredViewAsType(source, R.id.tv_limit_free_label, "field 'tv_limit_free_label'", TextView.class);
    target.tv_coupon_desc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tv_coupon_desc'", TextView.class);
    // Field and id names differ here too: tv_ask_question_price is read from R.id.tv_price.
    target.tv_ask_question_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_ask_question_price'", TextView.class);
    target.tv_original_price = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tv_original_price'", TextView.class);
    // tv_discount_left_price is bound to R.id.tv_coupon, not to an id named after the field.
    target.tv_discount_left_price = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_discount_left_price'", TextView.class);
    target.sllCoupon = Utils.findRequiredViewAsType(source, R.id.sll_coupon, "field 'sllCoupon'", ShapeLinearLayout.class);
    target.linearSingleCounselorCounponWrap = Utils.findRequiredViewAsType(source, R.id.linear_single_counselor_counpon_wrap, "field 'linearSingleCounselorCounponWrap'", LinearLayout.class);
    target.linear_more_single_coupon = Utils.findRequiredViewAsType(source, R.id.linear_more_single_coupon, "field 'linear_more_single_coupon'", LinearLayout.class);
    target.const_qask_coupon_wrap = Utils.findRequiredViewAsType(source, R.id.const_qask_coupon_wrap, "field 'const_qask_coupon_wrap'", ConstraintLayout.class);
    target.const_speech_coupon_wrap = Utils.findRequiredViewAsType(source, R.id.const_speech_coupon_wrap, "field 'const_speech_coupon_wrap'", ConstraintLayout.class);
    target.iv_speech_coupon_check = Utils.findRequiredViewAsType(source, R.id.iv_speech_coupon_check, "field 'iv_speech_coupon_check'", ImageView.class);
    target.iv_qask_coupon_check = Utils.findRequiredViewAsType(source, R.id.iv_qask_coupon_check, "field 'iv_qask_coupon_check'", ImageView.class);
    // The layout element must be a MediumBoldTextView or a subclass of it; a plain TextView under
    // this id fails the cast.
    target.tv_speech_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_speech_coupon_name, "field 'tv_speech_coupon_name'", MediumBoldTextView.class);
    target.tv_speech_coupon_price = Utils.findRequiredViewAsType(source, R.id.tv_speech_coupon_price, "field 'tv_speech_coupon_price'", MediumBoldTextView.class);
    target.tv_speech_coupon_price_unit = Utils.findRequiredViewAsType(source, R.id.tv_speech_coupon_price_unit, "field 'tv_speech_coupon_price_unit'", TextView.class);
    target.tv_qask_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_qask_coupon_name, "field 'tv_qask_coupon_name'", MediumBoldTextView.class);
    target.tv_qask_coupon_price = Utils.findRequiredViewAsType(source, R.id.tv_qask_coupon_price, "field 'tv_qask_coupon_price'", MediumBoldTextView.class);
    target.tv_qask_coupon_price_unit = Utils.findRequiredViewAsType(source, R.id.tv_qask_coupon_price_unit, "field 'tv_qask_coupon_price_unit'", TextView.class);
    target.tvMoreCoupon = Utils.findRequiredViewAsType(source, R.id.tv_more_coupon, "field 'tvMoreCoupon'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
    target.tvPriceTips = Utils.findRequiredViewAsType(source, R.id.tv_price_tips, "field 'tvPriceTips'", TextView.class);
    target.tvPriceTips1 = Utils.findRequiredViewAsType(source, R.id.tv_price_tips_1, "field 'tvPriceTips1'", TextView.class);
    target.ivAstroBitmap = Utils.findRequiredViewAsType(source, R.id.iv_astro_bitmap, "field 'ivAstroBitmap'", ImageView.class);
    target.linear_discount_recharge_wrap = Utils.findRequiredViewAsType(source, R.id.linear_discount_recharge_wrap, "field 'linear_discount_recharge_wrap'", ShapeLinearLayout.class);
    target.tv_discount_tips = Utils.findRequiredViewAsType(source, R.id.tv_discount_tips, "field 'tv_discount_tips'", TextView.class);
    // Custom widget type: the layout must declare an ObtainCouponGuideBar under ll_obtain_coupon,
    // or the cast throws.
    target.ll_obtain_coupon = Utils.findRequiredViewAsType(source, R.id.ll_obtain_coupon, "field 'll_obtain_coupon'", ObtainCouponGuideBar.class);
    target.checkCommunityRelease = Utils.findRequiredViewAsType(source, R.id.check_community_release, "field 'checkCommunityRelease'", ImageView.class);
    target.linear_sync_community = Utils.findRequiredViewAsType(source, R.id.linear_sync_community, "field 'linear_sync_community'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying into a local before the check lets the fields below still be cleared even though
    // this.target is nulled straight away.
    QuestionAskFragment target = this.target;
    // Guards against a second unbind, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the views be garbage collected while the fragment object lives
    // on. Fragment code that reads a field after unbind then gets a NullPointerException rather
    // than touching a detached view.
    target.recyclerAskProduct = null;
    target.tvConsultation = null;
    target.editExpertsReadQuestion = null;
    target.tvQuestionBottomLimit = null;
    target.constCheckMoreCoupon = null;
    target.cons_speech_counsult = null;
    target.tv_limit_free_label = null;
    target.tv_coupon_desc = null;
    target.tv_ask_question_price = null;
    target.tv_original_price = null;
    target.tv_discount_left_price = null;
    target.sllCoupon = null;
    target.linearSingleCounselorCounponWrap = null;
    target.linear_more_single_coupon = null;
    target.const_qask_coupon_wrap = null;
    target.const_speech_coupon_wrap = null;
    target.iv_speech_coupon_check = null;
    target.iv_qask_coupon_check = null;
    target.tv_speech_coupon_name = null;
    target.tv_speech_coupon_price = null;
    target.tv_speech_coupon_price_unit = null;
    target.tv_qask_coupon_name = null;
    target.tv_qask_coupon_price = null;
    target.tv_qask_coupon_price_unit = null;
    target.tvMoreCoupon = null;
    target.tvPrice1 = null;
    target.tvPriceTips = null;
    target.tvPriceTips1 = null;
    target.ivAstroBitmap = null;
    target.linear_discount_recharge_wrap = null;
    target.tv_discount_tips = null;
    target.ll_obtain_coupon = null;
    target.checkCommunityRelease = null;
    target.linear_sync_community = null;
  }
}

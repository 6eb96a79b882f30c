/*
 * Binds the dice-explanation guide screen's views to fields of the target activity and later
 * clears them. A constructor looks up each view by resource id under a root view and stores it
 * into the matching field. unbind nulls every one of those fields and drops the target reference.
 * The binding holds the activity between these two calls, so unbind must run once, after the views
 * are no longer used; the fields stay null before construction and after unbinding.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implements the ButterKnife Unbinder contract, so the owner keeps this object and calls unbind to
 * release the views.
 */
public class NewUserGuideDiceExplainV2Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private NewUserGuideDiceExplainV2Activity target;

  public NewUserGuideDiceExplainV2Activity_ViewBinding(NewUserGuideDiceExplainV2Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view that contains all the listed ids can serve as source. Each lookup throws
   * IllegalStateException naming the field if its id is missing. The typed lookups also throw if
   * the view found is not of the given class, so the layout and these field types must change
   * together.
   */
  public NewUserGuideDiceExplainV2Activity_ViewBinding(NewUserGuideDiceExplainV2Activity target,
      View source) {
    this.target = target;

    // Bound as a plain View, so no type is checked here; vStatusBar, tvChange, layoutSelfEditTop
    // and layoutSelfEditBottom are the only untyped bindings.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
    target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", TextView.class);
    // The left, middle and right dice images must each resolve to a CircleImageView, or the lookup
    // throws.
    target.ivGuideDiceLeft = Utils.findRequiredViewAsType(source, R.id.iv_guide_dice_left, "field 'ivGuideDiceLeft'", CircleImageView.class);
    target.ivGuideDiceMiddle = Utils.findRequiredViewAsType(source, R.id.iv_guide_dice_middle, "field 'ivGuideDiceMiddle'", CircleImageView.class);
    target.ivGuideDiceRight = Utils.findRequiredViewAsType(source, R.id.iv_guide_dice_right, "field 'ivGuideDiceRight'", CircleImageView.class);
    target.tvRecommendQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_question_title, "field 'tvRecommendQuestionTitle'", MediumBoldTextView.class);
    target.layoutQuestionDisplayContainer = Utils.findRequiredViewAsType(source, R.id.layout_question_display_container, "field 'layoutQuestionDisplayContainer'", ShapeConstraintLayout.class);
    target.layoutQuestionInputContainer = Utils.findRequiredViewAsType(source, R.id.layout_question_input_container, "field 'layoutQuestionInputContainer'", ShapeConstraintLayout.class);
    target.tvQuestionDisplayContent = Utils.findRequiredViewAsType(source, R.id.tv_question_display_content, "field 'tvQuestionDisplayContent'", MediumBoldTextView.class);
    // The id carries a tv_ name, but the view behind it must be an EditText, otherwise the typed
    // lookup throws.
    target.etGuideCompleteArchiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_guide_complete_archive_title, "field 'etGuideCompleteArchiveTitle'", EditText.class);
    target.tv_dice_explain_title = Utils.findRequiredViewAsType(source, R.id.tv_dice_explain_title, "field 'tv_dice_explain_title'", MediumBoldTextView.class);
    target.tv_dice_explain_content = Utils.findRequiredViewAsType(source, R.id.tv_dice_explain_content, "field 'tv_dice_explain_content'", TextView.class);
    target.tv_guide_dice_get_explain = Utils.findRequiredViewAsType(source, R.id.tv_guide_dice_get_explain, "field 'tv_guide_dice_get_explain'", MediumBoldTextView.class);
    target.tvRecentUser = Utils.findRequiredViewAsType(source, R.id.tv_recent_user, "field 'tvRecentUser'", TextView.class);
    target.tv_guide_dice_left = Utils.findRequiredViewAsType(source, R.id.tv_guide_dice_left, "field 'tv_guide_dice_left'", MediumBoldTextView.class);
    target.tv_guide_dice_middle = Utils.findRequiredViewAsType(source, R.id.tv_guide_dice_middle, "field 'tv_guide_dice_middle'", MediumBoldTextView.class);
    target.tv_guide_dice_right = Utils.findRequiredViewAsType(source, R.id.tv_guide_dice_right, "field 'tv_guide_dice_right'", MediumBoldTextView.class);
    target.linearGuideDiceExplainWrap = Utils.findRequiredViewAsType(source, R.id.linear_guide_dice_explain_wrap, "field 'linearGuideDiceExplainWrap'", LinearLayout.class);
    target.vDiceExplainTriangle = Utils.findRequiredViewAsType(source, R.id.v_dice_explain_triangle, "field 'vDiceExplainTriangle'", ImageView.class);
    target.linear_huawei_tip = Utils.findRequiredViewAsType(source, R.id.linear_huawei_tip, "field 'linear_huawei_tip'", LinearLayout.class);
    target.linear_normal_tip = Utils.findRequiredViewAsType(source, R.id.linear_normal_tip, "field 'linear_normal_tip'", LinearLayout.class);
    target.tvChange = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange'");
    target.tvSelfEdit = Utils.findRequiredViewAsType(source, R.id.tv_self_edit, "field 'tvSelfEdit'", ShapeTextView.class);
    target.layoutSelfEditTop = Utils.findRequiredView(source, R.id.layout_self_edit_top, "field 'layoutSelfEditTop'");
    target.layoutSelfEditBottom = Utils.findRequiredView(source, R.id.layout_self_edit_bottom, "field 'layoutSelfEditBottom'");
    target.tvSelfEditBottom = Utils.findRequiredViewAsType(source, R.id.tv_self_edit_bottom, "field 'tvSelfEditBottom'", ShapeTextView.class);
    target.layoutEditAction = Utils.findRequiredViewAsType(source, R.id.layout_edit_action, "field 'layoutEditAction'", LinearLayout.class);
    target.tvEditCancel = Utils.findRequiredViewAsType(source, R.id.tv_edit_cancel, "field 'tvEditCancel'", ShapeTextView.class);
    target.tvEditDone = Utils.findRequiredViewAsType(source, R.id.tv_edit_done, "field 'tvEditDone'", ShapeTextView.class);
    target.linear_explain_wrap = Utils.findRequiredViewAsType(source, R.id.linear_explain_wrap, "field 'linear_explain_wrap'", LinearLayout.class);
    // Lookups run in order, so an exception on any earlier line leaves the fields before it
    // assigned and the rest unset.
    target.rel_bottom_tip = Utils.findRequiredViewAsType(source, R.id.rel_bottom_tip, "field 'rel_bottom_tip'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the target's views are released.
    NewUserGuideDiceExplainV2Activity target = this.target;
    // A second unbind call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the views be garbage-collected with the window; any later
    // access to these fields from the activity will throw NullPointerException.
    target.vStatusBar = null;
    target.iv_back_astrolabe_page = null;
    target.tv_astrolabe_guide_jump = null;
    target.ivGuideDiceLeft = null;
    target.ivGuideDiceMiddle = null;
    target.ivGuideDiceRight = null;
    target.tvRecommendQuestionTitle = null;
    target.layoutQuestionDisplayContainer = null;
    target.layoutQuestionInputContainer = null;
    target.tvQuestionDisplayContent = null;
    target.etGuideCompleteArchiveTitle = null;
    target.tv_dice_explain_title = null;
    target.tv_dice_explain_content = null;
    target.tv_guide_dice_get_explain = null;
    target.tvRecentUser = null;
    target.tv_guide_dice_left = null;
    target.tv_guide_dice_middle = null;
    target.tv_guide_dice_right = null;
    target.linearGuideDiceExplainWrap = null;
    target.vDiceExplainTriangle = null;
    target.linear_huawei_tip = null;
    target.linear_normal_tip = null;
    target.tvChange = null;
    target.tvSelfEdit = null;
    target.layoutSelfEditTop = null;
    target.layoutSelfEditBottom = null;
    target.tvSelfEditBottom = null;
    target.layoutEditAction = null;
    target.tvEditCancel = null;
    target.tvEditDone = null;
    target.linear_explain_wrap = null;
    target.rel_bottom_tip = null;
  }
}

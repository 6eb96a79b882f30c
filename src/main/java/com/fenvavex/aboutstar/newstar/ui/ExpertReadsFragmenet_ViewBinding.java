/*
 * Connects the expert-reads fragment to the views of its inflated layout. The constructor looks up
 * each view by id, checks its class and assigns it to the matching field of the target, and unbind
 * nulls those same fields. No listeners are attached here. A missing or mistyped view makes
 * construction throw, and calling unbind a second time throws as well.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

/**
 * One instance serves one bound view hierarchy; target becomes null once unbind has run.
 */
public class ExpertReadsFragmenet_ViewBinding implements Unbinder {
  private ExpertReadsFragmenet target;

  public ExpertReadsFragmenet_ViewBinding(ExpertReadsFragmenet target, View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException naming the field if the id is missing from
    // source or the view has a different class.
    target.tvExplainTitle = Utils.findRequiredViewAsType(source, R.id.tv_explain_title, "field 'tvExplainTitle'", TextView.class);
    target.ivExplainTopBanner = Utils.findRequiredViewAsType(source, R.id.iv_explain_top_banner, "field 'ivExplainTopBanner'", ImageView.class);
    target.editExpertsReadQuestion = Utils.findRequiredViewAsType(source, R.id.edit_experts_read_question, "field 'editExpertsReadQuestion'", EditText.class);
    target.tvQuestionBottomLimit = Utils.findRequiredViewAsType(source, R.id.tv_question_bottom_limit, "field 'tvQuestionBottomLimit'", TextView.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    target.relExpertsReadWrap = Utils.findRequiredViewAsType(source, R.id.rel_experts_read_wrap, "field 'relExpertsReadWrap'", RelativeLayout.class);
    target.relCouponWrap = Utils.findRequiredViewAsType(source, R.id.rel_coupon_wrap, "field 'relCouponWrap'", RelativeLayout.class);
    target.tvCouponNames = Utils.findRequiredViewAsType(source, R.id.tv_coupon_names, "field 'tvCouponNames'", TextView.class);
    target.tvConsultation = Utils.findRequiredViewAsType(source, R.id.tv_consultation, "field 'tvConsultation'", TextView.class);
    // Field names are used as they stand, so renaming one means changing the fragment's field,
    // this assignment, its description string and the matching null in unbind together.
    target.cons_speech_counsult = Utils.findRequiredViewAsType(source, R.id.cons_speech_counsult, "field 'cons_speech_counsult'", ConstraintLayout.class);
    target.tv_limit_free_label = Utils.findRequiredViewAsType(source, R.id.tv_limit_free_label, "field 'tv_limit_free_label'", TextView.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.checkCommunityRelease = Utils.findRequiredViewAsType(source, R.id.check_community_release, "field 'checkCommunityRelease'", CheckBox.class);
    target.linear_sync_community = Utils.findRequiredViewAsType(source, R.id.linear_sync_community, "field 'linear_sync_community'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The binding is marked released first, and the fields are then cleared through the local
    // copy.
    ExpertReadsFragmenet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExplainTitle = null;
    target.ivExplainTopBanner = null;
    target.editExpertsReadQuestion = null;
    target.tvQuestionBottomLimit = null;
    target.rvPrice = null;
    target.relExpertsReadWrap = null;
    target.relCouponWrap = null;
    target.tvCouponNames = null;
    target.tvConsultation = null;
    target.cons_speech_counsult = null;
    target.tv_limit_free_label = null;
    target.ivCommonFloatWindow = null;
    target.checkCommunityRelease = null;
    // This must stay in step with the constructor; every field bound there is cleared here.
    target.linear_sync_community = null;
  }
}

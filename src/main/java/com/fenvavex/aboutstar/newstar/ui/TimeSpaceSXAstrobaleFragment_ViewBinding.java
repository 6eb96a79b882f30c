/*
 * Connects the views of a fragment's layout to fields of a TimeSpaceSXAstrobaleFragment and sends
 * their clicks to that fragment's onClick. The constructor looks up each view under the given root
 * by resource id, checks its type and stores it in the matching target field. For each clickable
 * view it also keeps its own reference and attaches a listener that forwards to target.onClick.
 * unbind undoes this by nulling the target fields, detaching every listener and dropping its own
 * references, and it may run successfully only once per instance.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.zhouwei.mzbanner.MZBannerView;

public class TimeSpaceSXAstrobaleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views and clicks; unbind sets it to null, and that null is
   * what marks the bindings as cleared.
   */
  private TimeSpaceSXAstrobaleFragment target;

  /**
   * This and the following View fields hold the clickable views so unbind can remove their
   * listeners. Most point to the same object as a target field, but those fields are nulled first.
   */
  private View tvParamsTypeView;

  private View tvSetView;

  private View tvChangeAstrobaleView;

  private View tvParamsView;

  private View tvTimeView;

  private View tvToDoView;

  private View tvAstrobaleExplainDescView;

  private View tvExpertExplainView;

  private View tvFortuneChangeTimeSelectorView;

  private View relLeftChangeWrapView;

  private View relRightChangeWrapView;

  /**
   * source is the root view searched for every id; a missing id or a view of the wrong class
   * throws during this constructor, so the fragment is never left half-bound without an error.
   */
  public TimeSpaceSXAstrobaleFragment_ViewBinding(final TimeSpaceSXAstrobaleFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is absent, naming
    // the field and handler that needed it.
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    tvParamsTypeView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated taps and then calls doClick
    // with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this class forwards to this one method, so the fragment must
        // tell them apart by the view passed in, p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
    target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
    tvSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call, and no separate reference is
    // kept because there is no listener to detach later.
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
    target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
    tvChangeAstrobaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
    target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
    tvParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both lists must be RecyclerViews in the layout; a view of any other class under these ids
    // makes the cast throw.
    target.rvFortuneTestList = Utils.findRequiredViewAsType(source, R.id.rv_fortune_test_list, "field 'rvFortuneTestList'", RecyclerView.class);
    target.rvBannerList = Utils.findRequiredViewAsType(source, R.id.rv_banner_list, "field 'rvBannerList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onClick'");
    target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
    tvToDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
    target.txAstrobaleFragment = Utils.findRequiredViewAsType(source, R.id.tx_astrobale_fragment, "field 'txAstrobaleFragment'", ConstraintLayout.class);
    // The resource ids use the hepan_ prefix while the fields use hp, so renaming either one means
    // keeping this pairing in step.
    target.hpAstrobaleView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_view, "field 'hpAstrobaleView'", AstrobaleView.class);
    target.hpAstrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_special_view, "field 'hpAstrobaleSpecialView'", AstrobaleSpecialView.class);
    target.tvAstrobaleTags = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_tags, "field 'tvAstrobaleTags'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc' and method 'onClick'");
    // The layout must declare this id as a FolderTextView, otherwise castView throws instead of
    // returning a plain TextView.
    target.tvAstrobaleExplainDesc = Utils.castView(view, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc'", FolderTextView.class);
    tvAstrobaleExplainDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.svShareContent = Utils.findRequiredViewAsType(source, R.id.sv_share_content, "field 'svShareContent'", ScrollView.class);
    target.tvAstrobaleExplainTip = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_explain_tip, "field 'tvAstrobaleExplainTip'", TextView.class);
    target.ivAstrobaleExplainMore = Utils.findRequiredViewAsType(source, R.id.iv_astrobale_explain_more, "field 'ivAstrobaleExplainMore'", ImageView.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    // The field name here uses underscores, and the quoted description matches it exactly, which
    // matters only for the error text.
    view = Utils.findRequiredView(source, R.id.tv_expert_explain, "field 'tv_expert_explain' and method 'onClick'");
    target.tv_expert_explain = Utils.castView(view, R.id.tv_expert_explain, "field 'tv_expert_explain'", TextView.class);
    tvExpertExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Selector text is both stored on the fragment and clickable, so it follows the same find,
    // cast, keep and listen sequence as the views above.
    view = Utils.findRequiredView(source, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector' and method 'onClick'");
    target.tvFortuneChangeTimeSelector = Utils.castView(view, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector'", TextView.class);
    tvFortuneChangeTimeSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearWrapTime = Utils.findRequiredViewAsType(source, R.id.linear_wrap_time, "field 'linearWrapTime'", RelativeLayout.class);
    target.clAstrobaleExplain = Utils.findRequiredViewAsType(source, R.id.cl_astrobale_explain, "field 'clAstrobaleExplain'", ShapeConstraintLayout.class);
    // The id rel_astrobale_wrap is bound to the field astrolabeView; the pairing is by id, not by
    // name.
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.const_hepan_wrap = Utils.findRequiredViewAsType(source, R.id.const_hepan_wrap, "field 'const_hepan_wrap'", ConstraintLayout.class);
    // MZBannerView comes from the banner library; binding only stores the view, and any setup of
    // pages is left to the fragment.
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzBannerView'", MZBannerView.class);
    target.rvRecmmendReport = Utils.findRequiredViewAsType(source, R.id.rv_recommend_report, "field 'rvRecmmendReport'", RecyclerView.class);
    target.tvRecommendTips = Utils.findRequiredViewAsType(source, R.id.tv_recommen_tips, "field 'tvRecommendTips'", MediumBoldTextView.class);
    target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
    // The left and right wrappers have no field on the fragment: they are bound only for clicks,
    // so the description mentions just the method.
    view = Utils.findRequiredView(source, R.id.rel_left_change_wrap, "method 'onClick'");
    // This reference is the only handle to the wrapper view, needed later to clear its listener.
    relLeftChangeWrapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Right wrapper mirrors the left one, and onClick receives the view so it can choose a
    // direction.
    view = Utils.findRequiredView(source, R.id.rel_right_change_wrap, "method 'onClick'");
    relRightChangeWrapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target into a local lets the field be cleared at once while the local is still used
    // to null the fragment's fields.
    TimeSpaceSXAstrobaleFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must call unbind at most
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the work means a failure below still leaves this
    // binding marked as cleared.
    this.target = null;

    // Nulling every bound field stops the fragment from holding views after its layout is torn
    // down; any fragment code that touches these fields after unbind will see null.
    target.tvParamsType = null;
    target.tvSet = null;
    target.rlAstrobale = null;
    target.tvChangeAstrobale = null;
    target.tvParams = null;
    target.tvTime = null;
    target.rvFortuneTestList = null;
    target.rvBannerList = null;
    target.tvToDo = null;
    target.tvConsultationTip = null;
    target.txAstrobaleFragment = null;
    target.hpAstrobaleView = null;
    target.hpAstrobaleSpecialView = null;
    target.tvAstrobaleTags = null;
    target.tvAstrobaleExplainDesc = null;
    target.ivContent = null;
    target.svShareContent = null;
    target.tvAstrobaleExplainTip = null;
    target.ivAstrobaleExplainMore = null;
    target.nsvContent = null;
    target.tv_expert_explain = null;
    target.tvFortuneChangeTimeSelector = null;
    target.linearWrapTime = null;
    target.clAstrobaleExplain = null;
    target.astrolabeView = null;
    target.const_hepan_wrap = null;
    target.mzBannerView = null;
    target.rvRecmmendReport = null;
    target.tvRecommendTips = null;
    target.ll_banner = null;
    target.linear_love_question_wrap = null;
    target.tv_love_question_content = null;
    target.tvQuestionLive = null;
    target.linear_live_question_wrap = null;
    target.linearMeasureLayout = null;

    // Each listener captures target, so removing it breaks the path from the still-living views
    // back to the fragment. After this no click reaches onClick.
    tvParamsTypeView.setOnClickListener(null);
    tvParamsTypeView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    tvChangeAstrobaleView.setOnClickListener(null);
    tvChangeAstrobaleView = null;
    tvParamsView.setOnClickListener(null);
    tvParamsView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvToDoView.setOnClickListener(null);
    tvToDoView = null;
    tvAstrobaleExplainDescView.setOnClickListener(null);
    tvAstrobaleExplainDescView = null;
    tvExpertExplainView.setOnClickListener(null);
    tvExpertExplainView = null;
    tvFortuneChangeTimeSelectorView.setOnClickListener(null);
    tvFortuneChangeTimeSelectorView = null;
    // The two wrapper views are released here only, because no fragment field ever referenced
    // them.
    relLeftChangeWrapView.setOnClickListener(null);
    relLeftChangeWrapView = null;
    relRightChangeWrapView.setOnClickListener(null);
    relRightChangeWrapView = null;
  }
}

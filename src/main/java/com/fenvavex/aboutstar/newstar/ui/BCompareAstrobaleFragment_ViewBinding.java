/*
 * Connects a BCompareAstrobaleFragment to the views of its inflated layout. The constructor looks
 * up each required id under the given root view and writes the typed view into the matching
 * fragment field. For eleven ids it also attaches a debouncing listener that passes the clicked
 * view to the fragment's single onClick method. Each of those clicked views is kept in a private
 * field here so that unbind can later detach its listener. unbind clears the fragment fields, the
 * listeners and the fragment reference, and can run only once per binding.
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
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;
import com.zhouwei.mzbanner.MZBannerView;

public class BCompareAstrobaleFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value means the bindings
   * were already released, which is how unbind detects a repeat call.
   */
  private BCompareAstrobaleFragment target;

  /**
   * Each ...ClickView field keeps the exact View that received a listener, untyped, only so unbind
   * can call setOnClickListener(null) on it; the fragment fields alone would not be enough,
   * because the two change-wrap views have no fragment field.
   */
  private View paramsTypeClickView;

  private View setClickView;

  private View changeAstrobaleClickView;

  private View paramsClickView;

  private View timeClickView;

  private View toDoClickView;

  private View explainDescClickView;

  private View expertExplainClickView;

  private View timeSelectorClickView;

  private View leftChangeClickView;

  private View rightChangeClickView;

  /**
   * Lookups run in a fixed order, and Utils throws as soon as an id is absent from source or the
   * view has the wrong class, quoting the description string. For example, if the layout lacks
   * R.id.tv_set, tvParamsType is already assigned with its listener, while tvSet and everything
   * after it stays unset and no binding object is returned.
   */
  public BCompareAstrobaleFragment_ViewBinding(BCompareAstrobaleFragment target, View source) {
    this.target = target;

    View view;
    // A view that needs both a field and a click handler is fetched untyped first, so the same
    // reference can be cast into the field and also kept for the listener; field-only views use
    // findRequiredViewAsType in one step.
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    paramsTypeClickView = view;
    // The anonymous listener captures the constructor parameter target, not this.target, so clicks
    // keep reaching the fragment even after unbind nulls the field; that is why unbind must also
    // remove every listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every bound click lands in this same onClick, so the fragment has to tell the sources
        // apart from the View passed in.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
    target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
    setClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Field-only view: it is looked up and cast in one call, with no listener and no entry among
    // the click-view fields.
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
    target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
    changeAstrobaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
    target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
    paramsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvFortuneTestList = Utils.findRequiredViewAsType(source, R.id.rv_fortune_test_list, "field 'rvFortuneTestList'", RecyclerView.class);
    target.rvBannerList = Utils.findRequiredViewAsType(source, R.id.rv_banner_list, "field 'rvBannerList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onClick'");
    target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
    toDoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
    target.txAstrobaleFragment = Utils.findRequiredViewAsType(source, R.id.tx_astrobale_fragment, "field 'txAstrobaleFragment'", ConstraintLayout.class);
    // A field name need not match its id: hpAstrobaleView is filled from R.id.xy_astrobale_view,
    // so renaming the id in the layout means editing this lookup, not the field.
    target.hpAstrobaleView = Utils.findRequiredViewAsType(source, R.id.xy_astrobale_view, "field 'hpAstrobaleView'", XYAstrobaleView.class);
    target.hpAstrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.xy_astrobale_special_view, "field 'hpAstrobaleSpecialView'", XYAstrobaleSpecialView.class);
    target.tvAstrobaleTags = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_tags, "field 'tvAstrobaleTags'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc' and method 'onClick'");
    target.tvAstrobaleExplainDesc = Utils.castView(view, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc'", FolderTextView.class);
    explainDescClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.svShareContent = Utils.findRequiredViewAsType(source, R.id.sv_share_content, "field 'svShareContent'", ScrollView.class);
    target.tvAstrobaleExplainTip = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_explain_tip, "field 'tvAstrobaleExplainTip'", TextView.class);
    target.ivAstrobaleExplainMore = Utils.findRequiredViewAsType(source, R.id.iv_astrobale_explain_more, "field 'ivAstrobaleExplainMore'", ImageView.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    // Unlike the field-only views around it, the expert-explain text is both stored and made
    // clickable, so taps on it reach onClick.
    view = Utils.findRequiredView(source, R.id.tv_expert_explain, "field 'tv_expert_explain' and method 'onClick'");
    target.tv_expert_explain = Utils.castView(view, R.id.tv_expert_explain, "field 'tv_expert_explain'", TextView.class);
    expertExplainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector' and method 'onClick'");
    target.tvFortuneChangeTimeSelector = Utils.castView(view, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector'", TextView.class);
    timeSelectorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.linearWrapTime = Utils.findRequiredViewAsType(source, R.id.linear_wrap_time, "field 'linearWrapTime'", RelativeLayout.class);
    target.clAstrobaleExplain = Utils.findRequiredViewAsType(source, R.id.cl_astrobale_explain, "field 'clAstrobaleExplain'", ShapeConstraintLayout.class);
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.const_hepan_wrap = Utils.findRequiredViewAsType(source, R.id.const_hepan_wrap, "field 'const_hepan_wrap'", ConstraintLayout.class);
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzBannerView'", MZBannerView.class);
    target.rvRecmmendReport = Utils.findRequiredViewAsType(source, R.id.rv_recommend_report, "field 'rvRecmmendReport'", RecyclerView.class);
    target.tvRecommendTips = Utils.findRequiredViewAsType(source, R.id.tv_recommen_tips, "field 'tvRecommendTips'", MediumBoldTextView.class);
    target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.const_fortune_explain_wrap = Utils.findRequiredViewAsType(source, R.id.const_fortune_explain_wrap, "field 'const_fortune_explain_wrap'", ConstraintLayout.class);
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
    // This id gets only a click handler: its description names no field, and the View is held only
    // in leftChangeClickView so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.rel_left_change_wrap, "method 'onClick'");
    leftChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same listener-only pattern for the right-hand wrap; both wraps send their clicks into the
    // shared onClick.
    view = Utils.findRequiredView(source, R.id.rel_right_change_wrap, "method 'onClick'");
    rightChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the field into a local before nulling it lets the rest of the method clear the
    // fragment's fields while this.target is already null.
    BCompareAstrobaleFragment target = this.target;
    // A second unbind stops here before touching anything; past this point the click-view fields
    // would already be null, and calling setOnClickListener on them would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that reads these fields sees null, so view access must not
    // outlive unbind.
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
    target.tv_tips = null;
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
    target.const_fortune_explain_wrap = null;
    target.tvQuestionLive = null;
    target.linear_live_question_wrap = null;
    target.linearMeasureLayout = null;

    // Listeners are detached because each one still holds the fragment through its captured
    // parameter; clearing only the fields would leave these views able to call onClick on it.
    paramsTypeClickView.setOnClickListener(null);
    paramsTypeClickView = null;
    setClickView.setOnClickListener(null);
    setClickView = null;
    changeAstrobaleClickView.setOnClickListener(null);
    changeAstrobaleClickView = null;
    paramsClickView.setOnClickListener(null);
    paramsClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    toDoClickView.setOnClickListener(null);
    toDoClickView = null;
    explainDescClickView.setOnClickListener(null);
    explainDescClickView = null;
    expertExplainClickView.setOnClickListener(null);
    expertExplainClickView = null;
    timeSelectorClickView.setOnClickListener(null);
    timeSelectorClickView = null;
    leftChangeClickView.setOnClickListener(null);
    leftChangeClickView = null;
    rightChangeClickView.setOnClickListener(null);
    rightChangeClickView = null;
  }
}

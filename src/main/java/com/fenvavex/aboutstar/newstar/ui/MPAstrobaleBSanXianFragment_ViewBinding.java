/*
 * Binds the views of a fragment's inflated layout to the fragment's view fields and wires their
 * click handlers, then undoes all of it on unbind. The constructor looks up each resource id in
 * the given root view and checks that it is present and of the declared type. It stores matching
 * views straight into the target's fields. Eleven views also get a debouncing click listener that
 * forwards to the target's single onClick method. A reference to each of those views is kept
 * privately so unbind can clear the fields, detach the listeners and drop the target.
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

/**
 * One instance belongs to one fragment and one view tree. It is built once the layout exists, and
 * unbind must be called at most once after that.
 */
public class MPAstrobaleBSanXianFragment_ViewBinding implements Unbinder {
  /**
   * This stays non-null from construction until unbind. A null here is how unbind detects that it
   * has already run.
   */
  private MPAstrobaleBSanXianFragment target;

  /**
   * These click-view fields exist only so unbind can detach the listeners later. The two wrap
   * views at the end have no counterpart field on the fragment, so this is the only place they are
   * referenced.
   */
  private View tvParamsTypeClick;
  private View tvSetClick;
  private View tvChangeAstrobaleClick;
  private View tvParamsClick;
  private View tvTimeClick;
  private View tvToDoClick;
  private View tvAstrobaleExplainDescClick;
  private View tvExpertExplainClick;
  private View tvFortuneChangeTimeSelectorClick;
  private View relLeftChangeWrapClick;
  private View relRightChangeWrapClick;

  /**
   * The source must be the inflated root that contains every id below. If an id is missing or has
   * the wrong type, the lookup throws at once, so the fragment is left partly bound and the later
   * views get no fields or listeners.
   */
  public MPAstrobaleBSanXianFragment_ViewBinding(final MPAstrobaleBSanXianFragment target,
      View source) {
    this.target = target;

    View view;
    // This is the pattern for views that need both a field and a click handler. Lookup and cast
    // are separate steps because the untyped view is also kept for the listener. The quoted
    // description only feeds the exception message when the id is absent or mistyped.
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    tvParamsTypeClick = view;
    // The debouncing base class suppresses rapid repeat clicks before calling doClick. Every
    // listener here forwards to the same onClick and passes the clicked view, so any per-view
    // behaviour has to come from that view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
    target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
    tvSetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need only a field use the combined lookup-and-cast call, and no reference is kept
    // here. unbind therefore only has to null the fragment field.
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
    target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
    tvChangeAstrobaleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
    target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
    tvParamsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvFortuneTestList = Utils.findRequiredViewAsType(source, R.id.rv_fortune_test_list, "field 'rvFortuneTestList'", RecyclerView.class);
    target.rvBannerList = Utils.findRequiredViewAsType(source, R.id.rv_banner_list, "field 'rvBannerList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onClick'");
    target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
    tvToDoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
    target.txAstrobaleFragment = Utils.findRequiredViewAsType(source, R.id.tx_astrobale_fragment, "field 'txAstrobaleFragment'", ConstraintLayout.class);
    // The hepan_astrobale_view id fills hpAstrobaleView, and the next line pairs the special-view
    // id the same way. The field type must match the view class declared in the layout, or the
    // cast check throws.
    target.hpAstrobaleView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_view, "field 'hpAstrobaleView'", AstrobaleView.class);
    target.hpAstrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_special_view, "field 'hpAstrobaleSpecialView'", AstrobaleSpecialView.class);
    target.tvAstrobaleTags = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_tags, "field 'tvAstrobaleTags'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc' and method 'onClick'");
    target.tvAstrobaleExplainDesc = Utils.castView(view, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc'", FolderTextView.class);
    tvAstrobaleExplainDescClick = view;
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
    // The field name follows the underscore style of the id. The fragment field and both quoted
    // strings have to stay in step if it is renamed.
    view = Utils.findRequiredView(source, R.id.tv_expert_explain, "field 'tv_expert_explain' and method 'onClick'");
    target.tv_expert_explain = Utils.castView(view, R.id.tv_expert_explain, "field 'tv_expert_explain'", TextView.class);
    tvExpertExplainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector' and method 'onClick'");
    target.tvFortuneChangeTimeSelector = Utils.castView(view, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector'", TextView.class);
    tvFortuneChangeTimeSelectorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearWrapTime = Utils.findRequiredViewAsType(source, R.id.linear_wrap_time, "field 'linearWrapTime'", RelativeLayout.class);
    target.clAstrobaleExplain = Utils.findRequiredViewAsType(source, R.id.cl_astrobale_explain, "field 'clAstrobaleExplain'", ShapeConstraintLayout.class);
    // The wrap container rel_astrobale_wrap is bound to astrolabeView. This is a different view
    // from rlAstrobale, which comes from rl_astrobale.
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.const_hepan_wrap = Utils.findRequiredViewAsType(source, R.id.const_hepan_wrap, "field 'const_hepan_wrap'", ConstraintLayout.class);
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzBannerView'", MZBannerView.class);
    target.rvRecmmendReport = Utils.findRequiredViewAsType(source, R.id.rv_recommend_report, "field 'rvRecmmendReport'", RecyclerView.class);
    target.tvRecommendTips = Utils.findRequiredViewAsType(source, R.id.tv_recommen_tips, "field 'tvRecommendTips'", MediumBoldTextView.class);
    target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
    // This view is bound only for its click, with no fragment field, so the description names only
    // the method. The right-hand wrap below follows the same shape.
    view = Utils.findRequiredView(source, R.id.rel_left_change_wrap, "method 'onClick'");
    relLeftChangeWrapClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_right_change_wrap, "method 'onClick'");
    relRightChangeWrapClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. After this call the fragment's bound fields are
   * null and none of the eleven views calls back into it.
   */
  @Override
  public void unbind() {
    MPAstrobaleBSanXianFragment target = this.target;
    // A second call fails here instead of running into the already-nulled click fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The instance field is cleared before the work starts, and the local copy is used from here
    // on. Any repeat call therefore hits the guard above even if a later step fails.
    this.target = null;

    // Every view field set in the constructor is reset, so the fragment holds no references into a
    // view tree it no longer shows. Code that reads these fields after unbind sees null.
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

    // The anonymous listeners capture the target fragment, so they are removed from each view
    // before the reference is dropped. Otherwise a view that outlives the fragment could still
    // deliver clicks to it.
    tvParamsTypeClick.setOnClickListener(null);
    tvParamsTypeClick = null;
    tvSetClick.setOnClickListener(null);
    tvSetClick = null;
    tvChangeAstrobaleClick.setOnClickListener(null);
    tvChangeAstrobaleClick = null;
    tvParamsClick.setOnClickListener(null);
    tvParamsClick = null;
    tvTimeClick.setOnClickListener(null);
    tvTimeClick = null;
    tvToDoClick.setOnClickListener(null);
    tvToDoClick = null;
    tvAstrobaleExplainDescClick.setOnClickListener(null);
    tvAstrobaleExplainDescClick = null;
    tvExpertExplainClick.setOnClickListener(null);
    tvExpertExplainClick = null;
    tvFortuneChangeTimeSelectorClick.setOnClickListener(null);
    tvFortuneChangeTimeSelectorClick = null;
    relLeftChangeWrapClick.setOnClickListener(null);
    relLeftChangeWrapClick = null;
    relRightChangeWrapClick.setOnClickListener(null);
    relRightChangeWrapClick = null;
  }
}

/*
 * Connects views found under a root view to fields of MPAstrobaleBFragment, and sends clicks on
 * eleven of those views to the fragment's single onClick method. The constructor looks up each id
 * under source, casts the view to the field's declared type and assigns it. For every clickable
 * view it also keeps the raw view in a private field of this class. unbind later uses those
 * references to clear the fragment's fields and detach the listeners. A binding works only between
 * its constructor and one unbind call: a second unbind throws.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Implements Unbinder so the fragment can release every view reference through one unbind call
 * when its view hierarchy goes away.
 */
public class MPAstrobaleBFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private MPAstrobaleBFragment target;

  /**
   * The eleven View fields below hold only clickable views. They are kept apart from the
   * fragment's fields because unbind nulls those first, and because the two change-wrap views have
   * no fragment field at all.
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
   * source must be the root that contains every id used below. The description strings name the
   * field or method that needed the view, and the lookup and cast calls take them so the bound
   * member can be identified when a view cannot be bound.
   */
  public MPAstrobaleBFragment_ViewBinding(final MPAstrobaleBFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views follow four steps: find the view, cast it into the fragment field, remember
    // the raw view for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    tvParamsTypeView = view;
    // DebouncingOnClickListener passes a click to doClick and then ignores further clicks on any
    // bound view until the main thread re-enables it, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same target.onClick, so the fragment must branch
        // on v's id to tell the eleven views apart.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
    target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
    tvSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that take no clicks use findRequiredViewAsType, which does lookup and cast in one call
    // and keeps no extra reference here.
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
    target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
    tvChangeAstrobaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
    target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
    tvParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvFortuneTestList = Utils.findRequiredViewAsType(source, R.id.rv_fortune_test_list, "field 'rvFortuneTestList'", RecyclerView.class);
    target.rvBannerList = Utils.findRequiredViewAsType(source, R.id.rv_banner_list, "field 'rvBannerList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onClick'");
    target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
    tvToDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
    target.txAstrobaleFragment = Utils.findRequiredViewAsType(source, R.id.tx_astrobale_fragment, "field 'txAstrobaleFragment'", ConstraintLayout.class);
    // The field names and layout ids differ for this view and the next: hpAstrobaleView is bound
    // to hepan_astrobale_view and hpAstrobaleSpecialView to hepan_astrobale_special_view.
    // Searching the layout by field name will not find them.
    target.hpAstrobaleView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_view, "field 'hpAstrobaleView'", AstrobaleView.class);
    target.hpAstrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_special_view, "field 'hpAstrobaleSpecialView'", AstrobaleSpecialView.class);
    target.tvAstrobaleTags = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_tags, "field 'tvAstrobaleTags'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc' and method 'onClick'");
    // The layout element with this id must be a FolderTextView (or a subclass), not just any
    // TextView, or the cast fails while binding.
    target.tvAstrobaleExplainDesc = Utils.castView(view, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc'", FolderTextView.class);
    tvAstrobaleExplainDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.svShareContent = Utils.findRequiredViewAsType(source, R.id.sv_share_content, "field 'svShareContent'", ScrollView.class);
    target.tvAstrobaleExplainTip = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_explain_tip, "field 'tvAstrobaleExplainTip'", TextView.class);
    target.ivAstrobaleExplainMore = Utils.findRequiredViewAsType(source, R.id.iv_astrobale_explain_more, "field 'ivAstrobaleExplainMore'", ImageView.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    // This field keeps its underscore name, and the description string repeats it, so any rename
    // must change both together.
    view = Utils.findRequiredView(source, R.id.tv_expert_explain, "field 'tv_expert_explain' and method 'onClick'");
    target.tv_expert_explain = Utils.castView(view, R.id.tv_expert_explain, "field 'tv_expert_explain'", TextView.class);
    tvExpertExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The time-selector text is clickable, while its container linearWrapTime, bound just below,
    // is only held and has no listener.
    view = Utils.findRequiredView(source, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector' and method 'onClick'");
    target.tvFortuneChangeTimeSelector = Utils.castView(view, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector'", TextView.class);
    tvFortuneChangeTimeSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearWrapTime = Utils.findRequiredViewAsType(source, R.id.linear_wrap_time, "field 'linearWrapTime'", RelativeLayout.class);
    target.clAstrobaleExplain = Utils.findRequiredViewAsType(source, R.id.cl_astrobale_explain, "field 'clAstrobaleExplain'", ShapeConstraintLayout.class);
    // astrolabeView is bound to the id rel_astrobale_wrap, not to a matching id, and typed as
    // RelativeLayout.
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.const_hepan_wrap = Utils.findRequiredViewAsType(source, R.id.const_hepan_wrap, "field 'const_hepan_wrap'", ConstraintLayout.class);
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzBannerView'", MZBannerView.class);
    target.rvRecmmendReport = Utils.findRequiredViewAsType(source, R.id.rv_recommend_report, "field 'rvRecmmendReport'", RecyclerView.class);
    // The id here is tv_recommen_tips, which does not match the field name tvRecommendTips, so
    // both must be known when editing the layout.
    target.tvRecommendTips = Utils.findRequiredViewAsType(source, R.id.tv_recommen_tips, "field 'tvRecommendTips'", MediumBoldTextView.class);
    target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.const_fortune_explain_wrap = Utils.findRequiredViewAsType(source, R.id.const_fortune_explain_wrap, "field 'const_fortune_explain_wrap'", ConstraintLayout.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    // tv_explain_label reads the id tv_expert_explain_badge, which sits beside the clickable
    // tv_expert_explain bound earlier.
    target.tv_explain_label = Utils.findRequiredViewAsType(source, R.id.tv_expert_explain_badge, "field 'tv_explain_label'", TextView.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
    target.llDisclaimerPsych = Utils.findRequiredViewAsType(source, R.id.ll_disclaimer_psych, "field 'llDisclaimerPsych'", ShapeLinearLayout.class);
    // This view and the right-hand one only take clicks. The fragment has no field for them, so
    // the raw view stored here is the only reference that lets unbind remove their listeners.
    view = Utils.findRequiredView(source, R.id.rel_left_change_wrap, "method 'onClick'");
    relLeftChangeWrapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_right_change_wrap, "method 'onClick'");
    relRightChangeWrapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up. It must run once, after construction, typically
   * when the fragment's view is destroyed.
   */
  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the rest of the method can still
    // clear the fragment's fields. A second call finds null and throws IllegalStateException.
    MPAstrobaleBFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding views after its hierarchy is gone.
    // Fragment code that touches any of them after unbind will see null.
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
    target.const_fortune_explain_wrap = null;
    target.tv_tips = null;
    target.tvQuestionLive = null;
    target.linear_live_question_wrap = null;
    target.tv_explain_label = null;
    target.linearMeasureLayout = null;
    target.llDisclaimerPsych = null;

    // Each listener is an anonymous class that captures target, so it is detached before its view
    // reference is dropped. Otherwise a view that outlives this binding would keep the fragment
    // reachable through its listener.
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
    // The two change-wrap views are cleared only here, because no fragment field ever pointed to
    // them.
    relLeftChangeWrapView.setOnClickListener(null);
    relLeftChangeWrapView = null;
    relRightChangeWrapView.setOnClickListener(null);
    relRightChangeWrapView = null;
  }
}

/*
 * Looks up the fragment's child views by resource id, stores each into the matching field of the
 * fragment, and routes clicks on eleven of those views to the fragment's single onClick method.
 * All binding happens in the constructor, so the fragment's fields are usable as soon as this
 * object exists. The kept View references let unbind strip the click listeners again. Unbind nulls
 * all thirty-six target fields and those listeners and must run at most once, since a second call
 * throws.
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

public class GroupAstrobaleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private GroupAstrobaleFragment target;

  /**
   * Each of these fields keeps a view that got a click listener, so unbind can detach it even when
   * the fragment holds no field for that view.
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
  /**
   * The two change-wrap views are stored only here, because the fragment has no field for them and
   * only receives their clicks.
   */
  private View relLeftChangeWrapView;
  private View relRightChangeWrapView;

  /**
   * source is the root view to search; every id below must be present under it, or construction
   * fails on the first missing one.
   */
  public GroupAstrobaleFragment_ViewBinding(final GroupAstrobaleFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error message when the id is missing or the view
    // has the wrong type, so keep it in step if the field or method is renamed.
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    // castView checks the found view against TextView, so changing the widget type in the layout
    // without changing the field fails here.
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    tvParamsTypeView = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks; that enabled flag is shared by all such listeners, so a quick tap on a second bound
    // view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same onClick, so the fragment must tell them apart by v's
        // id.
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
    // Views bound with findRequiredViewAsType get no listener, so unbind only nulls their fields.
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
    // The field names need not match the ids, as with hepan_astrobale_view bound to
    // hpAstrobaleView, so search by id when changing the layout.
    target.hpAstrobaleView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_view, "field 'hpAstrobaleView'", AstrobaleView.class);
    target.hpAstrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_special_view, "field 'hpAstrobaleSpecialView'", AstrobaleSpecialView.class);
    target.tvAstrobaleTags = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_tags, "field 'tvAstrobaleTags'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc' and method 'onClick'");
    // The explain description is both a FolderTextView field and a click source, so its cast must
    // stay FolderTextView for the field's declared type.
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
    view = Utils.findRequiredView(source, R.id.tv_expert_explain, "field 'tv_expert_explain' and method 'onClick'");
    target.tv_expert_explain = Utils.castView(view, R.id.tv_expert_explain, "field 'tv_expert_explain'", TextView.class);
    tvExpertExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    // rel_astrobale_wrap is bound to astrolabeView, whose name differs from the id and from the
    // rlAstrobale field bound to rl_astrobale.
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
    // The description names only the method because no fragment field receives this view.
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
   * Releases the view references held by the fragment and this binding so the views can be
   * collected after the fragment's view is destroyed.
   */
  @Override
  public void unbind() {
    // Reads the target once into a local, so the field can be cleared before the fragment's fields
    // are nulled.
    GroupAstrobaleFragment target = this.target;
    if (target == null) {
      // A second call finds target null and throws rather than silently doing nothing, which
      // surfaces a doubled unbind in the fragment's lifecycle.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so if a later step throws, a retry still reports the bindings as already
    // cleared.
    this.target = null;

    // Every field set in the constructor is nulled here, thirty-six in all; a field added to the
    // constructor must also be added here or it keeps its view alive.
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
    target.tvQuestionLive = null;
    target.linear_live_question_wrap = null;
    target.linearMeasureLayout = null;

    // Removing the listener drops the anonymous listener, which holds the final target from the
    // constructor and so would keep the fragment reachable through the view.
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
    // The two change-wrap views have no fragment field, so these kept references are the only way
    // their listeners get removed.
    relLeftChangeWrapView.setOnClickListener(null);
    relLeftChangeWrapView = null;
    relRightChangeWrapView.setOnClickListener(null);
    relRightChangeWrapView = null;
  }
}

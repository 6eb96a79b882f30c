/*
 * Binds the views of a fragment's inflated layout to fields of CXAstrobaleFragment and routes
 * clicks on sixteen views to the fragment's single onClick(View). Twelve clickable views are also
 * stored in fragment fields. The other four (tv_to_do, rel_left_change_wrap, rel_right_change_wrap
 * and tv_expert_explain) only get a listener. Every clickable view is kept in a field of this
 * object so unbind() can detach its listener. unbind() then clears every fragment field set here
 * and all sixteen listeners, and throws if called a second time.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class CXAstrobaleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind() sets it to null, which makes any later unbind() call throw.
   */
  private CXAstrobaleFragment target;

  /**
   * Each *ClickView field keeps a view that received a listener, so that unbind() can call
   * setOnClickListener(null) on it.
   */
  private View tvParamsTypeClickView;

  private View tvChangeAstrobaleClickView;

  private View tvTimeClickView;

  private View tvParamsClickView;

  private View llParamsClickView;

  private View llSetClickView;

  private View llParamsTypeClickView;

  private View llChangeAstrobaleClickView;

  private View tvFortuneChangeTimeSelectorClickView;

  private View ivAstrobaleExplainMoreClickView;

  private View tvSetClickView;

  private View tvAstrobaleExplainMoreClickView;

  private View toDoClickView;

  private View relLeftChangeWrapClickView;

  private View relRightChangeWrapClickView;

  private View expertExplainClickView;

  /**
   * source is searched for every id below. A missing id or a view of the wrong class throws at
   * once, with the quoted field or method description in the message, so binding never leaves a
   * field silently null.
   */
  public CXAstrobaleFragment_ViewBinding(final CXAstrobaleFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. Each view is found, cast into its fragment field
    // if it has one, remembered, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    tvParamsTypeClickView = view;
    // DebouncingOnClickListener ignores a click that comes before clicks are re-enabled on the
    // main thread after the previous one. Each of the sixteen listeners calls the same
    // target.onClick, so the fragment must branch on p0, the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lookups use the cx_astrobale_view and cx_astrobale_special_view ids. The found views
    // must be AstrobaleView and AstrobaleSpecialView or subclasses, or the cast throws.
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.cx_astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.astrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.cx_astrobale_special_view, "field 'astrobaleSpecialView'", AstrobaleSpecialView.class);
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
    target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
    tvChangeAstrobaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_time is both stored in tvTime and made clickable, so a click on it reaches onClick with
    // tvTime as p0.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
    target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
    tvParamsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four ll_* views are ShapeLinearLayout containers, and a click on one reaches onClick
    // with the container itself as p0.
    view = Utils.findRequiredView(source, R.id.ll_params, "field 'll_params' and method 'onClick'");
    target.ll_params = Utils.castView(view, R.id.ll_params, "field 'll_params'", ShapeLinearLayout.class);
    llParamsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set, "field 'll_set' and method 'onClick'");
    target.ll_set = Utils.castView(view, R.id.ll_set, "field 'll_set'", ShapeLinearLayout.class);
    llSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_params_type, "field 'll_params_type' and method 'onClick'");
    target.ll_params_type = Utils.castView(view, R.id.ll_params_type, "field 'll_params_type'", ShapeLinearLayout.class);
    llParamsTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_astrobale, "field 'll_change_astrobale' and method 'onClick'");
    target.ll_change_astrobale = Utils.castView(view, R.id.ll_change_astrobale, "field 'll_change_astrobale'", ShapeLinearLayout.class);
    llChangeAstrobaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
    // The time-selector text view is clickable as well, while its container linear_wrap_time,
    // bound just below, is display-only.
    view = Utils.findRequiredView(source, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector' and method 'onClick'");
    target.tvFortuneChangeTimeSelector = Utils.castView(view, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector'", TextView.class);
    tvFortuneChangeTimeSelectorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearWrapTime = Utils.findRequiredViewAsType(source, R.id.linear_wrap_time, "field 'linearWrapTime'", RelativeLayout.class);
    // The view under tv_astrobale_explain_desc is cast to FolderTextView, so a plain TextView
    // under that id would fail the cast.
    target.tvAstrobaleExplainDesc = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc'", FolderTextView.class);
    target.nav_bottom = Utils.findRequiredViewAsType(source, R.id.nav_bottom, "field 'nav_bottom'", ConstraintLayout.class);
    target.cl_astrobale_explain_cixian = Utils.findRequiredViewAsType(source, R.id.cl_astrobale_explain_cixian, "field 'cl_astrobale_explain_cixian'", ConstraintLayout.class);
    target.cl_to_explain = Utils.findRequiredViewAsType(source, R.id.cl_to_explain, "field 'cl_to_explain'", ShapeConstraintLayout.class);
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.const_xingpan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_wrap, "field 'const_xingpan_wrap'", ConstraintLayout.class);
    target.tvAstrobaleExplainTip = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_explain_tip, "field 'tvAstrobaleExplainTip'", TextView.class);
    // The cast target is ImageView, so the view under iv_astrobale_explain_more must be an
    // ImageView or a subclass.
    view = Utils.findRequiredView(source, R.id.iv_astrobale_explain_more, "field 'ivAstrobaleExplainMore' and method 'onClick'");
    target.ivAstrobaleExplainMore = Utils.castView(view, R.id.iv_astrobale_explain_more, "field 'ivAstrobaleExplainMore'", ImageView.class);
    ivAstrobaleExplainMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
    target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
    tvSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here to tv_astrobale_explain_more are display-only: no listener, only a field
    // that unbind() clears.
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.rvFortune = Utils.findRequiredViewAsType(source, R.id.rv_fortune, "field 'rvFortune'", RecyclerView.class);
    target.tx_astrobale_fragment = Utils.findRequiredViewAsType(source, R.id.tx_astrobale_fragment, "field 'tx_astrobale_fragment'", ConstraintLayout.class);
    // Both iv_astrobale_explain_more and tv_astrobale_explain_more forward to the same onClick.
    // The fragment therefore receives either view as p0 and has to handle both ids.
    view = Utils.findRequiredView(source, R.id.tv_astrobale_explain_more, "field 'tv_astrobale_explain_more' and method 'onClick'");
    target.tv_astrobale_explain_more = Utils.castView(view, R.id.tv_astrobale_explain_more, "field 'tv_astrobale_explain_more'", TextView.class);
    tvAstrobaleExplainMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
    // Bound only for its click: no cast is made, so any View type works under tv_to_do, and the
    // fragment receives it only as the p0 argument.
    view = Utils.findRequiredView(source, R.id.tv_to_do, "method 'onClick'");
    toDoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The left and right change wraps are also bound only for clicks. onClick must tell them apart
    // by the id of p0.
    view = Utils.findRequiredView(source, R.id.rel_left_change_wrap, "method 'onClick'");
    relLeftChangeWrapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_right_change_wrap, "method 'onClick'");
    relRightChangeWrapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_expert_explain is not stored in a fragment field, so the fragment reaches this view only
    // through onClick's argument.
    view = Utils.findRequiredView(source, R.id.tv_expert_explain, "method 'onClick'");
    expertExplainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and then clearing this.target makes a second unbind() call throw
    // IllegalStateException. The method still uses the local to null the fragment's fields.
    CXAstrobaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field the constructor set. The four click-only views have no fragment
    // field to clear.
    target.tvParamsType = null;
    target.astrobaleView = null;
    target.astrobaleSpecialView = null;
    target.rlAstrobale = null;
    target.nsvContent = null;
    target.tvChangeAstrobale = null;
    target.tvTime = null;
    target.tvParams = null;
    target.ll_params = null;
    target.ll_set = null;
    target.ll_params_type = null;
    target.ll_change_astrobale = null;
    target.tvConsultationTip = null;
    target.tvFortuneChangeTimeSelector = null;
    target.linearWrapTime = null;
    target.tvAstrobaleExplainDesc = null;
    target.nav_bottom = null;
    target.cl_astrobale_explain_cixian = null;
    target.cl_to_explain = null;
    target.astrolabeView = null;
    target.const_xingpan_wrap = null;
    target.tvAstrobaleExplainTip = null;
    target.ivAstrobaleExplainMore = null;
    target.tvSet = null;
    target.linear_love_question_wrap = null;
    target.tv_love_question_content = null;
    target.ivLogo = null;
    target.rvFortune = null;
    target.tx_astrobale_fragment = null;
    target.tv_astrobale_explain_more = null;
    target.tvQuestionLive = null;
    target.linear_live_question_wrap = null;
    target.linearMeasureLayout = null;

    // Each listener captured target, so removing all sixteen listeners, the four click-only views
    // included, breaks every view-to-fragment link made in the constructor.
    tvParamsTypeClickView.setOnClickListener(null);
    tvParamsTypeClickView = null;
    tvChangeAstrobaleClickView.setOnClickListener(null);
    tvChangeAstrobaleClickView = null;
    tvTimeClickView.setOnClickListener(null);
    tvTimeClickView = null;
    tvParamsClickView.setOnClickListener(null);
    tvParamsClickView = null;
    llParamsClickView.setOnClickListener(null);
    llParamsClickView = null;
    llSetClickView.setOnClickListener(null);
    llSetClickView = null;
    llParamsTypeClickView.setOnClickListener(null);
    llParamsTypeClickView = null;
    llChangeAstrobaleClickView.setOnClickListener(null);
    llChangeAstrobaleClickView = null;
    tvFortuneChangeTimeSelectorClickView.setOnClickListener(null);
    tvFortuneChangeTimeSelectorClickView = null;
    ivAstrobaleExplainMoreClickView.setOnClickListener(null);
    ivAstrobaleExplainMoreClickView = null;
    tvSetClickView.setOnClickListener(null);
    tvSetClickView = null;
    tvAstrobaleExplainMoreClickView.setOnClickListener(null);
    tvAstrobaleExplainMoreClickView = null;
    toDoClickView.setOnClickListener(null);
    toDoClickView = null;
    relLeftChangeWrapClickView.setOnClickListener(null);
    relLeftChangeWrapClickView = null;
    relRightChangeWrapClickView.setOnClickListener(null);
    relRightChangeWrapClickView = null;
    expertExplainClickView.setOnClickListener(null);
    expertExplainClickView = null;
  }
}

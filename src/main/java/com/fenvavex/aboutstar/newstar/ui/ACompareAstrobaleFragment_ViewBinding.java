package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

/**
 * Wires the views of an ACompareAstrobaleFragment layout into the fragment's fields and routes
 * clicks on ten of them to the fragment's single onClick. The constructor looks up each view by id
 * in source and casts it to the field's declared type. For each clickable view it also keeps a
 * reference and attaches a debouncing listener. unbind reverses this: it clears the fragment's
 * fields, detaches every listener and drops the references, and it may run only once per binding.
 */
public class ACompareAstrobaleFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private ACompareAstrobaleFragment target;

  /**
   * Kept only so unbind can detach the click listeners. Each holds the same view as the matching
   * target field, except leftChangeWrapViewRef and rightChangeWrapViewRef, whose views have no
   * field on the target.
   */
  private View paramsTypeViewRef;
  private View setViewRef;
  private View changeAstrobaleViewRef;
  private View paramsViewRef;
  private View timeViewRef;
  private View toDoViewRef;
  private View expertExplainViewRef;
  private View fortuneChangeTimeSelectorViewRef;
  private View leftChangeWrapViewRef;
  private View rightChangeWrapViewRef;

  /**
   * Every lookup is required: if any id is missing from source, the library throws with the field
   * or method description string. The inflated layout must therefore contain all of these ids.
   */
  public ACompareAstrobaleFragment_ViewBinding(final ACompareAstrobaleFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    // castView checks the found view against TextView and fails with the same description if the
    // layout declares a different type.
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    paramsTypeViewRef = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession and passes
    // one to doClick. All ten listeners call the same target.onClick, which must tell the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
    target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
    setViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that need no click
    // listener.
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
    target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
    changeAstrobaleViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
    target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
    paramsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    timeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onClick'");
    target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
    toDoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
    target.txAstrobaleFragment = Utils.findRequiredViewAsType(source, R.id.tx_astrobale_fragment, "field 'txAstrobaleFragment'", ConstraintLayout.class);
    // The id xy_astrobale_view feeds the field hpAstrobaleView. Field and id names also differ for
    // xy_astrobale_special_view and rel_astrobale_wrap below, so search by id when changing the
    // layout.
    target.hpAstrobaleView = Utils.findRequiredViewAsType(source, R.id.xy_astrobale_view, "field 'hpAstrobaleView'", XYAstrobaleView.class);
    target.hpAstrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.xy_astrobale_special_view, "field 'hpAstrobaleSpecialView'", XYAstrobaleSpecialView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.svShareContent = Utils.findRequiredViewAsType(source, R.id.sv_share_content, "field 'svShareContent'", ScrollView.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_expert_explain, "field 'tv_expert_explain' and method 'onClick'");
    target.tv_expert_explain = Utils.castView(view, R.id.tv_expert_explain, "field 'tv_expert_explain'", TextView.class);
    expertExplainViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector' and method 'onClick'");
    target.tvFortuneChangeTimeSelector = Utils.castView(view, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector'", TextView.class);
    fortuneChangeTimeSelectorViewRef = view;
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
    target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
    // Bound as a plain View, so no type check applies to view_placeholder.
    target.view_placeholder = Utils.findRequiredView(source, R.id.view_placeholder, "field 'view_placeholder'");
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.const_fortune_explain_wrap = Utils.findRequiredViewAsType(source, R.id.const_fortune_explain_wrap, "field 'const_fortune_explain_wrap'", ConstraintLayout.class);
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
    // This view and rel_right_change_wrap get click handling only. The fragment has no field for
    // either of them, so only the ViewRef fields keep them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.rel_left_change_wrap, "method 'onClick'");
    leftChangeWrapViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_right_change_wrap, "method 'onClick'");
    rightChangeWrapViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. The target field is cleared first so that check
   * works, and the local copy is then used to null the fragment's fields.
   */
  @Override
  public void unbind() {
    ACompareAstrobaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field stops the fragment from holding views after unbinding; any code
    // that touches these fields afterwards gets null.
    target.tvParamsType = null;
    target.tvSet = null;
    target.rlAstrobale = null;
    target.tvChangeAstrobale = null;
    target.tvParams = null;
    target.tvTime = null;
    target.tvToDo = null;
    target.tvConsultationTip = null;
    target.txAstrobaleFragment = null;
    target.hpAstrobaleView = null;
    target.hpAstrobaleSpecialView = null;
    target.ivContent = null;
    target.svShareContent = null;
    target.nsvContent = null;
    target.tv_expert_explain = null;
    target.tvFortuneChangeTimeSelector = null;
    target.linearWrapTime = null;
    target.clAstrobaleExplain = null;
    target.astrolabeView = null;
    target.const_hepan_wrap = null;
    target.ll_banner = null;
    target.view_placeholder = null;
    target.linear_love_question_wrap = null;
    target.tv_love_question_content = null;
    target.const_fortune_explain_wrap = null;
    target.tvQuestionLive = null;
    target.linear_live_question_wrap = null;
    target.linearMeasureLayout = null;

    // Listeners are removed before the references are dropped. The anonymous listeners capture
    // target, so leaving them on the views would keep the fragment reachable from those views.
    paramsTypeViewRef.setOnClickListener(null);
    paramsTypeViewRef = null;
    setViewRef.setOnClickListener(null);
    setViewRef = null;
    changeAstrobaleViewRef.setOnClickListener(null);
    changeAstrobaleViewRef = null;
    paramsViewRef.setOnClickListener(null);
    paramsViewRef = null;
    timeViewRef.setOnClickListener(null);
    timeViewRef = null;
    toDoViewRef.setOnClickListener(null);
    toDoViewRef = null;
    expertExplainViewRef.setOnClickListener(null);
    expertExplainViewRef = null;
    fortuneChangeTimeSelectorViewRef.setOnClickListener(null);
    fortuneChangeTimeSelectorViewRef = null;
    leftChangeWrapViewRef.setOnClickListener(null);
    leftChangeWrapViewRef = null;
    rightChangeWrapViewRef.setOnClickListener(null);
    rightChangeWrapViewRef = null;
  }
}

/*
 * Connects a BMAstrobaleAFragment to the views of its inflated layout. The constructor resolves
 * each required id under the root view and assigns the typed view to a fragment field. For nine
 * ids it also adds a debouncing listener that hands the clicked view to the fragment's one onClick
 * method. Those nine views are kept here so that unbind can strip their listeners. unbind clears
 * the fragment fields, the listeners and the target reference, and can be called only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public class BMAstrobaleAFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private BMAstrobaleAFragment target;

  /**
   * The click-view fields pair one-to-one with the listeners set below. Each tv_ clickable has an
   * ll_ counterpart (ll_params, ll_set, ll_params_type, ll_change_astrobale) that is also wired to
   * onClick, so a change to how onClick matches ids should cover both views of a pair.
   */
  private View changeAstrobaleClickView;

  private View paramsTypeClickView;

  private View setClickView;

  private View toDoClickView;

  private View paramsClickView;

  private View llParamsClickView;

  private View llSetClickView;

  private View llParamsTypeClickView;

  private View llChangeAstrobaleClickView;

  /**
   * The order of the lookups decides how far binding gets before a failure: a missing or wrongly
   * typed id throws with its quoted description, leaving fields bound earlier in place and later
   * ones unset.
   */
  public BMAstrobaleAFragment_ViewBinding(BMAstrobaleAFragment target, View source) {
    this.target = target;

    View view;
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
    target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
    changeAstrobaleClickView = view;
    // The listener captures the constructor's target parameter, so it keeps its own path to the
    // fragment, separate from this.target, until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The description names 'BMAstrobaleAFragment' while the field is BMAstrobaleAFragment_2; only
    // the error text uses it, so the assignment is unaffected.
    target.BMAstrobaleAFragment_2 = Utils.findRequiredViewAsType(source, R.id.astrobale_fragment, "field 'BMAstrobaleAFragment'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    paramsTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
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
    // Field-only views: each is fetched and cast in one call and gets no listener.
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.astrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.astrobale_special_view, "field 'astrobaleSpecialView'", AstrobaleSpecialView.class);
    view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
    target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
    paramsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    // Here tv_expert_explain is bound only as a plain TextView field with no listener, so this
    // binding sends none of its taps to onClick.
    target.expertExplain = Utils.findRequiredViewAsType(source, R.id.tv_expert_explain, "field 'expertExplain'", TextView.class);
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.const_xingpan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_wrap, "field 'const_xingpan_wrap'", ConstraintLayout.class);
    // The ll_ wrappers are cast to ShapeLinearLayout, so the layout must declare them with that
    // class or the cast check throws.
    view = Utils.findRequiredView(source, R.id.ll_params, "field 'll_params' and method 'onClick'");
    target.ll_params = Utils.castView(view, R.id.ll_params, "field 'll_params'", ShapeLinearLayout.class);
    llParamsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set, "field 'll_set' and method 'onClick'");
    target.ll_set = Utils.castView(view, R.id.ll_set, "field 'll_set'", ShapeLinearLayout.class);
    llSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_params_type, "field 'll_params_type' and method 'onClick'");
    target.ll_params_type = Utils.castView(view, R.id.ll_params_type, "field 'll_params_type'", ShapeLinearLayout.class);
    llParamsTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_astrobale, "field 'll_change_astrobale' and method 'onClick'");
    target.ll_change_astrobale = Utils.castView(view, R.id.ll_change_astrobale, "field 'll_change_astrobale'", ShapeLinearLayout.class);
    llChangeAstrobaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.clToExpain = Utils.findRequiredViewAsType(source, R.id.cl_to_explain, "field 'clToExpain'", ShapeConstraintLayout.class);
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local keeps it usable for clearing fields after this.target is nulled.
    // The null check makes a repeat unbind fail at once, instead of calling methods on the
    // already-cleared click-view fields.
    BMAstrobaleAFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, fragment code that reads these fields gets null.
    target.rlAstrobale = null;
    target.tvChangeAstrobale = null;
    target.BMAstrobaleAFragment_2 = null;
    target.tvParamsType = null;
    target.tvSet = null;
    target.tvToDo = null;
    target.tvConsultationTip = null;
    target.astrobaleView = null;
    target.astrobaleSpecialView = null;
    target.tvParams = null;
    target.nsvContent = null;
    target.expertExplain = null;
    target.astrolabeView = null;
    target.const_xingpan_wrap = null;
    target.ll_params = null;
    target.ll_set = null;
    target.ll_params_type = null;
    target.ll_change_astrobale = null;
    target.linear_love_question_wrap = null;
    target.tv_love_question_content = null;
    target.clToExpain = null;
    target.tvQuestionLive = null;
    target.linear_live_question_wrap = null;
    target.linearMeasureLayout = null;

    // Each listener still reaches the fragment through its captured reference, so it is removed
    // first; nulling the stored view afterwards drops this binding's own hold on it.
    changeAstrobaleClickView.setOnClickListener(null);
    changeAstrobaleClickView = null;
    paramsTypeClickView.setOnClickListener(null);
    paramsTypeClickView = null;
    setClickView.setOnClickListener(null);
    setClickView = null;
    toDoClickView.setOnClickListener(null);
    toDoClickView = null;
    paramsClickView.setOnClickListener(null);
    paramsClickView = null;
    llParamsClickView.setOnClickListener(null);
    llParamsClickView = null;
    llSetClickView.setOnClickListener(null);
    llSetClickView = null;
    llParamsTypeClickView.setOnClickListener(null);
    llParamsTypeClickView = null;
    llChangeAstrobaleClickView.setOnClickListener(null);
    llChangeAstrobaleClickView = null;
  }
}

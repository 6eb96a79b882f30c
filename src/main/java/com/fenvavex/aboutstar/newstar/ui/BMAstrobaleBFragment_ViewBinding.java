/*
 * Looks up the views of the fragment's inflated layout, stores each one in a field of
 * BMAstrobaleBFragment, and attaches click listeners to nine of them. Every listener forwards to
 * the fragment's single onClick(View). Each clickable view is also kept in a field of this object
 * so that unbind() can detach its listener later. Every lookup is required, so the layout must
 * contain every listed id with a view of the expected class before the constructor runs. unbind()
 * clears the fragment's view fields and the listeners, and works only once per binding.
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

public class BMAstrobaleBFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  private BMAstrobaleBFragment target;

  /**
   * Held only so that unbind() can remove the listener attached in the constructor. The other
   * *ClickView fields below serve the same purpose for their views.
   */
  private View tvChangeAstrobaleClickView;

  private View tvParamsTypeClickView;

  private View tvSetClickView;

  private View tvToDoClickView;

  private View tvParamsClickView;

  private View llParamsClickView;

  private View llSetClickView;

  private View llParamsTypeClickView;

  private View llChangeAstrobaleClickView;

  /**
   * source is the root view searched for each id. If an id is missing or its view has an
   * unexpected class, an exception is thrown whose message includes the quoted field or method
   * description. The fragment therefore fails at bind time instead of later on a null field.
   */
  public BMAstrobaleBFragment_ViewBinding(final BMAstrobaleBFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. Each view is found, cast into the fragment field,
    // remembered in a *ClickView field, and then given its listener.
    View view;
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    // The view is found untyped first, so that the same instance serves as both the typed fragment
    // field and the listener's host.
    view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
    target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
    tvChangeAstrobaleClickView = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled on the
    // main thread after the previous one, so a fast double tap runs onClick once. All listeners
    // call the same target.onClick, so the fragment must tell views apart by p0, the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The quoted text 'BMAstrobaleBFragment' appears only in the error message raised if
    // R.id.astrobale_fragment is absent. The value itself is stored in BMAstrobaleBFragment_2.
    target.BMAstrobaleBFragment_2 = Utils.findRequiredViewAsType(source, R.id.astrobale_fragment, "field 'BMAstrobaleBFragment'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    tvParamsTypeClickView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onClick'");
    target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
    tvToDoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.astrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.astrobale_special_view, "field 'astrobaleSpecialView'", AstrobaleSpecialView.class);
    view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
    target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
    tvParamsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    // tv_expert_explain is bound here as a plain TextView field and gets no click listener.
    target.expertExplain = Utils.findRequiredViewAsType(source, R.id.tv_expert_explain, "field 'expertExplain'", TextView.class);
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.const_xingpan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_wrap, "field 'const_xingpan_wrap'", ConstraintLayout.class);
    // The ll_* containers are ShapeLinearLayout views, and a click on one reaches the same onClick
    // as the tv_* views.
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
    // The remaining views are display-only and get no listener, so unbind() only needs to null
    // their fields.
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.clToExpain = Utils.findRequiredViewAsType(source, R.id.cl_to_explain, "field 'clToExpain'", ShapeConstraintLayout.class);
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before this.target is cleared. The rest of the method can still
    // reach the fragment's fields, while any later call sees null and throws
    // IllegalStateException.
    BMAstrobaleBFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the views of the layout this binding
    // was built on.
    target.rlAstrobale = null;
    target.tvChangeAstrobale = null;
    target.BMAstrobaleBFragment_2 = null;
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

    // Each anonymous listener captured target, so removing it breaks the view-to-fragment link.
    // Clearing the *ClickView field then drops this binding's own reference to the view.
    tvChangeAstrobaleClickView.setOnClickListener(null);
    tvChangeAstrobaleClickView = null;
    tvParamsTypeClickView.setOnClickListener(null);
    tvParamsTypeClickView = null;
    tvSetClickView.setOnClickListener(null);
    tvSetClickView = null;
    tvToDoClickView.setOnClickListener(null);
    tvToDoClickView = null;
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
  }
}

/*
 * Connects an AstrobaleFragment to the views under a layout root. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the fragment. For nine of
 * those views it also installs a click listener that forwards every click to the fragment's single
 * onClick(View), and keeps the view in one of this object's own fields so unbind() can detach the
 * listener later. The constructor must run after the layout exists, and unbind() may run only once
 * afterwards, since a second call throws. The fragment's view fields hold views only between these
 * two calls.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class AstrobaleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled. unbind() sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private AstrobaleFragment target;

  /**
   * Each View field below holds the same view as the matching fragment field. It is kept here so
   * unbind() can still remove the listener after the fragment's field has already been nulled.
   */
  private View tvChangeAstrobaleView;

  private View llChangeAstrobaleView;

  private View tvParamsTypeView;

  private View llParamsTypeView;

  private View tvSetView;

  private View llParamsView;

  private View llSetView;

  private View tvToDoView;

  private View tvParamsView;

  /**
   * source is the root that every lookup searches. All lookups are required: a missing id or a
   * view of the wrong class makes the constructor throw IllegalStateException with the quoted
   * field description in its message, and fields assigned before that point stay set.
   */
  public AstrobaleFragment_ViewBinding(final AstrobaleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step. It is used for views that get no click
    // handler.
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    // view is scratch, reused for each clickable view: the found View is cast for the fragment
    // field, kept untyped in a listener field, then given a listener.
    View view;
    // The description names both the field and onClick, so a lookup error points at both bindings
    // that depend on this id.
    view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
    target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
    tvChangeAstrobaleView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step is posted back on
    // the main thread, so a fast double tap reaches onClick once. doClick passes the tapped view
    // so the one shared onClick can branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container and the text view inside it forward to the same onClick. Only the view passed
    // in distinguishes a tap on one from a tap on the other.
    view = Utils.findRequiredView(source, R.id.ll_change_astrobale, "field 'll_change_astrobale' and method 'onClick'");
    target.ll_change_astrobale = Utils.castView(view, R.id.ll_change_astrobale, "field 'll_change_astrobale'", ShapeLinearLayout.class);
    llChangeAstrobaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.astrobaleFragment = Utils.findRequiredViewAsType(source, R.id.astrobale_fragment, "field 'astrobaleFragment'", ConstraintLayout.class);
    // Same four-step pattern as above: find, cast into the fragment field, keep the raw view,
    // attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    tvParamsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_params_type, "field 'll_params_type' and method 'onClick'");
    target.ll_params_type = Utils.castView(view, R.id.ll_params_type, "field 'll_params_type'", ShapeLinearLayout.class);
    llParamsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.ll_params, "field 'll_params' and method 'onClick'");
    target.ll_params = Utils.castView(view, R.id.ll_params, "field 'll_params'", ShapeLinearLayout.class);
    llParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set, "field 'll_set' and method 'onClick'");
    target.ll_set = Utils.castView(view, R.id.ll_set, "field 'll_set'", ShapeLinearLayout.class);
    llSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // The two chart views are bound without listeners, so any touch handling they have is their
    // own.
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.astrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.astrobale_special_view, "field 'astrobaleSpecialView'", AstrobaleSpecialView.class);
    // tvParams is bound after the chart views but follows the same pattern as the other eight
    // clickable views.
    view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
    target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
    tvParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound for display only. None gets a listener, so unbind() just nulls
    // their fields.
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.const_xingpan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_wrap, "field 'const_xingpan_wrap'", ConstraintLayout.class);
    target.expertExplain = Utils.findRequiredViewAsType(source, R.id.tv_expert_explain, "field 'expertExplain'", ShapeTextView.class);
    target.nav_bottom = Utils.findRequiredViewAsType(source, R.id.nav_bottom, "field 'nav_bottom'", ConstraintLayout.class);
    // Field astrolabeView is a RelativeLayout from rel_astrobale_wrap. It is not the AstrobaleView
    // stored in astrobaleView above, and the two names differ only in spelling.
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.flAstrobaleExplain = Utils.findRequiredViewAsType(source, R.id.fl_astrobale_explain, "field 'flAstrobaleExplain'", FrameLayout.class);
    target.clToExpain = Utils.findRequiredViewAsType(source, R.id.cl_to_explain, "field 'clToExpain'", ShapeConstraintLayout.class);
    target.llAstrobaleExplain = Utils.findRequiredViewAsType(source, R.id.ll_astrobale_explain, "field 'llAstrobaleExplain'", LinearLayout.class);
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the rest of the method can still
    // clear the fragment's fields.
    AstrobaleFragment target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the view tree, so the views can be
    // collected while the fragment object lives on. Fragment code that reads these fields after
    // unbind() gets null.
    target.rlAstrobale = null;
    target.tvChangeAstrobale = null;
    target.ll_change_astrobale = null;
    target.astrobaleFragment = null;
    target.tvParamsType = null;
    target.ll_params_type = null;
    target.tvSet = null;
    target.ll_params = null;
    target.ll_set = null;
    target.tvToDo = null;
    target.tvConsultationTip = null;
    target.astrobaleView = null;
    target.astrobaleSpecialView = null;
    target.tvParams = null;
    target.nsvContent = null;
    target.const_xingpan_wrap = null;
    target.expertExplain = null;
    target.nav_bottom = null;
    target.astrolabeView = null;
    target.linear_love_question_wrap = null;
    target.tv_love_question_content = null;
    target.ivLogo = null;
    target.flAstrobaleExplain = null;
    target.clToExpain = null;
    target.llAstrobaleExplain = null;
    target.tvQuestionLive = null;
    target.linear_live_question_wrap = null;
    target.linearMeasureLayout = null;

    // Listeners are removed through the saved View references because the fragment's fields were
    // just cleared. Removing them also drops each anonymous listener's captured reference to the
    // fragment.
    tvChangeAstrobaleView.setOnClickListener(null);
    tvChangeAstrobaleView = null;
    llChangeAstrobaleView.setOnClickListener(null);
    llChangeAstrobaleView = null;
    tvParamsTypeView.setOnClickListener(null);
    tvParamsTypeView = null;
    llParamsTypeView.setOnClickListener(null);
    llParamsTypeView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    llParamsView.setOnClickListener(null);
    llParamsView = null;
    llSetView.setOnClickListener(null);
    llSetView = null;
    tvToDoView.setOnClickListener(null);
    tvToDoView = null;
    tvParamsView.setOnClickListener(null);
    tvParamsView = null;
  }
}

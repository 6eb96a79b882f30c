/*
 * Binds views of RFAstrobaleFragment's layout to its fields and routes clicks on thirteen views to
 * the fragment's single onClick method, then undoes both on unbind. For each clickable view the
 * constructor finds the view, casts it into a fragment field where one exists, keeps the raw view
 * in a private field of this object and attaches a debouncing listener that forwards to
 * target.onClick. unbind first nulls the fragment's fields and then uses the kept raw views to
 * detach those listeners. Because every listener calls the same method, the fragment must tell
 * clicks apart by the view it is passed.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public class RFAstrobaleFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already released.
   */
  private RFAstrobaleFragment target;

  private View tvParamsTypeView;
  private View tvChangeAstrobaleView;
  private View tvTimeView;
  private View tvParamsView;
  private View llParamsView;
  private View llSetView;
  private View llParamsTypeView;
  private View llChangeAstrobaleView;
  private View tvFortuneChangeTimeSelectorView;
  private View tvSetView;
  private View toDoView;
  private View relLeftChangeWrapView;
  private View relRightChangeWrapView;

  /**
   * target is final because each anonymous listener below captures it to call its onClick.
   */
  public RFAstrobaleFragment_ViewBinding(final RFAstrobaleFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found first with findRequiredView and then cast
    // separately, because the same view is needed both as a typed field and as the listener host.
    View view;
    // The description names both the field and onClick, so the exception for a missing view says
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    tvParamsTypeView = view;
    // butterknife's DebouncingOnClickListener ignores clicks that arrive before the main thread
    // gets back around to re-enable it, so a quick double tap runs onClick only once. p0 is the
    // clicked view, passed straight to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use the single find-and-cast call and need no kept reference.
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.rf_astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.astrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.rf_astrobale_special_view, "field 'astrobaleSpecialView'", AstrobaleSpecialView.class);
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
    target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
    tvChangeAstrobaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvTime, tvParams and the later click bindings repeat the same four steps: find, cast into
    // the field, remember the raw view and attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_params, "field 'll_params' and method 'onClick'");
    // ll_params and the other ll_ layouts are cast to ShapeLinearLayout, so the layout must use
    // that class for these ids or the cast throws.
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
    view = Utils.findRequiredView(source, R.id.ll_params_type, "field 'll_params_type' and method 'onClick'");
    target.ll_params_type = Utils.castView(view, R.id.ll_params_type, "field 'll_params_type'", ShapeLinearLayout.class);
    llParamsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_astrobale, "field 'll_change_astrobale' and method 'onClick'");
    target.ll_change_astrobale = Utils.castView(view, R.id.ll_change_astrobale, "field 'll_change_astrobale'", ShapeLinearLayout.class);
    llChangeAstrobaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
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
    target.nav_bottom = Utils.findRequiredViewAsType(source, R.id.nav_bottom, "field 'nav_bottom'", ConstraintLayout.class);
    // The field astrolabeView is filled from R.id.rel_astrobale_wrap, whose name does not match,
    // so the id and this line must change together.
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.const_xingpan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_wrap, "field 'const_xingpan_wrap'", ConstraintLayout.class);
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    // The layout must declare a MediumBoldTextView here; a plain TextView fails the cast.
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
    target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
    tvSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
    target.llDisclaimerTips = Utils.findRequiredViewAsType(source, R.id.ll_disclaimer_tips, "field 'llDisclaimerTips'", ShapeLinearLayout.class);
    // Click-only bindings: these ids have no fragment field, so only the raw view is kept, for
    // unbind to use.
    view = Utils.findRequiredView(source, R.id.tv_to_do, "method 'onClick'");
    toDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_left_change_wrap, "method 'onClick'");
    relLeftChangeWrapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    RFAstrobaleFragment target = this.target;
    // A second unbind throws because the first one sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields are cleared first; the listeners are detached afterwards through this object's
    // own references, which do not depend on the fragment's fields.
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
    target.nav_bottom = null;
    target.astrolabeView = null;
    target.const_xingpan_wrap = null;
    target.linear_love_question_wrap = null;
    target.tv_love_question_content = null;
    target.tvQuestionLive = null;
    target.linear_live_question_wrap = null;
    target.tvSet = null;
    target.ivLogo = null;
    target.linearMeasureLayout = null;
    target.llDisclaimerTips = null;

    // Removing each listener matters because the listener holds target. Left attached, a surviving
    // view would keep the fragment reachable and could still deliver a click to it after unbind.
    tvParamsTypeView.setOnClickListener(null);
    tvParamsTypeView = null;
    tvChangeAstrobaleView.setOnClickListener(null);
    tvChangeAstrobaleView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvParamsView.setOnClickListener(null);
    tvParamsView = null;
    llParamsView.setOnClickListener(null);
    llParamsView = null;
    llSetView.setOnClickListener(null);
    llSetView = null;
    llParamsTypeView.setOnClickListener(null);
    llParamsTypeView = null;
    llChangeAstrobaleView.setOnClickListener(null);
    llChangeAstrobaleView = null;
    tvFortuneChangeTimeSelectorView.setOnClickListener(null);
    tvFortuneChangeTimeSelectorView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    toDoView.setOnClickListener(null);
    toDoView = null;
    relLeftChangeWrapView.setOnClickListener(null);
    relLeftChangeWrapView = null;
    relRightChangeWrapView.setOnClickListener(null);
    relRightChangeWrapView = null;
  }
}

/*
 * Wires the fragment's layout to its fields and click handling. The constructor looks up each
 * required view under the given root and stores it in a fragment field. For clickable views it
 * also installs a debouncing listener that forwards to the fragment's single onClick(View).
 * Fourteen clickable views are kept in this object so unbind can detach their listeners. unbind
 * nulls the fragment's fields, removes those listeners and may run only once.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public class YFAstrobaleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private YFAstrobaleFragment target;

  /**
   * Each of these fourteen references is a view that got a click listener in the constructor. Four
   * of them (tv_to_do, the two change wraps and tv_more_explain) have no matching fragment field,
   * so this object is the only place that can still reach them to remove the listener.
   */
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
  private View tvToDoView;
  private View relLeftChangeWrapView;
  private View relRightChangeWrapView;
  private View tvMoreExplainView;

  /**
   * There is no window-based constructor here, so the caller must pass the root view that holds
   * the layout. Every id below must exist under it; otherwise the lookup throws, naming the field
   * or method given in the quoted text.
   */
  public YFAstrobaleFragment_ViewBinding(final YFAstrobaleFragment target, View source) {
    this.target = target;

    View view;
    // For views that carry both a field and a click handler, the lookup is done once untyped and
    // then cast. This way the same View instance gets the field, the saved reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    // castView throws if the view found under this id is not a TextView, and the error reports the
    // quoted field description.
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    tvParamsTypeView = view;
    // DebouncingOnClickListener drops clicks that arrive while a previous click is still being
    // handled, so a rapid double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler in this constructor forwards to the same onClick, so the fragment must
        // tell sources apart by the passed view. For example, p0.getId() equals R.id.tv_time for
        // the time label.
        target.onClick(p0);
      }
    });
    // Plain field bindings like this one get no listener and are not kept here, so unbind only
    // nulls them on the fragment.
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.yf_astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.astrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.yf_astrobale_special_view, "field 'astrobaleSpecialView'", AstrobaleSpecialView.class);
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
    // The quoted description repeats the field name in its underscore form. Renaming the field
    // means updating this text as well, or a missing-view error will name a field that no longer
    // exists.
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
    // This view is bound between click-enabled views but gets no listener. Lookup order has no
    // effect on behaviour, only on which missing view is reported first, since the first failing
    // lookup throws and the rest never run.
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
    // The field astrolabeView is filled from rel_astrobale_wrap as a RelativeLayout. It is not the
    // AstrobaleView at yf_astrobale_view, which goes to astrobaleView above.
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.const_xingpan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_wrap, "field 'const_xingpan_wrap'", ConstraintLayout.class);
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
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
    target.recyclerYueFan = Utils.findRequiredViewAsType(source, R.id.recycler_yuefan, "field 'recyclerYueFan'", RecyclerView.class);
    target.rel_sanxian_explain_wrap = Utils.findRequiredViewAsType(source, R.id.rel_sanxian_explain_wrap, "field 'rel_sanxian_explain_wrap'", RelativeLayout.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
    target.llDisclaimerTips = Utils.findRequiredViewAsType(source, R.id.ll_disclaimer_tips, "field 'llDisclaimerTips'", ShapeLinearLayout.class);
    // Click-only binding: the message mentions just the method, and the view is held only in
    // tvToDoView. The fragment therefore cannot reach this view through a field.
    view = Utils.findRequiredView(source, R.id.tv_to_do, "method 'onClick'");
    tvToDoView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_more_explain, "method 'onClick'");
    tvMoreExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YFAstrobaleFragment target = this.target;
    // Fails on a second call because the next line clears target before any field is reset. The
    // saved views below have also been nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the 28 fragment fields drops the fragment's references to the views. Fragment code
    // that uses these fields after unbind will get a NullPointerException.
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
    target.tvSet = null;
    target.ivLogo = null;
    target.recyclerYueFan = null;
    target.rel_sanxian_explain_wrap = null;
    target.linear_live_question_wrap = null;
    target.linearMeasureLayout = null;
    target.llDisclaimerTips = null;

    // Each saved view loses its listener before its reference is dropped, which breaks the
    // listener's link back to the fragment if the view outlives this binding. None of these can be
    // null here, because the constructor sets all fourteen before it returns.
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
    tvToDoView.setOnClickListener(null);
    tvToDoView = null;
    relLeftChangeWrapView.setOnClickListener(null);
    relLeftChangeWrapView = null;
    relRightChangeWrapView.setOnClickListener(null);
    relRightChangeWrapView = null;
    tvMoreExplainView.setOnClickListener(null);
    tvMoreExplainView = null;
  }
}

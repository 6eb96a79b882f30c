/*
 * Looks up the views of the fragment's layout inside a given root view and stores each one in a
 * field of the fragment. Clicks on thirteen of those views go to the fragment's single
 * onClick(View) method through ButterKnife's debouncing listener. The constructor does every
 * lookup at once, so it must run after the layout has been inflated and before the fragment
 * touches any bound field. The binder keeps its own references to the clickable views so that
 * unbind can detach their listeners later. unbind clears the fragment's fields and those
 * listeners, and may be called only once per binder.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

/**
 * Holds the fragment plus one View reference per click-wired view. The fragment's fields are
 * written directly from this class, so they cannot be private in the fragment.
 */
public class TXAstrobaleFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; null here means the bindings were
   * already released.
   */
  private TXAstrobaleFragment target;

  /**
   * Each View field like this one keeps a view whose click listener this binder installed. That
   * lets unbind remove the listener after it has already nulled the fragment's own fields.
   */
  private View tvParamsTypeView;

  private View tvSetView;

  private View tvChangeAstrobaleView;

  private View tvParamsView;

  private View llSetView;

  private View llParamsView;

  private View llChangeAstrobaleView;

  private View llParamsTypeView;

  private View tvTimeView;

  private View tvToDoView;

  private View tvFortuneChangeTimeSelectorView;

  private View relLeftChangeWrapView;

  private View relRightChangeWrapView;

  /**
   * Takes the fragment and the root view to search in; there is no one-argument form, so the
   * caller supplies the inflated layout. A missing id or a wrong view type makes the lookup throw,
   * so a layout change that drops or retypes one of these ids fails here rather than later at
   * first use.
   */
  public TXAstrobaleFragment_ViewBinding(TXAstrobaleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fetches the raw view, and castView then checks it against TextView. The
    // description string only feeds the error message.
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    tvParamsTypeView = view;
    // Every listener in this class forwards to the same target.onClick, so the fragment tells the
    // clicks apart by the view passed in, for example by its id. The debouncing base class drops a
    // click that comes before its shared enabled flag has been reset by a post to the main thread,
    // which guards against a fast double tap acting twice.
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
    // Views bound with findRequiredViewAsType are only stored. They get no listener and no entry
    // in the View fields above.
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
    target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
    tvChangeAstrobaleView = view;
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
    // The ll_ containers are ShapeLinearLayout. If the fragment field were declared as a type the
    // view is not, castView would throw here.
    view = Utils.findRequiredView(source, R.id.ll_set, "field 'll_set' and method 'onClick'");
    target.ll_set = Utils.castView(view, R.id.ll_set, "field 'll_set'", ShapeLinearLayout.class);
    llSetView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_change_astrobale, "field 'll_change_astrobale' and method 'onClick'");
    target.ll_change_astrobale = Utils.castView(view, R.id.ll_change_astrobale, "field 'll_change_astrobale'", ShapeLinearLayout.class);
    llChangeAstrobaleView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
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
    // Plain lookups follow for text, layouts, the two chart views and the scroll container. None
    // of them gets a click listener.
    target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
    target.txAstrobaleFragment = Utils.findRequiredViewAsType(source, R.id.tx_astrobale_fragment, "field 'txAstrobaleFragment'", ConstraintLayout.class);
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.astrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.astrobale_special_view, "field 'astrobaleSpecialView'", AstrobaleSpecialView.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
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
    // The field name and the id differ here. astrolabeView holds the RelativeLayout with id
    // rel_astrobale_wrap, not the AstrobaleView bound above as astrobaleView.
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.const_xingpan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_wrap, "field 'const_xingpan_wrap'", ConstraintLayout.class);
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.rvConstellation = Utils.findRequiredViewAsType(source, R.id.rv_constellation, "field 'rvConstellation'", RecyclerView.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
    target.clCalendar = Utils.findRequiredViewAsType(source, R.id.cl_calendar, "field 'clCalendar'", ShapeConstraintLayout.class);
    target.llDisclaimerTips = Utils.findRequiredViewAsType(source, R.id.ll_disclaimer_tips, "field 'llDisclaimerTips'", ShapeLinearLayout.class);
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
    // The two side wrappers only get the click listener and no fragment field is set. The fragment
    // can reach them only through the View passed to onClick.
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

  /**
   * Releases the fragment's view references and detaches every listener this binder set, so
   * neither side keeps views alive after the fragment's view is gone.
   */
  @Override
  public void unbind() {
    TXAstrobaleFragment target = this.target;
    // target is nulled just below, so a second call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all thirty-one fields written in the constructor, including those that have no
    // listener.
    target.tvParamsType = null;
    target.tvSet = null;
    target.rlAstrobale = null;
    target.tvChangeAstrobale = null;
    target.tvParams = null;
    target.ll_set = null;
    target.ll_params = null;
    target.ll_change_astrobale = null;
    target.ll_params_type = null;
    target.tvTime = null;
    target.tvToDo = null;
    target.tvConsultationTip = null;
    target.txAstrobaleFragment = null;
    target.astrobaleView = null;
    target.astrobaleSpecialView = null;
    target.nsvContent = null;
    target.tvFortuneChangeTimeSelector = null;
    target.linearWrapTime = null;
    target.nav_bottom = null;
    target.astrolabeView = null;
    target.const_xingpan_wrap = null;
    target.linear_love_question_wrap = null;
    target.tv_love_question_content = null;
    target.ivLogo = null;
    target.rvConstellation = null;
    target.tvCalendar = null;
    target.clCalendar = null;
    target.llDisclaimerTips = null;
    target.tvQuestionLive = null;
    target.linear_live_question_wrap = null;
    target.linearMeasureLayout = null;

    // Removing each listener drops the anonymous listener, which holds target, from the view
    // before the binder's own reference is cleared.
    tvParamsTypeView.setOnClickListener(null);
    tvParamsTypeView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    tvChangeAstrobaleView.setOnClickListener(null);
    tvChangeAstrobaleView = null;
    tvParamsView.setOnClickListener(null);
    tvParamsView = null;
    llSetView.setOnClickListener(null);
    llSetView = null;
    llParamsView.setOnClickListener(null);
    llParamsView = null;
    llChangeAstrobaleView.setOnClickListener(null);
    llChangeAstrobaleView = null;
    llParamsTypeView.setOnClickListener(null);
    llParamsTypeView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvToDoView.setOnClickListener(null);
    tvToDoView = null;
    tvFortuneChangeTimeSelectorView.setOnClickListener(null);
    tvFortuneChangeTimeSelectorView = null;
    relLeftChangeWrapView.setOnClickListener(null);
    relLeftChangeWrapView = null;
    relRightChangeWrapView.setOnClickListener(null);
    relRightChangeWrapView = null;
  }
}

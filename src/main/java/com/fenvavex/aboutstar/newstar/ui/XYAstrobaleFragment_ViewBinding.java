/*
 * Connects views in the fragment's layout to XYAstrobaleFragment fields, sends clicks on seventeen
 * views to the fragment's single onClick, and undoes both in unbind. For each id, the constructor
 * finds the view under source and casts it to the field's declared type. For each clickable view
 * it also keeps the view in a private field, so unbind can later remove that view's listener.
 * Three clickable views get only a listener and no fragment field. unbind may run once: it clears
 * the fragment's view fields, removes every listener and drops the fragment reference.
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
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

public class XYAstrobaleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. It becomes null in unbind, and that null is what makes a second
   * unbind call fail.
   */
  private XYAstrobaleFragment target;

  /**
   * Each of these fields keeps a view that was given a click listener, so unbind can clear the
   * listener even where the fragment has no field for that view.
   */
  private View tvParamsTypeClickView;
  private View tvSetClickView;
  private View tvChangeAstrobaleClickView;
  private View tvParamsClickView;
  private View llParamsClickView;
  private View llSetClickView;
  private View llParamsTypeClickView;
  private View llChangeAstrobaleClickView;
  private View tvTimeClickView;
  private View tvToDoClickView;
  private View ivAstrobaleExplainMoreClickView;
  private View tvExpertExplainClickView;
  private View tvFortuneChangeTimeSelectorClickView;
  private View tvAstrobaleExplainMoreClickView;
  private View relLeftChangeWrapClickView;
  private View relRightChangeWrapClickView;
  private View tvAstrobaleExplainTitleMoreClickView;

  /**
   * source is the root that every id is searched under. findRequiredView throws when an id is
   * absent and uses the description string in the message, so the layout must contain every id
   * listed here.
   */
  public XYAstrobaleFragment_ViewBinding(final XYAstrobaleFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view is reported against
    // whichever of the two needs it.
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    // castView throws if the found view is not a TextView or a subclass of it. A layout change to
    // a different widget type fails here, at bind time, instead of later.
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    tvParamsTypeClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debouncing listener until a
    // re-enable post runs on the main thread. A quick double tap therefore reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view to the same onClick, so the fragment must tell
        // the views apart by their id.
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
    // Bound as a plain field with no listener, so unbind only has to null it.
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
    target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
    tvChangeAstrobaleClickView = view;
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
    // These four wrappers are cast to ShapeLinearLayout, so swapping one for a plain LinearLayout
    // in the layout would make this cast throw.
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
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeClickView = view;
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
    // findRequiredViewAsType does the lookup and the cast in one step. Views bound this way get no
    // listener and keep no click-view field.
    target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
    target.txAstrobaleFragment = Utils.findRequiredViewAsType(source, R.id.tx_astrobale_fragment, "field 'txAstrobaleFragment'", ConstraintLayout.class);
    target.xyAstrobaleView = Utils.findRequiredViewAsType(source, R.id.xy_astrobale_view, "field 'xyAstrobaleView'", XYAstrobaleView.class);
    target.xyAstrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.xy_astrobale_special_view, "field 'xyAstrobaleSpecialView'", XYAstrobaleSpecialView.class);
    target.tvAstrobaleTags = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_tags, "field 'tvAstrobaleTags'", TextView.class);
    // The description text is a FolderTextView, and the field's type requires the cast to that
    // class to succeed.
    target.tvAstrobaleExplainDesc = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc'", FolderTextView.class);
    target.tvAstrobaleExplainTip = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_explain_tip, "field 'tvAstrobaleExplainTip'", TextView.class);
    // The image and the text "more" views at ids iv_astrobale_explain_more and
    // tv_astrobale_explain_more both lead to onClick, each through its own kept view.
    view = Utils.findRequiredView(source, R.id.iv_astrobale_explain_more, "field 'ivAstrobaleExplainMore' and method 'onClick'");
    target.ivAstrobaleExplainMore = Utils.castView(view, R.id.iv_astrobale_explain_more, "field 'ivAstrobaleExplainMore'", ImageView.class);
    ivAstrobaleExplainMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_expert_explain, "field 'tv_expert_explain' and method 'onClick'");
    target.tv_expert_explain = Utils.castView(view, R.id.tv_expert_explain, "field 'tv_expert_explain'", ShapeTextView.class);
    tvExpertExplainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.const_xingyun_explain_action_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingyun_explain_action_wrap, "field 'const_xingyun_explain_action_wrap'", ShapeConstraintLayout.class);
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
    target.nav_bottom = Utils.findRequiredViewAsType(source, R.id.nav_bottom, "field 'nav_bottom'", ConstraintLayout.class);
    target.cl_astrobale_explain = Utils.findRequiredViewAsType(source, R.id.cl_astrobale_explain, "field 'cl_astrobale_explain'", ConstraintLayout.class);
    // The field is named astrolabeView but is bound to id rel_astrobale_wrap, so renaming either
    // one means keeping the other in step.
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.const_xingpan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_wrap, "field 'const_xingpan_wrap'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_astrobale_explain_more, "field 'tvAstrobaleExplainMore' and method 'onClick'");
    target.tvAstrobaleExplainMore = Utils.castView(view, R.id.tv_astrobale_explain_more, "field 'tvAstrobaleExplainMore'", TextView.class);
    tvAstrobaleExplainMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.recyclerXingYun = Utils.findRequiredViewAsType(source, R.id.recycler_xingyun, "field 'recyclerXingYun'", RecyclerView.class);
    target.recycler_fortune_point = Utils.findRequiredViewAsType(source, R.id.recycler_fortune_point, "field 'recycler_fortune_point'", RecyclerView.class);
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
    // This view gets only a listener and no field on the fragment, so the description names only
    // the method. Its kept view is the only handle unbind has on it.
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
    view = Utils.findRequiredView(source, R.id.tv_astrobale_explain_title_more, "method 'onClick'");
    tvAstrobaleExplainTitleMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the method keep clearing the fragment's fields after the member reference
    // has been dropped.
    XYAstrobaleFragment target = this.target;
    // A second unbind lands here, because the first call left the member null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the fragment once
    // this call returns.
    this.target = null;

    // Nulling every view field stops the fragment from keeping the old view tree reachable after
    // its views are gone.
    target.tvParamsType = null;
    target.tvSet = null;
    target.rlAstrobale = null;
    target.tvChangeAstrobale = null;
    target.tvParams = null;
    target.ll_params = null;
    target.ll_set = null;
    target.ll_params_type = null;
    target.ll_change_astrobale = null;
    target.tvTime = null;
    target.tvToDo = null;
    target.tvConsultationTip = null;
    target.txAstrobaleFragment = null;
    target.xyAstrobaleView = null;
    target.xyAstrobaleSpecialView = null;
    target.tvAstrobaleTags = null;
    target.tvAstrobaleExplainDesc = null;
    target.tvAstrobaleExplainTip = null;
    target.ivAstrobaleExplainMore = null;
    target.nsvContent = null;
    target.tv_expert_explain = null;
    target.const_xingyun_explain_action_wrap = null;
    target.tvFortuneChangeTimeSelector = null;
    target.linearWrapTime = null;
    target.nav_bottom = null;
    target.cl_astrobale_explain = null;
    target.astrolabeView = null;
    target.const_xingpan_wrap = null;
    target.tvAstrobaleExplainMore = null;
    target.linear_love_question_wrap = null;
    target.tv_love_question_content = null;
    target.ivLogo = null;
    target.recyclerXingYun = null;
    target.recycler_fortune_point = null;
    target.tvQuestionLive = null;
    target.linear_live_question_wrap = null;
    target.linearMeasureLayout = null;

    // Each anonymous listener refers to the fragment, so removing it cuts the link from view to
    // fragment. The kept view is then dropped as well.
    tvParamsTypeClickView.setOnClickListener(null);
    tvParamsTypeClickView = null;
    tvSetClickView.setOnClickListener(null);
    tvSetClickView = null;
    tvChangeAstrobaleClickView.setOnClickListener(null);
    tvChangeAstrobaleClickView = null;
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
    tvTimeClickView.setOnClickListener(null);
    tvTimeClickView = null;
    tvToDoClickView.setOnClickListener(null);
    tvToDoClickView = null;
    ivAstrobaleExplainMoreClickView.setOnClickListener(null);
    ivAstrobaleExplainMoreClickView = null;
    tvExpertExplainClickView.setOnClickListener(null);
    tvExpertExplainClickView = null;
    tvFortuneChangeTimeSelectorClickView.setOnClickListener(null);
    tvFortuneChangeTimeSelectorClickView = null;
    tvAstrobaleExplainMoreClickView.setOnClickListener(null);
    tvAstrobaleExplainMoreClickView = null;
    // The three views with no fragment field are released the same way, through the views kept in
    // the constructor.
    relLeftChangeWrapClickView.setOnClickListener(null);
    relLeftChangeWrapClickView = null;
    relRightChangeWrapClickView.setOnClickListener(null);
    relRightChangeWrapClickView = null;
    tvAstrobaleExplainTitleMoreClickView.setOnClickListener(null);
    tvAstrobaleExplainTitleMoreClickView = null;
  }
}

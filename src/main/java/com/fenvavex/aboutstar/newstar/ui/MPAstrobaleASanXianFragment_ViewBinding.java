// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zhouwei.mzbanner.MZBannerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds thirty-five fields of MPAstrobaleASanXianFragment to views in the given layout and
 * attaches click listeners to eleven views, all of which call the fragment's single onClick
 * method. unbind nulls the fields and removes every listener.
 */
public class MPAstrobaleASanXianFragment_ViewBinding implements Unbinder {
  private MPAstrobaleASanXianFragment target;

  /**
   * Each of these eleven fields keeps one clickable view so that unbind can remove its listener.
   * Nine of these views are also fragment fields; two are not.
   */
  private View view7f091ddc;

  private View view7f09221b;

  private View view7f092bf9;

  private View view7f091ed2;

  private View view7f092289;

  private View view7f0926ff;

  private View view7f0929ae;

  private View view7f092bc3;

  private View view7f092701;

  private View view7f0917b8;

  private View view7f091802;

  /**
   * This is the only constructor, and it takes the root to search explicitly; every id looked up
   * below must be inside that root.
   */
  @UiThread
  public MPAstrobaleASanXianFragment_ViewBinding(final MPAstrobaleASanXianFragment target,
      View source) {
    this.target = target;

    // One local variable is reused for each clickable view, from lookup to listener setup.
    View view;
    // The field named astrolabeView holds the RelativeLayout rel_astrobale_wrap, while the chart
    // widgets go into hpAstrobaleView and hpAstrobaleSpecialView.
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.txAstrobaleFragment = Utils.findRequiredViewAsType(source, R.id.tx_astrobale_fragment, "field 'txAstrobaleFragment'", ConstraintLayout.class);
    target.hpAstrobaleView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_view, "field 'hpAstrobaleView'", AstrobaleView.class);
    target.hpAstrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_special_view, "field 'hpAstrobaleSpecialView'", AstrobaleSpecialView.class);
    target.tvAstrobaleTags = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_tags, "field 'tvAstrobaleTags'", TextView.class);
    // Clickable views are found first as a plain View, so the same reference can be cast into the
    // field, kept for unbind and given a listener. The message names both the field and onClick
    // for a missing-id error.
    view = Utils.findRequiredView(source, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc' and method 'onClick'");
    // castView throws unless the view is a FolderTextView or a subclass of it.
    target.tvAstrobaleExplainDesc = Utils.castView(view, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc'", FolderTextView.class);
    view7f091ddc = view;
    // Butter Knife's debouncing listener drops a click that arrives before the main thread has run
    // the step queued by the previous click, so two clicks delivered in the same pass reach
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, so the fragment must tell the views apart by the
        // clicked view's id.
        target.onClick(p0);
      }
    });
    // Fields without a listener are looked up and cast in one call and keep no extra reference.
    target.ivAstrobaleExplainMore = Utils.findRequiredViewAsType(source, R.id.iv_astrobale_explain_more, "field 'ivAstrobaleExplainMore'", ImageView.class);
    target.rvFortuneTestList = Utils.findRequiredViewAsType(source, R.id.rv_fortune_test_list, "field 'rvFortuneTestList'", RecyclerView.class);
    target.rvBannerList = Utils.findRequiredViewAsType(source, R.id.rv_banner_list, "field 'rvBannerList'", RecyclerView.class);
    // Must be a ShapeConstraintLayout; a plain ConstraintLayout under this id makes the lookup
    // throw.
    target.clAstrobaleExplain = Utils.findRequiredViewAsType(source, R.id.cl_astrobale_explain, "field 'clAstrobaleExplain'", ShapeConstraintLayout.class);
    target.tvAstrobaleExplainTip = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_explain_tip, "field 'tvAstrobaleExplainTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_expert_explain, "field 'tv_expert_explain' and method 'onClick'");
    target.tv_expert_explain = Utils.castView(view, R.id.tv_expert_explain, "field 'tv_expert_explain'", TextView.class);
    view7f09221b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The spelling rvRecmmendReport must match the fragment's field exactly, since this code
    // writes to that field by name.
    target.rvRecmmendReport = Utils.findRequiredViewAsType(source, R.id.rv_recommend_report, "field 'rvRecmmendReport'", RecyclerView.class);
    target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onClick'");
    target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
    view7f092bf9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
    target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
    view7f091ed2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRecommendTips = Utils.findRequiredViewAsType(source, R.id.tv_recommen_tips, "field 'tvRecommendTips'", MediumBoldTextView.class);
    // The content area is a NestedScrollView, while sv_share_content below is a plain ScrollView;
    // each lookup checks its own type.
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    // The time selector is one of the nine clickable fields, and its listener and reference are
    // set up like the ones above.
    view = Utils.findRequiredView(source, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector' and method 'onClick'");
    target.tvFortuneChangeTimeSelector = Utils.castView(view, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector'", TextView.class);
    view7f092289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.const_hepan_wrap = Utils.findRequiredViewAsType(source, R.id.const_hepan_wrap, "field 'const_hepan_wrap'", ConstraintLayout.class);
    target.svShareContent = Utils.findRequiredViewAsType(source, R.id.sv_share_content, "field 'svShareContent'", ScrollView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
    // mzb_banner must be an MZBannerView, or this lookup throws.
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzBannerView'", MZBannerView.class);
    target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
    // tv_params, tv_set, tv_time and tv_params_type below are all clickable TextViews and share
    // the single onClick entry point.
    view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
    target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
    view7f0926ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
    target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
    view7f0929ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // linearWrapTime holds a RelativeLayout despite its name; changing that view's type in the
    // layout to LinearLayout would make this lookup throw.
    target.linearWrapTime = Utils.findRequiredViewAsType(source, R.id.linear_wrap_time, "field 'linearWrapTime'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view7f092bc3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
    target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
    view7f092701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The love and live question wrappers are bound without listeners; only their types are
    // checked.
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    // tv_question_live must be a ShapeTextView, while the love question text next to it is a
    // MediumBoldTextView.
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    // rel_left_change_wrap needs only a listener, so the view is not cast and is kept only in this
    // binding's field; the missing-id message names just the method.
    view = Utils.findRequiredView(source, R.id.rel_left_change_wrap, "method 'onClick'");
    view7f0917b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The right-hand wrapper is handled the same way, so both the left and right wrappers lead to
    // the one onClick.
    view = Utils.findRequiredView(source, R.id.rel_right_change_wrap, "method 'onClick'");
    view7f091802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws here, because the first one set target to null.
    MPAstrobaleASanXianFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-five view fields are released first, including the nine that also have listeners.
    target.astrolabeView = null;
    target.txAstrobaleFragment = null;
    target.hpAstrobaleView = null;
    target.hpAstrobaleSpecialView = null;
    target.tvAstrobaleTags = null;
    target.tvAstrobaleExplainDesc = null;
    target.ivAstrobaleExplainMore = null;
    target.rvFortuneTestList = null;
    target.rvBannerList = null;
    target.clAstrobaleExplain = null;
    target.tvAstrobaleExplainTip = null;
    target.tv_expert_explain = null;
    target.rvRecmmendReport = null;
    target.tvConsultationTip = null;
    target.tvToDo = null;
    target.tvChangeAstrobale = null;
    target.tvRecommendTips = null;
    target.nsvContent = null;
    target.tvFortuneChangeTimeSelector = null;
    target.const_hepan_wrap = null;
    target.svShareContent = null;
    target.ivContent = null;
    target.linearMeasureLayout = null;
    target.mzBannerView = null;
    target.ll_banner = null;
    target.tvParams = null;
    target.tvSet = null;
    target.linearWrapTime = null;
    target.tvTime = null;
    target.tvParamsType = null;
    target.linear_love_question_wrap = null;
    target.linear_live_question_wrap = null;
    target.tvQuestionLive = null;
    target.tv_love_question_content = null;
    target.rlAstrobale = null;

    // Listeners are removed because each one holds target; otherwise a click on a view that
    // outlives the binding would still call onClick on a fragment whose view fields are now null.
    view7f091ddc.setOnClickListener(null);
    // Dropping the reference lets the view be collected with the rest of the layout. None of the
    // eleven references is null here, since the constructor either set all of them or threw.
    view7f091ddc = null;
    view7f09221b.setOnClickListener(null);
    view7f09221b = null;
    view7f092bf9.setOnClickListener(null);
    view7f092bf9 = null;
    view7f091ed2.setOnClickListener(null);
    view7f091ed2 = null;
    view7f092289.setOnClickListener(null);
    view7f092289 = null;
    view7f0926ff.setOnClickListener(null);
    view7f0926ff = null;
    view7f0929ae.setOnClickListener(null);
    view7f0929ae = null;
    view7f092bc3.setOnClickListener(null);
    view7f092bc3 = null;
    view7f092701.setOnClickListener(null);
    view7f092701 = null;
    view7f0917b8.setOnClickListener(null);
    view7f0917b8 = null;
    // The two listener-only wrappers are cleared last, in the same way.
    view7f091802.setOnClickListener(null);
    view7f091802 = null;
  }
}

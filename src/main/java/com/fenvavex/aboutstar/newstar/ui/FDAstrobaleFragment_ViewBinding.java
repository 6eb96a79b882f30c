// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaAstroableView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaSpecialAstrobaleView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for the chart screen. It assigns the fragment's view fields and sends clicks
 * on fourteen views to the fragment's single onClick.
 */
public class FDAstrobaleFragment_ViewBinding implements Unbinder {
  private FDAstrobaleFragment target;

  /**
   * One field per click-bound view, kept only so unbind can detach its listener.
   */
  private View view7f0929ae;

  private View view7f092bc3;

  private View view7f092289;

  private View view7f09221b;

  private View view7f091249;

  private View view7f0912d3;

  private View view7f09130d;

  private View view7f091ed2;

  private View view7f0926ff;

  private View view7f092701;

  private View view7f0912d4;

  private View view7f092bf9;

  private View view7f0917b8;

  private View view7f091802;

  @UiThread
  public FDAstrobaleFragment_ViewBinding(final FDAstrobaleFragment target, View source) {
    this.target = target;

    View view;
    // A plain lookup is followed by a typed cast, so the same view fills the field and also gets
    // the listener. The description text names both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
    target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
    view7f0929ae = view;
    // The debouncing listener ignores further clicks until its posted reset runs, so a fast double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click reaches the same onClick(View), which must tell the views apart by id.
        target.onClick(p0);
      }
    });
    // Views with no click handler are only type-checked and assigned.
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.rh_astrobale_view, "field 'astrobaleView'", FirdariaAstroableView.class);
    target.astrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.rh_astrobale_special_view, "field 'astrobaleSpecialView'", FirdariaSpecialAstrobaleView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view7f092bc3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    // astrolabeView holds the wrapper layout rel_astrobale_wrap, a different view from
    // rlAstrobale.
    target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
    target.nav_bottom = Utils.findRequiredViewAsType(source, R.id.nav_bottom, "field 'nav_bottom'", ConstraintLayout.class);
    target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
    target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector' and method 'onClick'");
    target.tvFortuneChangeTimeSelector = Utils.castView(view, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector'", TextView.class);
    view7f092289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearWrapTime = Utils.findRequiredViewAsType(source, R.id.linear_wrap_time, "field 'linearWrapTime'", RelativeLayout.class);
    target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
    target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
    target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
    target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_expert_explain, "field 'tv_expert_explain' and method 'onClick'");
    target.tv_expert_explain = Utils.castView(view, R.id.tv_expert_explain, "field 'tv_expert_explain'", ShapeTextView.class);
    view7f09221b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_astrobale, "field 'll_change_astrobale' and method 'onClick'");
    target.ll_change_astrobale = Utils.castView(view, R.id.ll_change_astrobale, "field 'll_change_astrobale'", ShapeLinearLayout.class);
    view7f091249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_params, "field 'll_params' and method 'onClick'");
    target.ll_params = Utils.castView(view, R.id.ll_params, "field 'll_params'", ShapeLinearLayout.class);
    view7f0912d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set, "field 'll_set' and method 'onClick'");
    target.ll_set = Utils.castView(view, R.id.ll_set, "field 'll_set'", ShapeLinearLayout.class);
    view7f09130d = view;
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
    view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
    target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
    view7f0926ff = view;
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
    view = Utils.findRequiredView(source, R.id.ll_params_type, "field 'll_params_type' and method 'onClick'");
    target.ll_params_type = Utils.castView(view, R.id.ll_params_type, "field 'll_params_type'", ShapeLinearLayout.class);
    view7f0912d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDisclaimerTips = Utils.findRequiredViewAsType(source, R.id.ll_disclaimer_tips, "field 'llDisclaimerTips'", ShapeLinearLayout.class);
    target.const_xingpan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_wrap, "field 'const_xingpan_wrap'", ConstraintLayout.class);
    // tv_to_do gets only a click listener and no field; the fragment sees it only as onClick's
    // argument.
    view = Utils.findRequiredView(source, R.id.tv_to_do, "method 'onClick'");
    view7f092bf9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The left and right change areas are also click-only, and both route to the same onClick.
    view = Utils.findRequiredView(source, R.id.rel_left_change_wrap, "method 'onClick'");
    view7f0917b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    FDAstrobaleFragment target = this.target;
    // A second unbind throws here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first so the fragment stops holding its views.
    target.tvSet = null;
    target.astrobaleView = null;
    target.astrobaleSpecialView = null;
    target.tvTime = null;
    target.rlAstrobale = null;
    target.astrolabeView = null;
    target.nav_bottom = null;
    target.linearMeasureLayout = null;
    target.tvConsultationTip = null;
    target.nsvContent = null;
    target.tvFortuneChangeTimeSelector = null;
    target.linearWrapTime = null;
    target.linear_love_question_wrap = null;
    target.tv_love_question_content = null;
    target.linear_live_question_wrap = null;
    target.tvQuestionLive = null;
    target.tv_expert_explain = null;
    target.ivLogo = null;
    target.ll_change_astrobale = null;
    target.ll_params = null;
    target.ll_set = null;
    target.tvChangeAstrobale = null;
    target.tvParams = null;
    target.tvParamsType = null;
    target.ll_params_type = null;
    target.llDisclaimerTips = null;
    target.const_xingpan_wrap = null;

    // Each listener is removed so a view that outlives the binding cannot call back into the
    // fragment, and then the stored view is dropped.
    view7f0929ae.setOnClickListener(null);
    view7f0929ae = null;
    view7f092bc3.setOnClickListener(null);
    view7f092bc3 = null;
    view7f092289.setOnClickListener(null);
    view7f092289 = null;
    view7f09221b.setOnClickListener(null);
    view7f09221b = null;
    view7f091249.setOnClickListener(null);
    view7f091249 = null;
    view7f0912d3.setOnClickListener(null);
    view7f0912d3 = null;
    view7f09130d.setOnClickListener(null);
    view7f09130d = null;
    view7f091ed2.setOnClickListener(null);
    view7f091ed2 = null;
    view7f0926ff.setOnClickListener(null);
    view7f0926ff = null;
    view7f092701.setOnClickListener(null);
    view7f092701 = null;
    view7f0912d4.setOnClickListener(null);
    view7f0912d4 = null;
    view7f092bf9.setOnClickListener(null);
    view7f092bf9 = null;
    view7f0917b8.setOnClickListener(null);
    view7f0917b8 = null;
    view7f091802.setOnClickListener(null);
    view7f091802 = null;
  }
}

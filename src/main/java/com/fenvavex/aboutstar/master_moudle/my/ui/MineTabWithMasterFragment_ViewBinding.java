// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhouwei.mzbanner.MZBannerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the views of the fragment's layout to its fields and sends the clicks of many of them
 * to the fragment's onClick; unbind undoes both. Each view that gets a listener is also held in a
 * field of this class, because some of them have no field on the fragment and unbind still has to
 * remove their listeners.
 */
public class MineTabWithMasterFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are gone, and a
   * second unbind throws.
   */
  private MineTabWithMasterFragment target;

  /**
   * This and each View field below hold one clicked view, kept only so unbind can remove its
   * listener; there are 27 of them.
   */
  private View view7f090bf6;

  private View view7f0924a3;

  private View view7f090b78;

  private View view7f090c07;

  private View view7f090c06;

  private View view7f092607;

  private View view7f090c0b;

  private View view7f090aa3;

  private View view7f090b2a;

  private View view7f0908c9;

  private View view7f090c1e;

  private View view7f090cad;

  private View view7f092236;

  private View view7f0909e6;

  private View view7f090c0d;

  private View view7f092dc8;

  private View view7f090c0a;

  private View view7f090e86;

  private View view7f092ccc;

  private View view7f090cfc;

  private View view7f092900;

  private View view7f090ec1;

  private View view7f09024f;

  private View view7f0909e7;

  private View view7f09084a;

  private View view7f091d36;

  private View view7f090250;

  /**
   * Must run on the UI thread. source is the view that contains every id looked up here. Each
   * lookup is required, so Butter Knife throws IllegalStateException, naming the field or method
   * given in the quoted text, if an id is missing from the layout.
   */
  @UiThread
  public MineTabWithMasterFragment_ViewBinding(final MineTabWithMasterFragment target,
      View source) {
    // Kept for unbind; the click handlers below capture the final target parameter directly, so
    // they keep reaching the fragment after this field is cleared, until unbind removes them.
    this.target = target;

    // Reused for every view that gets a listener, whether or not it also gets a field on the
    // target.
    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted text is used only in the
    // error message.
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mine_banner, "field 'mBanner'", MZBannerView.class);
    target.iv_top_bg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'iv_top_bg'", ImageView.class);
    // For a view with both a field and a click handler, the view is found first as a plain View,
    // then cast to the field's type, stored on the target and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_more_data, "field 'iv_more_data' and method 'onClick'");
    target.iv_more_data = Utils.castView(view, R.id.iv_more_data, "field 'iv_more_data'", ImageView.class);
    view7f090bf6 = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled, then
    // calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler in this class calls the same target.onClick(View), so the fragment must
        // tell views apart by the id of p0.
        target.onClick(p0);
      }
    });
    // Views bound only as fields get no listener and no field in this class; unbind just sets them
    // to null on the target.
    target.tvNoAnswer = Utils.findRequiredViewAsType(source, R.id.tv_no_answer, "field 'tvNoAnswer'", TextView.class);
    target.rvTodayData = Utils.findRequiredViewAsType(source, R.id.rv_today_data, "field 'rvTodayData'", RecyclerView.class);
    // The Java type given must match the view's class in the layout, or the cast fails while
    // binding.
    target.constRobAutoWrap = Utils.findRequiredViewAsType(source, R.id.const_rob_auto_wrap, "field 'constRobAutoWrap'", ShapeConstraintLayout.class);
    target.llIncomeDiagnosis = Utils.findRequiredViewAsType(source, R.id.ll_income_diagnosis, "field 'llIncomeDiagnosis'", LinearLayout.class);
    target.ivIncomeNew = Utils.findRequiredViewAsType(source, R.id.iv_income_new, "field 'ivIncomeNew'", ImageView.class);
    target.rlNewsNotice = Utils.findRequiredViewAsType(source, R.id.rl_news_notice, "field 'rlNewsNotice'", ShapeConstraintLayout.class);
    // The live text and the live icon both forward to onClick; pairs like this recur below for
    // voice call, rob answer and after-sale.
    view = Utils.findRequiredView(source, R.id.tv_live, "field 'tvLive' and method 'onClick'");
    target.tvLive = Utils.castView(view, R.id.tv_live, "field 'tvLive'", TextView.class);
    view7f0924a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live, "field 'ivLive' and method 'onClick'");
    target.ivLive = Utils.castView(view, R.id.iv_live, "field 'ivLive'", ImageView.class);
    view7f090b78 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLiveNoAnswer = Utils.findRequiredViewAsType(source, R.id.tv_live_no_answer, "field 'tvLiveNoAnswer'", TextView.class);
    target.loadingAnim = Utils.findRequiredViewAsType(source, R.id.loading_anim, "field 'loadingAnim'", LoadingArcView.class);
    target.tvMyAutentication = Utils.findRequiredViewAsType(source, R.id.tv_my_authentication, "field 'tvMyAutentication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_my_authentication, "field 'ivMyAutentication' and method 'onClick'");
    target.ivMyAutentication = Utils.castView(view, R.id.iv_my_authentication, "field 'ivMyAutentication'", ImageView.class);
    view7f090c07 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each clickable view gets its own listener instance, and all of them forward to the same
    // target method.
    view = Utils.findRequiredView(source, R.id.iv_my_achivement, "field 'ivMyachivement' and method 'onClick'");
    target.ivMyachivement = Utils.castView(view, R.id.iv_my_achivement, "field 'ivMyachivement'", ImageView.class);
    view7f090c06 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fragment_mine_tab_with_master = Utils.findRequiredViewAsType(source, R.id.fragment_mine_tab_with_master, "field 'fragment_mine_tab_with_master'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    view7f092607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_skill, "field 'ivMySkill' and method 'onClick'");
    target.ivMySkill = Utils.castView(view, R.id.iv_my_skill, "field 'ivMySkill'", ImageView.class);
    view7f090c0b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view7f090aa3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_introduce_tips, "field 'ivIntroduceTips' and method 'onClick'");
    target.ivIntroduceTips = Utils.castView(view, R.id.iv_introduce_tips, "field 'ivIntroduceTips'", ImageView.class);
    view7f090b2a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMineServiceLevelSub = Utils.findRequiredViewAsType(source, R.id.tv_mine_service_level_sub, "field 'tvMineServiceLevelSub'", TextView.class);
    target.tvMineCreditScore = Utils.findRequiredViewAsType(source, R.id.tv_mine_credit_score, "field 'tvMineCreditScore'", TextView.class);
    target.tvPriceLevel = Utils.findRequiredViewAsType(source, R.id.tv_price_level, "field 'tvPriceLevel'", TextView.class);
    target.tvStarCoins = Utils.findRequiredViewAsType(source, R.id.tv_star_coins, "field 'tvStarCoins'", TextView.class);
    target.tv_rob_status = Utils.findRequiredViewAsType(source, R.id.tv_rob_status, "field 'tv_rob_status'", MediumBoldTextView.class);
    // The field ivCallSwitch is bound to the id iv_call; field names and ids do not always match,
    // and the quoted text names the field.
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCallSwitch' and method 'onClick'");
    target.ivCallSwitch = Utils.castView(view, R.id.iv_call, "field 'ivCallSwitch'", ImageView.class);
    view7f0908c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlCallStatus = Utils.findRequiredViewAsType(source, R.id.rl_call_status, "field 'rlCallStatus'", RelativeLayout.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    // Bound as a plain View, so no cast is done.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.iv_recommend_switch = Utils.findRequiredViewAsType(source, R.id.iv_recommend_switch, "field 'iv_recommend_switch'", ImageView.class);
    target.rvMyCommunity = Utils.findRequiredViewAsType(source, R.id.rv_my_community, "field 'rvMyCommunity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_newuser_icon, "field 'iv_newuser_icon' and method 'onClick'");
    target.iv_newuser_icon = Utils.castView(view, R.id.iv_newuser_icon, "field 'iv_newuser_icon'", ImageView.class);
    view7f090c1e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recommend_icon, "field 'iv_recommend_icon' and method 'onClick'");
    target.iv_recommend_icon = Utils.castView(view, R.id.iv_recommend_icon, "field 'iv_recommend_icon'", ImageView.class);
    view7f090cad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPracticeMark = Utils.findRequiredViewAsType(source, R.id.tv_practice_mark, "field 'tvPracticeMark'", TextView.class);
    target.rl_recommend_switch = Utils.findRequiredViewAsType(source, R.id.rl_recommend_switch, "field 'rl_recommend_switch'", RelativeLayout.class);
    target.rvManangementStandard = Utils.findRequiredViewAsType(source, R.id.rv_management_standard, "field 'rvManangementStandard'", RecyclerView.class);
    target.rvOther = Utils.findRequiredViewAsType(source, R.id.rv_other, "field 'rvOther'", RecyclerView.class);
    target.rvOther1 = Utils.findRequiredViewAsType(source, R.id.rv_other_1, "field 'rvOther1'", RecyclerView.class);
    // Declared and cast as ShapeView, not a TextView.
    target.tvAfterSaleTip = Utils.findRequiredViewAsType(source, R.id.tv_after_sale_tip, "field 'tvAfterSaleTip'", ShapeView.class);
    target.tvDragRobAnswerNum = Utils.findRequiredViewAsType(source, R.id.tv_drag_rob_answer_num, "field 'tvDragRobAnswerNum'", TextView.class);
    // dllLive, dllRobAnswer and dllRobAuto get no click listener here, while iv_drag_live and
    // iv_drag_rob_answer, bound below, do.
    target.dllLive = Utils.findRequiredViewAsType(source, R.id.dll_live, "field 'dllLive'", DragLinearLayout.class);
    target.dllRobAnswer = Utils.findRequiredViewAsType(source, R.id.dll_rob_answer, "field 'dllRobAnswer'", DragLinearLayout.class);
    target.dllRobAuto = Utils.findRequiredViewAsType(source, R.id.dll_rob_auto, "field 'dllRobAuto'", DragLinearLayout.class);
    target.iv_newuser_switch = Utils.findRequiredViewAsType(source, R.id.iv_newuser_switch, "field 'iv_newuser_switch'", ImageView.class);
    // tv_fans_num is the last view in the constructor that is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_fans_num, "field 'tv_fans_num' and method 'onClick'");
    target.tv_fans_num = Utils.castView(view, R.id.tv_fans_num, "field 'tv_fans_num'", TextView.class);
    view7f092236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vStatusBarTips = Utils.findRequiredView(source, R.id.v_status_bar_tips, "field 'vStatusBarTips'");
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", ShapeTextView.class);
    target.tvOfficialProveLabel = Utils.findRequiredViewAsType(source, R.id.tv_official_prove_label, "field 'tvOfficialProveLabel'", TextView.class);
    // From here on, views are looked up only to receive a click listener; the target has no field
    // for them, so the field in this class is the only reference kept.
    view = Utils.findRequiredView(source, R.id.iv_drag_live, "method 'onClick'");
    view7f0909e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // For a listener-only view, the quoted text names just the method and appears in the error if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_my_star_coins, "method 'onClick'");
    view7f090c0d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // v_more_data and iv_more_data, bound earlier, both lead to onClick.
    view = Utils.findRequiredView(source, R.id.v_more_data, "method 'onClick'");
    view7f092dc8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_income, "method 'onClick'");
    view7f090c0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice_call, "method 'onClick'");
    view7f090e86 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voice_call, "method 'onClick'");
    view7f092ccc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rob_answer, "method 'onClick'");
    view7f090cfc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rob_answer, "method 'onClick'");
    view7f092900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yuyin_icon, "method 'onClick'");
    view7f090ec1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_mine_credit_score, "method 'onClick'");
    view7f09024f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drag_rob_answer, "method 'onClick'");
    view7f0909e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_after_sale_master, "method 'onClick'");
    view7f09084a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_after_sale_master, "method 'onClick'");
    view7f091d36 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views are bound in order, so an id missing from the layout aborts the constructor with the
    // views before it already bound and their listeners set.
    view = Utils.findRequiredView(source, R.id.cl_mine_service_level, "method 'onClick'");
    view7f090250 = view;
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
    MineTabWithMasterFragment target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    // Nulls every field the constructor set on the target, so the fragment no longer refers to
    // views of this layout after unbind; the views bound only for clicks are not fields of the
    // target and are handled below.
    target.marqueeView = null;
    target.mBanner = null;
    target.iv_top_bg = null;
    target.iv_more_data = null;
    target.tvNoAnswer = null;
    target.rvTodayData = null;
    target.constRobAutoWrap = null;
    target.llIncomeDiagnosis = null;
    target.ivIncomeNew = null;
    target.rlNewsNotice = null;
    target.tvLive = null;
    target.ivLive = null;
    target.tvLiveNoAnswer = null;
    target.loadingAnim = null;
    target.tvMyAutentication = null;
    target.ivMyAutentication = null;
    target.ivMyachivement = null;
    target.fragment_mine_tab_with_master = null;
    target.tvName = null;
    target.ivMySkill = null;
    target.ivHead = null;
    target.ivIntroduceTips = null;
    target.tvMineServiceLevelSub = null;
    target.tvMineCreditScore = null;
    target.tvPriceLevel = null;
    target.tvStarCoins = null;
    target.tv_rob_status = null;
    target.ivCallSwitch = null;
    target.rlCallStatus = null;
    target.nsvContent = null;
    target.vStatusBar = null;
    target.tvTitle = null;
    target.iv_recommend_switch = null;
    target.rvMyCommunity = null;
    target.iv_newuser_icon = null;
    target.iv_recommend_icon = null;
    target.tvPracticeMark = null;
    target.rl_recommend_switch = null;
    target.rvManangementStandard = null;
    target.rvOther = null;
    target.rvOther1 = null;
    target.tvAfterSaleTip = null;
    target.tvDragRobAnswerNum = null;
    target.dllLive = null;
    target.dllRobAnswer = null;
    target.dllRobAuto = null;
    target.iv_newuser_switch = null;
    target.tv_fans_num = null;
    target.vStatusBarTips = null;
    target.tvLevel = null;
    // This is the last of the 51 target fields the constructor set.
    target.tvOfficialProveLabel = null;

    // Removing the listener cuts the link from the view to the listener, which refers to the
    // fragment, before this class drops its own reference.
    view7f090bf6.setOnClickListener(null);
    view7f090bf6 = null;
    view7f0924a3.setOnClickListener(null);
    view7f0924a3 = null;
    view7f090b78.setOnClickListener(null);
    view7f090b78 = null;
    view7f090c07.setOnClickListener(null);
    view7f090c07 = null;
    view7f090c06.setOnClickListener(null);
    view7f090c06 = null;
    view7f092607.setOnClickListener(null);
    view7f092607 = null;
    view7f090c0b.setOnClickListener(null);
    view7f090c0b = null;
    view7f090aa3.setOnClickListener(null);
    view7f090aa3 = null;
    view7f090b2a.setOnClickListener(null);
    view7f090b2a = null;
    view7f0908c9.setOnClickListener(null);
    view7f0908c9 = null;
    view7f090c1e.setOnClickListener(null);
    view7f090c1e = null;
    view7f090cad.setOnClickListener(null);
    view7f090cad = null;
    view7f092236.setOnClickListener(null);
    view7f092236 = null;
    // The listener-only views are released the same way as those that also had a field on the
    // target.
    view7f0909e6.setOnClickListener(null);
    view7f0909e6 = null;
    view7f090c0d.setOnClickListener(null);
    view7f090c0d = null;
    view7f092dc8.setOnClickListener(null);
    view7f092dc8 = null;
    view7f090c0a.setOnClickListener(null);
    view7f090c0a = null;
    view7f090e86.setOnClickListener(null);
    view7f090e86 = null;
    view7f092ccc.setOnClickListener(null);
    view7f092ccc = null;
    view7f090cfc.setOnClickListener(null);
    view7f090cfc = null;
    view7f092900.setOnClickListener(null);
    view7f092900 = null;
    view7f090ec1.setOnClickListener(null);
    view7f090ec1 = null;
    view7f09024f.setOnClickListener(null);
    view7f09024f = null;
    view7f0909e7.setOnClickListener(null);
    view7f0909e7 = null;
    view7f09084a.setOnClickListener(null);
    view7f09084a = null;
    view7f091d36.setOnClickListener(null);
    view7f091d36 = null;
    // The View fields of this class are set to null in the same order the constructor assigned
    // them.
    view7f090250.setOnClickListener(null);
    view7f090250 = null;
  }
}

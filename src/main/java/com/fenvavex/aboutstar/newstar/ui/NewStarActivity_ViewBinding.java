/*
 * Binds the views of the activity's layout to the activity's own fields and routes taps on a fixed
 * set of those views to the activity's single onClick method. One of the two constructors does all
 * the work: it looks each view up by resource id under a root view, casts it to the declared field
 * type and stores it on the target. For clickable views it also keeps the raw View here and
 * attaches a debouncing listener. unbind reverses this once: it nulls every target field, detaches
 * every listener and drops the kept views, so a binding object can be cleared only one time.
 */
package com.fenvavex.aboutstar.newstar.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.StarView;
import com.ypx.refreshlayout.simple.qq.YPXQQRefreshView;

import recycler.coverflow.RecyclerCoverFlow;

/**
 * Holds the binding state for one NewStarActivity between construction and unbind. The activity's
 * fields are written directly, so they must not be private. Only the views that get a click
 * listener are also remembered here, because unbind needs them to detach the listeners even after
 * the activity's own fields are nulled.
 */
public class NewStarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. unbind uses it being null as the sign
   * that the bindings were already cleared.
   */
  private NewStarActivity target;

  /**
   * Each of these 23 fields keeps the raw View that received a click listener in the constructor.
   * Every one is set before the constructor returns, because a missing view throws first, so all
   * are non-null when unbind runs the first time.
   */
  private View ivBloodTypeView;
  private View ivKnowledgeView;
  private View rlVipTopIntoView;
  private View llCombinationView;
  private View llDiceView;
  private View llPsychicView;
  private View ivFortuneTodayView;
  private View ivFortuneTomorrowView;
  private View ivFortuneWeekView;
  private View ivFortuneMonthView;
  private View ivFortuneYearView;
  private View ivFortuneLoveView;
  private View ivFortuneMyView;
  private View tvShareFortuneView;
  private View tvToDoView;
  private View tvHotTestMoreView;
  private View tvStarconsultatioMoreView;
  private View tvHotPsychTestMoreView;
  private View rlAstrolabeTabView;
  private View rlCombinationTabView;
  private View rlDiceTabView;
  /**
   * These last two views are bound only for clicks and have no matching field on the activity, so
   * this object holds the only binding reference to them.
   */
  private View llAstrolabeView;
  private View llQuestionView;

  /**
   * Convenience entry for binding straight to an activity: the window's decor view is the root of
   * the whole window, so every id in the activity's content layout can be found beneath it. The
   * window content must already be set, or the required lookups below throw.
   */
  @UiThread
  public NewStarActivity_ViewBinding(NewStarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup, cast and listener attachment in one pass on the UI thread. Any view
   * that is missing, or whose class does not match, throws at once, so a partly bound activity
   * never goes on to run.
   */
  @UiThread
  public NewStarActivity_ViewBinding(final NewStarActivity target, View source) {
    this.target = target;

    // Shared holder for the clickable views. Each is first fetched as a plain View, kept in its
    // field here, then given a listener, before the variable is reused for the next one.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. The quoted description is
    // used only in the exception message when the id is absent under source or the view has
    // another class.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // Clickable views are fetched untyped first so the same object can be both cast into the
    // activity's field and kept here as a View for unbind. The description names both the field
    // and the method, so a failure message shows which binding broke.
    view = Utils.findRequiredView(source, R.id.iv_blood_type, "field 'ivBloodType' and method 'onClick'");
    // castView checks the view's real class against ImageView. For example, if iv_blood_type were
    // a TextView in the layout, this throws here, naming "field 'ivBloodType'", instead of failing
    // later in the activity.
    target.ivBloodType = Utils.castView(view, R.id.iv_blood_type, "field 'ivBloodType'", ImageView.class);
    ivBloodTypeView = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled. Without it, fast repeated taps could run onClick twice, for example opening the
    // same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same target.onClick. The activity must tell the
        // sources apart, for example by the view's id. target is the final constructor parameter,
        // so each listener holds a reference to the activity until unbind detaches it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_knowledge, "field 'ivKnowledge' and method 'onClick'");
    target.ivKnowledge = Utils.castView(view, R.id.iv_knowledge, "field 'ivKnowledge'", ImageView.class);
    ivKnowledgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_vip_top_into, "field 'rlVipTopInto' and method 'onClick'");
    target.rlVipTopInto = Utils.castView(view, R.id.rl_vip_top_into, "field 'rlVipTopInto'", RelativeLayout.class);
    rlVipTopIntoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are looked up and cast in one call and are not kept here, since
    // unbind only needs to null the activity's field.
    target.rcfStar = Utils.findRequiredViewAsType(source, R.id.rcf_star, "field 'rcfStar'", RecyclerCoverFlow.class);
    // The refresh view is bound only as a field, so any pull-to-refresh handling has to be set up
    // by the activity itself after binding.
    target.ypxRefresh = Utils.findRequiredViewAsType(source, R.id.ypx_refresh, "field 'ypxRefresh'", YPXQQRefreshView.class);
    view = Utils.findRequiredView(source, R.id.ll_combination, "field 'llCombination' and method 'onClick'");
    target.llCombination = Utils.castView(view, R.id.ll_combination, "field 'llCombination'", LinearLayout.class);
    llCombinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dice, "field 'llDice' and method 'onClick'");
    target.llDice = Utils.castView(view, R.id.ll_dice, "field 'llDice'", LinearLayout.class);
    llDiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_psychic, "field 'llPsychic' and method 'onClick'");
    target.llPsychic = Utils.castView(view, R.id.ll_psychic, "field 'llPsychic'", LinearLayout.class);
    llPsychicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The seven fortune image views from here to ivFortuneMy use the identical find, cast, keep
    // and listen sequence. All feed the shared onClick, so adding another fortune view means
    // adding both a kept View field and its release in unbind.
    view = Utils.findRequiredView(source, R.id.iv_fortune_today, "field 'ivFortuneToday' and method 'onClick'");
    target.ivFortuneToday = Utils.castView(view, R.id.iv_fortune_today, "field 'ivFortuneToday'", ImageView.class);
    ivFortuneTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fortune_tomorrow, "field 'ivFortuneTomorrow' and method 'onClick'");
    target.ivFortuneTomorrow = Utils.castView(view, R.id.iv_fortune_tomorrow, "field 'ivFortuneTomorrow'", ImageView.class);
    ivFortuneTomorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fortune_week, "field 'ivFortuneWeek' and method 'onClick'");
    target.ivFortuneWeek = Utils.castView(view, R.id.iv_fortune_week, "field 'ivFortuneWeek'", ImageView.class);
    ivFortuneWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fortune_month, "field 'ivFortuneMonth' and method 'onClick'");
    target.ivFortuneMonth = Utils.castView(view, R.id.iv_fortune_month, "field 'ivFortuneMonth'", ImageView.class);
    ivFortuneMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fortune_year, "field 'ivFortuneYear' and method 'onClick'");
    target.ivFortuneYear = Utils.castView(view, R.id.iv_fortune_year, "field 'ivFortuneYear'", ImageView.class);
    ivFortuneYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fortune_love, "field 'ivFortuneLove' and method 'onClick'");
    target.ivFortuneLove = Utils.castView(view, R.id.iv_fortune_love, "field 'ivFortuneLove'", ImageView.class);
    ivFortuneLoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fortune_my, "field 'ivFortuneMy' and method 'onClick'");
    target.ivFortuneMy = Utils.castView(view, R.id.iv_fortune_my, "field 'ivFortuneMy'", ImageView.class);
    ivFortuneMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Text and StarView pairs for the on-screen fortune figures start here. They are display-only,
    // so their fields are the only references and are released simply by nulling.
    target.tvFortuneAll = Utils.findRequiredViewAsType(source, R.id.tv_fortune_all, "field 'tvFortuneAll'", TextView.class);
    target.svFortuneAll = Utils.findRequiredViewAsType(source, R.id.sv_fortune_all, "field 'svFortuneAll'", StarView.class);
    target.tvHealthIndex = Utils.findRequiredViewAsType(source, R.id.tv_health_index, "field 'tvHealthIndex'", TextView.class);
    target.tvHealthIndexValue = Utils.findRequiredViewAsType(source, R.id.tv_health_index_value, "field 'tvHealthIndexValue'", TextView.class);
    target.tvFortuneWork = Utils.findRequiredViewAsType(source, R.id.tv_fortune_work, "field 'tvFortuneWork'", TextView.class);
    target.svFortuneWork = Utils.findRequiredViewAsType(source, R.id.sv_fortune_work, "field 'svFortuneWork'", StarView.class);
    target.tvPairStar = Utils.findRequiredViewAsType(source, R.id.tv_pair_star, "field 'tvPairStar'", TextView.class);
    target.tvPairStarValue = Utils.findRequiredViewAsType(source, R.id.tv_pair_star_value, "field 'tvPairStarValue'", TextView.class);
    target.tvFortuneLove = Utils.findRequiredViewAsType(source, R.id.tv_fortune_love, "field 'tvFortuneLove'", TextView.class);
    target.svFortuneLove = Utils.findRequiredViewAsType(source, R.id.sv_fortune_love, "field 'svFortuneLove'", StarView.class);
    target.tvLuckColor = Utils.findRequiredViewAsType(source, R.id.tv_luck_color, "field 'tvLuckColor'", TextView.class);
    target.tvLuckColorValue = Utils.findRequiredViewAsType(source, R.id.tv_luck_color_value, "field 'tvLuckColorValue'", TextView.class);
    target.tvFortuneWealth = Utils.findRequiredViewAsType(source, R.id.tv_fortune_wealth, "field 'tvFortuneWealth'", TextView.class);
    target.svFortuneWealth = Utils.findRequiredViewAsType(source, R.id.sv_fortune_wealth, "field 'svFortuneWealth'", StarView.class);
    target.tvLuckNum = Utils.findRequiredViewAsType(source, R.id.tv_luck_num, "field 'tvLuckNum'", TextView.class);
    target.tvLuckNumValue = Utils.findRequiredViewAsType(source, R.id.tv_luck_num_value, "field 'tvLuckNumValue'", TextView.class);
    target.tvShortComment = Utils.findRequiredViewAsType(source, R.id.tv_short_comment, "field 'tvShortComment'", TextView.class);
    target.tvShortCommentValue = Utils.findRequiredViewAsType(source, R.id.tv_short_comment_value, "field 'tvShortCommentValue'", TextView.class);
    target.tvFortuneAllDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_all_desc, "field 'tvFortuneAllDesc'", TextView.class);
    target.tvFortuneLoveDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_love_desc, "field 'tvFortuneLoveDesc'", TextView.class);
    target.tvFortuneWorkDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_work_desc, "field 'tvFortuneWorkDesc'", TextView.class);
    target.tvFortuneWealthDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_wealth_desc, "field 'tvFortuneWealthDesc'", TextView.class);
    // The share button is the only clickable view in this run of fortune bindings. Its raw View is
    // kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_share_fortune, "field 'tvShareFortune' and method 'onClick'");
    target.tvShareFortune = Utils.castView(view, R.id.tv_share_fortune, "field 'tvShareFortune'", TextView.class);
    tvShareFortuneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvHotTestTools = Utils.findRequiredViewAsType(source, R.id.rv_hot_test_tools, "field 'rvHotTestTools'", RecyclerView.class);
    target.rvStarconsultation = Utils.findRequiredViewAsType(source, R.id.rv_starconsultation, "field 'rvStarconsultation'", RecyclerView.class);
    // From here to svShareFortuneRoot, the views belong to a separate share layout with its own
    // star views and text fields, distinct from the on-screen fortune fields above. All are
    // required, so the layout must contain this share section even when it is not shown.
    target.ivShareHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_share_head_bg, "field 'ivShareHeadBg'", ImageView.class);
    target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivShareStar = Utils.findRequiredViewAsType(source, R.id.iv_share_star, "field 'ivShareStar'", ImageView.class);
    target.tvShareStarName = Utils.findRequiredViewAsType(source, R.id.tv_share_star_name, "field 'tvShareStarName'", TextView.class);
    target.svShareFortuneToday = Utils.findRequiredViewAsType(source, R.id.sv_share_fortune_today, "field 'svShareFortuneToday'", StarView.class);
    target.tvShareFortuneAllDesc = Utils.findRequiredViewAsType(source, R.id.tv_share_fortune_all_desc, "field 'tvShareFortuneAllDesc'", TextView.class);
    target.svShareFortuneAll = Utils.findRequiredViewAsType(source, R.id.sv_share_fortune_all, "field 'svShareFortuneAll'", StarView.class);
    target.tvShareHealthIndexValue = Utils.findRequiredViewAsType(source, R.id.tv_share_health_index_value, "field 'tvShareHealthIndexValue'", TextView.class);
    target.svShareFortuneWork = Utils.findRequiredViewAsType(source, R.id.sv_share_fortune_work, "field 'svShareFortuneWork'", StarView.class);
    target.tvSharePairStarValue = Utils.findRequiredViewAsType(source, R.id.tv_share_pair_star_value, "field 'tvSharePairStarValue'", TextView.class);
    target.svShareFortuneLove = Utils.findRequiredViewAsType(source, R.id.sv_share_fortune_love, "field 'svShareFortuneLove'", StarView.class);
    target.tvShareLuckColorValue = Utils.findRequiredViewAsType(source, R.id.tv_share_luck_color_value, "field 'tvShareLuckColorValue'", TextView.class);
    target.svShareFortuneWealth = Utils.findRequiredViewAsType(source, R.id.sv_share_fortune_wealth, "field 'svShareFortuneWealth'", StarView.class);
    target.tvShareLuckNumValue = Utils.findRequiredViewAsType(source, R.id.tv_share_luck_num_value, "field 'tvShareLuckNumValue'", TextView.class);
    target.tvShareFortuneLoveTip = Utils.findRequiredViewAsType(source, R.id.tv_share_fortune_love_tip, "field 'tvShareFortuneLoveTip'", TextView.class);
    target.tvShareFortuneLoveDesc = Utils.findRequiredViewAsType(source, R.id.tv_share_fortune_love_desc, "field 'tvShareFortuneLoveDesc'", TextView.class);
    target.tvShareFortuneWorkDesc = Utils.findRequiredViewAsType(source, R.id.tv_share_fortune_work_desc, "field 'tvShareFortuneWorkDesc'", TextView.class);
    target.tvShareFortuneWealthDesc = Utils.findRequiredViewAsType(source, R.id.tv_share_fortune_wealth_desc, "field 'tvShareFortuneWealthDesc'", TextView.class);
    target.llShareContentBg = Utils.findRequiredViewAsType(source, R.id.ll_share_content_bg, "field 'llShareContentBg'", LinearLayout.class);
    target.rlShareContent = Utils.findRequiredViewAsType(source, R.id.rl_share_content, "field 'rlShareContent'", RelativeLayout.class);
    // Cast to the framework ScrollView rather than the NestedScrollView used for nsvStar below.
    // The activity's field type must match that choice or the cast throws at bind time.
    target.svShareFortuneRoot = Utils.findRequiredViewAsType(source, R.id.sv_share_fortune_root, "field 'svShareFortuneRoot'", ScrollView.class);
    target.llFortuneContent = Utils.findRequiredViewAsType(source, R.id.ll_fortune_content, "field 'llFortuneContent'", LinearLayout.class);
    target.ivFortuneMyDesc = Utils.findRequiredViewAsType(source, R.id.iv_fortune_my_desc, "field 'ivFortuneMyDesc'", ImageView.class);
    // Clickable like the other kept views. It sits in the middle of the display-only bindings, and
    // the order only matters in that the first missing id aborts the rest.
    view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onClick'");
    target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
    tvToDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFortuneMy = Utils.findRequiredViewAsType(source, R.id.ll_fortune_my, "field 'llFortuneMy'", LinearLayout.class);
    target.tvFortuneManDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_man_desc, "field 'tvFortuneManDesc'", TextView.class);
    target.tvFortuneWomanDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_woman_desc, "field 'tvFortuneWomanDesc'", TextView.class);
    target.rlFortuneContentTop = Utils.findRequiredViewAsType(source, R.id.rl_fortune_content_top, "field 'rlFortuneContentTop'", RelativeLayout.class);
    target.llFortuneAllTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_all_tip, "field 'llFortuneAllTip'", LinearLayout.class);
    target.llFortuneLoveTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_love_tip, "field 'llFortuneLoveTip'", LinearLayout.class);
    target.llFortuneWorkTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_work_tip, "field 'llFortuneWorkTip'", LinearLayout.class);
    target.llFortuneWealthTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_wealth_tip, "field 'llFortuneWealthTip'", LinearLayout.class);
    target.llFortuneManTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_man_tip, "field 'llFortuneManTip'", LinearLayout.class);
    target.llFortuneWomanTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_woman_tip, "field 'llFortuneWomanTip'", LinearLayout.class);
    // The three "more" links for the hot tests, the consultation list and the psych tests each get
    // their own kept View and listener, but all route to the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_hot_test_more, "field 'tvHotTestMore' and method 'onClick'");
    target.tvHotTestMore = Utils.castView(view, R.id.tv_hot_test_more, "field 'tvHotTestMore'", TextView.class);
    tvHotTestMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_starconsultatio_more, "field 'tvStarconsultatioMore' and method 'onClick'");
    target.tvStarconsultatioMore = Utils.castView(view, R.id.tv_starconsultatio_more, "field 'tvStarconsultatioMore'", TextView.class);
    tvStarconsultatioMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field binding for the ad card, placed between two clickable bindings. Since it has no
    // listener, there is nothing to detach for it in unbind.
    target.cvAd = Utils.findRequiredViewAsType(source, R.id.cv_ad, "field 'cvAd'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_hot_psych_test_more, "field 'tvHotPsychTestMore' and method 'onClick'");
    target.tvHotPsychTestMore = Utils.castView(view, R.id.tv_hot_psych_test_more, "field 'tvHotPsychTestMore'", TextView.class);
    tvHotPsychTestMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvHotPsychTest = Utils.findRequiredViewAsType(source, R.id.rv_hot_psych_test, "field 'rvHotPsychTest'", RecyclerView.class);
    // The three tab containers are clickable and follow the same pattern. Their listeners are
    // removed in the same order in unbind.
    view = Utils.findRequiredView(source, R.id.rl_astrolabe_tab, "field 'rlAstrolabeTab' and method 'onClick'");
    target.rlAstrolabeTab = Utils.castView(view, R.id.rl_astrolabe_tab, "field 'rlAstrolabeTab'", RelativeLayout.class);
    rlAstrolabeTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_combination_tab, "field 'rlCombinationTab' and method 'onClick'");
    target.rlCombinationTab = Utils.castView(view, R.id.rl_combination_tab, "field 'rlCombinationTab'", RelativeLayout.class);
    rlCombinationTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dice_tab, "field 'rlDiceTab' and method 'onClick'");
    target.rlDiceTab = Utils.castView(view, R.id.rl_dice_tab, "field 'rlDiceTab'", RelativeLayout.class);
    rlDiceTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTopTab = Utils.findRequiredViewAsType(source, R.id.ll_top_tab, "field 'llTopTab'", LinearLayout.class);
    target.nsvStar = Utils.findRequiredViewAsType(source, R.id.nsv_star, "field 'nsvStar'", NestedScrollView.class);
    // The name is used as written. The id and the field follow the same spelling, so renaming one
    // without the other breaks the lookup or the assignment.
    target.llSartCenterTab = Utils.findRequiredViewAsType(source, R.id.ll_sart_center_tab, "field 'llSartCenterTab'", LinearLayout.class);
    target.rlVipInto = Utils.findRequiredViewAsType(source, R.id.rl_vip_into, "field 'rlVipInto'", RelativeLayout.class);
    target.ivVipBottom = Utils.findRequiredViewAsType(source, R.id.iv_vip_bottom, "field 'ivVipBottom'", ImageView.class);
    target.ivShareUserHead = Utils.findRequiredViewAsType(source, R.id.iv_share_user_head, "field 'ivShareUserHead'", ImageView.class);
    target.tvShareUserName = Utils.findRequiredViewAsType(source, R.id.tv_share_user_name, "field 'tvShareUserName'", TextView.class);
    target.llFortuneHealthTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_health_tip, "field 'llFortuneHealthTip'", LinearLayout.class);
    target.tvFortuneHealthDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_health_desc, "field 'tvFortuneHealthDesc'", TextView.class);
    // The field name suggests a LinearLayout, but the cast is to RelativeLayout. The layout's view
    // and the activity's field type must both agree with RelativeLayout.
    target.llShareHead = Utils.findRequiredViewAsType(source, R.id.ll_share_head, "field 'llShareHead'", RelativeLayout.class);
    target.tvShareTitleTip1 = Utils.findRequiredViewAsType(source, R.id.tv_share_title_tip_1, "field 'tvShareTitleTip1'", TextView.class);
    target.tvShareTitleTip2 = Utils.findRequiredViewAsType(source, R.id.tv_share_title_tip_2, "field 'tvShareTitleTip2'", TextView.class);
    target.ivShareQrcode = Utils.findRequiredViewAsType(source, R.id.iv_share_qrcode, "field 'ivShareQrcode'", ImageView.class);
    // The empty-state container is bound unconditionally like the rest, so it has to exist in the
    // layout even when fortune data is present.
    target.rlFortuneEmpty = Utils.findRequiredViewAsType(source, R.id.rl_fortune_empty, "field 'rlFortuneEmpty'", RelativeLayout.class);
    target.ivYearFortuneTip = Utils.findRequiredViewAsType(source, R.id.iv_year_fortune_tip, "field 'ivYearFortuneTip'", ImageView.class);
    target.llHotTest = Utils.findRequiredViewAsType(source, R.id.ll_hot_test, "field 'llHotTest'", LinearLayout.class);
    target.cvHotTest = Utils.findRequiredViewAsType(source, R.id.cv_hot_test, "field 'cvHotTest'", CardView.class);
    target.llHotPsychTest = Utils.findRequiredViewAsType(source, R.id.ll_hot_psych_test, "field 'llHotPsychTest'", LinearLayout.class);
    target.llStarconsultation = Utils.findRequiredViewAsType(source, R.id.ll_starconsultation, "field 'llStarconsultation'", LinearLayout.class);
    target.tvFortuneAllTip = Utils.findRequiredViewAsType(source, R.id.tv_fortune_all_tip, "field 'tvFortuneAllTip'", TextView.class);
    target.tvFortuneLoveTip = Utils.findRequiredViewAsType(source, R.id.tv_fortune_love_tip, "field 'tvFortuneLoveTip'", TextView.class);
    target.tvFortuneWealthTip = Utils.findRequiredViewAsType(source, R.id.tv_fortune_wealth_tip, "field 'tvFortuneWealthTip'", TextView.class);
    target.tvFortuneHealthTip = Utils.findRequiredViewAsType(source, R.id.tv_fortune_health_tip, "field 'tvFortuneHealthTip'", TextView.class);
    target.tvFortuneWorkTip = Utils.findRequiredViewAsType(source, R.id.tv_fortune_work_tip, "field 'tvFortuneWorkTip'", TextView.class);
    // Bound only for its click, so the description mentions just the method. No cast is needed
    // because nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.ll_astrolabe, "method 'onClick'");
    llAstrolabeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same click-only binding as ll_astrolabe. Its raw View in llQuestionView is the only handle
    // unbind has to detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_question, "method 'onClick'");
    llQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding, on the UI thread. Subclasses overriding it have to
   * call this version because of CallSuper, or the fields and listeners here stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local first, so the field can be cleared before the activity's
    // fields are nulled through the local.
    NewStarActivity target = this.target;
    // A second call finds target already null and throws. For example, bind, then unbind, then
    // unbind again fails on the last call instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step throws, this binding cannot be
    // unbound a second time.
    this.target = null;

    // Nulling each bound field drops the activity's references to its views. Any code in the
    // activity that reads these fields after unbind gets null, so later callbacks must check for
    // it.
    target.ivBg = null;
    target.ivBloodType = null;
    target.ivKnowledge = null;
    target.rlVipTopInto = null;
    target.rcfStar = null;
    target.ypxRefresh = null;
    target.llCombination = null;
    target.llDice = null;
    target.llPsychic = null;
    target.ivFortuneToday = null;
    target.ivFortuneTomorrow = null;
    target.ivFortuneWeek = null;
    target.ivFortuneMonth = null;
    target.ivFortuneYear = null;
    target.ivFortuneLove = null;
    target.ivFortuneMy = null;
    target.tvFortuneAll = null;
    target.svFortuneAll = null;
    target.tvHealthIndex = null;
    target.tvHealthIndexValue = null;
    target.tvFortuneWork = null;
    target.svFortuneWork = null;
    target.tvPairStar = null;
    target.tvPairStarValue = null;
    target.tvFortuneLove = null;
    target.svFortuneLove = null;
    target.tvLuckColor = null;
    target.tvLuckColorValue = null;
    target.tvFortuneWealth = null;
    target.svFortuneWealth = null;
    target.tvLuckNum = null;
    target.tvLuckNumValue = null;
    target.tvShortComment = null;
    target.tvShortCommentValue = null;
    target.tvFortuneAllDesc = null;
    target.tvFortuneLoveDesc = null;
    target.tvFortuneWorkDesc = null;
    target.tvFortuneWealthDesc = null;
    // The share button's field is nulled here like the display fields. Its listener is detached
    // separately below through the kept View, because this field is now null.
    target.tvShareFortune = null;
    target.rvHotTestTools = null;
    target.rvStarconsultation = null;
    target.ivShareHeadBg = null;
    target.flAd = null;
    target.llContent = null;
    target.ivShareStar = null;
    target.tvShareStarName = null;
    target.svShareFortuneToday = null;
    target.tvShareFortuneAllDesc = null;
    target.svShareFortuneAll = null;
    target.tvShareHealthIndexValue = null;
    target.svShareFortuneWork = null;
    target.tvSharePairStarValue = null;
    target.svShareFortuneLove = null;
    target.tvShareLuckColorValue = null;
    target.svShareFortuneWealth = null;
    target.tvShareLuckNumValue = null;
    target.tvShareFortuneLoveTip = null;
    target.tvShareFortuneLoveDesc = null;
    target.tvShareFortuneWorkDesc = null;
    target.tvShareFortuneWealthDesc = null;
    target.llShareContentBg = null;
    target.rlShareContent = null;
    target.svShareFortuneRoot = null;
    target.llFortuneContent = null;
    target.ivFortuneMyDesc = null;
    target.tvToDo = null;
    target.llFortuneMy = null;
    target.tvFortuneManDesc = null;
    target.tvFortuneWomanDesc = null;
    target.rlFortuneContentTop = null;
    target.llFortuneAllTip = null;
    target.llFortuneLoveTip = null;
    target.llFortuneWorkTip = null;
    target.llFortuneWealthTip = null;
    target.llFortuneManTip = null;
    target.llFortuneWomanTip = null;
    target.tvHotTestMore = null;
    target.tvStarconsultatioMore = null;
    target.cvAd = null;
    target.tvHotPsychTestMore = null;
    target.rvHotPsychTest = null;
    // The tab fields are nulled here. Their click listeners are still attached until the listener
    // block below removes them through the kept Views.
    target.rlAstrolabeTab = null;
    target.rlCombinationTab = null;
    target.rlDiceTab = null;
    target.llTopTab = null;
    target.nsvStar = null;
    target.llSartCenterTab = null;
    target.rlVipInto = null;
    target.ivVipBottom = null;
    target.ivShareUserHead = null;
    target.tvShareUserName = null;
    target.llFortuneHealthTip = null;
    target.tvFortuneHealthDesc = null;
    target.llShareHead = null;
    target.tvShareTitleTip1 = null;
    target.tvShareTitleTip2 = null;
    target.ivShareQrcode = null;
    target.rlFortuneEmpty = null;
    target.ivYearFortuneTip = null;
    target.llHotTest = null;
    target.cvHotTest = null;
    target.llHotPsychTest = null;
    target.llStarconsultation = null;
    target.tvFortuneAllTip = null;
    target.tvFortuneLoveTip = null;
    target.tvFortuneWealthTip = null;
    target.tvFortuneHealthTip = null;
    target.tvFortuneWorkTip = null;

    // Removing each listener breaks the chain from view to listener to activity, since every
    // listener captured the target. Nulling the kept View then lets the view hierarchy be released
    // as well.
    ivBloodTypeView.setOnClickListener(null);
    ivBloodTypeView = null;
    ivKnowledgeView.setOnClickListener(null);
    ivKnowledgeView = null;
    rlVipTopIntoView.setOnClickListener(null);
    rlVipTopIntoView = null;
    llCombinationView.setOnClickListener(null);
    llCombinationView = null;
    llDiceView.setOnClickListener(null);
    llDiceView = null;
    llPsychicView.setOnClickListener(null);
    llPsychicView = null;
    ivFortuneTodayView.setOnClickListener(null);
    ivFortuneTodayView = null;
    ivFortuneTomorrowView.setOnClickListener(null);
    ivFortuneTomorrowView = null;
    ivFortuneWeekView.setOnClickListener(null);
    ivFortuneWeekView = null;
    ivFortuneMonthView.setOnClickListener(null);
    ivFortuneMonthView = null;
    ivFortuneYearView.setOnClickListener(null);
    ivFortuneYearView = null;
    ivFortuneLoveView.setOnClickListener(null);
    ivFortuneLoveView = null;
    ivFortuneMyView.setOnClickListener(null);
    ivFortuneMyView = null;
    tvShareFortuneView.setOnClickListener(null);
    tvShareFortuneView = null;
    // Each pair detaches one listener and then drops the kept View. Swapping the two lines would
    // call setOnClickListener on null and throw.
    tvToDoView.setOnClickListener(null);
    tvToDoView = null;
    tvHotTestMoreView.setOnClickListener(null);
    tvHotTestMoreView = null;
    tvStarconsultatioMoreView.setOnClickListener(null);
    tvStarconsultatioMoreView = null;
    tvHotPsychTestMoreView.setOnClickListener(null);
    tvHotPsychTestMoreView = null;
    rlAstrolabeTabView.setOnClickListener(null);
    rlAstrolabeTabView = null;
    rlCombinationTabView.setOnClickListener(null);
    rlCombinationTabView = null;
    rlDiceTabView.setOnClickListener(null);
    rlDiceTabView = null;
    // The two click-only views end the list. Since the activity never had fields for them, this is
    // the only place their listeners are released.
    llAstrolabeView.setOnClickListener(null);
    llAstrolabeView = null;
    llQuestionView.setOnClickListener(null);
    llQuestionView = null;
  }
}

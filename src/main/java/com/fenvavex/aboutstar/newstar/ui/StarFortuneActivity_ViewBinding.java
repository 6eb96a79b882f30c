/*
 * Looks up the views of a StarFortuneActivity layout by resource id, stores each one in a field of
 * the activity, and routes taps on 23 of them to the activity's single onClick method. The
 * constructor does all the binding in one pass over a source view, using ButterKnife's Utils
 * helpers to find each view and check its type. For each clickable view it also keeps its own
 * reference and installs a DebouncingOnClickListener. unbind undoes this: it nulls every activity
 * field, detaches every listener and drops its own references. The binder therefore has two
 * states, bound after construction and cleared after the first unbind, and unbind is valid only
 * once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StarView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;

import recycler.coverflow.RecyclerCoverFlow;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and call unbind to
 * release its view references when it is destroyed.
 */
public class StarFortuneActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is non-null from construction until unbind, and
   * unbind uses it as the marker for whether the bindings are still live.
   */
  private StarFortuneActivity target;

  /**
   * Each field ending in View keeps the raw view that has a click listener. unbind needs these to
   * call setOnClickListener(null), because by then the matching activity fields have already been
   * set to null.
   */
  private View ivBackView;

  private View ivBloodTypeView;

  private View ivKnowledgeView;

  private View ivFortuneTodayView;

  private View ivFortuneTomorrowView;

  private View ivFortuneMyView;

  private View ivFortuneWeekView;

  private View ivFortuneMonthView;

  private View ivFortuneYearView;

  private View ivFortuneLoveView;

  /**
   * The six tab views and their six Top twins below each get their own field. Both rows are
   * clickable, and each needs its listener removed on its own during unbind.
   */
  private View tvFortuneTodayView;

  private View tvFortuneTomorrowView;

  private View tvFortuneWeekView;

  private View tvFortuneMonthView;

  private View tvFortuneYearView;

  private View tvTabFortuneLoveView;

  private View tvFortuneTodayTopView;

  private View tvFortuneTomorrowTopView;

  private View tvFortuneWeekTopView;

  private View tvFortuneMonthTopView;

  private View tvFortuneYearTopView;

  private View tvTabFortuneLoveTopView;

  /**
   * The last of the 23 listener-bearing views. It is bound near the end of the constructor, after
   * the scroll content, but it is held the same way as the others.
   */
  private View tvCheckTodayNoticeView;

  /**
   * Binds against the activity's window decor view, which contains the content view set by
   * setContentView. The activity should therefore call this only after its layout has been
   * inflated, or every required lookup will fail.
   */
  public StarFortuneActivity_ViewBinding(StarFortuneActivity target) {
    // Delegates to the two-argument constructor so both entry points share one binding path.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field from source and wires the listeners. Lookups run in a fixed order, and the
   * first missing id or wrong type throws out of the constructor. When that happens, fields bound
   * before the failure stay assigned and later ones stay unset.
   */
  public StarFortuneActivity_ViewBinding(final StarFortuneActivity target, View source) {
    // The target is stored first, so that unbind can later detect an already-cleared binder
    // through this field.
    this.target = target;

    // A single scratch variable is reused for every clickable view. Each use finds the view, casts
    // it into the target field, saves it in the matching View field, and then attaches the
    // listener.
    View view;
    // findRequiredView throws an IllegalStateException if the id is absent under source. The
    // quoted description, here field 'vStatusBar', is put into that message so a layout mismatch
    // names the field it broke.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // The description mentions both the field and onClick, so a missing iv_back reports that the
    // click binding was lost as well as the field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks the found view against ImageView and throws with this description if the
    // layout declares a different class, instead of letting a ClassCastException appear later.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The uncast view is saved separately so unbind can still clear its listener after
    // target.ivBack has been set to null.
    ivBackView = view;
    // A DebouncingOnClickListener suppresses rapid repeat clicks. A quick double tap on the back
    // view therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so target.onClick must tell the clickable views
        // apart itself, for example by checking the view's id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check in one call. It is used for
    // every view that gets no listener, because no raw reference has to be kept for those.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vStatusBarTop = Utils.findRequiredView(source, R.id.v_status_bar_top, "field 'vStatusBarTop'");
    target.ivBackTop = Utils.findRequiredViewAsType(source, R.id.iv_back_top, "field 'ivBackTop'", ImageView.class);
    target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
    // The resource id is sll_top_title while the field is sclTopTitle. Error messages use the
    // field name in quotes, so search the layout by the id shown here, not by the field name.
    target.sclTopTitle = Utils.findRequiredViewAsType(source, R.id.sll_top_title, "field 'sclTopTitle'", ShapeConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_blood_type, "field 'ivBloodType' and method 'onClick'");
    // The blood type view is bound as a ShapeTextView, not an ImageView. The layout must declare
    // that class at this id, or castView throws.
    target.ivBloodType = Utils.castView(view, R.id.iv_blood_type, "field 'ivBloodType'", ShapeTextView.class);
    ivBloodTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_knowledge, "field 'ivKnowledge' and method 'onClick'");
    target.ivKnowledge = Utils.castView(view, R.id.iv_knowledge, "field 'ivKnowledge'", ShapeTextView.class);
    ivKnowledgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rcfStar is bound as the RecyclerCoverFlow widget. Its adapter and item handling are left
    // entirely to the activity.
    target.rcfStar = Utils.findRequiredViewAsType(source, R.id.rcf_star, "field 'rcfStar'", RecyclerCoverFlow.class);
    // The seven iv_fortune_* views from here to iv_fortune_love all follow the same pattern: find,
    // cast to ImageView, keep the raw view, and forward clicks to onClick.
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
    view = Utils.findRequiredView(source, R.id.iv_fortune_my, "field 'ivFortuneMy' and method 'onClick'");
    target.ivFortuneMy = Utils.castView(view, R.id.iv_fortune_my, "field 'ivFortuneMy'", ImageView.class);
    ivFortuneMyView = view;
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
    target.tvFortuneAll = Utils.findRequiredViewAsType(source, R.id.tv_fortune_all, "field 'tvFortuneAll'", TextView.class);
    // The StarView fields (svFortuneAll here, and later the work, love and wealth ones plus the
    // right-hand pair) are only bound here. Their values are set elsewhere.
    target.svFortuneAll = Utils.findRequiredViewAsType(source, R.id.sv_fortune_all, "field 'svFortuneAll'", StarView.class);
    // The six tv_fortune_* tabs from today to tv_tab_fortune_love are ShapeTextViews, and each
    // forwards to the same onClick as the image buttons.
    view = Utils.findRequiredView(source, R.id.tv_fortune_today, "field 'tvFortuneToday' and method 'onClick'");
    target.tvFortuneToday = Utils.castView(view, R.id.tv_fortune_today, "field 'tvFortuneToday'", ShapeTextView.class);
    tvFortuneTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fortune_tomorrow, "field 'tvFortuneTomorrow' and method 'onClick'");
    target.tvFortuneTomorrow = Utils.castView(view, R.id.tv_fortune_tomorrow, "field 'tvFortuneTomorrow'", ShapeTextView.class);
    tvFortuneTomorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fortune_week, "field 'tvFortuneWeek' and method 'onClick'");
    target.tvFortuneWeek = Utils.castView(view, R.id.tv_fortune_week, "field 'tvFortuneWeek'", ShapeTextView.class);
    tvFortuneWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fortune_month, "field 'tvFortuneMonth' and method 'onClick'");
    target.tvFortuneMonth = Utils.castView(view, R.id.tv_fortune_month, "field 'tvFortuneMonth'", ShapeTextView.class);
    tvFortuneMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fortune_year, "field 'tvFortuneYear' and method 'onClick'");
    target.tvFortuneYear = Utils.castView(view, R.id.tv_fortune_year, "field 'tvFortuneYear'", ShapeTextView.class);
    tvFortuneYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_fortune_love, "field 'tvTabFortuneLove' and method 'onClick'");
    target.tvTabFortuneLove = Utils.castView(view, R.id.tv_tab_fortune_love, "field 'tvTabFortuneLove'", ShapeTextView.class);
    tvTabFortuneLoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The *_top tabs repeat the six tabs under different ids with their own listeners. A tap on
    // either row ends in the same onClick, so the handler has to map both ids of a pair to one
    // action.
    view = Utils.findRequiredView(source, R.id.tv_fortune_today_top, "field 'tvFortuneTodayTop' and method 'onClick'");
    target.tvFortuneTodayTop = Utils.castView(view, R.id.tv_fortune_today_top, "field 'tvFortuneTodayTop'", ShapeTextView.class);
    tvFortuneTodayTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fortune_tomorrow_top, "field 'tvFortuneTomorrowTop' and method 'onClick'");
    target.tvFortuneTomorrowTop = Utils.castView(view, R.id.tv_fortune_tomorrow_top, "field 'tvFortuneTomorrowTop'", ShapeTextView.class);
    tvFortuneTomorrowTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fortune_week_top, "field 'tvFortuneWeekTop' and method 'onClick'");
    target.tvFortuneWeekTop = Utils.castView(view, R.id.tv_fortune_week_top, "field 'tvFortuneWeekTop'", ShapeTextView.class);
    tvFortuneWeekTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fortune_month_top, "field 'tvFortuneMonthTop' and method 'onClick'");
    target.tvFortuneMonthTop = Utils.castView(view, R.id.tv_fortune_month_top, "field 'tvFortuneMonthTop'", ShapeTextView.class);
    tvFortuneMonthTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fortune_year_top, "field 'tvFortuneYearTop' and method 'onClick'");
    target.tvFortuneYearTop = Utils.castView(view, R.id.tv_fortune_year_top, "field 'tvFortuneYearTop'", ShapeTextView.class);
    tvFortuneYearTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_fortune_love_top, "field 'tvTabFortuneLoveTop' and method 'onClick'");
    target.tvTabFortuneLoveTop = Utils.castView(view, R.id.tv_tab_fortune_love_top, "field 'tvTabFortuneLoveTop'", ShapeTextView.class);
    tvTabFortuneLoveTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, most views are bound without listeners. Only tv_check_today_notice further
    // down adds another click route.
    target.tvHealthIndex = Utils.findRequiredViewAsType(source, R.id.tv_health_index, "field 'tvHealthIndex'", TextView.class);
    target.tvHealthIndexValue = Utils.findRequiredViewAsType(source, R.id.tv_health_index_value, "field 'tvHealthIndexValue'", TextView.class);
    target.tvFortuneWork = Utils.findRequiredViewAsType(source, R.id.tv_fortune_work, "field 'tvFortuneWork'", TextView.class);
    target.svFortuneWork = Utils.findRequiredViewAsType(source, R.id.sv_fortune_work, "field 'svFortuneWork'", StarView.class);
    target.tvPairStar = Utils.findRequiredViewAsType(source, R.id.tv_pair_star, "field 'tvPairStar'", TextView.class);
    target.tvPairStarValue = Utils.findRequiredViewAsType(source, R.id.tv_pair_star_value, "field 'tvPairStarValue'", TextView.class);
    target.ivPairStarValue = Utils.findRequiredViewAsType(source, R.id.iv_pair_star_value, "field 'ivPairStarValue'", ImageView.class);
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
    // rlFortuneContentTop is declared as ConstraintLayout even though its id starts with rl. The
    // layout element must be a ConstraintLayout, or the type check throws.
    target.rlFortuneContentTop = Utils.findRequiredViewAsType(source, R.id.rl_fortune_content_top, "field 'rlFortuneContentTop'", ConstraintLayout.class);
    target.tvFortuneAllTip = Utils.findRequiredViewAsType(source, R.id.tv_fortune_all_tip, "field 'tvFortuneAllTip'", TextView.class);
    target.llFortuneAllTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_all_tip, "field 'llFortuneAllTip'", LinearLayout.class);
    // The description fields for all, love, work, wealth, health and man are ExpandableTextView.
    // tvFortuneWomanDesc at 337 is a plain TextView, so code that treats the descriptions the same
    // way must respect that difference.
    target.tvFortuneAllDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_all_desc, "field 'tvFortuneAllDesc'", ExpandableTextView.class);
    target.tvFortuneLoveTip = Utils.findRequiredViewAsType(source, R.id.tv_fortune_love_tip, "field 'tvFortuneLoveTip'", TextView.class);
    target.llFortuneLoveTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_love_tip, "field 'llFortuneLoveTip'", LinearLayout.class);
    target.tvFortuneLoveDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_love_desc, "field 'tvFortuneLoveDesc'", ExpandableTextView.class);
    target.tvFortuneWorkTip = Utils.findRequiredViewAsType(source, R.id.tv_fortune_work_tip, "field 'tvFortuneWorkTip'", TextView.class);
    target.llFortuneWorkTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_work_tip, "field 'llFortuneWorkTip'", LinearLayout.class);
    target.tvFortuneWorkDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_work_desc, "field 'tvFortuneWorkDesc'", ExpandableTextView.class);
    target.tvFortuneWealthTip = Utils.findRequiredViewAsType(source, R.id.tv_fortune_wealth_tip, "field 'tvFortuneWealthTip'", TextView.class);
    target.llFortuneWealthTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_wealth_tip, "field 'llFortuneWealthTip'", LinearLayout.class);
    target.tvFortuneWealthDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_wealth_desc, "field 'tvFortuneWealthDesc'", ExpandableTextView.class);
    target.tvFortuneHealthTip = Utils.findRequiredViewAsType(source, R.id.tv_fortune_health_tip, "field 'tvFortuneHealthTip'", TextView.class);
    target.llFortuneHealthTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_health_tip, "field 'llFortuneHealthTip'", LinearLayout.class);
    target.tvFortuneHealthDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_health_desc, "field 'tvFortuneHealthDesc'", ExpandableTextView.class);
    target.llFortuneManTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_man_tip, "field 'llFortuneManTip'", LinearLayout.class);
    target.tvFortuneManDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_man_desc, "field 'tvFortuneManDesc'", ExpandableTextView.class);
    // The snake_case fields are bound exactly like the camelCase ones. The quoted description just
    // repeats each field name as written.
    target.rel_man_hot_talk_wrap = Utils.findRequiredViewAsType(source, R.id.rel_man_hot_talk_wrap, "field 'rel_man_hot_talk_wrap'", ShapeRelativeLayout.class);
    target.llFortuneWomanTip = Utils.findRequiredViewAsType(source, R.id.ll_fortune_woman_tip, "field 'llFortuneWomanTip'", LinearLayout.class);
    target.tvFortuneWomanDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_woman_desc, "field 'tvFortuneWomanDesc'", TextView.class);
    target.rel_woman_hot_talk_wrap = Utils.findRequiredViewAsType(source, R.id.rel_woman_hot_talk_wrap, "field 'rel_woman_hot_talk_wrap'", ShapeRelativeLayout.class);
    target.tvShareFortune = Utils.findRequiredViewAsType(source, R.id.tv_share_fortune, "field 'tvShareFortune'", TextView.class);
    target.llFortuneContent = Utils.findRequiredViewAsType(source, R.id.ll_fortune_content, "field 'llFortuneContent'", LinearLayout.class);
    target.ivFortuneMyDesc = Utils.findRequiredViewAsType(source, R.id.iv_fortune_my_desc, "field 'ivFortuneMyDesc'", ImageView.class);
    target.tvToDo = Utils.findRequiredViewAsType(source, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
    target.llFortuneMy = Utils.findRequiredViewAsType(source, R.id.ll_fortune_my, "field 'llFortuneMy'", LinearLayout.class);
    // ivEmpty, tvEmptyTip and rlFortuneEmpty are bound together with nsvContent. All four are
    // required, so the empty-state views must be present in the layout even when content is shown.
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
    target.rlFortuneEmpty = Utils.findRequiredViewAsType(source, R.id.rl_fortune_empty, "field 'rlFortuneEmpty'", RelativeLayout.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    // The only clickable view outside the header and tab rows. Its click also goes to
    // target.onClick, so the handler needs a branch for tv_check_today_notice too.
    view = Utils.findRequiredView(source, R.id.tv_check_today_notice, "field 'tvCheckTodayNotice' and method 'onClick'");
    target.tvCheckTodayNotice = Utils.castView(view, R.id.tv_check_today_notice, "field 'tvCheckTodayNotice'", ShapeTextView.class);
    tvCheckTodayNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RecyclerView fields bound in this block (recommend, report, skill, good-at) arrive
    // without adapters or layout managers. The activity must set those up before the lists can
    // show anything.
    target.recycler_fortune_recommend = Utils.findRequiredViewAsType(source, R.id.recycler_fortune_recommend, "field 'recycler_fortune_recommend'", RecyclerView.class);
    target.rel_recommend_fortune_wrap = Utils.findRequiredViewAsType(source, R.id.rel_recommend_fortune_wrap, "field 'rel_recommend_fortune_wrap'", RelativeLayout.class);
    target.tv_other_quesion_explain = Utils.findRequiredViewAsType(source, R.id.tv_other_quesion_explain, "field 'tv_other_quesion_explain'", ShapeTextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    // mzBannerView uses the id mzb_banner. It is bound only here, and starting or pausing the
    // banner is up to the activity.
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzBannerView'", MZBannerView.class);
    // The id rv_recommend_report and the field rvRecmmendReport are spelled differently. The field
    // name is what appears in the error text.
    target.rvRecmmendReport = Utils.findRequiredViewAsType(source, R.id.rv_recommend_report, "field 'rvRecmmendReport'", RecyclerView.class);
    // The id here is tv_recommen_tips, while the field is tvRecommendTips. A layout edit must keep
    // this exact id.
    target.tvRecommendTips = Utils.findRequiredViewAsType(source, R.id.tv_recommen_tips, "field 'tvRecommendTips'", MediumBoldTextView.class);
    target.iv_bottom_master_header = Utils.findRequiredViewAsType(source, R.id.iv_bottom_master_header, "field 'iv_bottom_master_header'", CircleImageView.class);
    target.iv_bottom_live_guide_userheader = Utils.findRequiredViewAsType(source, R.id.iv_bottom_live_guide_userheader, "field 'iv_bottom_live_guide_userheader'", CircleImageView.class);
    // view_circle_two_bottom and view_circle_three_bottom are bound as plain View with no type
    // check, so any view class at those ids is accepted.
    target.view_circle_two_bottom = Utils.findRequiredView(source, R.id.view_circle_two_bottom, "field 'view_circle_two_bottom'");
    target.view_circle_three_bottom = Utils.findRequiredView(source, R.id.view_circle_three_bottom, "field 'view_circle_three_bottom'");
    target.icon_wave_view = Utils.findRequiredViewAsType(source, R.id.icon_wave_view, "field 'icon_wave_view'", VoicePlayingIcon.class);
    target.tv_live_watting_nums = Utils.findRequiredViewAsType(source, R.id.tv_live_watting_nums, "field 'tv_live_watting_nums'", TextView.class);
    // streamLoading must be a LineLoadingView, and icon_wave_view above must be a
    // VoicePlayingIcon. Each is type-checked against its custom class.
    target.streamLoading = Utils.findRequiredViewAsType(source, R.id.stream_loading, "field 'streamLoading'", LineLoadingView.class);
    target.linear_recommend_enter_stream = Utils.findRequiredViewAsType(source, R.id.linear_recommend_enter_stream, "field 'linear_recommend_enter_stream'", LinearLayout.class);
    target.const_top_recommend_live_wrap = Utils.findRequiredViewAsType(source, R.id.const_top_recommend_live_wrap, "field 'const_top_recommend_live_wrap'", ConstraintLayout.class);
    target.const_fortune_next_stream_wrap = Utils.findRequiredViewAsType(source, R.id.const_fortune_next_stream_wrap, "field 'const_fortune_next_stream_wrap'", ConstraintLayout.class);
    target.iv_fortune_recommend_master_header = Utils.findRequiredViewAsType(source, R.id.iv_fortune_recommend_master_header, "field 'iv_fortune_recommend_master_header'", RoundedImageView.class);
    target.tv_fortune_recommend_counselor_label = Utils.findRequiredViewAsType(source, R.id.tv_fortune_recommend_counselor_label, "field 'tv_fortune_recommend_counselor_label'", TextView.class);
    target.card_consult_counselor_introduce = Utils.findRequiredViewAsType(source, R.id.card_consult_counselor_introduce, "field 'card_consult_counselor_introduce'", CardView.class);
    target.iv_counselor_list_play_icon = Utils.findRequiredViewAsType(source, R.id.iv_counselor_list_play_icon, "field 'iv_counselor_list_play_icon'", ImageView.class);
    target.tv_counselor_audio_duration = Utils.findRequiredViewAsType(source, R.id.tv_counselor_audio_duration, "field 'tv_counselor_audio_duration'", TextView.class);
    target.tv_counselor_list_name_new = Utils.findRequiredViewAsType(source, R.id.tv_counselor_list_name_new, "field 'tv_counselor_list_name_new'", MediumBoldTextView.class);
    target.tv_counselor_list_work_years = Utils.findRequiredViewAsType(source, R.id.tv_counselor_list_work_years, "field 'tv_counselor_list_work_years'", TextView.class);
    target.tv_counselor_list_good_rate = Utils.findRequiredViewAsType(source, R.id.tv_counselor_list_good_rate, "field 'tv_counselor_list_good_rate'", TextView.class);
    target.recycler_counselor_skill = Utils.findRequiredViewAsType(source, R.id.recycler_counselor_skill, "field 'recycler_counselor_skill'", RecyclerView.class);
    target.recycler_counselor_good_at = Utils.findRequiredViewAsType(source, R.id.recycler_counselor_good_at, "field 'recycler_counselor_good_at'", RecyclerView.class);
    target.tv_counselor_list_online_consult = Utils.findRequiredViewAsType(source, R.id.tv_counselor_list_online_consult, "field 'tv_counselor_list_online_consult'", TextView.class);
    target.linear_counselor_list_skill_wrap = Utils.findRequiredViewAsType(source, R.id.linear_counselor_list_skill_wrap, "field 'linear_counselor_list_skill_wrap'", LinearLayout.class);
    target.linear_counselor_list_goodat_wrap = Utils.findRequiredViewAsType(source, R.id.linear_counselor_list_goodat_wrap, "field 'linear_counselor_list_goodat_wrap'", LinearLayout.class);
    target.llShortComment = Utils.findRequiredViewAsType(source, R.id.ll_short_comment, "field 'llShortComment'", LinearLayout.class);
    target.ll_health_index = Utils.findRequiredViewAsType(source, R.id.ll_health_index, "field 'll_health_index'", ShapeLinearLayout.class);
    target.ll_pair_star = Utils.findRequiredViewAsType(source, R.id.ll_pair_star, "field 'll_pair_star'", ShapeLinearLayout.class);
    target.ll_luck_color = Utils.findRequiredViewAsType(source, R.id.ll_luck_color, "field 'll_luck_color'", ShapeLinearLayout.class);
    target.ll_luck_num = Utils.findRequiredViewAsType(source, R.id.ll_luck_num, "field 'll_luck_num'", ShapeLinearLayout.class);
    // v_lucky_color is a ShapeView, kept separate from tvLuckColorValue, so the colour swatch and
    // its text are two distinct views.
    target.v_lucky_color = Utils.findRequiredViewAsType(source, R.id.v_lucky_color, "field 'v_lucky_color'", ShapeView.class);
    target.linear_star_fortune_live_wrap = Utils.findRequiredViewAsType(source, R.id.linear_star_fortune_live_wrap, "field 'linear_star_fortune_live_wrap'", LinearLayout.class);
    target.rel_all_hot_talk_wrap = Utils.findRequiredViewAsType(source, R.id.rel_all_hot_talk_wrap, "field 'rel_all_hot_talk_wrap'", ShapeRelativeLayout.class);
    target.rel_love_hot_talk_wrap = Utils.findRequiredViewAsType(source, R.id.rel_love_hot_talk_wrap, "field 'rel_love_hot_talk_wrap'", ShapeRelativeLayout.class);
    target.rel_work_hot_talk_wrap = Utils.findRequiredViewAsType(source, R.id.rel_work_hot_talk_wrap, "field 'rel_work_hot_talk_wrap'", ShapeRelativeLayout.class);
    target.rel_wealth_hot_talk_wrap = Utils.findRequiredViewAsType(source, R.id.rel_wealth_hot_talk_wrap, "field 'rel_wealth_hot_talk_wrap'", ShapeRelativeLayout.class);
    // The id and the field both use rel_heath_hot_talk_wrap. Any rename must change the layout id
    // and this lookup together.
    target.rel_heath_hot_talk_wrap = Utils.findRequiredViewAsType(source, R.id.rel_heath_hot_talk_wrap, "field 'rel_heath_hot_talk_wrap'", ShapeRelativeLayout.class);
    target.tv_fortune_love_right = Utils.findRequiredViewAsType(source, R.id.tv_fortune_love_right, "field 'tv_fortune_love_right'", TextView.class);
    target.sv_fortune_love_right = Utils.findRequiredViewAsType(source, R.id.sv_fortune_love_right, "field 'sv_fortune_love_right'", StarView.class);
    target.tv_love_label_right = Utils.findRequiredViewAsType(source, R.id.tv_love_label_right, "field 'tv_love_label_right'", ShapeTextView.class);
    target.tv_fortune_wealth_right = Utils.findRequiredViewAsType(source, R.id.tv_fortune_wealth_right, "field 'tv_fortune_wealth_right'", TextView.class);
    target.sv_fortune_wealth_right = Utils.findRequiredViewAsType(source, R.id.sv_fortune_wealth_right, "field 'sv_fortune_wealth_right'", StarView.class);
    target.tv_wealth_label_right = Utils.findRequiredViewAsType(source, R.id.tv_wealth_label_right, "field 'tv_wealth_label_right'", ShapeTextView.class);
    target.const_right_fortune_wrap = Utils.findRequiredViewAsType(source, R.id.const_right_fortune_wrap, "field 'const_right_fortune_wrap'", ConstraintLayout.class);
    target.tv_all_label = Utils.findRequiredViewAsType(source, R.id.tv_all_label, "field 'tv_all_label'", ShapeTextView.class);
    target.tv_work_label = Utils.findRequiredViewAsType(source, R.id.tv_work_label, "field 'tv_work_label'", ShapeTextView.class);
    target.tv_love_label = Utils.findRequiredViewAsType(source, R.id.tv_love_label, "field 'tv_love_label'", ShapeTextView.class);
    target.tv_wealth_label = Utils.findRequiredViewAsType(source, R.id.tv_wealth_label, "field 'tv_wealth_label'", ShapeTextView.class);
    target.tv_bottom_notice_title = Utils.findRequiredViewAsType(source, R.id.tv_bottom_notice_title, "field 'tv_bottom_notice_title'", TextView.class);
    target.tv_fortune_label_bottom_content = Utils.findRequiredViewAsType(source, R.id.tv_fortune_label_bottom_content, "field 'tv_fortune_label_bottom_content'", TextView.class);
    target.const_bottom_notice_bg_wrap = Utils.findRequiredViewAsType(source, R.id.const_bottom_notice_bg_wrap, "field 'const_bottom_notice_bg_wrap'", ShapeConstraintLayout.class);
    target.iv_common_float = Utils.findRequiredViewAsType(source, R.id.iv_common_float, "field 'iv_common_float'", ImageView.class);
    // This is the last lookup. Reaching the end means all required views were found with the
    // expected types, and the binding is fully live.
    target.view_star_position = Utils.findRequiredViewAsType(source, R.id.view_star_position, "field 'view_star_position'", ShapeView.class);
  }

  /**
   * Releases the activity's view references and listeners. Call it once when the views are no
   * longer needed, typically from onDestroy.
   */
  @Override
  public void unbind() {
    // The field is copied into a local first so the rest of the method can use it after
    // this.target is cleared.
    StarFortuneActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException. For example, bind,
    // unbind, unbind gives success and then "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binder as used before any other work, so an exception
    // thrown during the later steps still blocks a repeat unbind.
    this.target = null;

    // Every activity field set by the constructor is nulled, clickable or not, so the activity no
    // longer holds any of these views after unbind.
    target.vStatusBar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.vStatusBarTop = null;
    target.ivBackTop = null;
    target.tvTitleTop = null;
    target.sclTopTitle = null;
    target.ivBloodType = null;
    target.ivKnowledge = null;
    target.rcfStar = null;
    target.ivFortuneToday = null;
    target.ivFortuneTomorrow = null;
    target.ivFortuneMy = null;
    target.ivFortuneWeek = null;
    target.ivFortuneMonth = null;
    target.ivFortuneYear = null;
    target.ivFortuneLove = null;
    target.tvFortuneAll = null;
    target.svFortuneAll = null;
    target.tvFortuneToday = null;
    target.tvFortuneTomorrow = null;
    target.tvFortuneWeek = null;
    target.tvFortuneMonth = null;
    target.tvFortuneYear = null;
    target.tvTabFortuneLove = null;
    target.tvFortuneTodayTop = null;
    target.tvFortuneTomorrowTop = null;
    target.tvFortuneWeekTop = null;
    target.tvFortuneMonthTop = null;
    target.tvFortuneYearTop = null;
    target.tvTabFortuneLoveTop = null;
    target.tvHealthIndex = null;
    target.tvHealthIndexValue = null;
    target.tvFortuneWork = null;
    target.svFortuneWork = null;
    target.tvPairStar = null;
    target.tvPairStarValue = null;
    target.ivPairStarValue = null;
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
    target.rlFortuneContentTop = null;
    target.tvFortuneAllTip = null;
    target.llFortuneAllTip = null;
    target.tvFortuneAllDesc = null;
    target.tvFortuneLoveTip = null;
    target.llFortuneLoveTip = null;
    target.tvFortuneLoveDesc = null;
    target.tvFortuneWorkTip = null;
    target.llFortuneWorkTip = null;
    target.tvFortuneWorkDesc = null;
    target.tvFortuneWealthTip = null;
    target.llFortuneWealthTip = null;
    target.tvFortuneWealthDesc = null;
    target.tvFortuneHealthTip = null;
    target.llFortuneHealthTip = null;
    target.tvFortuneHealthDesc = null;
    target.llFortuneManTip = null;
    target.tvFortuneManDesc = null;
    target.rel_man_hot_talk_wrap = null;
    target.llFortuneWomanTip = null;
    target.tvFortuneWomanDesc = null;
    target.rel_woman_hot_talk_wrap = null;
    target.tvShareFortune = null;
    target.llFortuneContent = null;
    target.ivFortuneMyDesc = null;
    target.tvToDo = null;
    target.llFortuneMy = null;
    target.ivEmpty = null;
    target.tvEmptyTip = null;
    target.rlFortuneEmpty = null;
    target.nsvContent = null;
    // tvCheckTodayNotice is nulled with the other fields. Its listener is removed separately at
    // the end through tvCheckTodayNoticeView.
    target.tvCheckTodayNotice = null;
    target.recycler_fortune_recommend = null;
    target.rel_recommend_fortune_wrap = null;
    target.tv_other_quesion_explain = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
    target.mzBannerView = null;
    target.rvRecmmendReport = null;
    target.tvRecommendTips = null;
    target.iv_bottom_master_header = null;
    target.iv_bottom_live_guide_userheader = null;
    target.view_circle_two_bottom = null;
    target.view_circle_three_bottom = null;
    target.icon_wave_view = null;
    target.tv_live_watting_nums = null;
    target.streamLoading = null;
    target.linear_recommend_enter_stream = null;
    target.const_top_recommend_live_wrap = null;
    target.const_fortune_next_stream_wrap = null;
    target.iv_fortune_recommend_master_header = null;
    target.tv_fortune_recommend_counselor_label = null;
    target.card_consult_counselor_introduce = null;
    target.iv_counselor_list_play_icon = null;
    target.tv_counselor_audio_duration = null;
    target.tv_counselor_list_name_new = null;
    target.tv_counselor_list_work_years = null;
    target.tv_counselor_list_good_rate = null;
    target.recycler_counselor_skill = null;
    target.recycler_counselor_good_at = null;
    target.tv_counselor_list_online_consult = null;
    target.linear_counselor_list_skill_wrap = null;
    target.linear_counselor_list_goodat_wrap = null;
    target.llShortComment = null;
    target.ll_health_index = null;
    target.ll_pair_star = null;
    target.ll_luck_color = null;
    target.ll_luck_num = null;
    target.v_lucky_color = null;
    target.linear_star_fortune_live_wrap = null;
    target.rel_all_hot_talk_wrap = null;
    target.rel_love_hot_talk_wrap = null;
    target.rel_work_hot_talk_wrap = null;
    target.rel_wealth_hot_talk_wrap = null;
    target.rel_heath_hot_talk_wrap = null;
    target.tv_fortune_love_right = null;
    target.sv_fortune_love_right = null;
    target.tv_love_label_right = null;
    target.tv_fortune_wealth_right = null;
    target.sv_fortune_wealth_right = null;
    target.tv_wealth_label_right = null;
    target.const_right_fortune_wrap = null;
    target.tv_all_label = null;
    target.tv_work_label = null;
    target.tv_love_label = null;
    target.tv_wealth_label = null;
    target.tv_bottom_notice_title = null;
    target.tv_fortune_label_bottom_content = null;
    target.const_bottom_notice_bg_wrap = null;
    target.iv_common_float = null;
    target.view_star_position = null;

    // Listeners are removed through the saved raw views because the activity fields are already
    // null. Removing them stops a late click from calling onClick on an activity whose views have
    // been released.
    ivBackView.setOnClickListener(null);
    // Each raw reference is dropped right after its listener is cleared, so the binder itself
    // holds no views once unbind returns.
    ivBackView = null;
    ivBloodTypeView.setOnClickListener(null);
    ivBloodTypeView = null;
    ivKnowledgeView.setOnClickListener(null);
    ivKnowledgeView = null;
    ivFortuneTodayView.setOnClickListener(null);
    ivFortuneTodayView = null;
    ivFortuneTomorrowView.setOnClickListener(null);
    ivFortuneTomorrowView = null;
    ivFortuneMyView.setOnClickListener(null);
    ivFortuneMyView = null;
    ivFortuneWeekView.setOnClickListener(null);
    ivFortuneWeekView = null;
    ivFortuneMonthView.setOnClickListener(null);
    ivFortuneMonthView = null;
    ivFortuneYearView.setOnClickListener(null);
    ivFortuneYearView = null;
    ivFortuneLoveView.setOnClickListener(null);
    ivFortuneLoveView = null;
    tvFortuneTodayView.setOnClickListener(null);
    tvFortuneTodayView = null;
    tvFortuneTomorrowView.setOnClickListener(null);
    tvFortuneTomorrowView = null;
    tvFortuneWeekView.setOnClickListener(null);
    tvFortuneWeekView = null;
    tvFortuneMonthView.setOnClickListener(null);
    tvFortuneMonthView = null;
    tvFortuneYearView.setOnClickListener(null);
    tvFortuneYearView = null;
    tvTabFortuneLoveView.setOnClickListener(null);
    tvTabFortuneLoveView = null;
    tvFortuneTodayTopView.setOnClickListener(null);
    tvFortuneTodayTopView = null;
    tvFortuneTomorrowTopView.setOnClickListener(null);
    tvFortuneTomorrowTopView = null;
    tvFortuneWeekTopView.setOnClickListener(null);
    tvFortuneWeekTopView = null;
    tvFortuneMonthTopView.setOnClickListener(null);
    tvFortuneMonthTopView = null;
    tvFortuneYearTopView.setOnClickListener(null);
    tvFortuneYearTopView = null;
    tvTabFortuneLoveTopView.setOnClickListener(null);
    tvTabFortuneLoveTopView = null;
    // The final pair clears the 23rd listener. After this line no view bound here still forwards
    // clicks to the activity.
    tvCheckTodayNoticeView.setOnClickListener(null);
    tvCheckTodayNoticeView = null;
  }
}

/*
 * Binds the views of the activity_star_fortune layout to typed final fields, so callers can reach
 * each one without doing their own id lookups. A caller gets an instance from either inflate
 * method, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * view tree it already has. bind looks up every required id below the root in a fixed order, casts
 * the root to ConstraintLayout and passes everything to the private constructor. The first id that
 * cannot be found stops the whole bind with a NullPointerException that names that id. Once built,
 * an instance only holds final references and never reassigns them.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StarView;
import com.zhouwei.mzbanner.MZBannerView;

import recycler.coverflow.RecyclerCoverFlow;

/**
 * Holds one final reference per bound view, plus the root. Every field is assigned exactly once,
 * in the constructor. Every field is non-null, because bind builds an instance only after all of
 * its lookups have succeeded. Instances come only through bind: the constructor is private, and
 * both inflate methods end by calling bind.
 */
public final class ActivityStarFortuneBinding implements ViewBinding {
  /**
   * Backing field for getRoot. It points to the same ConstraintLayout object as the public
   * rootView field, because bind passes the same cast root twice: once as the first constructor
   * argument and once as rootView2.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The declared type sets a rule for the layout: the element with id const_bottom_notice_bg_wrap
   * must be a ShapeConstraintLayout or a subclass. The generic lookup in bind returns whatever
   * view carries the id, and assigning it to this type inserts a cast. A plain ConstraintLayout
   * under this id would therefore be found, but would then fail in bind with ClassCastException
   * rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ShapeConstraintLayout constBottomNoticeBgWrap;

  /**
   * Typed as ConstraintLayout. Any ConstraintLayout subclass, including ShapeConstraintLayout,
   * also satisfies the cast in bind.
   */
  @NonNull
  public final ConstraintLayout constRightFortuneWrap;

  /**
   * Found by id iv_back. The root is itself not searched, so this view has to sit somewhere below
   * the root in the layout.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTop;

  /**
   * Declared as ShapeTextView even though its name starts with iv. The layout element under
   * iv_blood_type must be a ShapeTextView or a subclass, or bind throws ClassCastException. Code
   * that treats this field as an ImageView will not compile.
   */
  @NonNull
  public final ShapeTextView ivBloodType;

  @NonNull
  public final ImageView ivBottomRightMore;

  @NonNull
  public final ImageView ivCommonFloat;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * The iv_fortune_* image fields and the tv_fortune_* text fields are separate lookups with
   * separate ids. Each one must be present on its own for bind to succeed.
   */
  @NonNull
  public final ImageView ivFortuneLove;

  @NonNull
  public final ImageView ivFortuneMonth;

  @NonNull
  public final ImageView ivFortuneMy;

  @NonNull
  public final ImageView ivFortuneMyDesc;

  @NonNull
  public final ImageView ivFortuneToday;

  @NonNull
  public final ImageView ivFortuneTomorrow;

  @NonNull
  public final ImageView ivFortuneWeek;

  @NonNull
  public final ImageView ivFortuneYear;

  /**
   * Each hot-discuss icon field has its own id: the bare icon plus health, love, man, wealth,
   * woman and work variants. Removing any one of them from the layout makes bind throw for that
   * id.
   */
  @NonNull
  public final ImageView ivHotDiscussIcon;

  @NonNull
  public final ImageView ivHotDiscussIconHealth;

  @NonNull
  public final ImageView ivHotDiscussIconLove;

  @NonNull
  public final ImageView ivHotDiscussIconMan;

  @NonNull
  public final ImageView ivHotDiscussIconWealth;

  @NonNull
  public final ImageView ivHotDiscussIconWoman;

  @NonNull
  public final ImageView ivHotDiscussIconWork;

  /**
   * Declared as ShapeTextView despite the iv prefix, so the same type rule as ivBloodType applies
   * to iv_knowledge.
   */
  @NonNull
  public final ShapeTextView ivKnowledge;

  @NonNull
  public final ImageView ivPairStarValue;

  /**
   * Typed as ShapeLinearLayout. A plain LinearLayout under linear_responsibility_tip would be
   * found by id but would fail the cast in bind.
   */
  @NonNull
  public final ShapeLinearLayout linearResponsibilityTip;

  @NonNull
  public final LinearLayout linearStarFortuneLiveWrap;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFortuneAllTip;

  @NonNull
  public final LinearLayout llFortuneContent;

  @NonNull
  public final LinearLayout llFortuneHealthTip;

  @NonNull
  public final LinearLayout llFortuneLoveTip;

  @NonNull
  public final LinearLayout llFortuneManTip;

  @NonNull
  public final LinearLayout llFortuneMy;

  @NonNull
  public final LinearLayout llFortuneWealthTip;

  @NonNull
  public final LinearLayout llFortuneWomanTip;

  @NonNull
  public final LinearLayout llFortuneWorkTip;

  /**
   * The four fields llHealthIndex, llLuckColor, llLuckNum and llPairStar are ShapeLinearLayout.
   * The other ll fields are plain LinearLayout, which also accepts a ShapeLinearLayout or any
   * other subclass in the layout.
   */
  @NonNull
  public final ShapeLinearLayout llHealthIndex;

  @NonNull
  public final ShapeLinearLayout llLuckColor;

  @NonNull
  public final ShapeLinearLayout llLuckNum;

  @NonNull
  public final ShapeLinearLayout llPairStar;

  @NonNull
  public final LinearLayout llRecommendWrapper;

  @NonNull
  public final LinearLayout llShortComment;

  /**
   * Typed as MZBannerView. The layout element mzb_banner must be that class or a subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final MZBannerView mzbBanner;

  /**
   * Typed as NestedScrollView. The lookup for nsv_content searches the whole tree below the root,
   * so views nested inside this scroll container are still found by their own ids.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Typed as RecyclerCoverFlow, so the layout element rcf_star must be that exact class or a
   * subclass.
   */
  @NonNull
  public final RecyclerCoverFlow rcfStar;

  /**
   * recyclerFortuneRecommend and rvRecommendReport are both RecyclerView fields under different
   * ids. Binding one never stands in for the other.
   */
  @NonNull
  public final RecyclerView recyclerFortuneRecommend;

  /**
   * The seven hot-talk wrappers are typed ShapeRelativeLayout. relRecommendFortuneWrap is a plain
   * RelativeLayout and has looser type needs.
   */
  @NonNull
  public final ShapeRelativeLayout relAllHotTalkWrap;

  /**
   * The field name keeps the spelling of its id, rel_heath_hot_talk_wrap. Renaming the id in the
   * layout without also renaming the R.id reference in bind breaks compilation.
   */
  @NonNull
  public final ShapeRelativeLayout relHeathHotTalkWrap;

  @NonNull
  public final ShapeRelativeLayout relLoveHotTalkWrap;

  @NonNull
  public final ShapeRelativeLayout relManHotTalkWrap;

  @NonNull
  public final RelativeLayout relRecommendFortuneWrap;

  @NonNull
  public final ShapeRelativeLayout relWealthHotTalkWrap;

  @NonNull
  public final ShapeRelativeLayout relWomanHotTalkWrap;

  @NonNull
  public final ShapeRelativeLayout relWorkHotTalkWrap;

  /**
   * Declared as ConstraintLayout even though the name starts with rl. The element under
   * rl_fortune_content_top must be a ConstraintLayout or subclass, not a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rlFortuneContentTop;

  @NonNull
  public final RelativeLayout rlFortuneEmpty;

  /**
   * The layout root itself, not a lookup result. It is the same object getRoot returns. No id
   * lookup backs this field, so it never causes a missing-view error; a root of the wrong class
   * causes a ClassCastException instead.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound by id rv_recommend_report. This is a separate view from recyclerFortuneRecommend.
   */
  @NonNull
  public final RecyclerView rvRecommendReport;

  @NonNull
  public final ShapeConstraintLayout sllTopTitle;

  /**
   * The sv_fortune_* fields are StarView, bound under ids that share the sv prefix.
   * svLuckColorValue is different.
   */
  @NonNull
  public final StarView svFortuneAll;

  @NonNull
  public final StarView svFortuneLove;

  @NonNull
  public final StarView svFortuneLoveRight;

  @NonNull
  public final StarView svFortuneWealth;

  @NonNull
  public final StarView svFortuneWealthRight;

  @NonNull
  public final StarView svFortuneWork;

  /**
   * Declared as ShapeTextView, not StarView, despite the sv prefix. The element
   * sv_luck_color_value must match that type for bind to succeed.
   */
  @NonNull
  public final ShapeTextView svLuckColorValue;

  @NonNull
  public final ShapeTextView tvAllLabel;

  @NonNull
  public final TextView tvBottomNoticeTitle;

  @NonNull
  public final ShapeTextView tvCheckTodayNotice;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvFortuneAll;

  /**
   * The *Desc fields for all, health, love, man, wealth, woman and work are typed
   * ExpandableTextView. Each matching layout element must be that class or a subclass.
   */
  @NonNull
  public final ExpandableTextView tvFortuneAllDesc;

  @NonNull
  public final TextView tvFortuneAllTip;

  @NonNull
  public final ExpandableTextView tvFortuneHealthDesc;

  @NonNull
  public final TextView tvFortuneHealthTip;

  @NonNull
  public final TextView tvFortuneLabelBottomContent;

  @NonNull
  public final TextView tvFortuneLove;

  @NonNull
  public final ExpandableTextView tvFortuneLoveDesc;

  @NonNull
  public final TextView tvFortuneLoveRight;

  @NonNull
  public final TextView tvFortuneLoveTip;

  @NonNull
  public final ExpandableTextView tvFortuneManDesc;

  @NonNull
  public final ShapeTextView tvFortuneMonth;

  @NonNull
  public final ShapeTextView tvFortuneMonthTop;

  @NonNull
  public final ShapeTextView tvFortuneToday;

  @NonNull
  public final ShapeTextView tvFortuneTodayTop;

  @NonNull
  public final ShapeTextView tvFortuneTomorrow;

  @NonNull
  public final ShapeTextView tvFortuneTomorrowTop;

  @NonNull
  public final TextView tvFortuneWealth;

  @NonNull
  public final ExpandableTextView tvFortuneWealthDesc;

  @NonNull
  public final TextView tvFortuneWealthRight;

  @NonNull
  public final TextView tvFortuneWealthTip;

  @NonNull
  public final ShapeTextView tvFortuneWeek;

  @NonNull
  public final ShapeTextView tvFortuneWeekTop;

  @NonNull
  public final ExpandableTextView tvFortuneWomanDesc;

  @NonNull
  public final TextView tvFortuneWork;

  @NonNull
  public final ExpandableTextView tvFortuneWorkDesc;

  @NonNull
  public final TextView tvFortuneWorkTip;

  @NonNull
  public final ShapeTextView tvFortuneYear;

  @NonNull
  public final ShapeTextView tvFortuneYearTop;

  @NonNull
  public final TextView tvHealthIndex;

  @NonNull
  public final TextView tvHealthIndexValue;

  @NonNull
  public final ShapeTextView tvLoveLabel;

  @NonNull
  public final ShapeTextView tvLoveLabelRight;

  @NonNull
  public final TextView tvLuckColor;

  @NonNull
  public final TextView tvLuckColorValue;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvLuckNumValue;

  @NonNull
  public final ShapeTextView tvOtherQuesionExplain;

  @NonNull
  public final TextView tvPairStar;

  @NonNull
  public final TextView tvPairStarValue;

  /**
   * Typed MediumBoldTextView. The field name keeps the spelling of its id, tv_recommen_tips.
   */
  @NonNull
  public final MediumBoldTextView tvRecommenTips;

  @NonNull
  public final TextView tvShareFortune;

  @NonNull
  public final TextView tvShortComment;

  @NonNull
  public final TextView tvShortCommentValue;

  @NonNull
  public final ShapeTextView tvTabFortuneLove;

  @NonNull
  public final ShapeTextView tvTabFortuneLoveTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvToDo;

  @NonNull
  public final ShapeTextView tvWealthLabel;

  @NonNull
  public final ShapeTextView tvWealthLabelRight;

  @NonNull
  public final ShapeTextView tvWorkLabel;

  /**
   * vLuckyColor and viewStarPosition are ShapeView. vStatusBar and vStatusBarTop are plain View
   * and accept any view class.
   */
  @NonNull
  public final ShapeView vLuckyColor;

  /**
   * Typed as plain View, so the layout can use any view class under v_status_bar without breaking
   * the cast in bind.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View vStatusBarTop;

  @NonNull
  public final ShapeView viewStarPosition;

  /**
   * Only bind calls this constructor, and it passes the root first, then every bound view in the
   * same order as the parameters here. Java checks only the types of the arguments. Two same-typed
   * arguments given in the wrong order, such as two ImageViews, would still compile and would
   * leave fields pointing at the wrong views. Any change here must be mirrored in the argument
   * list in bind.
   */
  private ActivityStarFortuneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constBottomNoticeBgWrap,
      @NonNull ConstraintLayout constRightFortuneWrap, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackTop, @NonNull ShapeTextView ivBloodType,
      @NonNull ImageView ivBottomRightMore, @NonNull ImageView ivCommonFloat,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivFortuneLove, @NonNull ImageView ivFortuneMonth,
      @NonNull ImageView ivFortuneMy, @NonNull ImageView ivFortuneMyDesc,
      @NonNull ImageView ivFortuneToday, @NonNull ImageView ivFortuneTomorrow,
      @NonNull ImageView ivFortuneWeek, @NonNull ImageView ivFortuneYear,
      @NonNull ImageView ivHotDiscussIcon, @NonNull ImageView ivHotDiscussIconHealth,
      @NonNull ImageView ivHotDiscussIconLove, @NonNull ImageView ivHotDiscussIconMan,
      @NonNull ImageView ivHotDiscussIconWealth, @NonNull ImageView ivHotDiscussIconWoman,
      @NonNull ImageView ivHotDiscussIconWork, @NonNull ShapeTextView ivKnowledge,
      @NonNull ImageView ivPairStarValue, @NonNull ShapeLinearLayout linearResponsibilityTip,
      @NonNull LinearLayout linearStarFortuneLiveWrap, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFortuneAllTip, @NonNull LinearLayout llFortuneContent,
      @NonNull LinearLayout llFortuneHealthTip, @NonNull LinearLayout llFortuneLoveTip,
      @NonNull LinearLayout llFortuneManTip, @NonNull LinearLayout llFortuneMy,
      @NonNull LinearLayout llFortuneWealthTip, @NonNull LinearLayout llFortuneWomanTip,
      @NonNull LinearLayout llFortuneWorkTip, @NonNull ShapeLinearLayout llHealthIndex,
      @NonNull ShapeLinearLayout llLuckColor, @NonNull ShapeLinearLayout llLuckNum,
      @NonNull ShapeLinearLayout llPairStar, @NonNull LinearLayout llRecommendWrapper,
      @NonNull LinearLayout llShortComment, @NonNull MZBannerView mzbBanner,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerCoverFlow rcfStar,
      @NonNull RecyclerView recyclerFortuneRecommend,
      @NonNull ShapeRelativeLayout relAllHotTalkWrap,
      @NonNull ShapeRelativeLayout relHeathHotTalkWrap,
      @NonNull ShapeRelativeLayout relLoveHotTalkWrap,
      @NonNull ShapeRelativeLayout relManHotTalkWrap,
      @NonNull RelativeLayout relRecommendFortuneWrap,
      @NonNull ShapeRelativeLayout relWealthHotTalkWrap,
      @NonNull ShapeRelativeLayout relWomanHotTalkWrap,
      @NonNull ShapeRelativeLayout relWorkHotTalkWrap, @NonNull ConstraintLayout rlFortuneContentTop,
      @NonNull RelativeLayout rlFortuneEmpty, @NonNull ConstraintLayout rootView2,
      @NonNull RecyclerView rvRecommendReport, @NonNull ShapeConstraintLayout sllTopTitle,
      @NonNull StarView svFortuneAll, @NonNull StarView svFortuneLove,
      @NonNull StarView svFortuneLoveRight, @NonNull StarView svFortuneWealth,
      @NonNull StarView svFortuneWealthRight, @NonNull StarView svFortuneWork,
      @NonNull ShapeTextView svLuckColorValue, @NonNull ShapeTextView tvAllLabel,
      @NonNull TextView tvBottomNoticeTitle, @NonNull ShapeTextView tvCheckTodayNotice,
      @NonNull TextView tvEmptyTip, @NonNull TextView tvFortuneAll,
      @NonNull ExpandableTextView tvFortuneAllDesc, @NonNull TextView tvFortuneAllTip,
      @NonNull ExpandableTextView tvFortuneHealthDesc, @NonNull TextView tvFortuneHealthTip,
      @NonNull TextView tvFortuneLabelBottomContent, @NonNull TextView tvFortuneLove,
      @NonNull ExpandableTextView tvFortuneLoveDesc, @NonNull TextView tvFortuneLoveRight,
      @NonNull TextView tvFortuneLoveTip, @NonNull ExpandableTextView tvFortuneManDesc,
      @NonNull ShapeTextView tvFortuneMonth, @NonNull ShapeTextView tvFortuneMonthTop,
      @NonNull ShapeTextView tvFortuneToday, @NonNull ShapeTextView tvFortuneTodayTop,
      @NonNull ShapeTextView tvFortuneTomorrow, @NonNull ShapeTextView tvFortuneTomorrowTop,
      @NonNull TextView tvFortuneWealth, @NonNull ExpandableTextView tvFortuneWealthDesc,
      @NonNull TextView tvFortuneWealthRight, @NonNull TextView tvFortuneWealthTip,
      @NonNull ShapeTextView tvFortuneWeek, @NonNull ShapeTextView tvFortuneWeekTop,
      @NonNull ExpandableTextView tvFortuneWomanDesc, @NonNull TextView tvFortuneWork,
      @NonNull ExpandableTextView tvFortuneWorkDesc, @NonNull TextView tvFortuneWorkTip,
      @NonNull ShapeTextView tvFortuneYear, @NonNull ShapeTextView tvFortuneYearTop,
      @NonNull TextView tvHealthIndex, @NonNull TextView tvHealthIndexValue,
      @NonNull ShapeTextView tvLoveLabel, @NonNull ShapeTextView tvLoveLabelRight,
      @NonNull TextView tvLuckColor, @NonNull TextView tvLuckColorValue,
      @NonNull TextView tvLuckNum, @NonNull TextView tvLuckNumValue,
      @NonNull ShapeTextView tvOtherQuesionExplain, @NonNull TextView tvPairStar,
      @NonNull TextView tvPairStarValue, @NonNull MediumBoldTextView tvRecommenTips,
      @NonNull TextView tvShareFortune, @NonNull TextView tvShortComment,
      @NonNull TextView tvShortCommentValue, @NonNull ShapeTextView tvTabFortuneLove,
      @NonNull ShapeTextView tvTabFortuneLoveTop, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTop, @NonNull TextView tvToDo, @NonNull ShapeTextView tvWealthLabel,
      @NonNull ShapeTextView tvWealthLabelRight, @NonNull ShapeTextView tvWorkLabel,
      @NonNull ShapeView vLuckyColor, @NonNull View vStatusBar, @NonNull View vStatusBarTop,
      @NonNull ShapeView viewStarPosition) {
    // The first parameter becomes the getRoot value. bind passes the root already cast to
    // ConstraintLayout.
    this.rootView_ = rootView;
    // The remaining assignments copy each parameter into the field of the same name. The order
    // does not matter, since no field reads another.
    this.constBottomNoticeBgWrap = constBottomNoticeBgWrap;
    this.constRightFortuneWrap = constRightFortuneWrap;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.ivBloodType = ivBloodType;
    this.ivBottomRightMore = ivBottomRightMore;
    this.ivCommonFloat = ivCommonFloat;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivEmpty = ivEmpty;
    this.ivFortuneLove = ivFortuneLove;
    this.ivFortuneMonth = ivFortuneMonth;
    this.ivFortuneMy = ivFortuneMy;
    this.ivFortuneMyDesc = ivFortuneMyDesc;
    this.ivFortuneToday = ivFortuneToday;
    this.ivFortuneTomorrow = ivFortuneTomorrow;
    this.ivFortuneWeek = ivFortuneWeek;
    this.ivFortuneYear = ivFortuneYear;
    this.ivHotDiscussIcon = ivHotDiscussIcon;
    this.ivHotDiscussIconHealth = ivHotDiscussIconHealth;
    this.ivHotDiscussIconLove = ivHotDiscussIconLove;
    this.ivHotDiscussIconMan = ivHotDiscussIconMan;
    this.ivHotDiscussIconWealth = ivHotDiscussIconWealth;
    this.ivHotDiscussIconWoman = ivHotDiscussIconWoman;
    this.ivHotDiscussIconWork = ivHotDiscussIconWork;
    this.ivKnowledge = ivKnowledge;
    this.ivPairStarValue = ivPairStarValue;
    this.linearResponsibilityTip = linearResponsibilityTip;
    this.linearStarFortuneLiveWrap = linearStarFortuneLiveWrap;
    this.llContent = llContent;
    this.llFortuneAllTip = llFortuneAllTip;
    this.llFortuneContent = llFortuneContent;
    this.llFortuneHealthTip = llFortuneHealthTip;
    this.llFortuneLoveTip = llFortuneLoveTip;
    this.llFortuneManTip = llFortuneManTip;
    this.llFortuneMy = llFortuneMy;
    this.llFortuneWealthTip = llFortuneWealthTip;
    this.llFortuneWomanTip = llFortuneWomanTip;
    this.llFortuneWorkTip = llFortuneWorkTip;
    this.llHealthIndex = llHealthIndex;
    this.llLuckColor = llLuckColor;
    this.llLuckNum = llLuckNum;
    this.llPairStar = llPairStar;
    this.llRecommendWrapper = llRecommendWrapper;
    this.llShortComment = llShortComment;
    this.mzbBanner = mzbBanner;
    this.nsvContent = nsvContent;
    this.rcfStar = rcfStar;
    this.recyclerFortuneRecommend = recyclerFortuneRecommend;
    this.relAllHotTalkWrap = relAllHotTalkWrap;
    this.relHeathHotTalkWrap = relHeathHotTalkWrap;
    this.relLoveHotTalkWrap = relLoveHotTalkWrap;
    this.relManHotTalkWrap = relManHotTalkWrap;
    this.relRecommendFortuneWrap = relRecommendFortuneWrap;
    this.relWealthHotTalkWrap = relWealthHotTalkWrap;
    this.relWomanHotTalkWrap = relWomanHotTalkWrap;
    this.relWorkHotTalkWrap = relWorkHotTalkWrap;
    this.rlFortuneContentTop = rlFortuneContentTop;
    this.rlFortuneEmpty = rlFortuneEmpty;
    // rootView2 is the same object as the first parameter. After construction, rootView and
    // rootView_ are therefore always identical references.
    this.rootView = rootView2;
    this.rvRecommendReport = rvRecommendReport;
    this.sllTopTitle = sllTopTitle;
    this.svFortuneAll = svFortuneAll;
    this.svFortuneLove = svFortuneLove;
    this.svFortuneLoveRight = svFortuneLoveRight;
    this.svFortuneWealth = svFortuneWealth;
    this.svFortuneWealthRight = svFortuneWealthRight;
    this.svFortuneWork = svFortuneWork;
    this.svLuckColorValue = svLuckColorValue;
    this.tvAllLabel = tvAllLabel;
    this.tvBottomNoticeTitle = tvBottomNoticeTitle;
    this.tvCheckTodayNotice = tvCheckTodayNotice;
    this.tvEmptyTip = tvEmptyTip;
    this.tvFortuneAll = tvFortuneAll;
    this.tvFortuneAllDesc = tvFortuneAllDesc;
    this.tvFortuneAllTip = tvFortuneAllTip;
    this.tvFortuneHealthDesc = tvFortuneHealthDesc;
    this.tvFortuneHealthTip = tvFortuneHealthTip;
    this.tvFortuneLabelBottomContent = tvFortuneLabelBottomContent;
    this.tvFortuneLove = tvFortuneLove;
    this.tvFortuneLoveDesc = tvFortuneLoveDesc;
    this.tvFortuneLoveRight = tvFortuneLoveRight;
    this.tvFortuneLoveTip = tvFortuneLoveTip;
    this.tvFortuneManDesc = tvFortuneManDesc;
    this.tvFortuneMonth = tvFortuneMonth;
    this.tvFortuneMonthTop = tvFortuneMonthTop;
    this.tvFortuneToday = tvFortuneToday;
    this.tvFortuneTodayTop = tvFortuneTodayTop;
    this.tvFortuneTomorrow = tvFortuneTomorrow;
    this.tvFortuneTomorrowTop = tvFortuneTomorrowTop;
    this.tvFortuneWealth = tvFortuneWealth;
    this.tvFortuneWealthDesc = tvFortuneWealthDesc;
    this.tvFortuneWealthRight = tvFortuneWealthRight;
    this.tvFortuneWealthTip = tvFortuneWealthTip;
    this.tvFortuneWeek = tvFortuneWeek;
    this.tvFortuneWeekTop = tvFortuneWeekTop;
    this.tvFortuneWomanDesc = tvFortuneWomanDesc;
    this.tvFortuneWork = tvFortuneWork;
    this.tvFortuneWorkDesc = tvFortuneWorkDesc;
    this.tvFortuneWorkTip = tvFortuneWorkTip;
    this.tvFortuneYear = tvFortuneYear;
    this.tvFortuneYearTop = tvFortuneYearTop;
    this.tvHealthIndex = tvHealthIndex;
    this.tvHealthIndexValue = tvHealthIndexValue;
    this.tvLoveLabel = tvLoveLabel;
    this.tvLoveLabelRight = tvLoveLabelRight;
    this.tvLuckColor = tvLuckColor;
    this.tvLuckColorValue = tvLuckColorValue;
    this.tvLuckNum = tvLuckNum;
    this.tvLuckNumValue = tvLuckNumValue;
    this.tvOtherQuesionExplain = tvOtherQuesionExplain;
    this.tvPairStar = tvPairStar;
    this.tvPairStarValue = tvPairStarValue;
    this.tvRecommenTips = tvRecommenTips;
    this.tvShareFortune = tvShareFortune;
    this.tvShortComment = tvShortComment;
    this.tvShortCommentValue = tvShortCommentValue;
    this.tvTabFortuneLove = tvTabFortuneLove;
    this.tvTabFortuneLoveTop = tvTabFortuneLoveTop;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.tvToDo = tvToDo;
    this.tvWealthLabel = tvWealthLabel;
    this.tvWealthLabelRight = tvWealthLabelRight;
    this.tvWorkLabel = tvWorkLabel;
    this.vLuckyColor = vLuckyColor;
    this.vStatusBar = vStatusBar;
    this.vStatusBarTop = vStatusBarTop;
    // After this last assignment every final field is set, as Java requires before the constructor
    // returns.
    this.viewStarPosition = viewStarPosition;
  }

  /**
   * Part of the ViewBinding contract. It returns the layout root, typed as ConstraintLayout, so
   * callers can pass it to setContentView or add it to a parent without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root and does no lookup, so repeated calls are cheap and return the same
    // object every time.
    return rootView_;
  }

  /**
   * Convenience overload for the case with no parent. Because it passes a null parent, the
   * inflater has no parent from which to create LayoutParams. Any layout_width, layout_height or
   * other layout_* attributes on the XML root are then not applied until the view is added
   * somewhere that supplies its own params.
   */
  @NonNull
  public static ActivityStarFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the branch that calls addView is
    // never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_star_fortune and binds it. When attachToParent is true, parent must be
   * non-null, because the method calls parent.addView on it. Unlike LayoutInflater.inflate with
   * attach set to true, which returns the parent, this method always returns a binding whose
   * getRoot is the newly inflated ConstraintLayout.
   */
  @NonNull
  public static ActivityStarFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams suited to it. The attach
    // flag is always false here, and attaching is done separately below, so the root view is what
    // gets returned. For example, with a FrameLayout parent, the root receives
    // FrameLayout.LayoutParams built from its XML layout_* attributes.
    View root = inflater.inflate(R.layout.activity_star_fortune, parent, false);
    // Attaches only after inflation and only on request. When the flag is false, the caller keeps
    // the root detached and can add it later.
    if (attachToParent) {
      // addView keeps the LayoutParams assigned during inflation and appends the root after the
      // parent's existing children. If bind then throws for a missing id, the root stays attached
      // to parent even though no binding is returned.
      parent.addView(root);
    }
    // The root is bound after attaching, so a layout missing a required id fails here with the
    // NullPointerException built at the end of bind.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, whether that tree was inflated here or elsewhere.
   * rootView is expected to be a ConstraintLayout that contains every required id somewhere below
   * it. The checks run in alphabetical order of id name, so the id reported on failure is the
   * alphabetically first required id that is absent. No binding object is created unless every
   * lookup succeeds, so a partly filled binding never escapes.
   */
  @NonNull
  public static ActivityStarFortuneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported after the block.
    int id;
    // A labeled block rather than a helper method, so each local view stays in scope for the final
    // constructor call. Any break skips straight past the return to the error path.
    missingId: {
      // id is set before each lookup, so a break leaves it holding the failing id. A new lookup
      // added without its own id assignment would report the id of the previous lookup instead.
      id = R.id.const_bottom_notice_bg_wrap;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id. Its generic result is cast to the declared local type
      // at this assignment. A view of the wrong class therefore throws ClassCastException on this
      // line rather than producing a null.
      ShapeConstraintLayout constBottomNoticeBgWrap = ViewBindings.findChildViewById(rootView, id);
      if (constBottomNoticeBgWrap == null) {
        // For example, if const_bottom_notice_bg_wrap is present but this id is not, id still
        // holds this lookup's id when the break leaves the block. That id is what the error path
        // turns into a name.
        break missingId;
      }

      id = R.id.const_right_fortune_wrap;
      ConstraintLayout constRightFortuneWrap = ViewBindings.findChildViewById(rootView, id);
      if (constRightFortuneWrap == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTop == null) {
        break missingId;
      }

      // The local type here is ShapeTextView even though the id begins with iv_. The element with
      // this id must be a ShapeTextView or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.iv_blood_type;
      ShapeTextView ivBloodType = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodType == null) {
        break missingId;
      }

      id = R.id.iv_bottom_right_more;
      ImageView ivBottomRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRightMore == null) {
        break missingId;
      }

      id = R.id.iv_common_float;
      ImageView ivCommonFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloat == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_fortune_love;
      ImageView ivFortuneLove = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneLove == null) {
        break missingId;
      }

      id = R.id.iv_fortune_month;
      ImageView ivFortuneMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneMonth == null) {
        break missingId;
      }

      id = R.id.iv_fortune_my;
      ImageView ivFortuneMy = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneMy == null) {
        break missingId;
      }

      id = R.id.iv_fortune_my_desc;
      ImageView ivFortuneMyDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneMyDesc == null) {
        break missingId;
      }

      id = R.id.iv_fortune_today;
      ImageView ivFortuneToday = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneToday == null) {
        break missingId;
      }

      id = R.id.iv_fortune_tomorrow;
      ImageView ivFortuneTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneTomorrow == null) {
        break missingId;
      }

      id = R.id.iv_fortune_week;
      ImageView ivFortuneWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneWeek == null) {
        break missingId;
      }

      id = R.id.iv_fortune_year;
      ImageView ivFortuneYear = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneYear == null) {
        break missingId;
      }

      id = R.id.iv_hot_discuss_icon;
      ImageView ivHotDiscussIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussIcon == null) {
        break missingId;
      }

      id = R.id.iv_hot_discuss_icon_health;
      ImageView ivHotDiscussIconHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussIconHealth == null) {
        break missingId;
      }

      id = R.id.iv_hot_discuss_icon_love;
      ImageView ivHotDiscussIconLove = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussIconLove == null) {
        break missingId;
      }

      id = R.id.iv_hot_discuss_icon_man;
      ImageView ivHotDiscussIconMan = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussIconMan == null) {
        break missingId;
      }

      id = R.id.iv_hot_discuss_icon_wealth;
      ImageView ivHotDiscussIconWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussIconWealth == null) {
        break missingId;
      }

      id = R.id.iv_hot_discuss_icon_woman;
      ImageView ivHotDiscussIconWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussIconWoman == null) {
        break missingId;
      }

      id = R.id.iv_hot_discuss_icon_work;
      ImageView ivHotDiscussIconWork = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussIconWork == null) {
        break missingId;
      }

      // iv_knowledge is also read as a ShapeTextView, so the same type rule as for iv_blood_type
      // applies.
      id = R.id.iv_knowledge;
      ShapeTextView ivKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (ivKnowledge == null) {
        break missingId;
      }

      id = R.id.iv_pair_star_value;
      ImageView ivPairStarValue = ViewBindings.findChildViewById(rootView, id);
      if (ivPairStarValue == null) {
        break missingId;
      }

      // The first lookup typed as ShapeLinearLayout. Later ll_ lookups switch between
      // ShapeLinearLayout and plain LinearLayout, following the field types.
      id = R.id.linear_responsibility_tip;
      ShapeLinearLayout linearResponsibilityTip = ViewBindings.findChildViewById(rootView, id);
      if (linearResponsibilityTip == null) {
        break missingId;
      }

      id = R.id.linear_star_fortune_live_wrap;
      LinearLayout linearStarFortuneLiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStarFortuneLiveWrap == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_fortune_all_tip;
      LinearLayout llFortuneAllTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneAllTip == null) {
        break missingId;
      }

      id = R.id.ll_fortune_content;
      LinearLayout llFortuneContent = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneContent == null) {
        break missingId;
      }

      id = R.id.ll_fortune_health_tip;
      LinearLayout llFortuneHealthTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneHealthTip == null) {
        break missingId;
      }

      id = R.id.ll_fortune_love_tip;
      LinearLayout llFortuneLoveTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneLoveTip == null) {
        break missingId;
      }

      id = R.id.ll_fortune_man_tip;
      LinearLayout llFortuneManTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneManTip == null) {
        break missingId;
      }

      id = R.id.ll_fortune_my;
      LinearLayout llFortuneMy = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneMy == null) {
        break missingId;
      }

      id = R.id.ll_fortune_wealth_tip;
      LinearLayout llFortuneWealthTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneWealthTip == null) {
        break missingId;
      }

      id = R.id.ll_fortune_woman_tip;
      LinearLayout llFortuneWomanTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneWomanTip == null) {
        break missingId;
      }

      id = R.id.ll_fortune_work_tip;
      LinearLayout llFortuneWorkTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneWorkTip == null) {
        break missingId;
      }

      id = R.id.ll_health_index;
      ShapeLinearLayout llHealthIndex = ViewBindings.findChildViewById(rootView, id);
      if (llHealthIndex == null) {
        break missingId;
      }

      id = R.id.ll_luck_color;
      ShapeLinearLayout llLuckColor = ViewBindings.findChildViewById(rootView, id);
      if (llLuckColor == null) {
        break missingId;
      }

      id = R.id.ll_luck_num;
      ShapeLinearLayout llLuckNum = ViewBindings.findChildViewById(rootView, id);
      if (llLuckNum == null) {
        break missingId;
      }

      id = R.id.ll_pair_star;
      ShapeLinearLayout llPairStar = ViewBindings.findChildViewById(rootView, id);
      if (llPairStar == null) {
        break missingId;
      }

      id = R.id.ll_recommend_wrapper;
      LinearLayout llRecommendWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendWrapper == null) {
        break missingId;
      }

      id = R.id.ll_short_comment;
      LinearLayout llShortComment = ViewBindings.findChildViewById(rootView, id);
      if (llShortComment == null) {
        break missingId;
      }

      // The cast to MZBannerView happens at this assignment. A different banner class under
      // mzb_banner would throw ClassCastException here, before the null check is reached.
      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // Same rule as above: the view with id rcf_star must be a RecyclerCoverFlow or a subclass.
      id = R.id.rcf_star;
      RecyclerCoverFlow rcfStar = ViewBindings.findChildViewById(rootView, id);
      if (rcfStar == null) {
        break missingId;
      }

      id = R.id.recycler_fortune_recommend;
      RecyclerView recyclerFortuneRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFortuneRecommend == null) {
        break missingId;
      }

      id = R.id.rel_all_hot_talk_wrap;
      ShapeRelativeLayout relAllHotTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAllHotTalkWrap == null) {
        break missingId;
      }

      // The R.id reference must keep the heath spelling used by the layout. Otherwise this line
      // does not compile, or it looks up a different id.
      id = R.id.rel_heath_hot_talk_wrap;
      ShapeRelativeLayout relHeathHotTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHeathHotTalkWrap == null) {
        break missingId;
      }

      id = R.id.rel_love_hot_talk_wrap;
      ShapeRelativeLayout relLoveHotTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLoveHotTalkWrap == null) {
        break missingId;
      }

      id = R.id.rel_man_hot_talk_wrap;
      ShapeRelativeLayout relManHotTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (relManHotTalkWrap == null) {
        break missingId;
      }

      id = R.id.rel_recommend_fortune_wrap;
      RelativeLayout relRecommendFortuneWrap = ViewBindings.findChildViewById(rootView, id);
      if (relRecommendFortuneWrap == null) {
        break missingId;
      }

      id = R.id.rel_wealth_hot_talk_wrap;
      ShapeRelativeLayout relWealthHotTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (relWealthHotTalkWrap == null) {
        break missingId;
      }

      id = R.id.rel_woman_hot_talk_wrap;
      ShapeRelativeLayout relWomanHotTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (relWomanHotTalkWrap == null) {
        break missingId;
      }

      id = R.id.rel_work_hot_talk_wrap;
      ShapeRelativeLayout relWorkHotTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (relWorkHotTalkWrap == null) {
        break missingId;
      }

      // Read as ConstraintLayout even though the id starts with rl_. A RelativeLayout under
      // rl_fortune_content_top would throw ClassCastException at this assignment.
      id = R.id.rl_fortune_content_top;
      ConstraintLayout rlFortuneContentTop = ViewBindings.findChildViewById(rootView, id);
      if (rlFortuneContentTop == null) {
        break missingId;
      }

      id = R.id.rl_fortune_empty;
      RelativeLayout rlFortuneEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlFortuneEmpty == null) {
        break missingId;
      }

      // Casts the root itself. It does not touch id and cannot break out of the block, so a root
      // that is not a ConstraintLayout throws ClassCastException instead of the missing-view
      // error. That happens only when every lookup above has already succeeded; an earlier missing
      // id is reported first. The cast sits at this point in the sequence, between lookups, but no
      // lookup depends on it.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // Lookups resume on the uncast rootView parameter. rootView2 is the same object, so
      // searching either one would find the same views.
      id = R.id.rv_recommend_report;
      RecyclerView rvRecommendReport = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendReport == null) {
        break missingId;
      }

      id = R.id.sll_top_title;
      ShapeConstraintLayout sllTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (sllTopTitle == null) {
        break missingId;
      }

      id = R.id.sv_fortune_all;
      StarView svFortuneAll = ViewBindings.findChildViewById(rootView, id);
      if (svFortuneAll == null) {
        break missingId;
      }

      id = R.id.sv_fortune_love;
      StarView svFortuneLove = ViewBindings.findChildViewById(rootView, id);
      if (svFortuneLove == null) {
        break missingId;
      }

      id = R.id.sv_fortune_love_right;
      StarView svFortuneLoveRight = ViewBindings.findChildViewById(rootView, id);
      if (svFortuneLoveRight == null) {
        break missingId;
      }

      id = R.id.sv_fortune_wealth;
      StarView svFortuneWealth = ViewBindings.findChildViewById(rootView, id);
      if (svFortuneWealth == null) {
        break missingId;
      }

      id = R.id.sv_fortune_wealth_right;
      StarView svFortuneWealthRight = ViewBindings.findChildViewById(rootView, id);
      if (svFortuneWealthRight == null) {
        break missingId;
      }

      id = R.id.sv_fortune_work;
      StarView svFortuneWork = ViewBindings.findChildViewById(rootView, id);
      if (svFortuneWork == null) {
        break missingId;
      }

      // Read as ShapeTextView even though the id starts with sv_, unlike the StarView lookups just
      // before it.
      id = R.id.sv_luck_color_value;
      ShapeTextView svLuckColorValue = ViewBindings.findChildViewById(rootView, id);
      if (svLuckColorValue == null) {
        break missingId;
      }

      id = R.id.tv_all_label;
      ShapeTextView tvAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLabel == null) {
        break missingId;
      }

      id = R.id.tv_bottom_notice_title;
      TextView tvBottomNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_today_notice;
      ShapeTextView tvCheckTodayNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTodayNotice == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.tv_fortune_all;
      TextView tvFortuneAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneAll == null) {
        break missingId;
      }

      // The desc lookups are typed ExpandableTextView. A plain TextView under such an id fails the
      // cast at the assignment, not at the null check.
      id = R.id.tv_fortune_all_desc;
      ExpandableTextView tvFortuneAllDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneAllDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_all_tip;
      TextView tvFortuneAllTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneAllTip == null) {
        break missingId;
      }

      id = R.id.tv_fortune_health_desc;
      ExpandableTextView tvFortuneHealthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneHealthDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_health_tip;
      TextView tvFortuneHealthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneHealthTip == null) {
        break missingId;
      }

      // This id has no matching desc or tip partner. It is looked up like the others and is just
      // as required.
      id = R.id.tv_fortune_label_bottom_content;
      TextView tvFortuneLabelBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneLabelBottomContent == null) {
        break missingId;
      }

      id = R.id.tv_fortune_love;
      TextView tvFortuneLove = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneLove == null) {
        break missingId;
      }

      id = R.id.tv_fortune_love_desc;
      ExpandableTextView tvFortuneLoveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneLoveDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_love_right;
      TextView tvFortuneLoveRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneLoveRight == null) {
        break missingId;
      }

      id = R.id.tv_fortune_love_tip;
      TextView tvFortuneLoveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneLoveTip == null) {
        break missingId;
      }

      id = R.id.tv_fortune_man_desc;
      ExpandableTextView tvFortuneManDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneManDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_month;
      ShapeTextView tvFortuneMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneMonth == null) {
        break missingId;
      }

      id = R.id.tv_fortune_month_top;
      ShapeTextView tvFortuneMonthTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneMonthTop == null) {
        break missingId;
      }

      id = R.id.tv_fortune_today;
      ShapeTextView tvFortuneToday = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneToday == null) {
        break missingId;
      }

      id = R.id.tv_fortune_today_top;
      ShapeTextView tvFortuneTodayTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneTodayTop == null) {
        break missingId;
      }

      id = R.id.tv_fortune_tomorrow;
      ShapeTextView tvFortuneTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_fortune_tomorrow_top;
      ShapeTextView tvFortuneTomorrowTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneTomorrowTop == null) {
        break missingId;
      }

      id = R.id.tv_fortune_wealth;
      TextView tvFortuneWealth = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWealth == null) {
        break missingId;
      }

      id = R.id.tv_fortune_wealth_desc;
      ExpandableTextView tvFortuneWealthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWealthDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_wealth_right;
      TextView tvFortuneWealthRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWealthRight == null) {
        break missingId;
      }

      id = R.id.tv_fortune_wealth_tip;
      TextView tvFortuneWealthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWealthTip == null) {
        break missingId;
      }

      id = R.id.tv_fortune_week;
      ShapeTextView tvFortuneWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWeek == null) {
        break missingId;
      }

      id = R.id.tv_fortune_week_top;
      ShapeTextView tvFortuneWeekTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWeekTop == null) {
        break missingId;
      }

      id = R.id.tv_fortune_woman_desc;
      ExpandableTextView tvFortuneWomanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWomanDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_work;
      TextView tvFortuneWork = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWork == null) {
        break missingId;
      }

      id = R.id.tv_fortune_work_desc;
      ExpandableTextView tvFortuneWorkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWorkDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_work_tip;
      TextView tvFortuneWorkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWorkTip == null) {
        break missingId;
      }

      id = R.id.tv_fortune_year;
      ShapeTextView tvFortuneYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneYear == null) {
        break missingId;
      }

      id = R.id.tv_fortune_year_top;
      ShapeTextView tvFortuneYearTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneYearTop == null) {
        break missingId;
      }

      id = R.id.tv_health_index;
      TextView tvHealthIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthIndex == null) {
        break missingId;
      }

      id = R.id.tv_health_index_value;
      TextView tvHealthIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthIndexValue == null) {
        break missingId;
      }

      id = R.id.tv_love_label;
      ShapeTextView tvLoveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveLabel == null) {
        break missingId;
      }

      id = R.id.tv_love_label_right;
      ShapeTextView tvLoveLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveLabelRight == null) {
        break missingId;
      }

      id = R.id.tv_luck_color;
      TextView tvLuckColor = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckColor == null) {
        break missingId;
      }

      id = R.id.tv_luck_color_value;
      TextView tvLuckColorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckColorValue == null) {
        break missingId;
      }

      id = R.id.tv_luck_num;
      TextView tvLuckNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_luck_num_value;
      TextView tvLuckNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckNumValue == null) {
        break missingId;
      }

      id = R.id.tv_other_quesion_explain;
      ShapeTextView tvOtherQuesionExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherQuesionExplain == null) {
        break missingId;
      }

      id = R.id.tv_pair_star;
      TextView tvPairStar = ViewBindings.findChildViewById(rootView, id);
      if (tvPairStar == null) {
        break missingId;
      }

      id = R.id.tv_pair_star_value;
      TextView tvPairStarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPairStarValue == null) {
        break missingId;
      }

      // The id spelling recommen must match the layout exactly, as with the other R.id references.
      id = R.id.tv_recommen_tips;
      MediumBoldTextView tvRecommenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommenTips == null) {
        break missingId;
      }

      id = R.id.tv_share_fortune;
      TextView tvShareFortune = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFortune == null) {
        break missingId;
      }

      id = R.id.tv_short_comment;
      TextView tvShortComment = ViewBindings.findChildViewById(rootView, id);
      if (tvShortComment == null) {
        break missingId;
      }

      id = R.id.tv_short_comment_value;
      TextView tvShortCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShortCommentValue == null) {
        break missingId;
      }

      id = R.id.tv_tab_fortune_love;
      ShapeTextView tvTabFortuneLove = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFortuneLove == null) {
        break missingId;
      }

      id = R.id.tv_tab_fortune_love_top;
      ShapeTextView tvTabFortuneLoveTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFortuneLoveTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_wealth_label;
      ShapeTextView tvWealthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLabel == null) {
        break missingId;
      }

      id = R.id.tv_wealth_label_right;
      ShapeTextView tvWealthLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLabelRight == null) {
        break missingId;
      }

      id = R.id.tv_work_label;
      ShapeTextView tvWorkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLabel == null) {
        break missingId;
      }

      id = R.id.v_lucky_color;
      ShapeView vLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (vLuckyColor == null) {
        break missingId;
      }

      // Read as plain View, so any view class under v_status_bar passes. Only its absence can make
      // this step fail.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.v_status_bar_top;
      View vStatusBarTop = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBarTop == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every id in the block was found with
      // a compatible type.
      id = R.id.view_star_position;
      ShapeView viewStarPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewStarPosition == null) {
        break missingId;
      }

      // The root is cast again here for the first argument, and rootView2 is passed later for the
      // rootView field. Both refer to the same object. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivityStarFortuneBinding((ConstraintLayout) rootView,
          constBottomNoticeBgWrap, constRightFortuneWrap, ivBack, ivBackTop, ivBloodType,
          ivBottomRightMore, ivCommonFloat, ivCommonFloatWindow, ivEmpty, ivFortuneLove,
          ivFortuneMonth, ivFortuneMy, ivFortuneMyDesc, ivFortuneToday, ivFortuneTomorrow,
          ivFortuneWeek, ivFortuneYear, ivHotDiscussIcon, ivHotDiscussIconHealth,
          ivHotDiscussIconLove, ivHotDiscussIconMan, ivHotDiscussIconWealth, ivHotDiscussIconWoman,
          ivHotDiscussIconWork, ivKnowledge, ivPairStarValue, linearResponsibilityTip,
          linearStarFortuneLiveWrap, llContent, llFortuneAllTip, llFortuneContent,
          llFortuneHealthTip, llFortuneLoveTip, llFortuneManTip, llFortuneMy, llFortuneWealthTip,
          llFortuneWomanTip, llFortuneWorkTip, llHealthIndex, llLuckColor, llLuckNum, llPairStar,
          llRecommendWrapper, llShortComment, mzbBanner, nsvContent, rcfStar,
          recyclerFortuneRecommend, relAllHotTalkWrap, relHeathHotTalkWrap, relLoveHotTalkWrap,
          relManHotTalkWrap, relRecommendFortuneWrap, relWealthHotTalkWrap, relWomanHotTalkWrap,
          relWorkHotTalkWrap, rlFortuneContentTop, rlFortuneEmpty, rootView2, rvRecommendReport,
          sllTopTitle, svFortuneAll, svFortuneLove, svFortuneLoveRight, svFortuneWealth,
          svFortuneWealthRight, svFortuneWork, svLuckColorValue, tvAllLabel, tvBottomNoticeTitle,
          tvCheckTodayNotice, tvEmptyTip, tvFortuneAll, tvFortuneAllDesc, tvFortuneAllTip,
          tvFortuneHealthDesc, tvFortuneHealthTip, tvFortuneLabelBottomContent, tvFortuneLove,
          tvFortuneLoveDesc, tvFortuneLoveRight, tvFortuneLoveTip, tvFortuneManDesc,
          tvFortuneMonth, tvFortuneMonthTop, tvFortuneToday, tvFortuneTodayTop, tvFortuneTomorrow,
          tvFortuneTomorrowTop, tvFortuneWealth, tvFortuneWealthDesc, tvFortuneWealthRight,
          tvFortuneWealthTip, tvFortuneWeek, tvFortuneWeekTop, tvFortuneWomanDesc, tvFortuneWork,
          tvFortuneWorkDesc, tvFortuneWorkTip, tvFortuneYear, tvFortuneYearTop, tvHealthIndex,
          tvHealthIndexValue, tvLoveLabel, tvLoveLabelRight, tvLuckColor, tvLuckColorValue,
          tvLuckNum, tvLuckNumValue, tvOtherQuesionExplain, tvPairStar, tvPairStarValue,
          tvRecommenTips, tvShareFortune, tvShortComment, tvShortCommentValue, tvTabFortuneLove,
          tvTabFortuneLoveTop, tvTitle, tvTitleTop, tvToDo, tvWealthLabel, tvWealthLabelRight,
          tvWorkLabel, vLuckyColor, vStatusBar, vStatusBarTop, viewStarPosition);
    }
    // Reached only after a break, so id is the first id in lookup order that was not found.
    // getResourceName returns the full "package:type/entry" form, such as
    // "com.fenvavex.aboutstar:id/iv_back". If id were not a known resource it would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need not declare or catch
    // it. A missing view surfaces at bind time with the full resource name appended after the
    // fixed prefix. No partly built binding is left behind, since the constructor was never
    // reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_stream_online_layout resource, so a screen
 * can reach them without repeated lookups. Both inflate overloads turn that resource into a view
 * tree and pass its root to bind. bind looks up each required child by id and hands them all to
 * the private constructor. It returns only a binding whose fields are all non-null; otherwise it
 * throws and names the first id it could not find. Once built, an instance only holds these
 * references, and nothing in the class changes them afterwards.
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
import com.hjq.shape.view.ShapeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

/**
 * ViewBinding only asks for getRoot; every other view is exposed as a public final field, so
 * callers read binding.smartRefresh and similar directly instead of calling findViewById.
 */
public final class FragmentStreamOnlineLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view, reached through getRoot. bind casts the view it receives to
   * RelativeLayout, so this is never another view type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields follow the alphabetical order of their id names, which is also the order bind looks
   * them up and the order the constructor takes them.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clFilterCenter;

  @NonNull
  public final ConstraintLayout constGuessAskTipWrap;

  @NonNull
  public final ConstraintLayout constLiveEnterWrap;

  @NonNull
  public final ConstraintLayout constQuickExplainWrap;

  @NonNull
  public final ShapeConstraintLayout constTopRecommendLayout;

  /**
   * Several tips come in pairs, a plain one and a Center one (ivAgenderTips and
   * ivAgenderCenterTips). Each member of a pair is bound on its own, and the layout must contain
   * both.
   */
  @NonNull
  public final ImageView ivAgenderCenterTips;

  @NonNull
  public final ImageView ivAgenderTips;

  @NonNull
  public final ImageView ivFastMatchLoveIcon;

  @NonNull
  public final ImageView ivFreeOnmiceCoupon;

  @NonNull
  public final ImageView ivLevelCenterTips;

  @NonNull
  public final ImageView ivLevelTips;

  @NonNull
  public final ImageView ivMicStatusCenterTips;

  @NonNull
  public final ImageView ivMicStatusTips;

  @NonNull
  public final ImageView ivSkillCenterTips;

  @NonNull
  public final ImageView ivSkillTips;

  /**
   * Bound as a MediumBoldTextView, so only TextView-style methods are available on it, not
   * ImageView ones.
   */
  @NonNull
  public final MediumBoldTextView ivStreamRankLogoIcon;

  @NonNull
  public final LinearLayout linearEmptyView;

  @NonNull
  public final LinearLayout linearLiveEnterPriceWrap;

  @NonNull
  public final LinearLayout linearOnlineFreeGuideWrap;

  @NonNull
  public final LinearLayout linearOnlineGuessAskFreeWrap;

  @NonNull
  public final LinearLayout linearRecommendStreamRankWrap;

  @NonNull
  public final LinearLayout linearStreamListWrap;

  @NonNull
  public final NetWorkStatusView networkView;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * The binding only locates this list and sets no adapter or layout manager, so callers must
   * configure it before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerOnlineStreamList;

  @NonNull
  public final RecyclerView recyclerStreamRank;

  /**
   * Only located here; refresh and load-more listeners are left for the caller to attach.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAgenderCenterTips;

  @NonNull
  public final TextView tvAgenderTips;

  @NonNull
  public final MediumBoldTextView tvFastMatchSecondTitle;

  @NonNull
  public final TextView tvFastMatchTitle;

  @NonNull
  public final TextView tvFreeCouponMinutes;

  @NonNull
  public final MediumBoldTextView tvFreeCouponMinutesDesc;

  @NonNull
  public final TextView tvLevelCenterTips;

  @NonNull
  public final TextView tvLevelTips;

  @NonNull
  public final MediumBoldTextView tvLiveEnterPrice;

  @NonNull
  public final MediumBoldTextView tvLiveEnterPriceTitle;

  @NonNull
  public final TextView tvMicStatusCenterTips;

  @NonNull
  public final TextView tvMicStatusTips;

  @NonNull
  public final TextView tvNoMoreDataTips;

  @NonNull
  public final MediumBoldTextView tvOnlineHotStreamTitle;

  @NonNull
  public final TextView tvSkillCenterTips;

  @NonNull
  public final TextView tvSkillTips;

  @NonNull
  public final MediumBoldTextView tvSortCenterTips;

  @NonNull
  public final MediumBoldTextView tvSortTips;

  /**
   * These are requested as plain View, so any widget class under their ids passes the lookup; only
   * the absence of the id can fail.
   */
  @NonNull
  public final View vBottomView;

  @NonNull
  public final View vFreeOnmiceCouponClose;

  @NonNull
  public final View vToolsBg;

  @NonNull
  public final ShapeView viewFastMatchCircle;

  @NonNull
  public final View viewTopEmptyView;

  /**
   * Private, so instances come only from bind, directly or through inflate, and each argument has
   * already been found. Argument order must match the call in bind exactly. Many parameters share
   * a type, so a swapped pair still compiles but wires the wrong view to a field.
   */
  private FragmentStreamOnlineLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout clFilterCenter,
      @NonNull ConstraintLayout constGuessAskTipWrap,
      @NonNull ConstraintLayout constLiveEnterWrap,
      @NonNull ConstraintLayout constQuickExplainWrap,
      @NonNull ShapeConstraintLayout constTopRecommendLayout,
      @NonNull ImageView ivAgenderCenterTips, @NonNull ImageView ivAgenderTips,
      @NonNull ImageView ivFastMatchLoveIcon, @NonNull ImageView ivFreeOnmiceCoupon,
      @NonNull ImageView ivLevelCenterTips, @NonNull ImageView ivLevelTips,
      @NonNull ImageView ivMicStatusCenterTips, @NonNull ImageView ivMicStatusTips,
      @NonNull ImageView ivSkillCenterTips, @NonNull ImageView ivSkillTips,
      @NonNull MediumBoldTextView ivStreamRankLogoIcon, @NonNull LinearLayout linearEmptyView,
      @NonNull LinearLayout linearLiveEnterPriceWrap,
      @NonNull LinearLayout linearOnlineFreeGuideWrap,
      @NonNull LinearLayout linearOnlineGuessAskFreeWrap,
      @NonNull LinearLayout linearRecommendStreamRankWrap,
      @NonNull LinearLayout linearStreamListWrap, @NonNull NetWorkStatusView networkView,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView recyclerOnlineStreamList,
      @NonNull RecyclerView recyclerStreamRank, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvAgenderCenterTips, @NonNull TextView tvAgenderTips,
      @NonNull MediumBoldTextView tvFastMatchSecondTitle, @NonNull TextView tvFastMatchTitle,
      @NonNull TextView tvFreeCouponMinutes,
      @NonNull MediumBoldTextView tvFreeCouponMinutesDesc, @NonNull TextView tvLevelCenterTips,
      @NonNull TextView tvLevelTips, @NonNull MediumBoldTextView tvLiveEnterPrice,
      @NonNull MediumBoldTextView tvLiveEnterPriceTitle,
      @NonNull TextView tvMicStatusCenterTips, @NonNull TextView tvMicStatusTips,
      @NonNull TextView tvNoMoreDataTips, @NonNull MediumBoldTextView tvOnlineHotStreamTitle,
      @NonNull TextView tvSkillCenterTips, @NonNull TextView tvSkillTips,
      @NonNull MediumBoldTextView tvSortCenterTips, @NonNull MediumBoldTextView tvSortTips,
      @NonNull View vBottomView, @NonNull View vFreeOnmiceCouponClose, @NonNull View vToolsBg,
      @NonNull ShapeView viewFastMatchCircle, @NonNull View viewTopEmptyView) {
    // Plain reference copies; no view is created, measured or changed here.
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.clFilterCenter = clFilterCenter;
    this.constGuessAskTipWrap = constGuessAskTipWrap;
    this.constLiveEnterWrap = constLiveEnterWrap;
    this.constQuickExplainWrap = constQuickExplainWrap;
    this.constTopRecommendLayout = constTopRecommendLayout;
    this.ivAgenderCenterTips = ivAgenderCenterTips;
    this.ivAgenderTips = ivAgenderTips;
    this.ivFastMatchLoveIcon = ivFastMatchLoveIcon;
    this.ivFreeOnmiceCoupon = ivFreeOnmiceCoupon;
    this.ivLevelCenterTips = ivLevelCenterTips;
    this.ivLevelTips = ivLevelTips;
    this.ivMicStatusCenterTips = ivMicStatusCenterTips;
    this.ivMicStatusTips = ivMicStatusTips;
    this.ivSkillCenterTips = ivSkillCenterTips;
    this.ivSkillTips = ivSkillTips;
    this.ivStreamRankLogoIcon = ivStreamRankLogoIcon;
    this.linearEmptyView = linearEmptyView;
    this.linearLiveEnterPriceWrap = linearLiveEnterPriceWrap;
    this.linearOnlineFreeGuideWrap = linearOnlineFreeGuideWrap;
    this.linearOnlineGuessAskFreeWrap = linearOnlineGuessAskFreeWrap;
    this.linearRecommendStreamRankWrap = linearRecommendStreamRankWrap;
    this.linearStreamListWrap = linearStreamListWrap;
    this.networkView = networkView;
    this.nsvContent = nsvContent;
    this.recyclerOnlineStreamList = recyclerOnlineStreamList;
    this.recyclerStreamRank = recyclerStreamRank;
    this.smartRefresh = smartRefresh;
    this.tvAgenderCenterTips = tvAgenderCenterTips;
    this.tvAgenderTips = tvAgenderTips;
    this.tvFastMatchSecondTitle = tvFastMatchSecondTitle;
    this.tvFastMatchTitle = tvFastMatchTitle;
    this.tvFreeCouponMinutes = tvFreeCouponMinutes;
    this.tvFreeCouponMinutesDesc = tvFreeCouponMinutesDesc;
    this.tvLevelCenterTips = tvLevelCenterTips;
    this.tvLevelTips = tvLevelTips;
    this.tvLiveEnterPrice = tvLiveEnterPrice;
    this.tvLiveEnterPriceTitle = tvLiveEnterPriceTitle;
    this.tvMicStatusCenterTips = tvMicStatusCenterTips;
    this.tvMicStatusTips = tvMicStatusTips;
    this.tvNoMoreDataTips = tvNoMoreDataTips;
    this.tvOnlineHotStreamTitle = tvOnlineHotStreamTitle;
    this.tvSkillCenterTips = tvSkillCenterTips;
    this.tvSkillTips = tvSkillTips;
    this.tvSortCenterTips = tvSortCenterTips;
    this.tvSortTips = tvSortTips;
    this.vBottomView = vBottomView;
    this.vFreeOnmiceCouponClose = vFreeOnmiceCouponClose;
    this.vToolsBg = vToolsBg;
    this.viewFastMatchCircle = viewFastMatchCircle;
    this.viewTopEmptyView = viewTopEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call. It has no parent unless inflate was asked to
    // attach it or the caller added it elsewhere.
    return rootView;
  }

  @NonNull
  public static FragmentStreamOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the inflater no container to build layout params from, so
    // the root's own layout_width and layout_height attributes are ignored until something adds
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the root get layout params suited to that parent,
    // yet the inflater returns the layout's own root. With true it would return parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_stream_online_layout, parent, false);
    // When attachToParent is true, parent must be non-null; with null, addView is called on a null
    // reference and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so attaching it first does not change which views are found.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one made by inflate. Precondition: rootView is a
   * RelativeLayout and contains every id below. Otherwise the method throws, with
   * NullPointerException for a missing id or ClassCastException for a wrong type.
   */
  @NonNull
  public static FragmentStreamOnlineLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: any break jumps past the return to the error path after the block. Reaching
    // the return therefore means every lookup succeeded.
    missingId: {
      id = R.id.cl_filter;
      // ViewBindings.findChildViewById searches the views beneath rootView and casts the match to
      // the declared type. A view with this id but an incompatible class therefore fails with
      // ClassCastException, not with a null.
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      // First failure wins. Suppose cl_filter is present but cl_filter_center is absent. The break
      // fires at the second check while id still holds R.id.cl_filter_center, and all later
      // lookups are skipped.
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_filter_center;
      ConstraintLayout clFilterCenter = ViewBindings.findChildViewById(rootView, id);
      if (clFilterCenter == null) {
        break missingId;
      }

      id = R.id.const_guess_ask_tip_wrap;
      ConstraintLayout constGuessAskTipWrap = ViewBindings.findChildViewById(rootView, id);
      if (constGuessAskTipWrap == null) {
        break missingId;
      }

      id = R.id.const_live_enter_wrap;
      ConstraintLayout constLiveEnterWrap = ViewBindings.findChildViewById(rootView, id);
      if (constLiveEnterWrap == null) {
        break missingId;
      }

      id = R.id.const_quick_explain_wrap;
      ConstraintLayout constQuickExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (constQuickExplainWrap == null) {
        break missingId;
      }

      id = R.id.const_top_recommend_layout;
      // ShapeConstraintLayout is requested here, so a plain ConstraintLayout under this id fails
      // the cast even though both are constraint layouts.
      ShapeConstraintLayout constTopRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (constTopRecommendLayout == null) {
        break missingId;
      }

      id = R.id.iv_agender_center_tips;
      ImageView ivAgenderCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAgenderCenterTips == null) {
        break missingId;
      }

      id = R.id.iv_agender_tips;
      ImageView ivAgenderTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAgenderTips == null) {
        break missingId;
      }

      id = R.id.iv_fast_match_love_icon;
      ImageView ivFastMatchLoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFastMatchLoveIcon == null) {
        break missingId;
      }

      id = R.id.iv_free_onmice_coupon;
      ImageView ivFreeOnmiceCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeOnmiceCoupon == null) {
        break missingId;
      }

      id = R.id.iv_level_center_tips;
      ImageView ivLevelCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelCenterTips == null) {
        break missingId;
      }

      id = R.id.iv_level_tips;
      ImageView ivLevelTips = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelTips == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_center_tips;
      ImageView ivMicStatusCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusCenterTips == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_tips;
      ImageView ivMicStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusTips == null) {
        break missingId;
      }

      id = R.id.iv_skill_center_tips;
      ImageView ivSkillCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillCenterTips == null) {
        break missingId;
      }

      id = R.id.iv_skill_tips;
      ImageView ivSkillTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillTips == null) {
        break missingId;
      }

      id = R.id.iv_stream_rank_logo_icon;
      // The layout must declare a MediumBoldTextView for this id; an ImageView there would fail
      // the cast.
      MediumBoldTextView ivStreamRankLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamRankLogoIcon == null) {
        break missingId;
      }

      id = R.id.linear_empty_view;
      LinearLayout linearEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyView == null) {
        break missingId;
      }

      id = R.id.linear_live_enter_price_wrap;
      LinearLayout linearLiveEnterPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveEnterPriceWrap == null) {
        break missingId;
      }

      id = R.id.linear_online_free_guide_wrap;
      LinearLayout linearOnlineFreeGuideWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearOnlineFreeGuideWrap == null) {
        break missingId;
      }

      id = R.id.linear_online_guess_ask_free_wrap;
      LinearLayout linearOnlineGuessAskFreeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearOnlineGuessAskFreeWrap == null) {
        break missingId;
      }

      id = R.id.linear_recommend_stream_rank_wrap;
      LinearLayout linearRecommendStreamRankWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRecommendStreamRankWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_list_wrap;
      LinearLayout linearStreamListWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamListWrap == null) {
        break missingId;
      }

      id = R.id.network_view;
      NetWorkStatusView networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.recycler_online_stream_list;
      RecyclerView recyclerOnlineStreamList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOnlineStreamList == null) {
        break missingId;
      }

      id = R.id.recycler_stream_rank;
      RecyclerView recyclerStreamRank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStreamRank == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // Lookups do not depend on one another. Their sequence decides only which id is reported
      // when several are absent.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_agender_center_tips;
      TextView tvAgenderCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAgenderCenterTips == null) {
        break missingId;
      }

      id = R.id.tv_agender_tips;
      TextView tvAgenderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAgenderTips == null) {
        break missingId;
      }

      id = R.id.tv_fast_match_second_title;
      MediumBoldTextView tvFastMatchSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFastMatchSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_fast_match_title;
      TextView tvFastMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFastMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_coupon_minutes;
      TextView tvFreeCouponMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCouponMinutes == null) {
        break missingId;
      }

      id = R.id.tv_free_coupon_minutes_desc;
      MediumBoldTextView tvFreeCouponMinutesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCouponMinutesDesc == null) {
        break missingId;
      }

      id = R.id.tv_level_center_tips;
      TextView tvLevelCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCenterTips == null) {
        break missingId;
      }

      id = R.id.tv_level_tips;
      TextView tvLevelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTips == null) {
        break missingId;
      }

      id = R.id.tv_live_enter_price;
      MediumBoldTextView tvLiveEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEnterPrice == null) {
        break missingId;
      }

      id = R.id.tv_live_enter_price_title;
      MediumBoldTextView tvLiveEnterPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEnterPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_mic_status_center_tips;
      TextView tvMicStatusCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMicStatusCenterTips == null) {
        break missingId;
      }

      id = R.id.tv_mic_status_tips;
      TextView tvMicStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMicStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_no_more_data_tips;
      TextView tvNoMoreDataTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreDataTips == null) {
        break missingId;
      }

      id = R.id.tv_online_hot_stream_title;
      MediumBoldTextView tvOnlineHotStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineHotStreamTitle == null) {
        break missingId;
      }

      id = R.id.tv_skill_center_tips;
      TextView tvSkillCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillCenterTips == null) {
        break missingId;
      }

      id = R.id.tv_skill_tips;
      TextView tvSkillTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTips == null) {
        break missingId;
      }

      id = R.id.tv_sort_center_tips;
      MediumBoldTextView tvSortCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCenterTips == null) {
        break missingId;
      }

      id = R.id.tv_sort_tips;
      MediumBoldTextView tvSortTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTips == null) {
        break missingId;
      }

      id = R.id.v_bottom_view;
      // Requesting View means any class under this id is accepted.
      View vBottomView = ViewBindings.findChildViewById(rootView, id);
      if (vBottomView == null) {
        break missingId;
      }

      id = R.id.v_free_onmice_coupon_close;
      View vFreeOnmiceCouponClose = ViewBindings.findChildViewById(rootView, id);
      if (vFreeOnmiceCouponClose == null) {
        break missingId;
      }

      id = R.id.v_tools_bg;
      View vToolsBg = ViewBindings.findChildViewById(rootView, id);
      if (vToolsBg == null) {
        break missingId;
      }

      id = R.id.view_fast_match_circle;
      ShapeView viewFastMatchCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewFastMatchCircle == null) {
        break missingId;
      }

      id = R.id.view_top_empty_view;
      // Last lookup. Passing it means all 51 required views were found.
      View viewTopEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (viewTopEmptyView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every lookup. A root of another type that
      // holds all ids still runs all 51 lookups before it fails with ClassCastException.
      return new FragmentStreamOnlineLayoutBinding((RelativeLayout) rootView, clFilter,
          clFilterCenter, constGuessAskTipWrap, constLiveEnterWrap, constQuickExplainWrap,
          constTopRecommendLayout, ivAgenderCenterTips, ivAgenderTips, ivFastMatchLoveIcon,
          ivFreeOnmiceCoupon, ivLevelCenterTips, ivLevelTips, ivMicStatusCenterTips, ivMicStatusTips,
          ivSkillCenterTips, ivSkillTips, ivStreamRankLogoIcon, linearEmptyView,
          linearLiveEnterPriceWrap, linearOnlineFreeGuideWrap, linearOnlineGuessAskFreeWrap,
          linearRecommendStreamRankWrap, linearStreamListWrap, networkView, nsvContent,
          recyclerOnlineStreamList, recyclerStreamRank, smartRefresh, tvAgenderCenterTips,
          tvAgenderTips, tvFastMatchSecondTitle, tvFastMatchTitle, tvFreeCouponMinutes,
          tvFreeCouponMinutesDesc, tvLevelCenterTips, tvLevelTips, tvLiveEnterPrice,
          tvLiveEnterPriceTitle, tvMicStatusCenterTips, tvMicStatusTips, tvNoMoreDataTips,
          tvOnlineHotStreamTitle, tvSkillCenterTips, tvSkillTips, tvSortCenterTips, tvSortTips,
          vBottomView, vFreeOnmiceCouponClose, vToolsBg, viewFastMatchCircle, viewTopEmptyView);
    }
    // id still holds the value from the failed lookup. getResourceName turns that number back into
    // its full resource name, ending in id/cl_filter_center for the earlier example, so the
    // message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException serves as the missing-view signal even though no null reference was
    // dereferenced. Code that catches it sees the message "Missing required view with ID: "
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

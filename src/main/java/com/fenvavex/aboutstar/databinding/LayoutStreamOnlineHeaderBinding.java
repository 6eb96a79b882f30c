/*
 * Binds the header layout so callers reach its 26 required child views through typed final fields
 * instead of repeated lookups. inflate creates the view tree from the layout resource and hands
 * the root to bind. bind searches beneath that root for each ID in a fixed order and stops at the
 * first one that is absent, reporting it by resource name; otherwise it passes every found view to
 * the private constructor. The root must be a LinearLayout, since bind casts it and getRoot
 * returns it as one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Instances come only from bind, so a live binding always holds a non-null view in every field.
 * The fields are final and set once, so a binding keeps pointing at the views it found when it was
 * built.
 */
public final class LayoutStreamOnlineHeaderBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, kept as its LinearLayout type so getRoot needs no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterCenter;

  @NonNull
  public final ConstraintLayout constGuessAskTipWrap;

  @NonNull
  public final ConstraintLayout constLiveEnterWrap;

  @NonNull
  public final ConstraintLayout constQuickExplainWrap;

  /**
   * Declared as ShapeConstraintLayout rather than plain ConstraintLayout, so the view under this
   * ID in the layout must be of that class; otherwise the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout constTopRecommendLayout;

  @NonNull
  public final ImageView ivCategoryFilterCenterTips;

  @NonNull
  public final ImageView ivFastMatchLoveIcon;

  @NonNull
  public final ImageView ivMicStatusCenterTips;

  @NonNull
  public final ImageView ivSkillCenterTips;

  /**
   * Typed MediumBoldTextView, and bind assigns it from a lookup declared with the same type, so
   * changing this view's class in the layout means changing both places.
   */
  @NonNull
  public final MediumBoldTextView ivStreamRankLogoIcon;

  @NonNull
  public final LinearLayout linearLiveEnterPriceWrap;

  @NonNull
  public final LinearLayout linearOnlineFreeGuideWrap;

  @NonNull
  public final LinearLayout linearOnlineGuessAskFreeWrap;

  @NonNull
  public final LinearLayout linearRecommendStreamRankWrap;

  /**
   * bind only locates this list; nothing in this class attaches an adapter or a layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView recyclerStreamRank;

  @NonNull
  public final TextView tvCategoryFilterCenterTips;

  @NonNull
  public final MediumBoldTextView tvFastMatchSecondTitle;

  @NonNull
  public final TextView tvFastMatchTitle;

  @NonNull
  public final TextView tvFreeCouponMinutes;

  @NonNull
  public final MediumBoldTextView tvFreeCouponMinutesDesc;

  @NonNull
  public final MediumBoldTextView tvLiveEnterPrice;

  @NonNull
  public final MediumBoldTextView tvLiveEnterPriceTitle;

  @NonNull
  public final TextView tvMicStatusCenterTips;

  @NonNull
  public final TextView tvSkillCenterTips;

  @NonNull
  public final MediumBoldTextView tvSortCenterTips;

  /**
   * ShapeView comes from the imported shape library; as with every other field, its declared type
   * must match the class of the view under its ID.
   */
  @NonNull
  public final ShapeView viewFastMatchCircle;

  /**
   * Private, so bind is the only way in. Several parameters share a type, such as the four
   * ConstraintLayouts and the many TextViews, so swapping two arguments at the call in bind would
   * still compile yet bind the wrong views. The call must list them in exactly this order.
   */
  private LayoutStreamOnlineHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFilterCenter, @NonNull ConstraintLayout constGuessAskTipWrap,
      @NonNull ConstraintLayout constLiveEnterWrap,
      @NonNull ConstraintLayout constQuickExplainWrap,
      @NonNull ShapeConstraintLayout constTopRecommendLayout,
      @NonNull ImageView ivCategoryFilterCenterTips, @NonNull ImageView ivFastMatchLoveIcon,
      @NonNull ImageView ivMicStatusCenterTips, @NonNull ImageView ivSkillCenterTips,
      @NonNull MediumBoldTextView ivStreamRankLogoIcon,
      @NonNull LinearLayout linearLiveEnterPriceWrap,
      @NonNull LinearLayout linearOnlineFreeGuideWrap,
      @NonNull LinearLayout linearOnlineGuessAskFreeWrap,
      @NonNull LinearLayout linearRecommendStreamRankWrap,
      @NonNull RecyclerView recyclerStreamRank, @NonNull TextView tvCategoryFilterCenterTips,
      @NonNull MediumBoldTextView tvFastMatchSecondTitle, @NonNull TextView tvFastMatchTitle,
      @NonNull TextView tvFreeCouponMinutes, @NonNull MediumBoldTextView tvFreeCouponMinutesDesc,
      @NonNull MediumBoldTextView tvLiveEnterPrice,
      @NonNull MediumBoldTextView tvLiveEnterPriceTitle,
      @NonNull TextView tvMicStatusCenterTips, @NonNull TextView tvSkillCenterTips,
      @NonNull MediumBoldTextView tvSortCenterTips, @NonNull ShapeView viewFastMatchCircle) {
    this.rootView = rootView;
    this.clFilterCenter = clFilterCenter;
    this.constGuessAskTipWrap = constGuessAskTipWrap;
    this.constLiveEnterWrap = constLiveEnterWrap;
    this.constQuickExplainWrap = constQuickExplainWrap;
    this.constTopRecommendLayout = constTopRecommendLayout;
    this.ivCategoryFilterCenterTips = ivCategoryFilterCenterTips;
    this.ivFastMatchLoveIcon = ivFastMatchLoveIcon;
    this.ivMicStatusCenterTips = ivMicStatusCenterTips;
    this.ivSkillCenterTips = ivSkillCenterTips;
    this.ivStreamRankLogoIcon = ivStreamRankLogoIcon;
    this.linearLiveEnterPriceWrap = linearLiveEnterPriceWrap;
    this.linearOnlineFreeGuideWrap = linearOnlineFreeGuideWrap;
    this.linearOnlineGuessAskFreeWrap = linearOnlineGuessAskFreeWrap;
    this.linearRecommendStreamRankWrap = linearRecommendStreamRankWrap;
    this.recyclerStreamRank = recyclerStreamRank;
    this.tvCategoryFilterCenterTips = tvCategoryFilterCenterTips;
    this.tvFastMatchSecondTitle = tvFastMatchSecondTitle;
    this.tvFastMatchTitle = tvFastMatchTitle;
    this.tvFreeCouponMinutes = tvFreeCouponMinutes;
    this.tvFreeCouponMinutesDesc = tvFreeCouponMinutesDesc;
    this.tvLiveEnterPrice = tvLiveEnterPrice;
    this.tvLiveEnterPriceTitle = tvLiveEnterPriceTitle;
    this.tvMicStatusCenterTips = tvMicStatusCenterTips;
    this.tvSkillCenterTips = tvSkillCenterTips;
    this.tvSortCenterTips = tvSortCenterTips;
    this.viewFastMatchCircle = viewFastMatchCircle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, letting callers use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached header: with no parent, no layout params are built for the root from
   * its XML layout attributes, and the root is not added to any container.
   */
  @NonNull
  public static LayoutStreamOnlineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStreamOnlineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // rather than the header root. bind's cast and lookups would then run against the wrong view.
    // The parent is still passed so that the root's layout params come from it.
    View root = inflater.inflate(R.layout.layout_stream_online_header, parent, false);
    if (attachToParent) {
      // Reached only when attaching is requested, so attachToParent true with a null parent fails
      // here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root obtained elsewhere, as long as it is a LinearLayout containing every
   * listed ID; otherwise bind throws.
   */
  @NonNull
  public static LayoutStreamOnlineHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and each null result breaks out of this block, jumping past
    // the return to the exception code. For example, suppose the layout lacked
    // R.id.linear_online_free_guide_wrap but had every ID checked before it. Then id holds that ID
    // at the break, the message names it, and IDs after it are never checked.
    missingId: {
      // id is reassigned before each lookup so that, whichever lookup fails, it names the last
      // view sought.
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
      // findChildViewById is generic on its return type, so the declared local type drives an
      // implicit cast. A view of another class under this ID throws ClassCastException here
      // instead of reaching the missing-ID message.
      ShapeConstraintLayout constTopRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (constTopRecommendLayout == null) {
        break missingId;
      }

      id = R.id.iv_category_filter_center_tips;
      ImageView ivCategoryFilterCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryFilterCenterTips == null) {
        break missingId;
      }

      id = R.id.iv_fast_match_love_icon;
      ImageView ivFastMatchLoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFastMatchLoveIcon == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_center_tips;
      ImageView ivMicStatusCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusCenterTips == null) {
        break missingId;
      }

      id = R.id.iv_skill_center_tips;
      ImageView ivSkillCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillCenterTips == null) {
        break missingId;
      }

      id = R.id.iv_stream_rank_logo_icon;
      // Same ordering rule as every lookup: if this ID is missing, the IDs from
      // linear_live_enter_price_wrap onward are never checked.
      MediumBoldTextView ivStreamRankLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamRankLogoIcon == null) {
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

      id = R.id.recycler_stream_rank;
      // A null here means no view carries this ID beneath the root; finding a view of a different
      // class instead would fail on the cast, not the null check.
      RecyclerView recyclerStreamRank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStreamRank == null) {
        break missingId;
      }

      id = R.id.tv_category_filter_center_tips;
      TextView tvCategoryFilterCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryFilterCenterTips == null) {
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

      id = R.id.tv_skill_center_tips;
      TextView tvSkillCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillCenterTips == null) {
        break missingId;
      }

      id = R.id.tv_sort_center_tips;
      MediumBoldTextView tvSortCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCenterTips == null) {
        break missingId;
      }

      // Last lookup, so id only ends as view_fast_match_circle when every earlier view was found.
      id = R.id.view_fast_match_circle;
      ShapeView viewFastMatchCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewFastMatchCircle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root's type is not checked inside the
      // block, so a root that is not a LinearLayout throws ClassCastException here, after every
      // lookup has passed.
      return new LayoutStreamOnlineHeaderBinding((LinearLayout) rootView, clFilterCenter,
          constGuessAskTipWrap, constLiveEnterWrap, constQuickExplainWrap, constTopRecommendLayout,
          ivCategoryFilterCenterTips, ivFastMatchLoveIcon, ivMicStatusCenterTips,
          ivSkillCenterTips, ivStreamRankLogoIcon, linearLiveEnterPriceWrap,
          linearOnlineFreeGuideWrap, linearOnlineGuessAskFreeWrap, linearRecommendStreamRankWrap,
          recyclerStreamRank, tvCategoryFilterCenterTips, tvFastMatchSecondTitle, tvFastMatchTitle,
          tvFreeCouponMinutes, tvFreeCouponMinutesDesc, tvLiveEnterPrice, tvLiveEnterPriceTitle,
          tvMicStatusCenterTips, tvSkillCenterTips, tvSortCenterTips, viewFastMatchCircle);
    }
    // getResourceName turns the remembered integer ID into its package:type/entry form so the
    // message is readable. For example, the name ends in id/tv_sort_center_tips when that lookup
    // was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time rather than later, when a field would
    // first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the 65 views that bind finds under a LinearLayout root, after the
 * fragment_exclusive_day_fortune layout is inflated, so callers use them as fields. Callers either
 * use one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each id once and checks each result. It then either builds the
 * binding with every reference non-null or throws an exception that names the first id it could
 * not find. The object keeps no other state: its fields never change once the constructor sets
 * them, and getRoot returns the root view for the host to display.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.SemicircleProgressBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/** ViewBinding for {@code fragment_exclusive_day_fortune.xml}. */
public final class FragmentExclusiveDayFortuneBinding implements ViewBinding {
  /**
   * The only view here that is not found by id: bind receives it directly and casts it to
   * LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the plain framework ProgressBar, so only the standard ProgressBar API is reachable
   * through this field and its two siblings below.
   */
  @NonNull
  public final ProgressBar bpvHealthExclusive;

  @NonNull
  public final ProgressBar bpvLoveExclusive;

  @NonNull
  public final ProgressBar bpvWealthExclusive;

  @NonNull
  public final CardView cardPrivateStatusView;

  @NonNull
  public final FrameLayout flFortuneClass;

  /**
   * Held as the app's own SemicircleProgressBar class rather than a framework type, so that
   * class's methods are callable without a cast.
   */
  @NonNull
  public final SemicircleProgressBar homeUserFortuneProgressbar;

  @NonNull
  public final ImageView ivBottomLiveGuideBg;

  @NonNull
  public final CircleImageView ivBottomLiveGuideUserheader;

  @NonNull
  public final CircleImageView ivBottomMasterHeader;

  @NonNull
  public final ImageView ivEmptyFortuneIcon;

  @NonNull
  public final RoundedImageView ivExclusiveDayBg;

  @NonNull
  public final ImageView ivHealthDirection;

  @NonNull
  public final ImageView ivLoveDirection;

  @NonNull
  public final ImageView ivTaroDecision;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivWealthDirection;

  @NonNull
  public final LinearLayout linearFortuneTitleLayout;

  @NonNull
  public final LinearLayout linearLuckyWrap;

  @NonNull
  public final ShapeLinearLayout linearResponsibilityTip;

  @NonNull
  public final ShapeLinearLayout llTaroDecision;

  @NonNull
  public final ConstraintLayout navBottom;

  @NonNull
  public final ConstraintLayout navBottom2;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView recyclerFortuneRecommend;

  @NonNull
  public final RecyclerView recyclerFortuneTitle;

  @NonNull
  public final RelativeLayout relBottomGuideWrap;

  @NonNull
  public final RelativeLayout relEmptyView;

  @NonNull
  public final ShapeRelativeLayout relLuckyColorWrap;

  @NonNull
  public final ShapeRelativeLayout relLuckyFlowerWrap;

  @NonNull
  public final ShapeRelativeLayout relLuckyNumberWrap;

  @NonNull
  public final ShapeRelativeLayout relLuckyStoneWrap;

  @NonNull
  public final ShapeRelativeLayout relRecommendFortuneWrap;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvFortuneList;

  @NonNull
  public final ShapeConstraintLayout sclPan;

  @NonNull
  public final LineLoadingView streamLoading;

  /**
   * Declared as RiseNumberTextView, not TextView, so members specific to that subclass are
   * reachable directly.
   */
  @NonNull
  public final RiseNumberTextView tvAllProgress;

  @NonNull
  public final ShapeTextView tvAttention;

  @NonNull
  public final TextView tvAttentionTips;

  @NonNull
  public final TextView tvConsultationTip;

  @NonNull
  public final MediumBoldTextView tvFortuneName;

  @NonNull
  public final MediumBoldTextView tvFortuneType;

  @NonNull
  public final TextView tvHealthTipExclusive;

  @NonNull
  public final TextView tvHealthValueExclusive;

  @NonNull
  public final MediumBoldTextView tvHomeFortuneAllNumber;

  @NonNull
  public final TextView tvLoveTipExclusive;

  @NonNull
  public final TextView tvLoveValueExclusive;

  @NonNull
  public final TextView tvLuckyColor;

  @NonNull
  public final TextView tvLuckyFlower;

  @NonNull
  public final TextView tvLuckyNumber;

  @NonNull
  public final TextView tvLuckyStone;

  @NonNull
  public final ShapeTextView tvOtherQuesionExplain;

  @NonNull
  public final ShapeTextView tvSuggestion;

  @NonNull
  public final TextView tvSuggestionTips;

  @NonNull
  public final MediumBoldTextView tvTips;

  @NonNull
  public final TextView tvToDo;

  @NonNull
  public final ShapeTextView tvToTaro;

  @NonNull
  public final TextView tvWealthTipExclusive;

  @NonNull
  public final TextView tvWealthValueExclusive;

  /**
   * A ViewFlipper shows one of its children at a time; code that fills or advances it works
   * through this reference.
   */
  @NonNull
  public final ViewFlipper vfQuestionLoop;

  /**
   * Typed as plain View, like viewCircleTwoBottom below, so only the base View API is exposed and
   * any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewCircleThreeBottom;

  @NonNull
  public final View viewCircleTwoBottom;

  /**
   * Unlike viewLuckyFlower and viewLuckyStone, which are ImageViews, this is a ShapeView. Code
   * that treats the three alike must respect the different types.
   */
  @NonNull
  public final ShapeView viewLuckyColor;

  @NonNull
  public final ImageView viewLuckyFlower;

  @NonNull
  public final ImageView viewLuckyStone;

  /**
   * Private, so bind is the only way to build an instance. It takes no null checks because bind
   * rejects a missing view before it gets here. The parameters follow the same order as the field
   * declarations.
   */
  private FragmentExclusiveDayFortuneBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar bpvHealthExclusive, @NonNull ProgressBar bpvLoveExclusive,
      @NonNull ProgressBar bpvWealthExclusive, @NonNull CardView cardPrivateStatusView,
      @NonNull FrameLayout flFortuneClass,
      @NonNull SemicircleProgressBar homeUserFortuneProgressbar,
      @NonNull ImageView ivBottomLiveGuideBg,
      @NonNull CircleImageView ivBottomLiveGuideUserheader,
      @NonNull CircleImageView ivBottomMasterHeader, @NonNull ImageView ivEmptyFortuneIcon,
      @NonNull RoundedImageView ivExclusiveDayBg, @NonNull ImageView ivHealthDirection,
      @NonNull ImageView ivLoveDirection, @NonNull ImageView ivTaroDecision,
      @NonNull ImageView ivTips, @NonNull ImageView ivWealthDirection,
      @NonNull LinearLayout linearFortuneTitleLayout, @NonNull LinearLayout linearLuckyWrap,
      @NonNull ShapeLinearLayout linearResponsibilityTip,
      @NonNull ShapeLinearLayout llTaroDecision, @NonNull ConstraintLayout navBottom,
      @NonNull ConstraintLayout navBottom2, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView recyclerFortuneRecommend,
      @NonNull RecyclerView recyclerFortuneTitle, @NonNull RelativeLayout relBottomGuideWrap,
      @NonNull RelativeLayout relEmptyView, @NonNull ShapeRelativeLayout relLuckyColorWrap,
      @NonNull ShapeRelativeLayout relLuckyFlowerWrap,
      @NonNull ShapeRelativeLayout relLuckyNumberWrap,
      @NonNull ShapeRelativeLayout relLuckyStoneWrap,
      @NonNull ShapeRelativeLayout relRecommendFortuneWrap, @NonNull RecyclerView rvDays,
      @NonNull RecyclerView rvFortuneList, @NonNull ShapeConstraintLayout sclPan,
      @NonNull LineLoadingView streamLoading, @NonNull RiseNumberTextView tvAllProgress,
      @NonNull ShapeTextView tvAttention, @NonNull TextView tvAttentionTips,
      @NonNull TextView tvConsultationTip, @NonNull MediumBoldTextView tvFortuneName,
      @NonNull MediumBoldTextView tvFortuneType, @NonNull TextView tvHealthTipExclusive,
      @NonNull TextView tvHealthValueExclusive,
      @NonNull MediumBoldTextView tvHomeFortuneAllNumber, @NonNull TextView tvLoveTipExclusive,
      @NonNull TextView tvLoveValueExclusive, @NonNull TextView tvLuckyColor,
      @NonNull TextView tvLuckyFlower, @NonNull TextView tvLuckyNumber,
      @NonNull TextView tvLuckyStone, @NonNull ShapeTextView tvOtherQuesionExplain,
      @NonNull ShapeTextView tvSuggestion, @NonNull TextView tvSuggestionTips,
      @NonNull MediumBoldTextView tvTips, @NonNull TextView tvToDo,
      @NonNull ShapeTextView tvToTaro, @NonNull TextView tvWealthTipExclusive,
      @NonNull TextView tvWealthValueExclusive, @NonNull ViewFlipper vfQuestionLoop,
      @NonNull View viewCircleThreeBottom, @NonNull View viewCircleTwoBottom,
      @NonNull ShapeView viewLuckyColor, @NonNull ImageView viewLuckyFlower,
      @NonNull ImageView viewLuckyStone) {
    // Plain reference assignments: each field is the live view inside the inflated hierarchy, so
    // changes made through it show on screen directly.
    this.rootView = rootView;
    this.bpvHealthExclusive = bpvHealthExclusive;
    this.bpvLoveExclusive = bpvLoveExclusive;
    this.bpvWealthExclusive = bpvWealthExclusive;
    this.cardPrivateStatusView = cardPrivateStatusView;
    this.flFortuneClass = flFortuneClass;
    this.homeUserFortuneProgressbar = homeUserFortuneProgressbar;
    this.ivBottomLiveGuideBg = ivBottomLiveGuideBg;
    this.ivBottomLiveGuideUserheader = ivBottomLiveGuideUserheader;
    this.ivBottomMasterHeader = ivBottomMasterHeader;
    this.ivEmptyFortuneIcon = ivEmptyFortuneIcon;
    this.ivExclusiveDayBg = ivExclusiveDayBg;
    this.ivHealthDirection = ivHealthDirection;
    this.ivLoveDirection = ivLoveDirection;
    this.ivTaroDecision = ivTaroDecision;
    this.ivTips = ivTips;
    this.ivWealthDirection = ivWealthDirection;
    this.linearFortuneTitleLayout = linearFortuneTitleLayout;
    this.linearLuckyWrap = linearLuckyWrap;
    this.linearResponsibilityTip = linearResponsibilityTip;
    this.llTaroDecision = llTaroDecision;
    this.navBottom = navBottom;
    this.navBottom2 = navBottom2;
    this.nsvContent = nsvContent;
    this.recyclerFortuneRecommend = recyclerFortuneRecommend;
    this.recyclerFortuneTitle = recyclerFortuneTitle;
    this.relBottomGuideWrap = relBottomGuideWrap;
    this.relEmptyView = relEmptyView;
    this.relLuckyColorWrap = relLuckyColorWrap;
    this.relLuckyFlowerWrap = relLuckyFlowerWrap;
    this.relLuckyNumberWrap = relLuckyNumberWrap;
    this.relLuckyStoneWrap = relLuckyStoneWrap;
    this.relRecommendFortuneWrap = relRecommendFortuneWrap;
    this.rvDays = rvDays;
    this.rvFortuneList = rvFortuneList;
    this.sclPan = sclPan;
    this.streamLoading = streamLoading;
    this.tvAllProgress = tvAllProgress;
    this.tvAttention = tvAttention;
    this.tvAttentionTips = tvAttentionTips;
    this.tvConsultationTip = tvConsultationTip;
    this.tvFortuneName = tvFortuneName;
    this.tvFortuneType = tvFortuneType;
    this.tvHealthTipExclusive = tvHealthTipExclusive;
    this.tvHealthValueExclusive = tvHealthValueExclusive;
    this.tvHomeFortuneAllNumber = tvHomeFortuneAllNumber;
    this.tvLoveTipExclusive = tvLoveTipExclusive;
    this.tvLoveValueExclusive = tvLoveValueExclusive;
    this.tvLuckyColor = tvLuckyColor;
    this.tvLuckyFlower = tvLuckyFlower;
    this.tvLuckyNumber = tvLuckyNumber;
    this.tvLuckyStone = tvLuckyStone;
    this.tvOtherQuesionExplain = tvOtherQuesionExplain;
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestionTips = tvSuggestionTips;
    this.tvTips = tvTips;
    this.tvToDo = tvToDo;
    this.tvToTaro = tvToTaro;
    this.tvWealthTipExclusive = tvWealthTipExclusive;
    this.tvWealthValueExclusive = tvWealthValueExclusive;
    this.vfQuestionLoop = vfQuestionLoop;
    this.viewCircleThreeBottom = viewCircleThreeBottom;
    this.viewCircleTwoBottom = viewCircleTwoBottom;
    this.viewLuckyColor = viewLuckyColor;
    this.viewLuckyFlower = viewLuckyFlower;
    this.viewLuckyStone = viewLuckyStone;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no ViewGroup from which
   * to generate layout params for the root, so the caller must supply any params when adding the
   * root somewhere.
   */
  @NonNull
  public static FragmentExclusiveDayFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. When it is false, parent may be null and is only used during inflation.
   */
  @NonNull
  public static FragmentExclusiveDayFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the layout's own root. A non-null parent still
    // lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_exclusive_day_fortune, parent, false);
    if (attachToParent) {
      // Adding after inflation appends the root as the parent's last child. The addView happens
      // before bind, so if bind throws, the root is already in the parent.
      parent.addView(root);
    }
    // All lookups and validation happen in bind; this method adds nothing beyond inflation and the
    // optional attach.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants include each of the 65 ids, each on a view
   * of the declared class. A missing id gives a NullPointerException; a view of the wrong class,
   * or a root that is not a LinearLayout, gives a ClassCastException.
   */
  @NonNull
  public static FragmentExclusiveDayFortuneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, for the error message at the end.
    int id;
    // A labeled block acting as a forward jump: any failed lookup breaks out to the throw below.
    // If every lookup succeeds, the return inside the block leaves the method, and the throw is
    // never reached.
    missingId: {
      // Lookups run in alphabetical order of the id names. Order only decides which id gets
      // reported when several are missing. For example, if both rv_days and tv_tips were absent,
      // rv_days would be reported because it is checked first.
      id = R.id.bpv_health_exclusive;
      // findChildViewById returns null when no descendant of rootView carries the id. Its generic
      // result is cast to the variable's type on assignment, so a view of another class fails with
      // ClassCastException instead of reaching the null check.
      ProgressBar bpvHealthExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvHealthExclusive == null) {
        break missingId;
      }

      id = R.id.bpv_love_exclusive;
      ProgressBar bpvLoveExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvLoveExclusive == null) {
        break missingId;
      }

      id = R.id.bpv_wealth_exclusive;
      ProgressBar bpvWealthExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvWealthExclusive == null) {
        break missingId;
      }

      id = R.id.card_private_status_view;
      CardView cardPrivateStatusView = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivateStatusView == null) {
        break missingId;
      }

      id = R.id.fl_fortune_class;
      FrameLayout flFortuneClass = ViewBindings.findChildViewById(rootView, id);
      if (flFortuneClass == null) {
        break missingId;
      }

      // The cast here targets the app's SemicircleProgressBar class, so the layout must declare
      // exactly that class or a subclass under this id.
      id = R.id.home_user_fortune_progressbar;
      SemicircleProgressBar homeUserFortuneProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (homeUserFortuneProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_bottom_live_guide_bg;
      ImageView ivBottomLiveGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLiveGuideBg == null) {
        break missingId;
      }

      // Both this lookup and the next expect CircleImageView. A plain ImageView under either id
      // would fail the cast even though the names suggest ordinary images.
      id = R.id.iv_bottom_live_guide_userheader;
      CircleImageView ivBottomLiveGuideUserheader = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLiveGuideUserheader == null) {
        break missingId;
      }

      id = R.id.iv_bottom_master_header;
      CircleImageView ivBottomMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_empty_fortune_icon;
      ImageView ivEmptyFortuneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyFortuneIcon == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_day_bg;
      RoundedImageView ivExclusiveDayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveDayBg == null) {
        break missingId;
      }

      id = R.id.iv_health_direction;
      ImageView ivHealthDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthDirection == null) {
        break missingId;
      }

      id = R.id.iv_love_direction;
      ImageView ivLoveDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveDirection == null) {
        break missingId;
      }

      id = R.id.iv_taro_decision;
      ImageView ivTaroDecision = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroDecision == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_wealth_direction;
      ImageView ivWealthDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthDirection == null) {
        break missingId;
      }

      id = R.id.linear_fortune_title_layout;
      LinearLayout linearFortuneTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearFortuneTitleLayout == null) {
        break missingId;
      }

      id = R.id.linear_lucky_wrap;
      LinearLayout linearLuckyWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLuckyWrap == null) {
        break missingId;
      }

      id = R.id.linear_responsibility_tip;
      ShapeLinearLayout linearResponsibilityTip = ViewBindings.findChildViewById(rootView, id);
      if (linearResponsibilityTip == null) {
        break missingId;
      }

      id = R.id.ll_taro_decision;
      ShapeLinearLayout llTaroDecision = ViewBindings.findChildViewById(rootView, id);
      if (llTaroDecision == null) {
        break missingId;
      }

      // nav_bottom and nav_bottom2 are separate ids, and each is required. Having only one of them
      // in the layout still ends in the exception.
      id = R.id.nav_bottom;
      ConstraintLayout navBottom = ViewBindings.findChildViewById(rootView, id);
      if (navBottom == null) {
        break missingId;
      }

      id = R.id.nav_bottom2;
      ConstraintLayout navBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (navBottom2 == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.recycler_fortune_recommend;
      RecyclerView recyclerFortuneRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFortuneRecommend == null) {
        break missingId;
      }

      id = R.id.recycler_fortune_title;
      RecyclerView recyclerFortuneTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFortuneTitle == null) {
        break missingId;
      }

      id = R.id.rel_bottom_guide_wrap;
      RelativeLayout relBottomGuideWrap = ViewBindings.findChildViewById(rootView, id);
      if (relBottomGuideWrap == null) {
        break missingId;
      }

      id = R.id.rel_empty_view;
      RelativeLayout relEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (relEmptyView == null) {
        break missingId;
      }

      id = R.id.rel_lucky_color_wrap;
      ShapeRelativeLayout relLuckyColorWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLuckyColorWrap == null) {
        break missingId;
      }

      id = R.id.rel_lucky_flower_wrap;
      ShapeRelativeLayout relLuckyFlowerWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLuckyFlowerWrap == null) {
        break missingId;
      }

      id = R.id.rel_lucky_number_wrap;
      ShapeRelativeLayout relLuckyNumberWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLuckyNumberWrap == null) {
        break missingId;
      }

      id = R.id.rel_lucky_stone_wrap;
      ShapeRelativeLayout relLuckyStoneWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLuckyStoneWrap == null) {
        break missingId;
      }

      id = R.id.rel_recommend_fortune_wrap;
      ShapeRelativeLayout relRecommendFortuneWrap = ViewBindings.findChildViewById(rootView, id);
      if (relRecommendFortuneWrap == null) {
        break missingId;
      }

      // rv_days and rv_fortune_list are two of the four RecyclerViews bound here. Each needs its
      // own adapter and layout manager from the caller before it shows items.
      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rv_fortune_list;
      RecyclerView rvFortuneList = ViewBindings.findChildViewById(rootView, id);
      if (rvFortuneList == null) {
        break missingId;
      }

      id = R.id.scl_pan;
      ShapeConstraintLayout sclPan = ViewBindings.findChildViewById(rootView, id);
      if (sclPan == null) {
        break missingId;
      }

      id = R.id.stream_loading;
      LineLoadingView streamLoading = ViewBindings.findChildViewById(rootView, id);
      if (streamLoading == null) {
        break missingId;
      }

      // The lookup is cast to RiseNumberTextView, so an ordinary TextView under tv_all_progress
      // would fail here with ClassCastException, not with the missing-view exception.
      id = R.id.tv_all_progress;
      RiseNumberTextView tvAllProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProgress == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      ShapeTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_tips;
      TextView tvAttentionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionTips == null) {
        break missingId;
      }

      id = R.id.tv_consultation_tip;
      TextView tvConsultationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationTip == null) {
        break missingId;
      }

      id = R.id.tv_fortune_name;
      MediumBoldTextView tvFortuneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneName == null) {
        break missingId;
      }

      id = R.id.tv_fortune_type;
      MediumBoldTextView tvFortuneType = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneType == null) {
        break missingId;
      }

      id = R.id.tv_health_tip_exclusive;
      TextView tvHealthTipExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTipExclusive == null) {
        break missingId;
      }

      id = R.id.tv_health_value_exclusive;
      TextView tvHealthValueExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthValueExclusive == null) {
        break missingId;
      }

      id = R.id.tv_home_fortune_all_number;
      MediumBoldTextView tvHomeFortuneAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFortuneAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_love_tip_exclusive;
      TextView tvLoveTipExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveTipExclusive == null) {
        break missingId;
      }

      id = R.id.tv_love_value_exclusive;
      TextView tvLoveValueExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveValueExclusive == null) {
        break missingId;
      }

      id = R.id.tv_lucky_color;
      TextView tvLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyColor == null) {
        break missingId;
      }

      id = R.id.tv_lucky_flower;
      TextView tvLuckyFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyFlower == null) {
        break missingId;
      }

      id = R.id.tv_lucky_number;
      TextView tvLuckyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyNumber == null) {
        break missingId;
      }

      id = R.id.tv_lucky_stone;
      TextView tvLuckyStone = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyStone == null) {
        break missingId;
      }

      // The field and id keep the spelling "quesion" as written. Renaming either one alone breaks
      // the match between the layout id and this lookup.
      id = R.id.tv_other_quesion_explain;
      ShapeTextView tvOtherQuesionExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherQuesionExplain == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      ShapeTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_tips;
      TextView tvSuggestionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MediumBoldTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_to_taro;
      ShapeTextView tvToTaro = ViewBindings.findChildViewById(rootView, id);
      if (tvToTaro == null) {
        break missingId;
      }

      id = R.id.tv_wealth_tip_exclusive;
      TextView tvWealthTipExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthTipExclusive == null) {
        break missingId;
      }

      id = R.id.tv_wealth_value_exclusive;
      TextView tvWealthValueExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthValueExclusive == null) {
        break missingId;
      }

      // A ViewFlipper is required here; a different container under vf_question_loop fails the
      // cast.
      id = R.id.vf_question_loop;
      ViewFlipper vfQuestionLoop = ViewBindings.findChildViewById(rootView, id);
      if (vfQuestionLoop == null) {
        break missingId;
      }

      // Because the target type is plain View, this lookup and the next can fail only by absence,
      // never by class mismatch.
      id = R.id.view_circle_three_bottom;
      View viewCircleThreeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleThreeBottom == null) {
        break missingId;
      }

      id = R.id.view_circle_two_bottom;
      View viewCircleTwoBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleTwoBottom == null) {
        break missingId;
      }

      // Expects ShapeView, whereas the next two lookups with parallel names expect ImageView.
      // Changing the layout's view classes means changing these types together with the fields.
      id = R.id.view_lucky_color;
      ShapeView viewLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyColor == null) {
        break missingId;
      }

      id = R.id.view_lucky_flower;
      ImageView viewLuckyFlower = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyFlower == null) {
        break missingId;
      }

      // The last lookup. Passing it means all 65 child views were found with matching classes.
      id = R.id.view_lucky_stone;
      ImageView viewLuckyStone = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyStone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has passed. A root of
      // another class that contains every id therefore fails here with ClassCastException. The
      // arguments must stay in the constructor's parameter order. Many share a type, such as
      // TextView, so swapping two of them would still compile but would bind fields to the wrong
      // views.
      return new FragmentExclusiveDayFortuneBinding((LinearLayout) rootView, bpvHealthExclusive,
          bpvLoveExclusive, bpvWealthExclusive, cardPrivateStatusView, flFortuneClass,
          homeUserFortuneProgressbar, ivBottomLiveGuideBg, ivBottomLiveGuideUserheader,
          ivBottomMasterHeader, ivEmptyFortuneIcon, ivExclusiveDayBg, ivHealthDirection,
          ivLoveDirection, ivTaroDecision, ivTips, ivWealthDirection, linearFortuneTitleLayout,
          linearLuckyWrap, linearResponsibilityTip, llTaroDecision, navBottom, navBottom2,
          nsvContent, recyclerFortuneRecommend, recyclerFortuneTitle, relBottomGuideWrap,
          relEmptyView, relLuckyColorWrap, relLuckyFlowerWrap, relLuckyNumberWrap,
          relLuckyStoneWrap, relRecommendFortuneWrap, rvDays, rvFortuneList, sclPan,
          streamLoading, tvAllProgress, tvAttention, tvAttentionTips, tvConsultationTip,
          tvFortuneName, tvFortuneType, tvHealthTipExclusive, tvHealthValueExclusive,
          tvHomeFortuneAllNumber, tvLoveTipExclusive, tvLoveValueExclusive, tvLuckyColor,
          tvLuckyFlower, tvLuckyNumber, tvLuckyStone, tvOtherQuesionExplain, tvSuggestion,
          tvSuggestionTips, tvTips, tvToDo, tvToTaro, tvWealthTipExclusive,
          tvWealthValueExclusive, vfQuestionLoop, viewCircleThreeBottom, viewCircleTwoBottom,
          viewLuckyColor, viewLuckyFlower, viewLuckyStone);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:id/entry. If rv_days were missing, for example, the message would
    // end with ":id/rv_days", which points a maintainer to the layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

/*
 * Gives typed access to the views of the fragment_mine_with_user_old layout. Each public final
 * field holds one view found by its id in that layout's tree, and getRoot returns the top-level
 * ConstraintLayout. Callers either call inflate, which inflates the layout, optionally adds it to
 * a parent and passes it to bind, or call bind directly on a view tree they already have. bind
 * looks up every id in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming that id, and otherwise hands all views to the private constructor.
 * After construction nothing changes: the fields are final and no method here touches the views,
 * which are left for the caller to configure.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.IndicatorSeekBar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * An instance exists only when every listed view was found, so code using a binding never needs to
 * null-check a field. While the binding is referenced, the root and every view in it stay
 * reachable, so keeping the binding after the views are gone keeps the whole tree in memory.
 */
public final class FragmentMineWithUserOldBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It differs in name from the public rootView
   * field, yet bind stores the same object in both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Like every public field here, it is set once in the constructor from a non-null lookup result.
   * Its declared type must match the view class declared in the layout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constActivityRecommendWrap;

  /**
   * Typed as ShapeConstraintLayout, not ConstraintLayout, so the layout must declare
   * const_check_order_wrap with that class or a subclass.
   */
  @NonNull
  public final ShapeConstraintLayout constCheckOrderWrap;

  @NonNull
  public final ConstraintLayout constEqualityTitleWrap;

  @NonNull
  public final ConstraintLayout constKaEquityWrap;

  @NonNull
  public final ConstraintLayout constLaEquityIntroduceWrap;

  @NonNull
  public final ConstraintLayout constMineHeadCardWrap;

  @NonNull
  public final ConstraintLayout constMineUserCouponWrap;

  @NonNull
  public final ConstraintLayout constMineUserHeadWrap;

  @NonNull
  public final ConstraintLayout constMineUserHotCesuanWrap;

  @NonNull
  public final ConstraintLayout constMineUserOrderWrap;

  @NonNull
  public final ConstraintLayout constMineUserToolsWrap;

  @NonNull
  public final ConstraintLayout constMineUserTopWrap;

  @NonNull
  public final ConstraintLayout constMineUserWalletWrap;

  @NonNull
  public final ConstraintLayout constMineUserXingbiWrap;

  @NonNull
  public final ConstraintLayout constUserEquityFrozenWrap;

  /**
   * ImageView fields accept any ImageView subclass in the layout; among them only ivUserHeader
   * demands a narrower class.
   */
  @NonNull
  public final ImageView ivAnswerIcon;

  @NonNull
  public final ImageView ivCommonFloat;

  @NonNull
  public final ImageView ivLaEachMonthEquityIcon;

  @NonNull
  public final ImageView ivLaEqualityIcon;

  @NonNull
  public final ImageView ivLaEquityRightMore;

  @NonNull
  public final ImageView ivLaOutLookIcon;

  @NonNull
  public final ImageView ivMineUserKefuIcon;

  @NonNull
  public final ImageView ivMineUserLevelIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOrderTipsFloat;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTipIcon;

  @NonNull
  public final ImageView ivUserEqualityLevelIcon;

  @NonNull
  public final ImageView ivUserFrozenIcon;

  /**
   * Typed as the app's CircleImageView, so callers can use its own methods without a cast. The
   * view with id iv_user_header must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ImageView ivUserHeaderFrame;

  @NonNull
  public final ImageView ivUserLevelIcon;

  @NonNull
  public final ImageView ivUserSettingIcon;

  @NonNull
  public final ImageView ivWalletIcon;

  @NonNull
  public final ImageView ivWalletLine;

  @NonNull
  public final LinearLayout linearAllMeasureWrap;

  /**
   * Despite the linear prefix, this field and its lookup in bind are typed ConstraintLayout, so
   * code treating it as a LinearLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout linearMineAskOrderWrap;

  /**
   * One of several ShapeLinearLayout fields, along with linearMineMicOrderWrap,
   * linearMineRewardOrderWrap, linearUserLevelWrap and llStar. The other linear-prefixed
   * containers are plain LinearLayout or ConstraintLayout, so check the type per field.
   */
  @NonNull
  public final ShapeLinearLayout linearMineCepingOrderWrap;

  @NonNull
  public final ShapeLinearLayout linearMineMicOrderWrap;

  @NonNull
  public final LinearLayout linearMineOrderWrap;

  @NonNull
  public final ShapeLinearLayout linearMineRewardOrderWrap;

  @NonNull
  public final LinearLayout linearMineUserCouponWrap;

  @NonNull
  public final LinearLayout linearMineUserWalletWrap;

  @NonNull
  public final ShapeLinearLayout linearUserLevelWrap;

  @NonNull
  public final ShapeLinearLayout llStar;

  /**
   * None of the four RecyclerView fields gets an adapter or layout manager here. Until the caller
   * sets a layout manager, a RecyclerView lays out no items.
   */
  @NonNull
  public final RecyclerView recyclerActivityRecommend;

  @NonNull
  public final RecyclerView recyclerEquity;

  @NonNull
  public final RecyclerView recyclerMineUserCeSuan;

  @NonNull
  public final RecyclerView recyclerMineUserTools;

  @NonNull
  public final RelativeLayout relMineUserHeaderWrap;

  /**
   * Holds the same view as rootView_ and getRoot(), because bind passes its cast root to both
   * constructor parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the type is fixed here; the seek bar's range and progress are left to the caller.
   */
  @NonNull
  public final IndicatorSeekBar seekBarLaLevel;

  @NonNull
  public final TextView tvCurrentLevelStatus;

  @NonNull
  public final TextView tvLaOutLookEquity;

  @NonNull
  public final TextView tvMineUserActivityRecommendTitle;

  @NonNull
  public final TextView tvMineUserCouponLabel;

  @NonNull
  public final TextView tvMineUserCouponNum;

  @NonNull
  public final TextView tvMineUserCouponUnit;

  @NonNull
  public final TextView tvMineUserDiamondNum;

  @NonNull
  public final TextView tvMineUserDiamondUnit;

  @NonNull
  public final TextView tvMineUserHotCesuanTitle;

  @NonNull
  public final TextView tvMineUserLevel;

  @NonNull
  public final TextView tvMineUserOrderTitle;

  @NonNull
  public final TextView tvMineUserToolsTitle;

  @NonNull
  public final TextView tvMineUserXingbiNum;

  @NonNull
  public final TextView tvMineUserXingbiUnit;

  /**
   * tvMineUsername and tvUserLevelName are the app's MediumBoldTextView. The other tv fields are
   * TextView, except tvNotListenCount, which is ShapeTextView.
   */
  @NonNull
  public final MediumBoldTextView tvMineUsername;

  @NonNull
  public final TextView tvMoreLaEquity;

  @NonNull
  public final ShapeTextView tvNotListenCount;

  @NonNull
  public final TextView tvNotReplyOrderNum;

  @NonNull
  public final TextView tvToActiveEquity;

  @NonNull
  public final TextView tvUserEquityDurationDesc;

  @NonNull
  public final TextView tvUserEquityNumDesc;

  @NonNull
  public final MediumBoldTextView tvUserLevelName;

  @NonNull
  public final TextView tvWalletCouponTips;

  @NonNull
  public final TextView tvWalltDesc;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * vStatusBar and the two view-prefixed fields are typed as plain View. Only View methods such as
   * visibility and layout parameters are available on them without a cast.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View viewLaEquityPosition;

  @NonNull
  public final View viewUserEquityLine;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check. Many parameters share a type (ConstraintLayout, ImageView, TextView), so the
   * compiler cannot catch two same-typed arguments swapped in bind's call. This order must match
   * that call position by position, or views land in the wrong fields.
   */
  private FragmentMineWithUserOldBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout constActivityRecommendWrap,
      @NonNull ShapeConstraintLayout constCheckOrderWrap,
      @NonNull ConstraintLayout constEqualityTitleWrap,
      @NonNull ConstraintLayout constKaEquityWrap,
      @NonNull ConstraintLayout constLaEquityIntroduceWrap,
      @NonNull ConstraintLayout constMineHeadCardWrap,
      @NonNull ConstraintLayout constMineUserCouponWrap,
      @NonNull ConstraintLayout constMineUserHeadWrap,
      @NonNull ConstraintLayout constMineUserHotCesuanWrap,
      @NonNull ConstraintLayout constMineUserOrderWrap,
      @NonNull ConstraintLayout constMineUserToolsWrap,
      @NonNull ConstraintLayout constMineUserTopWrap,
      @NonNull ConstraintLayout constMineUserWalletWrap,
      @NonNull ConstraintLayout constMineUserXingbiWrap,
      @NonNull ConstraintLayout constUserEquityFrozenWrap, @NonNull ImageView ivAnswerIcon,
      @NonNull ImageView ivCommonFloat, @NonNull ImageView ivLaEachMonthEquityIcon,
      @NonNull ImageView ivLaEqualityIcon, @NonNull ImageView ivLaEquityRightMore,
      @NonNull ImageView ivLaOutLookIcon, @NonNull ImageView ivMineUserKefuIcon,
      @NonNull ImageView ivMineUserLevelIcon, @NonNull ImageView ivMore,
      @NonNull ImageView ivOrderTipsFloat, @NonNull ImageView ivSex, @NonNull ImageView ivTipIcon,
      @NonNull ImageView ivUserEqualityLevelIcon, @NonNull ImageView ivUserFrozenIcon,
      @NonNull CircleImageView ivUserHeader, @NonNull ImageView ivUserHeaderFrame,
      @NonNull ImageView ivUserLevelIcon, @NonNull ImageView ivUserSettingIcon,
      @NonNull ImageView ivWalletIcon, @NonNull ImageView ivWalletLine,
      @NonNull LinearLayout linearAllMeasureWrap,
      @NonNull ConstraintLayout linearMineAskOrderWrap,
      @NonNull ShapeLinearLayout linearMineCepingOrderWrap,
      @NonNull ShapeLinearLayout linearMineMicOrderWrap, @NonNull LinearLayout linearMineOrderWrap,
      @NonNull ShapeLinearLayout linearMineRewardOrderWrap,
      @NonNull LinearLayout linearMineUserCouponWrap,
      @NonNull LinearLayout linearMineUserWalletWrap,
      @NonNull ShapeLinearLayout linearUserLevelWrap, @NonNull ShapeLinearLayout llStar,
      @NonNull RecyclerView recyclerActivityRecommend, @NonNull RecyclerView recyclerEquity,
      @NonNull RecyclerView recyclerMineUserCeSuan, @NonNull RecyclerView recyclerMineUserTools,
      @NonNull RelativeLayout relMineUserHeaderWrap, @NonNull ConstraintLayout rootView,
      @NonNull IndicatorSeekBar seekBarLaLevel, @NonNull TextView tvCurrentLevelStatus,
      @NonNull TextView tvLaOutLookEquity, @NonNull TextView tvMineUserActivityRecommendTitle,
      @NonNull TextView tvMineUserCouponLabel, @NonNull TextView tvMineUserCouponNum,
      @NonNull TextView tvMineUserCouponUnit, @NonNull TextView tvMineUserDiamondNum,
      @NonNull TextView tvMineUserDiamondUnit, @NonNull TextView tvMineUserHotCesuanTitle,
      @NonNull TextView tvMineUserLevel, @NonNull TextView tvMineUserOrderTitle,
      @NonNull TextView tvMineUserToolsTitle, @NonNull TextView tvMineUserXingbiNum,
      @NonNull TextView tvMineUserXingbiUnit, @NonNull MediumBoldTextView tvMineUsername,
      @NonNull TextView tvMoreLaEquity, @NonNull ShapeTextView tvNotListenCount,
      @NonNull TextView tvNotReplyOrderNum, @NonNull TextView tvToActiveEquity,
      @NonNull TextView tvUserEquityDurationDesc, @NonNull TextView tvUserEquityNumDesc,
      @NonNull MediumBoldTextView tvUserLevelName, @NonNull TextView tvWalletCouponTips,
      @NonNull TextView tvWalltDesc, @NonNull TextView tvXingzuo, @NonNull View vStatusBar,
      @NonNull View viewLaEquityPosition, @NonNull View viewUserEquityLine) {
    // Stores the root for getRoot; the assignments after it copy each argument unchanged into the
    // field of the same name.
    this.rootView_ = rootView_;
    this.constActivityRecommendWrap = constActivityRecommendWrap;
    this.constCheckOrderWrap = constCheckOrderWrap;
    this.constEqualityTitleWrap = constEqualityTitleWrap;
    this.constKaEquityWrap = constKaEquityWrap;
    this.constLaEquityIntroduceWrap = constLaEquityIntroduceWrap;
    this.constMineHeadCardWrap = constMineHeadCardWrap;
    this.constMineUserCouponWrap = constMineUserCouponWrap;
    this.constMineUserHeadWrap = constMineUserHeadWrap;
    this.constMineUserHotCesuanWrap = constMineUserHotCesuanWrap;
    this.constMineUserOrderWrap = constMineUserOrderWrap;
    this.constMineUserToolsWrap = constMineUserToolsWrap;
    this.constMineUserTopWrap = constMineUserTopWrap;
    this.constMineUserWalletWrap = constMineUserWalletWrap;
    this.constMineUserXingbiWrap = constMineUserXingbiWrap;
    this.constUserEquityFrozenWrap = constUserEquityFrozenWrap;
    this.ivAnswerIcon = ivAnswerIcon;
    this.ivCommonFloat = ivCommonFloat;
    this.ivLaEachMonthEquityIcon = ivLaEachMonthEquityIcon;
    this.ivLaEqualityIcon = ivLaEqualityIcon;
    this.ivLaEquityRightMore = ivLaEquityRightMore;
    this.ivLaOutLookIcon = ivLaOutLookIcon;
    this.ivMineUserKefuIcon = ivMineUserKefuIcon;
    this.ivMineUserLevelIcon = ivMineUserLevelIcon;
    this.ivMore = ivMore;
    this.ivOrderTipsFloat = ivOrderTipsFloat;
    this.ivSex = ivSex;
    this.ivTipIcon = ivTipIcon;
    this.ivUserEqualityLevelIcon = ivUserEqualityLevelIcon;
    this.ivUserFrozenIcon = ivUserFrozenIcon;
    this.ivUserHeader = ivUserHeader;
    this.ivUserHeaderFrame = ivUserHeaderFrame;
    this.ivUserLevelIcon = ivUserLevelIcon;
    this.ivUserSettingIcon = ivUserSettingIcon;
    this.ivWalletIcon = ivWalletIcon;
    this.ivWalletLine = ivWalletLine;
    this.linearAllMeasureWrap = linearAllMeasureWrap;
    this.linearMineAskOrderWrap = linearMineAskOrderWrap;
    this.linearMineCepingOrderWrap = linearMineCepingOrderWrap;
    this.linearMineMicOrderWrap = linearMineMicOrderWrap;
    this.linearMineOrderWrap = linearMineOrderWrap;
    this.linearMineRewardOrderWrap = linearMineRewardOrderWrap;
    this.linearMineUserCouponWrap = linearMineUserCouponWrap;
    this.linearMineUserWalletWrap = linearMineUserWalletWrap;
    this.linearUserLevelWrap = linearUserLevelWrap;
    this.llStar = llStar;
    this.recyclerActivityRecommend = recyclerActivityRecommend;
    this.recyclerEquity = recyclerEquity;
    this.recyclerMineUserCeSuan = recyclerMineUserCeSuan;
    this.recyclerMineUserTools = recyclerMineUserTools;
    this.relMineUserHeaderWrap = relMineUserHeaderWrap;
    // Receives the same ConstraintLayout as rootView_, so this field and getRoot() refer to one
    // view.
    this.rootView = rootView;
    this.seekBarLaLevel = seekBarLaLevel;
    this.tvCurrentLevelStatus = tvCurrentLevelStatus;
    this.tvLaOutLookEquity = tvLaOutLookEquity;
    this.tvMineUserActivityRecommendTitle = tvMineUserActivityRecommendTitle;
    this.tvMineUserCouponLabel = tvMineUserCouponLabel;
    this.tvMineUserCouponNum = tvMineUserCouponNum;
    this.tvMineUserCouponUnit = tvMineUserCouponUnit;
    this.tvMineUserDiamondNum = tvMineUserDiamondNum;
    this.tvMineUserDiamondUnit = tvMineUserDiamondUnit;
    this.tvMineUserHotCesuanTitle = tvMineUserHotCesuanTitle;
    this.tvMineUserLevel = tvMineUserLevel;
    this.tvMineUserOrderTitle = tvMineUserOrderTitle;
    this.tvMineUserToolsTitle = tvMineUserToolsTitle;
    this.tvMineUserXingbiNum = tvMineUserXingbiNum;
    this.tvMineUserXingbiUnit = tvMineUserXingbiUnit;
    this.tvMineUsername = tvMineUsername;
    this.tvMoreLaEquity = tvMoreLaEquity;
    this.tvNotListenCount = tvNotListenCount;
    this.tvNotReplyOrderNum = tvNotReplyOrderNum;
    this.tvToActiveEquity = tvToActiveEquity;
    this.tvUserEquityDurationDesc = tvUserEquityDurationDesc;
    this.tvUserEquityNumDesc = tvUserEquityNumDesc;
    this.tvUserLevelName = tvUserLevelName;
    this.tvWalletCouponTips = tvWalletCouponTips;
    this.tvWalltDesc = tvWalltDesc;
    this.tvXingzuo = tvXingzuo;
    this.vStatusBar = vStatusBar;
    this.viewLaEquityPosition = viewLaEquityPosition;
    this.viewUserEquityLine = viewUserEquityLine;
  }

  /**
   * Implements ViewBinding by returning the top-level view bind received. No lookup happens here,
   * and the result is never null since the constructor only receives checked views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not turned into
   * LayoutParams. When the view will go into a known container, the three-argument form with that
   * parent keeps them.
   */
  @NonNull
  public static FragmentMineWithUserOldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false keeps the three-argument method from calling
    // parent.addView, which would dereference null.
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always called with attachToRoot false, so it returns the layout's own root
   * rather than the parent, and bind needs that root as a ConstraintLayout. With attachToParent
   * true the parent must be non-null, since it is dereferenced.
   */
  @NonNull
  public static FragmentMineWithUserOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters of the parent's type for the root,
    // even though the root is not attached yet.
    View root = inflater.inflate(R.layout.fragment_mine_with_user_old, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout parameters set during
      // inflation.
      parent.addView(root);
    }
    // bind gets the inflated root, not the parent, so its lookups search only this layout's views
    // even after they are attached.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the required ids, not only on a tree from
   * inflate; it inflates nothing itself. The labeled block missingId lets each failed lookup jump
   * past the constructor call to the throw at the end, with id still holding the identifier that
   * was not found.
   */
  @NonNull
  public static FragmentMineWithUserOldBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can read the last id tried. Each step
    // assigns id before its lookup, so after a break it names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.const_activity_recommend_wrap;
      // findChildViewById returns null when no view below rootView has this id. A found view of
      // the wrong class fails with ClassCastException before the null check, because the generic
      // result is cast on assignment.
      ConstraintLayout constActivityRecommendWrap = ViewBindings.findChildViewById(rootView, id);
      if (constActivityRecommendWrap == null) {
        // Leaves the labeled block and skips all later lookups. For example, if this view is
        // missing, id still holds R.id.const_activity_recommend_wrap, and the message built at the
        // end names it.
        break missingId;
      }

      id = R.id.const_check_order_wrap;
      // Needs the layout's view to be a ShapeConstraintLayout or subclass. The same rule, with
      // each field's own type, holds for every lookup that follows.
      ShapeConstraintLayout constCheckOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCheckOrderWrap == null) {
        break missingId;
      }

      id = R.id.const_equality_title_wrap;
      ConstraintLayout constEqualityTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (constEqualityTitleWrap == null) {
        break missingId;
      }

      id = R.id.const_ka_equity_wrap;
      ConstraintLayout constKaEquityWrap = ViewBindings.findChildViewById(rootView, id);
      if (constKaEquityWrap == null) {
        break missingId;
      }

      id = R.id.const_la_equity_introduce_wrap;
      ConstraintLayout constLaEquityIntroduceWrap = ViewBindings.findChildViewById(rootView, id);
      if (constLaEquityIntroduceWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_head_card_wrap;
      ConstraintLayout constMineHeadCardWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineHeadCardWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_user_coupon_wrap;
      ConstraintLayout constMineUserCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineUserCouponWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_user_head_wrap;
      ConstraintLayout constMineUserHeadWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineUserHeadWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_user_hot_cesuan_wrap;
      ConstraintLayout constMineUserHotCesuanWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineUserHotCesuanWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_user_order_wrap;
      ConstraintLayout constMineUserOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineUserOrderWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_user_tools_wrap;
      ConstraintLayout constMineUserToolsWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineUserToolsWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_user_top_wrap;
      ConstraintLayout constMineUserTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineUserTopWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_user_wallet_wrap;
      ConstraintLayout constMineUserWalletWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineUserWalletWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_user_xingbi_wrap;
      ConstraintLayout constMineUserXingbiWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineUserXingbiWrap == null) {
        break missingId;
      }

      id = R.id.const_user_equity_frozen_wrap;
      ConstraintLayout constUserEquityFrozenWrap = ViewBindings.findChildViewById(rootView, id);
      if (constUserEquityFrozenWrap == null) {
        break missingId;
      }

      id = R.id.iv_answer_icon;
      ImageView ivAnswerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerIcon == null) {
        break missingId;
      }

      id = R.id.iv_common_float;
      ImageView ivCommonFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloat == null) {
        break missingId;
      }

      id = R.id.iv_la_each_month_equity_icon;
      ImageView ivLaEachMonthEquityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLaEachMonthEquityIcon == null) {
        break missingId;
      }

      id = R.id.iv_la_equality_icon;
      ImageView ivLaEqualityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLaEqualityIcon == null) {
        break missingId;
      }

      id = R.id.iv_la_equity_right_more;
      ImageView ivLaEquityRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLaEquityRightMore == null) {
        break missingId;
      }

      id = R.id.iv_la_out_look_icon;
      ImageView ivLaOutLookIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLaOutLookIcon == null) {
        break missingId;
      }

      id = R.id.iv_mine_user_kefu_icon;
      ImageView ivMineUserKefuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineUserKefuIcon == null) {
        break missingId;
      }

      id = R.id.iv_mine_user_level_icon;
      ImageView ivMineUserLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineUserLevelIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_order_tips_float;
      ImageView ivOrderTipsFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTipsFloat == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_tip_icon;
      ImageView ivTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_equality_level_icon;
      ImageView ivUserEqualityLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserEqualityLevelIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_frozen_icon;
      ImageView ivUserFrozenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFrozenIcon == null) {
        break missingId;
      }

      // An ImageView of any other class under this id makes bind throw ClassCastException, instead
      // of the NullPointerException used for missing views.
      id = R.id.iv_user_header;
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_user_header_frame;
      ImageView ivUserHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeaderFrame == null) {
        break missingId;
      }

      id = R.id.iv_user_level_icon;
      ImageView ivUserLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevelIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_setting_icon;
      ImageView ivUserSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSettingIcon == null) {
        break missingId;
      }

      id = R.id.iv_wallet_icon;
      ImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = R.id.iv_wallet_line;
      ImageView ivWalletLine = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletLine == null) {
        break missingId;
      }

      id = R.id.linear_all_measure_wrap;
      LinearLayout linearAllMeasureWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAllMeasureWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_ask_order_wrap;
      // Looked up as ConstraintLayout to match its field, whatever its linear prefix suggests.
      ConstraintLayout linearMineAskOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineAskOrderWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_ceping_order_wrap;
      ShapeLinearLayout linearMineCepingOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineCepingOrderWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_mic_order_wrap;
      ShapeLinearLayout linearMineMicOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineMicOrderWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_order_wrap;
      LinearLayout linearMineOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineOrderWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_reward_order_wrap;
      ShapeLinearLayout linearMineRewardOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineRewardOrderWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_user_coupon_wrap;
      LinearLayout linearMineUserCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineUserCouponWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_user_wallet_wrap;
      LinearLayout linearMineUserWalletWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineUserWalletWrap == null) {
        break missingId;
      }

      id = R.id.linear_user_level_wrap;
      ShapeLinearLayout linearUserLevelWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearUserLevelWrap == null) {
        break missingId;
      }

      id = R.id.ll_star;
      ShapeLinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      // Finding the RecyclerView only binds it; configuring it is left to the caller after bind
      // returns.
      id = R.id.recycler_activity_recommend;
      RecyclerView recyclerActivityRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivityRecommend == null) {
        break missingId;
      }

      id = R.id.recycler_equity;
      RecyclerView recyclerEquity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEquity == null) {
        break missingId;
      }

      id = R.id.recycler_mine_user_ce_suan;
      RecyclerView recyclerMineUserCeSuan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMineUserCeSuan == null) {
        break missingId;
      }

      id = R.id.recycler_mine_user_tools;
      RecyclerView recyclerMineUserTools = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMineUserTools == null) {
        break missingId;
      }

      id = R.id.rel_mine_user_header_wrap;
      RelativeLayout relMineUserHeaderWrap = ViewBindings.findChildViewById(rootView, id);
      if (relMineUserHeaderWrap == null) {
        break missingId;
      }

      // The root is not looked up by id, only cast. If the top-level view is not a
      // ConstraintLayout, bind throws ClassCastException here, but only after every earlier lookup
      // has succeeded, since a missing earlier view breaks out first. The cast sits where the
      // rootView parameter falls in the constructor's order, just before seekBarLaLevel.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.seek_bar_la_level;
      IndicatorSeekBar seekBarLaLevel = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLaLevel == null) {
        break missingId;
      }

      id = R.id.tv_current_level_status;
      TextView tvCurrentLevelStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevelStatus == null) {
        break missingId;
      }

      id = R.id.tv_la_out_look_equity;
      TextView tvLaOutLookEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvLaOutLookEquity == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_activity_recommend_title;
      TextView tvMineUserActivityRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserActivityRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_coupon_label;
      TextView tvMineUserCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_coupon_num;
      TextView tvMineUserCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_coupon_unit;
      TextView tvMineUserCouponUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserCouponUnit == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_diamond_num;
      TextView tvMineUserDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_diamond_unit;
      TextView tvMineUserDiamondUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserDiamondUnit == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_hot_cesuan_title;
      TextView tvMineUserHotCesuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserHotCesuanTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_level;
      TextView tvMineUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_order_title;
      TextView tvMineUserOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_tools_title;
      TextView tvMineUserToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserToolsTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_xingbi_num;
      TextView tvMineUserXingbiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserXingbiNum == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_xingbi_unit;
      TextView tvMineUserXingbiUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserXingbiUnit == null) {
        break missingId;
      }

      // Must be the app's MediumBoldTextView, as must tv_user_level_name further down; the other
      // tv ids need only a TextView or subclass.
      id = R.id.tv_mine_username;
      MediumBoldTextView tvMineUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUsername == null) {
        break missingId;
      }

      id = R.id.tv_more_la_equity;
      TextView tvMoreLaEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLaEquity == null) {
        break missingId;
      }

      id = R.id.tv_not_listen_count;
      // tvNotListenCount is the only ShapeTextView, so the layout must declare this id with that
      // class or a subclass.
      ShapeTextView tvNotListenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotListenCount == null) {
        break missingId;
      }

      id = R.id.tv_not_reply_order_num;
      TextView tvNotReplyOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReplyOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_to_active_equity;
      TextView tvToActiveEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvToActiveEquity == null) {
        break missingId;
      }

      id = R.id.tv_user_equity_duration_desc;
      TextView tvUserEquityDurationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEquityDurationDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_equity_num_desc;
      TextView tvUserEquityNumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEquityNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_level_name;
      MediumBoldTextView tvUserLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevelName == null) {
        break missingId;
      }

      id = R.id.tv_wallet_coupon_tips;
      TextView tvWalletCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_wallt_desc;
      TextView tvWalltDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWalltDesc == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      TextView tvXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuo == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Typed as plain View, so any view class under v_status_bar satisfies the lookup; only a
      // missing view fails it.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_la_equity_position;
      View viewLaEquityPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewLaEquityPosition == null) {
        break missingId;
      }

      // Last required lookup. Control reaches the constructor call below only when this result and
      // all earlier ones are non-null.
      id = R.id.view_user_equity_line;
      View viewUserEquityLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUserEquityLine == null) {
        break missingId;
      }

      // Passes rootView_ twice: first as the root returned by getRoot, and again in the rootView
      // slot, so both fields point to one view. The argument order must match the constructor
      // parameter by parameter.
      return new FragmentMineWithUserOldBinding(rootView_,
          constActivityRecommendWrap, constCheckOrderWrap, constEqualityTitleWrap, constKaEquityWrap,
          constLaEquityIntroduceWrap, constMineHeadCardWrap, constMineUserCouponWrap,
          constMineUserHeadWrap, constMineUserHotCesuanWrap, constMineUserOrderWrap,
          constMineUserToolsWrap, constMineUserTopWrap, constMineUserWalletWrap,
          constMineUserXingbiWrap, constUserEquityFrozenWrap, ivAnswerIcon, ivCommonFloat,
          ivLaEachMonthEquityIcon, ivLaEqualityIcon, ivLaEquityRightMore, ivLaOutLookIcon,
          ivMineUserKefuIcon, ivMineUserLevelIcon, ivMore, ivOrderTipsFloat, ivSex, ivTipIcon,
          ivUserEqualityLevelIcon, ivUserFrozenIcon, ivUserHeader, ivUserHeaderFrame, ivUserLevelIcon,
          ivUserSettingIcon, ivWalletIcon, ivWalletLine, linearAllMeasureWrap,
          linearMineAskOrderWrap, linearMineCepingOrderWrap, linearMineMicOrderWrap,
          linearMineOrderWrap, linearMineRewardOrderWrap, linearMineUserCouponWrap,
          linearMineUserWalletWrap, linearUserLevelWrap, llStar, recyclerActivityRecommend,
          recyclerEquity, recyclerMineUserCeSuan, recyclerMineUserTools, relMineUserHeaderWrap,
          rootView_, seekBarLaLevel, tvCurrentLevelStatus, tvLaOutLookEquity,
          tvMineUserActivityRecommendTitle, tvMineUserCouponLabel, tvMineUserCouponNum,
          tvMineUserCouponUnit, tvMineUserDiamondNum, tvMineUserDiamondUnit,
          tvMineUserHotCesuanTitle, tvMineUserLevel, tvMineUserOrderTitle, tvMineUserToolsTitle,
          tvMineUserXingbiNum, tvMineUserXingbiUnit, tvMineUsername, tvMoreLaEquity,
          tvNotListenCount, tvNotReplyOrderNum, tvToActiveEquity, tvUserEquityDurationDesc,
          tvUserEquityNumDesc, tvUserLevelName, tvWalletCouponTips, tvWalltDesc, tvXingzuo,
          vStatusBar, viewLaEquityPosition, viewUserEquityLine);
    }
    // Reached only through a break. getResourceName turns the stored id into its
    // package:type/entry form; for example, it yields a name ending in :id/iv_sex when that view
    // was missing. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception aborts binding entirely and no partial binding is returned, so a caller gets
    // either every view or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

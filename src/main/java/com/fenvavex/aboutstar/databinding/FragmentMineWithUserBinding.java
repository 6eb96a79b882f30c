/*
 * Gives typed, non-null references to the views in the fragment_mine_with_user layout that this
 * binding requires, so that callers can read fields instead of calling findViewById. Callers
 * either use one of the two inflate overloads, which inflate the layout resource and pass the root
 * to bind, or call bind directly on a view tree inflated elsewhere. bind looks up each ID under
 * the root in a fixed order. It either hands every result to the private constructor or throws as
 * soon as one lookup comes back null. The resulting object never changes: each field is final and
 * set once in the constructor, and getRoot returns the layout's top-level ConstraintLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.fenvavex.aboutstar.voicepackageentry_module.ui.VoicePackageEntryView;
import com.fenvavex.aboutstar.widget.DraggableImageView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implements ViewBinding so that generic code holding any ViewBinding can reach the root through
 * getRoot. The constructor is private, so instances come only from bind, directly or through
 * inflate, and a partly filled binding cannot exist.
 */
public final class FragmentMineWithUserBinding implements ViewBinding {
  /**
   * Backs getRoot. bind casts the root it was given to ConstraintLayout before storing it, so a
   * layout whose top element is another class fails in bind with ClassCastException and never
   * reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Every public view field below is final and is set only in the constructor, so a binding always
   * refers to the views of the single tree it was built from. Inflating again produces a new
   * binding, and references taken from an older binding keep pointing at the older tree.
   */
  @NonNull
  public final ConstraintLayout constActivityRecommendWrap;

  /**
   * Typed ShapeConstraintLayout, so the XML element with ID const_check_order_wrap must be that
   * class or a subclass of it. Otherwise the implicit generic cast in bind throws
   * ClassCastException instead of reporting a missing ID.
   */
  @NonNull
  public final ShapeConstraintLayout constCheckOrderWrap;

  @NonNull
  public final ConstraintLayout constMineTopWrap;

  @NonNull
  public final ConstraintLayout constMineUserCouponWrap;

  @NonNull
  public final ConstraintLayout constMineUserDurationWrap;

  @NonNull
  public final ConstraintLayout constMineUserHeadWrap;

  @NonNull
  public final ConstraintLayout constMineUserHotCesuanWrap;

  @NonNull
  public final ConstraintLayout constMineUserOrderWrap;

  @NonNull
  public final ConstraintLayout constMineUserToolsWrap;

  @NonNull
  public final ConstraintLayout constMineUserWalletWrap;

  /**
   * The fields ending in 1 (the wallet wraps, wallet icon, diamond num and unit, coupon tips and
   * wallt desc) are bound from their own IDs ending in 1. They are separate views and not aliases
   * of the unsuffixed fields, so setting text or visibility on one leaves its partner unchanged.
   */
  @NonNull
  public final ConstraintLayout constMineUserWalletWrap1;

  @NonNull
  public final ConstraintLayout constMineUserXingbiWrap;

  @NonNull
  public final ConstraintLayout constSingleWallet;

  @NonNull
  public final ConstraintLayout constUserEquityWrap;

  @NonNull
  public final ConstraintLayout constUserInfoWrap;

  @NonNull
  public final ImageView ivAnswerIcon;

  /**
   * Declared as DraggableImageView, so bind requires the element at iv_common_float to be that
   * class or a subclass of it. The binding only locates the view and attaches no listeners or drag
   * setup.
   */
  @NonNull
  public final DraggableImageView ivCommonFloat;

  @NonNull
  public final ImageView ivEqiutyCenterIcon;

  /**
   * Declared as CircleImageView, so the layout must use that class at iv_header. A plain ImageView
   * there would pass the lookup but fail the cast in bind.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderFrame;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTipIcon;

  @NonNull
  public final ImageView ivUserEquityBg;

  @NonNull
  public final ImageView ivUserEquityIcon;

  @NonNull
  public final ImageView ivWalletIcon;

  @NonNull
  public final ImageView ivWalletIcon1;

  @NonNull
  public final ImageView ivWalletLine;

  @NonNull
  public final LinearLayout linearAllMeasureWrap;

  /**
   * Typed ShapeLinearLayout. The same type rule as for the other Shape* fields applies: the XML
   * class at this ID must match or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout linearEqutiyCenterWrap;

  /**
   * Despite the linear prefix in its name, this field is typed ConstraintLayout, matching what
   * bind looks up at linear_mine_ask_order_wrap. Code that treats it as a LinearLayout needs a
   * cast that would fail.
   */
  @NonNull
  public final ConstraintLayout linearMineAskOrderWrap;

  @NonNull
  public final ShapeLinearLayout linearMineCepingOrderWrap;

  @NonNull
  public final ShapeLinearLayout linearMineMicOrderWrap;

  @NonNull
  public final LinearLayout linearMineOrderWrap;

  @NonNull
  public final ShapeLinearLayout linearMineRewardOrderWrap;

  /**
   * Also typed ConstraintLayout despite the linear prefix, unlike the LinearLayout-typed duration,
   * wallet and xingbi wraps next to it.
   */
  @NonNull
  public final ConstraintLayout linearMineUserCouponWrap;

  @NonNull
  public final LinearLayout linearMineUserDurationWrap;

  @NonNull
  public final LinearLayout linearMineUserWalletWrap;

  @NonNull
  public final LinearLayout linearMineUserWalletWrap1;

  @NonNull
  public final LinearLayout linearMineUserXingbiWrap;

  @NonNull
  public final ShapeLinearLayout llStar;

  /**
   * The binding sets no max or progress on this bar. Its values are whatever the layout XML
   * declares until the fragment changes them.
   */
  @NonNull
  public final ProgressBar pbLevel;

  /**
   * The four RecyclerView fields are only located here. The binding sets no adapter or layout
   * manager, and a RecyclerView without a layout manager lays out no items, so the owning screen
   * must supply both.
   */
  @NonNull
  public final RecyclerView recyclerActivityRecommend;

  @NonNull
  public final RecyclerView recyclerMineUserCeSuan;

  @NonNull
  public final RecyclerView recyclerMineUserTools;

  @NonNull
  public final RecyclerView recyclerUserEquity;

  /**
   * The same object as rootView_ and getRoot(). bind passes one root twice, once as the first
   * constructor argument and once as rootView2, so both references always match.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEquityCenter;

  /**
   * tvFreezeStatus and tvNotListenCount are ShapeTextView rather than plain TextView. Their XML
   * elements must use that class or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvFreezeStatus;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMineUserActivityRecommendTitle;

  @NonNull
  public final TextView tvMineUserCouponLabel;

  @NonNull
  public final TextView tvMineUserCouponNum;

  @NonNull
  public final TextView tvMineUserCouponTitle;

  @NonNull
  public final TextView tvMineUserCouponUnit;

  @NonNull
  public final TextView tvMineUserDiamondNum;

  @NonNull
  public final TextView tvMineUserDiamondNum1;

  @NonNull
  public final TextView tvMineUserDiamondUnit;

  @NonNull
  public final TextView tvMineUserDiamondUnit1;

  @NonNull
  public final TextView tvMineUserDurationLabel;

  @NonNull
  public final TextView tvMineUserDurationNum;

  @NonNull
  public final TextView tvMineUserDurationUnit;

  @NonNull
  public final TextView tvMineUserHotCesuanTitle;

  @NonNull
  public final TextView tvMineUserOrderTitle;

  @NonNull
  public final TextView tvMineUserToolsTitle;

  @NonNull
  public final TextView tvMineUserXingbiLabel;

  @NonNull
  public final TextView tvMineUserXingbiNum;

  @NonNull
  public final TextView tvMineUserXingbiUnit;

  /**
   * Typed MediumBoldTextView, so the element at tv_name must be that class or a subclass of it.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final ShapeTextView tvNotListenCount;

  @NonNull
  public final TextView tvNotReplyOrderNum;

  @NonNull
  public final TextView tvProgressAllValue;

  @NonNull
  public final TextView tvProgressSymbol;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvWalletCouponTips;

  @NonNull
  public final TextView tvWalletCouponTips1;

  @NonNull
  public final TextView tvWalltDesc;

  @NonNull
  public final TextView tvWalltDesc1;

  /**
   * Declared as plain View, so any view class at v_status_bar satisfies bind. The lookup can fail
   * only if the ID is absent, and callers get only View methods without casting.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Typed VoicePackageEntryView. As with the other custom types, the layout must declare this
   * class at view_mine_voice_package_entry.
   */
  @NonNull
  public final VoicePackageEntryView viewMineVoicePackageEntry;

  /**
   * Private so that bind is the only caller, which guarantees that every argument was checked for
   * null first. The argument order in bind must match this parameter list exactly. Many parameters
   * share a type, such as the long run of TextViews, so a swapped pair still compiles and quietly
   * binds a field to the wrong view.
   */
  private FragmentMineWithUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constActivityRecommendWrap,
      @NonNull ShapeConstraintLayout constCheckOrderWrap,
      @NonNull ConstraintLayout constMineTopWrap,
      @NonNull ConstraintLayout constMineUserCouponWrap,
      @NonNull ConstraintLayout constMineUserDurationWrap,
      @NonNull ConstraintLayout constMineUserHeadWrap,
      @NonNull ConstraintLayout constMineUserHotCesuanWrap,
      @NonNull ConstraintLayout constMineUserOrderWrap,
      @NonNull ConstraintLayout constMineUserToolsWrap,
      @NonNull ConstraintLayout constMineUserWalletWrap,
      @NonNull ConstraintLayout constMineUserWalletWrap1,
      @NonNull ConstraintLayout constMineUserXingbiWrap,
      @NonNull ConstraintLayout constSingleWallet,
      @NonNull ConstraintLayout constUserEquityWrap,
      @NonNull ConstraintLayout constUserInfoWrap, @NonNull ImageView ivAnswerIcon,
      @NonNull DraggableImageView ivCommonFloat, @NonNull ImageView ivEqiutyCenterIcon,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivHeaderFrame,
      @NonNull ImageView ivKefu, @NonNull ImageView ivMore, @NonNull ImageView ivSet,
      @NonNull ImageView ivStar, @NonNull ImageView ivTipIcon, @NonNull ImageView ivUserEquityBg,
      @NonNull ImageView ivUserEquityIcon, @NonNull ImageView ivWalletIcon,
      @NonNull ImageView ivWalletIcon1, @NonNull ImageView ivWalletLine,
      @NonNull LinearLayout linearAllMeasureWrap,
      @NonNull ShapeLinearLayout linearEqutiyCenterWrap,
      @NonNull ConstraintLayout linearMineAskOrderWrap,
      @NonNull ShapeLinearLayout linearMineCepingOrderWrap,
      @NonNull ShapeLinearLayout linearMineMicOrderWrap, @NonNull LinearLayout linearMineOrderWrap,
      @NonNull ShapeLinearLayout linearMineRewardOrderWrap,
      @NonNull ConstraintLayout linearMineUserCouponWrap,
      @NonNull LinearLayout linearMineUserDurationWrap,
      @NonNull LinearLayout linearMineUserWalletWrap,
      @NonNull LinearLayout linearMineUserWalletWrap1,
      @NonNull LinearLayout linearMineUserXingbiWrap, @NonNull ShapeLinearLayout llStar,
      @NonNull ProgressBar pbLevel, @NonNull RecyclerView recyclerActivityRecommend,
      @NonNull RecyclerView recyclerMineUserCeSuan, @NonNull RecyclerView recyclerMineUserTools,
      @NonNull RecyclerView recyclerUserEquity, @NonNull ConstraintLayout rootView2,
      @NonNull TextView tvEquityCenter, @NonNull ShapeTextView tvFreezeStatus,
      @NonNull TextView tvLevel, @NonNull TextView tvMineUserActivityRecommendTitle,
      @NonNull TextView tvMineUserCouponLabel, @NonNull TextView tvMineUserCouponNum,
      @NonNull TextView tvMineUserCouponTitle, @NonNull TextView tvMineUserCouponUnit,
      @NonNull TextView tvMineUserDiamondNum, @NonNull TextView tvMineUserDiamondNum1,
      @NonNull TextView tvMineUserDiamondUnit, @NonNull TextView tvMineUserDiamondUnit1,
      @NonNull TextView tvMineUserDurationLabel, @NonNull TextView tvMineUserDurationNum,
      @NonNull TextView tvMineUserDurationUnit, @NonNull TextView tvMineUserHotCesuanTitle,
      @NonNull TextView tvMineUserOrderTitle, @NonNull TextView tvMineUserToolsTitle,
      @NonNull TextView tvMineUserXingbiLabel, @NonNull TextView tvMineUserXingbiNum,
      @NonNull TextView tvMineUserXingbiUnit, @NonNull MediumBoldTextView tvName,
      @NonNull ShapeTextView tvNotListenCount, @NonNull TextView tvNotReplyOrderNum,
      @NonNull TextView tvProgressAllValue, @NonNull TextView tvProgressSymbol,
      @NonNull TextView tvProgressValue, @NonNull TextView tvStar,
      @NonNull TextView tvWalletCouponTips, @NonNull TextView tvWalletCouponTips1,
      @NonNull TextView tvWalltDesc, @NonNull TextView tvWalltDesc1, @NonNull View vStatusBar,
      @NonNull VoicePackageEntryView viewMineVoicePackageEntry) {
    // rootView and rootView2 are one object cast twice in bind, so rootView_ and the public
    // rootView field end up holding the same reference.
    this.rootView_ = rootView;
    this.constActivityRecommendWrap = constActivityRecommendWrap;
    this.constCheckOrderWrap = constCheckOrderWrap;
    this.constMineTopWrap = constMineTopWrap;
    this.constMineUserCouponWrap = constMineUserCouponWrap;
    this.constMineUserDurationWrap = constMineUserDurationWrap;
    this.constMineUserHeadWrap = constMineUserHeadWrap;
    this.constMineUserHotCesuanWrap = constMineUserHotCesuanWrap;
    this.constMineUserOrderWrap = constMineUserOrderWrap;
    this.constMineUserToolsWrap = constMineUserToolsWrap;
    this.constMineUserWalletWrap = constMineUserWalletWrap;
    this.constMineUserWalletWrap1 = constMineUserWalletWrap1;
    this.constMineUserXingbiWrap = constMineUserXingbiWrap;
    this.constSingleWallet = constSingleWallet;
    this.constUserEquityWrap = constUserEquityWrap;
    this.constUserInfoWrap = constUserInfoWrap;
    this.ivAnswerIcon = ivAnswerIcon;
    this.ivCommonFloat = ivCommonFloat;
    this.ivEqiutyCenterIcon = ivEqiutyCenterIcon;
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivKefu = ivKefu;
    this.ivMore = ivMore;
    this.ivSet = ivSet;
    this.ivStar = ivStar;
    this.ivTipIcon = ivTipIcon;
    this.ivUserEquityBg = ivUserEquityBg;
    this.ivUserEquityIcon = ivUserEquityIcon;
    this.ivWalletIcon = ivWalletIcon;
    this.ivWalletIcon1 = ivWalletIcon1;
    this.ivWalletLine = ivWalletLine;
    this.linearAllMeasureWrap = linearAllMeasureWrap;
    this.linearEqutiyCenterWrap = linearEqutiyCenterWrap;
    this.linearMineAskOrderWrap = linearMineAskOrderWrap;
    this.linearMineCepingOrderWrap = linearMineCepingOrderWrap;
    this.linearMineMicOrderWrap = linearMineMicOrderWrap;
    this.linearMineOrderWrap = linearMineOrderWrap;
    this.linearMineRewardOrderWrap = linearMineRewardOrderWrap;
    this.linearMineUserCouponWrap = linearMineUserCouponWrap;
    this.linearMineUserDurationWrap = linearMineUserDurationWrap;
    this.linearMineUserWalletWrap = linearMineUserWalletWrap;
    this.linearMineUserWalletWrap1 = linearMineUserWalletWrap1;
    this.linearMineUserXingbiWrap = linearMineUserXingbiWrap;
    this.llStar = llStar;
    this.pbLevel = pbLevel;
    this.recyclerActivityRecommend = recyclerActivityRecommend;
    this.recyclerMineUserCeSuan = recyclerMineUserCeSuan;
    this.recyclerMineUserTools = recyclerMineUserTools;
    this.recyclerUserEquity = recyclerUserEquity;
    this.rootView = rootView2;
    this.tvEquityCenter = tvEquityCenter;
    this.tvFreezeStatus = tvFreezeStatus;
    this.tvLevel = tvLevel;
    this.tvMineUserActivityRecommendTitle = tvMineUserActivityRecommendTitle;
    this.tvMineUserCouponLabel = tvMineUserCouponLabel;
    this.tvMineUserCouponNum = tvMineUserCouponNum;
    this.tvMineUserCouponTitle = tvMineUserCouponTitle;
    this.tvMineUserCouponUnit = tvMineUserCouponUnit;
    this.tvMineUserDiamondNum = tvMineUserDiamondNum;
    this.tvMineUserDiamondNum1 = tvMineUserDiamondNum1;
    this.tvMineUserDiamondUnit = tvMineUserDiamondUnit;
    this.tvMineUserDiamondUnit1 = tvMineUserDiamondUnit1;
    this.tvMineUserDurationLabel = tvMineUserDurationLabel;
    this.tvMineUserDurationNum = tvMineUserDurationNum;
    this.tvMineUserDurationUnit = tvMineUserDurationUnit;
    this.tvMineUserHotCesuanTitle = tvMineUserHotCesuanTitle;
    this.tvMineUserOrderTitle = tvMineUserOrderTitle;
    this.tvMineUserToolsTitle = tvMineUserToolsTitle;
    this.tvMineUserXingbiLabel = tvMineUserXingbiLabel;
    this.tvMineUserXingbiNum = tvMineUserXingbiNum;
    this.tvMineUserXingbiUnit = tvMineUserXingbiUnit;
    this.tvName = tvName;
    this.tvNotListenCount = tvNotListenCount;
    this.tvNotReplyOrderNum = tvNotReplyOrderNum;
    this.tvProgressAllValue = tvProgressAllValue;
    this.tvProgressSymbol = tvProgressSymbol;
    this.tvProgressValue = tvProgressValue;
    this.tvStar = tvStar;
    this.tvWalletCouponTips = tvWalletCouponTips;
    this.tvWalletCouponTips1 = tvWalletCouponTips1;
    this.tvWalltDesc = tvWalltDesc;
    this.tvWalltDesc1 = tvWalltDesc1;
    this.vStatusBar = vStatusBar;
    this.viewMineVoicePackageEntry = viewMineVoicePackageEntry;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so callers can
   * use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With a null parent the inflater creates no
   * LayoutParams for the root, so the root's own layout_width and layout_height attributes are not
   * turned into params. Whoever later adds the root to a container supplies or generates them.
   */
  @NonNull
  public static FragmentMineWithUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build LayoutParams of the parent's type from the
   * root's layout attributes. Attaching is left to attachToParent. Precondition: parent must be
   * non-null when attachToParent is true, because that branch calls parent.addView without
   * checking.
   */
  @NonNull
  public static FragmentMineWithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because an inflater that attaches returns the parent instead
    // of the layout root. bind would then search from, and cast, the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine_with_user, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, using the LayoutParams the inflater created
      // against parent.
      parent.addView(root);
    }
    // bind runs after the attach step. If a required ID is missing, the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, provided its root is a ConstraintLayout and
   * every required ID exists below that root. It returns a fully filled binding or throws; it
   * never returns null or a partial binding.
   */
  @NonNull
  public static FragmentMineWithUserBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed. Each step assigns id before searching, which keeps the error message accurate.
    int id;
    // The missingId label lets any failed lookup jump straight to the error path after the block.
    // The block ends in a return, so the code after it runs only after a break.
    missingId: {
      // Lookups run in alphabetical order of ID name. When several IDs are missing, only the first
      // in that order is reported, and fixing it may reveal the next.
      id = R.id.const_activity_recommend_wrap;
      // findChildViewById searches each child subtree of rootView but not rootView itself, and
      // returns null when rootView is not a ViewGroup, which makes this first lookup fail. The
      // result type comes from the declared variable, so a view of the wrong class causes
      // ClassCastException here rather than a null.
      ConstraintLayout constActivityRecommendWrap = ViewBindings.findChildViewById(rootView, id);
      if (constActivityRecommendWrap == null) {
        break missingId;
      }

      id = R.id.const_check_order_wrap;
      // Example: if the XML declares a plain ConstraintLayout at const_check_order_wrap, the
      // lookup finds it, but the cast to ShapeConstraintLayout throws before the null check is
      // reached.
      ShapeConstraintLayout constCheckOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCheckOrderWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_top_wrap;
      ConstraintLayout constMineTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineTopWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_user_coupon_wrap;
      ConstraintLayout constMineUserCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineUserCouponWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_user_duration_wrap;
      ConstraintLayout constMineUserDurationWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineUserDurationWrap == null) {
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

      id = R.id.const_mine_user_wallet_wrap;
      ConstraintLayout constMineUserWalletWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineUserWalletWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_user_wallet_wrap1;
      ConstraintLayout constMineUserWalletWrap1 = ViewBindings.findChildViewById(rootView, id);
      if (constMineUserWalletWrap1 == null) {
        break missingId;
      }

      id = R.id.const_mine_user_xingbi_wrap;
      ConstraintLayout constMineUserXingbiWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineUserXingbiWrap == null) {
        break missingId;
      }

      id = R.id.const_single_wallet;
      ConstraintLayout constSingleWallet = ViewBindings.findChildViewById(rootView, id);
      if (constSingleWallet == null) {
        break missingId;
      }

      id = R.id.const_user_equity_wrap;
      ConstraintLayout constUserEquityWrap = ViewBindings.findChildViewById(rootView, id);
      if (constUserEquityWrap == null) {
        break missingId;
      }

      id = R.id.const_user_info_wrap;
      ConstraintLayout constUserInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constUserInfoWrap == null) {
        break missingId;
      }

      id = R.id.iv_answer_icon;
      ImageView ivAnswerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerIcon == null) {
        break missingId;
      }

      id = R.id.iv_common_float;
      DraggableImageView ivCommonFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloat == null) {
        break missingId;
      }

      id = R.id.iv_eqiuty_center_icon;
      ImageView ivEqiutyCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEqiutyCenterIcon == null) {
        break missingId;
      }

      // Example: if the layout lacks iv_header, every lookup up to iv_eqiuty_center_icon succeeds.
      // id is then set to R.id.iv_header, the search returns null, and the break skips all later
      // lookups and the constructor call, so the message names iv_header.
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_frame;
      ImageView ivHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderFrame == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_tip_icon;
      ImageView ivTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_equity_bg;
      ImageView ivUserEquityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserEquityBg == null) {
        break missingId;
      }

      id = R.id.iv_user_equity_icon;
      ImageView ivUserEquityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserEquityIcon == null) {
        break missingId;
      }

      id = R.id.iv_wallet_icon;
      ImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = R.id.iv_wallet_icon1;
      ImageView ivWalletIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon1 == null) {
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

      id = R.id.linear_equtiy_center_wrap;
      ShapeLinearLayout linearEqutiyCenterWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearEqutiyCenterWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_ask_order_wrap;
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
      ConstraintLayout linearMineUserCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineUserCouponWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_user_duration_wrap;
      LinearLayout linearMineUserDurationWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineUserDurationWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_user_wallet_wrap;
      LinearLayout linearMineUserWalletWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineUserWalletWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_user_wallet_wrap1;
      LinearLayout linearMineUserWalletWrap1 = ViewBindings.findChildViewById(rootView, id);
      if (linearMineUserWalletWrap1 == null) {
        break missingId;
      }

      id = R.id.linear_mine_user_xingbi_wrap;
      LinearLayout linearMineUserXingbiWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineUserXingbiWrap == null) {
        break missingId;
      }

      id = R.id.ll_star;
      ShapeLinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.pb_level;
      ProgressBar pbLevel = ViewBindings.findChildViewById(rootView, id);
      if (pbLevel == null) {
        break missingId;
      }

      id = R.id.recycler_activity_recommend;
      RecyclerView recyclerActivityRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivityRecommend == null) {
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

      id = R.id.recycler_user_equity;
      RecyclerView recyclerUserEquity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUserEquity == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById never matches the root
      // itself. The cast comes after the recycler lookups, so a root of the wrong class throws
      // ClassCastException only when every earlier ID was found; an earlier missing ID is reported
      // first.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tv_equity_center;
      TextView tvEquityCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityCenter == null) {
        break missingId;
      }

      id = R.id.tv_freeze_status;
      ShapeTextView tvFreezeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeStatus == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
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

      id = R.id.tv_mine_user_coupon_title;
      TextView tvMineUserCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserCouponTitle == null) {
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

      id = R.id.tv_mine_user_diamond_num1;
      TextView tvMineUserDiamondNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserDiamondNum1 == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_diamond_unit;
      TextView tvMineUserDiamondUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserDiamondUnit == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_diamond_unit1;
      TextView tvMineUserDiamondUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserDiamondUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_duration_label;
      TextView tvMineUserDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserDurationLabel == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_duration_num;
      TextView tvMineUserDurationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserDurationNum == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_duration_unit;
      TextView tvMineUserDurationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserDurationUnit == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_hot_cesuan_title;
      TextView tvMineUserHotCesuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserHotCesuanTitle == null) {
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

      id = R.id.tv_mine_user_xingbi_label;
      TextView tvMineUserXingbiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserXingbiLabel == null) {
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

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_listen_count;
      ShapeTextView tvNotListenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotListenCount == null) {
        break missingId;
      }

      id = R.id.tv_not_reply_order_num;
      TextView tvNotReplyOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReplyOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_progress_all_value;
      TextView tvProgressAllValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressAllValue == null) {
        break missingId;
      }

      id = R.id.tv_progress_symbol;
      TextView tvProgressSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressSymbol == null) {
        break missingId;
      }

      id = R.id.tv_progress_value;
      TextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_wallet_coupon_tips;
      TextView tvWalletCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_wallet_coupon_tips1;
      TextView tvWalletCouponTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCouponTips1 == null) {
        break missingId;
      }

      id = R.id.tv_wallt_desc;
      TextView tvWalltDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWalltDesc == null) {
        break missingId;
      }

      id = R.id.tv_wallt_desc1;
      TextView tvWalltDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWalltDesc1 == null) {
        break missingId;
      }

      // v_status_bar is requested as plain View, so this lookup can fail only because the ID is
      // absent, never because of the view's class.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every required view is non-null and building the binding
      // below cannot fail.
      id = R.id.view_mine_voice_package_entry;
      VoicePackageEntryView viewMineVoicePackageEntry = ViewBindings.findChildViewById(rootView, id);
      if (viewMineVoicePackageEntry == null) {
        break missingId;
      }

      // Casts the same root that rootView2 already holds, so getRoot and the public rootView field
      // return one object. The arguments follow the constructor's parameter order and must be
      // changed together with it.
      return new FragmentMineWithUserBinding((ConstraintLayout) rootView,
          constActivityRecommendWrap, constCheckOrderWrap, constMineTopWrap,
          constMineUserCouponWrap, constMineUserDurationWrap, constMineUserHeadWrap,
          constMineUserHotCesuanWrap, constMineUserOrderWrap, constMineUserToolsWrap,
          constMineUserWalletWrap, constMineUserWalletWrap1, constMineUserXingbiWrap,
          constSingleWallet, constUserEquityWrap, constUserInfoWrap, ivAnswerIcon, ivCommonFloat,
          ivEqiutyCenterIcon, ivHeader, ivHeaderFrame, ivKefu, ivMore, ivSet, ivStar, ivTipIcon,
          ivUserEquityBg, ivUserEquityIcon, ivWalletIcon, ivWalletIcon1, ivWalletLine,
          linearAllMeasureWrap, linearEqutiyCenterWrap, linearMineAskOrderWrap,
          linearMineCepingOrderWrap, linearMineMicOrderWrap, linearMineOrderWrap,
          linearMineRewardOrderWrap, linearMineUserCouponWrap, linearMineUserDurationWrap,
          linearMineUserWalletWrap, linearMineUserWalletWrap1, linearMineUserXingbiWrap, llStar,
          pbLevel, recyclerActivityRecommend, recyclerMineUserCeSuan, recyclerMineUserTools,
          recyclerUserEquity, rootView2, tvEquityCenter, tvFreezeStatus, tvLevel,
          tvMineUserActivityRecommendTitle, tvMineUserCouponLabel, tvMineUserCouponNum,
          tvMineUserCouponTitle, tvMineUserCouponUnit, tvMineUserDiamondNum,
          tvMineUserDiamondNum1, tvMineUserDiamondUnit, tvMineUserDiamondUnit1,
          tvMineUserDurationLabel, tvMineUserDurationNum, tvMineUserDurationUnit,
          tvMineUserHotCesuanTitle, tvMineUserOrderTitle, tvMineUserToolsTitle,
          tvMineUserXingbiLabel, tvMineUserXingbiNum, tvMineUserXingbiUnit, tvName,
          tvNotListenCount, tvNotReplyOrderNum, tvProgressAllValue, tvProgressSymbol,
          tvProgressValue, tvStar, tvWalletCouponTips, tvWalletCouponTips1, tvWalltDesc,
          tvWalltDesc1, vStatusBar, viewMineVoicePackageEntry);
    }
    // Reached only through a break, with id still holding the failed lookup's ID. getResourceName
    // returns a package:type/entry string such as <app package>:id/iv_header, so the message names
    // the layout ID instead of a raw integer. This local variable shares the label's name, which
    // Java allows because labels and variables use separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a missing view by throwing instead of returning null, which is why inflate and
    // bind can be marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

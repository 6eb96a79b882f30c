/*
 * Holds typed references to the views of the fragment_live_ask_order_type layout, so callers can
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required id under the root in a fixed order. It wraps the night
 * incentive bar child in its own nested binding and throws on the first id it cannot find, so a
 * constructed instance has every field set. The instance keeps no state beyond these final
 * references.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Every field is final and set once in the private constructor, so bind is the only way to get an
 * instance. The references stay tied to the one view tree they were found in, and a fresh tree
 * needs a fresh inflate or bind.
 */
public final class FragmentLiveAskOrderTypeBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts the root it receives to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view found under its matching R.id in bind. Its declared
   * type must match the view class in the layout, or the cast made on assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout astroLayoutContainer;

  @NonNull
  public final LinearLayout clTarotCardViewArray;

  @NonNull
  public final ConstraintLayout constAskOrderQuestionWrap;

  @NonNull
  public final ConstraintLayout constCounselorOrderInfoWrap;

  /**
   * Unlike the other fields, this is a nested binding, not a view. bind finds the child under
   * const_night_incentive_bar and hands it to ItemOrderNightIncentiveBarBinding.bind, so the views
   * inside the bar are reached through this object.
   */
  @NonNull
  public final ItemOrderNightIncentiveBarBinding constNightIncentiveBar;

  @NonNull
  public final ShapeConstraintLayout constOrderInfoWrap;

  @NonNull
  public final ConstraintLayout constOrderUserInfoWrap;

  @NonNull
  public final ConstraintLayout constQuestionReplyTipsWrap;

  @NonNull
  public final ShapeConstraintLayout constTopOrderType;

  @NonNull
  public final FrameLayout frameQaskToolsWrap;

  @NonNull
  public final CircleImageView ivAskOrderHeader;

  @NonNull
  public final ImageView ivOfferRewardIcon;

  @NonNull
  public final ImageView ivReplyBg;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout linearLessDiceExplainWrap;

  @NonNull
  public final LinearLayout linearPayFeeWrap;

  @NonNull
  public final LinearLayout linearShowCompleteWrap;

  @NonNull
  public final LinearLayout linearTaroDiffWrap;

  @NonNull
  public final LinearLayout linearUserNameTitle;

  /**
   * The RecyclerView references are handed over as found. This class sets no adapter or layout
   * manager on them, so the caller has to do that before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerAskReply;

  @NonNull
  public final RecyclerView recyclerDiceResult;

  @NonNull
  public final RecyclerView recyclerDiceResultExplain;

  @NonNull
  public final RecyclerView recyclerTarotResultExplain;

  @NonNull
  public final RelativeLayout relDiceMoreWrap;

  @NonNull
  public final RelativeLayout relDiceOrderLayout;

  @NonNull
  public final RelativeLayout relTaroMoreWrap;

  @NonNull
  public final RelativeLayout relTarotWrap;

  @NonNull
  public final TextView tvAskOrderNum;

  @NonNull
  public final TextView tvAskOrderQuestionContent;

  @NonNull
  public final TextView tvAskOrderTime;

  @NonNull
  public final MediumBoldTextView tvAskOrderUsername;

  @NonNull
  public final TextView tvClickDiceLess;

  @NonNull
  public final TextView tvClickDiceMore;

  @NonNull
  public final ShapeTextView tvCopyOrderCode;

  @NonNull
  public final TextView tvDiceExplainContent1;

  @NonNull
  public final MediumBoldTextView tvDiceExplainTitle1;

  @NonNull
  public final TextView tvExplainDiceTitle;

  @NonNull
  public final TextView tvExplainTarotTitle;

  @NonNull
  public final MediumBoldTextView tvOrderConsultType;

  @NonNull
  public final MediumBoldTextView tvOrderFeeAmount;

  @NonNull
  public final ShapeTextView tvOrderIsFinish;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final MediumBoldTextView tvReplyAskTime;

  @NonNull
  public final MediumBoldTextView tvReplyGuideTipsTitle;

  @NonNull
  public final TextView tvReplyTimeTips;

  @NonNull
  public final TextView tvReplyTypeTips;

  @NonNull
  public final TextView tvUserOtherInfo;

  /**
   * The fields typed as plain View accept any view class under their ids, so bind puts no type
   * constraint on them beyond being a View.
   */
  @NonNull
  public final View viewFirstReplyTipBg;

  @NonNull
  public final View viewRewardPosition;

  @NonNull
  public final View viewSecondReplyTipBg;

  private FragmentLiveAskOrderTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout astroLayoutContainer, @NonNull LinearLayout clTarotCardViewArray,
      @NonNull ConstraintLayout constAskOrderQuestionWrap,
      @NonNull ConstraintLayout constCounselorOrderInfoWrap,
      @NonNull ItemOrderNightIncentiveBarBinding constNightIncentiveBar,
      @NonNull ShapeConstraintLayout constOrderInfoWrap,
      @NonNull ConstraintLayout constOrderUserInfoWrap,
      @NonNull ConstraintLayout constQuestionReplyTipsWrap,
      @NonNull ShapeConstraintLayout constTopOrderType, @NonNull FrameLayout frameQaskToolsWrap,
      @NonNull CircleImageView ivAskOrderHeader, @NonNull ImageView ivOfferRewardIcon,
      @NonNull ImageView ivReplyBg, @NonNull CircleImageView ivUserHead,
      @NonNull LinearLayout linearLessDiceExplainWrap, @NonNull LinearLayout linearPayFeeWrap,
      @NonNull LinearLayout linearShowCompleteWrap, @NonNull LinearLayout linearTaroDiffWrap,
      @NonNull LinearLayout linearUserNameTitle, @NonNull RecyclerView recyclerAskReply,
      @NonNull RecyclerView recyclerDiceResult, @NonNull RecyclerView recyclerDiceResultExplain,
      @NonNull RecyclerView recyclerTarotResultExplain, @NonNull RelativeLayout relDiceMoreWrap,
      @NonNull RelativeLayout relDiceOrderLayout, @NonNull RelativeLayout relTaroMoreWrap,
      @NonNull RelativeLayout relTarotWrap, @NonNull TextView tvAskOrderNum,
      @NonNull TextView tvAskOrderQuestionContent, @NonNull TextView tvAskOrderTime,
      @NonNull MediumBoldTextView tvAskOrderUsername, @NonNull TextView tvClickDiceLess,
      @NonNull TextView tvClickDiceMore, @NonNull ShapeTextView tvCopyOrderCode,
      @NonNull TextView tvDiceExplainContent1, @NonNull MediumBoldTextView tvDiceExplainTitle1,
      @NonNull TextView tvExplainDiceTitle, @NonNull TextView tvExplainTarotTitle,
      @NonNull MediumBoldTextView tvOrderConsultType, @NonNull MediumBoldTextView tvOrderFeeAmount,
      @NonNull ShapeTextView tvOrderIsFinish, @NonNull TextView tvOrderTitle,
      @NonNull MediumBoldTextView tvReplyAskTime, @NonNull MediumBoldTextView tvReplyGuideTipsTitle,
      @NonNull TextView tvReplyTimeTips, @NonNull TextView tvReplyTypeTips,
      @NonNull TextView tvUserOtherInfo, @NonNull View viewFirstReplyTipBg,
      @NonNull View viewRewardPosition, @NonNull View viewSecondReplyTipBg) {
    // Plain assignments with no checks of their own; all validation has already happened in bind.
    this.rootView = rootView;
    this.astroLayoutContainer = astroLayoutContainer;
    this.clTarotCardViewArray = clTarotCardViewArray;
    this.constAskOrderQuestionWrap = constAskOrderQuestionWrap;
    this.constCounselorOrderInfoWrap = constCounselorOrderInfoWrap;
    this.constNightIncentiveBar = constNightIncentiveBar;
    this.constOrderInfoWrap = constOrderInfoWrap;
    this.constOrderUserInfoWrap = constOrderUserInfoWrap;
    this.constQuestionReplyTipsWrap = constQuestionReplyTipsWrap;
    this.constTopOrderType = constTopOrderType;
    this.frameQaskToolsWrap = frameQaskToolsWrap;
    this.ivAskOrderHeader = ivAskOrderHeader;
    this.ivOfferRewardIcon = ivOfferRewardIcon;
    this.ivReplyBg = ivReplyBg;
    this.ivUserHead = ivUserHead;
    this.linearLessDiceExplainWrap = linearLessDiceExplainWrap;
    this.linearPayFeeWrap = linearPayFeeWrap;
    this.linearShowCompleteWrap = linearShowCompleteWrap;
    this.linearTaroDiffWrap = linearTaroDiffWrap;
    this.linearUserNameTitle = linearUserNameTitle;
    this.recyclerAskReply = recyclerAskReply;
    this.recyclerDiceResult = recyclerDiceResult;
    this.recyclerDiceResultExplain = recyclerDiceResultExplain;
    this.recyclerTarotResultExplain = recyclerTarotResultExplain;
    this.relDiceMoreWrap = relDiceMoreWrap;
    this.relDiceOrderLayout = relDiceOrderLayout;
    this.relTaroMoreWrap = relTaroMoreWrap;
    this.relTarotWrap = relTarotWrap;
    this.tvAskOrderNum = tvAskOrderNum;
    this.tvAskOrderQuestionContent = tvAskOrderQuestionContent;
    this.tvAskOrderTime = tvAskOrderTime;
    this.tvAskOrderUsername = tvAskOrderUsername;
    this.tvClickDiceLess = tvClickDiceLess;
    this.tvClickDiceMore = tvClickDiceMore;
    this.tvCopyOrderCode = tvCopyOrderCode;
    this.tvDiceExplainContent1 = tvDiceExplainContent1;
    this.tvDiceExplainTitle1 = tvDiceExplainTitle1;
    this.tvExplainDiceTitle = tvExplainDiceTitle;
    this.tvExplainTarotTitle = tvExplainTarotTitle;
    this.tvOrderConsultType = tvOrderConsultType;
    this.tvOrderFeeAmount = tvOrderFeeAmount;
    this.tvOrderIsFinish = tvOrderIsFinish;
    this.tvOrderTitle = tvOrderTitle;
    this.tvReplyAskTime = tvReplyAskTime;
    this.tvReplyGuideTipsTitle = tvReplyGuideTipsTitle;
    this.tvReplyTimeTips = tvReplyTimeTips;
    this.tvReplyTypeTips = tvReplyTypeTips;
    this.tvUserOtherInfo = tvUserOtherInfo;
    this.viewFirstReplyTipBg = viewFirstReplyTipBg;
    this.viewRewardPosition = viewRewardPosition;
    this.viewSecondReplyTipBg = viewSecondReplyTipBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveAskOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params in the XML are not resolved against any
    // parent, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveAskOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, because
    // LayoutInflater.inflate returns the parent rather than the new layout when it attaches.
    // Passing parent still lets the root's layout params be built for that parent's type, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_live_ask_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveAskOrderTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // The labeled block lets every failed lookup jump to the same error path with a single break
    // instead of repeating the throw. The only way out of the block without a break is the return
    // at its end.
    missingId: {
      // Lookups run in a fixed order, and id is overwritten before each one, so after a break it
      // holds the first missing id only. If several views are missing, the next one surfaces only
      // after the reported one is present.
      id = R.id.astro_layout_container;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches. The result is cast to the declared type on assignment.
      FrameLayout astroLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (astroLayoutContainer == null) {
        break missingId;
      }

      id = R.id.cl_tarot_card_view_array;
      LinearLayout clTarotCardViewArray = ViewBindings.findChildViewById(rootView, id);
      if (clTarotCardViewArray == null) {
        break missingId;
      }

      id = R.id.const_ask_order_question_wrap;
      ConstraintLayout constAskOrderQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAskOrderQuestionWrap == null) {
        break missingId;
      }

      id = R.id.const_counselor_order_info_wrap;
      ConstraintLayout constCounselorOrderInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCounselorOrderInfoWrap == null) {
        break missingId;
      }

      id = R.id.const_night_incentive_bar;
      // Declared as plain View because it is not stored as is; it is wrapped in a binding just
      // below.
      View constNightIncentiveBar = ViewBindings.findChildViewById(rootView, id);
      if (constNightIncentiveBar == null) {
        break missingId;
      }
      // Wrapping comes right after the null check, so the nested bind always receives a non-null
      // view. This block checks only that the bar view itself exists; anything about the views
      // inside the bar is left to that nested bind.
      ItemOrderNightIncentiveBarBinding binding_constNightIncentiveBar = ItemOrderNightIncentiveBarBinding.bind(constNightIncentiveBar);

      id = R.id.const_order_info_wrap;
      ShapeConstraintLayout constOrderInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOrderInfoWrap == null) {
        break missingId;
      }

      id = R.id.const_order_user_info_wrap;
      ConstraintLayout constOrderUserInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOrderUserInfoWrap == null) {
        break missingId;
      }

      id = R.id.const_question_reply_tips_wrap;
      ConstraintLayout constQuestionReplyTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (constQuestionReplyTipsWrap == null) {
        break missingId;
      }

      id = R.id.const_top_order_type;
      ShapeConstraintLayout constTopOrderType = ViewBindings.findChildViewById(rootView, id);
      if (constTopOrderType == null) {
        break missingId;
      }

      id = R.id.frame_qask_tools_wrap;
      FrameLayout frameQaskToolsWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameQaskToolsWrap == null) {
        break missingId;
      }

      id = R.id.iv_ask_order_header;
      CircleImageView ivAskOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAskOrderHeader == null) {
        break missingId;
      }

      id = R.id.iv_offer_reward_icon;
      ImageView ivOfferRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferRewardIcon == null) {
        break missingId;
      }

      id = R.id.iv_reply_bg;
      ImageView ivReplyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyBg == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.linear_less_dice_explain_wrap;
      LinearLayout linearLessDiceExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLessDiceExplainWrap == null) {
        break missingId;
      }

      id = R.id.linear_pay_fee_wrap;
      LinearLayout linearPayFeeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPayFeeWrap == null) {
        break missingId;
      }

      id = R.id.linear_show_complete_wrap;
      LinearLayout linearShowCompleteWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearShowCompleteWrap == null) {
        break missingId;
      }

      id = R.id.linear_taro_diff_wrap;
      LinearLayout linearTaroDiffWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTaroDiffWrap == null) {
        break missingId;
      }

      id = R.id.linear_user_name_title;
      LinearLayout linearUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearUserNameTitle == null) {
        break missingId;
      }

      // From here the RecyclerView ids are checked one at a time like the rest. Each must exist on
      // its own, and a missing one stops the walk before any later id is tried.
      id = R.id.recycler_ask_reply;
      RecyclerView recyclerAskReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAskReply == null) {
        break missingId;
      }

      id = R.id.recycler_dice_result;
      RecyclerView recyclerDiceResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiceResult == null) {
        break missingId;
      }

      id = R.id.recycler_dice_result_explain;
      RecyclerView recyclerDiceResultExplain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiceResultExplain == null) {
        break missingId;
      }

      id = R.id.recycler_tarot_result_explain;
      RecyclerView recyclerTarotResultExplain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTarotResultExplain == null) {
        break missingId;
      }

      id = R.id.rel_dice_more_wrap;
      RelativeLayout relDiceMoreWrap = ViewBindings.findChildViewById(rootView, id);
      if (relDiceMoreWrap == null) {
        break missingId;
      }

      id = R.id.rel_dice_order_layout;
      RelativeLayout relDiceOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (relDiceOrderLayout == null) {
        break missingId;
      }

      id = R.id.rel_taro_more_wrap;
      RelativeLayout relTaroMoreWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTaroMoreWrap == null) {
        break missingId;
      }

      // Worked example: if rel_tarot_wrap is absent, the 26 lookups before it succeed, id is left
      // at R.id.rel_tarot_wrap when the break runs, and the thrown message names that id rather
      // than any later missing one.
      id = R.id.rel_tarot_wrap;
      RelativeLayout relTarotWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTarotWrap == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_num;
      TextView tvAskOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_question_content;
      TextView tvAskOrderQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_time;
      TextView tvAskOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_username;
      MediumBoldTextView tvAskOrderUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderUsername == null) {
        break missingId;
      }

      id = R.id.tv_click_dice_less;
      TextView tvClickDiceLess = ViewBindings.findChildViewById(rootView, id);
      if (tvClickDiceLess == null) {
        break missingId;
      }

      id = R.id.tv_click_dice_more;
      TextView tvClickDiceMore = ViewBindings.findChildViewById(rootView, id);
      if (tvClickDiceMore == null) {
        break missingId;
      }

      // The ShapeTextView and MediumBoldTextView locals go through the same generic lookup. A view
      // of a different class under these ids fails the assignment cast instead of taking the
      // missing-view path.
      id = R.id.tv_copy_order_code;
      ShapeTextView tvCopyOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_dice_explain_content1;
      TextView tvDiceExplainContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceExplainContent1 == null) {
        break missingId;
      }

      id = R.id.tv_dice_explain_title1;
      MediumBoldTextView tvDiceExplainTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceExplainTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_explain_dice_title;
      TextView tvExplainDiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainDiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_explain_tarot_title;
      TextView tvExplainTarotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTarotTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_consult_type;
      MediumBoldTextView tvOrderConsultType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConsultType == null) {
        break missingId;
      }

      id = R.id.tv_order_fee_amount;
      MediumBoldTextView tvOrderFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_is_finish;
      ShapeTextView tvOrderIsFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIsFinish == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply_ask_time;
      MediumBoldTextView tvReplyAskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyAskTime == null) {
        break missingId;
      }

      id = R.id.tv_reply_guide_tips_title;
      MediumBoldTextView tvReplyGuideTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyGuideTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply_time_tips;
      TextView tvReplyTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_reply_type_tips;
      TextView tvReplyTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTypeTips == null) {
        break missingId;
      }

      id = R.id.tv_user_other_info;
      TextView tvUserOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOtherInfo == null) {
        break missingId;
      }

      id = R.id.view_first_reply_tip_bg;
      View viewFirstReplyTipBg = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstReplyTipBg == null) {
        break missingId;
      }

      id = R.id.view_reward_position;
      View viewRewardPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardPosition == null) {
        break missingId;
      }

      // This is the last check. Once it passes, every local is non-null and the constructor call
      // below can run.
      id = R.id.view_second_reply_tip_bg;
      View viewSecondReplyTipBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondReplyTipBg == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups pass. A root
      // of another class therefore gets through every id check and then fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentLiveAskOrderTypeBinding((ConstraintLayout) rootView, astroLayoutContainer,
          clTarotCardViewArray, constAskOrderQuestionWrap, constCounselorOrderInfoWrap,
          binding_constNightIncentiveBar, constOrderInfoWrap, constOrderUserInfoWrap,
          constQuestionReplyTipsWrap, constTopOrderType, frameQaskToolsWrap, ivAskOrderHeader,
          ivOfferRewardIcon, ivReplyBg, ivUserHead, linearLessDiceExplainWrap, linearPayFeeWrap,
          linearShowCompleteWrap, linearTaroDiffWrap, linearUserNameTitle, recyclerAskReply,
          recyclerDiceResult, recyclerDiceResultExplain, recyclerTarotResultExplain,
          relDiceMoreWrap, relDiceOrderLayout, relTaroMoreWrap, relTarotWrap, tvAskOrderNum,
          tvAskOrderQuestionContent, tvAskOrderTime, tvAskOrderUsername, tvClickDiceLess,
          tvClickDiceMore, tvCopyOrderCode, tvDiceExplainContent1, tvDiceExplainTitle1,
          tvExplainDiceTitle, tvExplainTarotTitle, tvOrderConsultType, tvOrderFeeAmount,
          tvOrderIsFinish, tvOrderTitle, tvReplyAskTime, tvReplyGuideTipsTitle, tvReplyTimeTips,
          tvReplyTypeTips, tvUserOtherInfo, viewFirstReplyTipBg, viewRewardPosition,
          viewSecondReplyTipBg);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns that
    // integer into its full resource name of package, type and entry, so the message names the
    // view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced, so code
    // that wants to react to a missing view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

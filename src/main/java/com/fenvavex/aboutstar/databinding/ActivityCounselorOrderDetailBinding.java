/*
 * Gives an activity typed, non-null handles to the views of the activity_counselor_order_detail
 * layout, so screen code reads fields instead of searching the view tree itself. Either inflate
 * overload turns the layout resource into a view tree and passes its root to bind. bind looks up
 * each required id beneath that root, wraps the included night incentive bar in its own binding,
 * and feeds every result to the private constructor. The instance keeps only final references
 * fixed at construction. bind needs the root to be a RelativeLayout and every listed id to
 * resolve, otherwise it throws instead of returning a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomHorizontalLabelView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implements ViewBinding so callers can reach the tree through getRoot like any other binding;
 * instances come only from inflate or bind because the constructor is private.
 */
public final class ActivityCounselorOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills both this and the public rootView
   * field with the same RelativeLayout object, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Each public field below is final and assigned once in the constructor from a lookup done in
   * bind, so once a binding exists none of them is null and none can be pointed at another view.
   */
  @NonNull
  public final FrameLayout astroLayoutContainer;

  @NonNull
  public final LinearLayout clTarotCardViewArray;

  @NonNull
  public final ConstraintLayout constCounselorOrderInfoWrap;

  /**
   * Unlike the other fields this holds a nested binding, not a view: bind finds the
   * const_night_incentive_bar view and hands it to ItemOrderNightIncentiveBarBinding.bind, so the
   * bar's children are reached through this object.
   */
  @NonNull
  public final ItemOrderNightIncentiveBarBinding constNightIncentiveBar;

  /**
   * Declared with the ShapeLinearLayout class from the com.hjq.shape library, so the view under
   * this id in the layout must be that class or a subclass; a plain LinearLayout there makes bind
   * fail with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ShapeLinearLayout constOrderInfoWrap;

  @NonNull
  public final ConstraintLayout constOrderUserInfoWrap;

  @NonNull
  public final ShapeLinearLayout constQuestionReplyTipsWrap;

  /**
   * Same rule as the shape fields above: the declared ShapeConstraintLayout type must match the
   * class used in the layout for const_top_order_type, or bind fails at the assignment.
   */
  @NonNull
  public final ShapeConstraintLayout constTopOrderType;

  @NonNull
  public final LinearLayout infoShow;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivOfferRewardIcon;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Typed as the app's own CircleImageView rather than ImageView, so the layout must use that
   * class under iv_user_head for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout linearCounselorDetailUsernameWrap;

  @NonNull
  public final LinearLayout linearLessDiceExplainWrap;

  @NonNull
  public final LinearLayout linearPayFeeWrap;

  @NonNull
  public final LinearLayout linearQidaWrap;

  @NonNull
  public final LinearLayout linearResultWrap;

  @NonNull
  public final LinearLayout linearSecondArchiveWrap;

  @NonNull
  public final LinearLayout linearShowCompleteWrap;

  @NonNull
  public final LinearLayout linearStartAudioWrap;

  @NonNull
  public final LinearLayout linearTaroDiffWrap;

  @NonNull
  public final LinearLayout linearUserNameTitle;

  @NonNull
  public final LinearLayout llRewardPosition;

  @NonNull
  public final NestedScrollView nestScrollWrap;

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
  public final RelativeLayout relTitleBarWrap;

  /**
   * Same object as rootView_ and as getRoot(): bind casts its argument to RelativeLayout and
   * passes that one reference for both constructor parameters. It does not come from an id lookup,
   * so no check in bind can fail for it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAskOrderNum;

  @NonNull
  public final TextView tvAskOrderQuestionContent;

  @NonNull
  public final TextView tvAskOrderTime;

  /**
   * Fields typed MediumBoldTextView, ShapeTextView or CustomHorizontalLabelView tie the layout to
   * those classes; changing one of these views to a plain TextView in the XML without changing the
   * type here breaks bind.
   */
  @NonNull
  public final MediumBoldTextView tvAskOrderUsername;

  /**
   * Fields with a trailing 2, such as tvBirthday2, tvBirthdayAddress2, tvCuttentDdress2,
   * tvEdtInfo2, tvName2 and tvSex2, are looked up by their own ids, so each pair names two
   * different views that the caller fills separately.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthday2;

  @NonNull
  public final TextView tvBirthdayAddress;

  @NonNull
  public final TextView tvBirthdayAddress2;

  @NonNull
  public final TextView tvClickDiceLess;

  @NonNull
  public final TextView tvClickDiceMore;

  @NonNull
  public final ShapeTextView tvCopyOrderCode;

  @NonNull
  public final TextView tvCuttentDdress;

  @NonNull
  public final TextView tvCuttentDdress2;

  @NonNull
  public final TextView tvDiceExplainContent1;

  @NonNull
  public final MediumBoldTextView tvDiceExplainTitle1;

  @NonNull
  public final TextView tvEdtInfo;

  @NonNull
  public final TextView tvEdtInfo2;

  @NonNull
  public final TextView tvExplainDiceTitle;

  @NonNull
  public final TextView tvExplainTarotTitle;

  @NonNull
  public final TextView tvFloatUsername1;

  @NonNull
  public final TextView tvGiveUpResponse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final MediumBoldTextView tvOrderConsultType;

  @NonNull
  public final TextView tvOrderDetailName;

  @NonNull
  public final MediumBoldTextView tvOrderFeeAmount;

  @NonNull
  public final ShapeTextView tvOrderIsFinish;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final MediumBoldTextView tvOrderUneffective;

  @NonNull
  public final TextView tvQidaNums;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final MediumBoldTextView tvReplyAskTime;

  @NonNull
  public final MediumBoldTextView tvReplyGuideTipsTitle;

  @NonNull
  public final TextView tvReplySkillTips;

  @NonNull
  public final TextView tvReplyTimeTips;

  @NonNull
  public final TextView tvReplyTypeTips;

  @NonNull
  public final TextView tvSaveAutio;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSex2;

  @NonNull
  public final TextView tvStartAutio;

  @NonNull
  public final TextView tvSubmitAudio;

  @NonNull
  public final TextView tvUserOtherInfo;

  /**
   * Typed as plain View, as is viewRewardPosition, so any view class placed under its id satisfies
   * bind; only its absence makes bind fail.
   */
  @NonNull
  public final View vEmp;

  @NonNull
  public final View viewRewardPosition;

  @NonNull
  public final CustomHorizontalLabelView viewRiskLabel;

  private ActivityCounselorOrderDetailBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout astroLayoutContainer, @NonNull LinearLayout clTarotCardViewArray,
      @NonNull ConstraintLayout constCounselorOrderInfoWrap,
      @NonNull ItemOrderNightIncentiveBarBinding constNightIncentiveBar,
      @NonNull ShapeLinearLayout constOrderInfoWrap,
      @NonNull ConstraintLayout constOrderUserInfoWrap,
      @NonNull ShapeLinearLayout constQuestionReplyTipsWrap,
      @NonNull ShapeConstraintLayout constTopOrderType, @NonNull LinearLayout infoShow,
      @NonNull ImageView ivDropDown, @NonNull ImageView ivOfferRewardIcon,
      @NonNull ImageView ivTitleBack, @NonNull CircleImageView ivUserHead,
      @NonNull LinearLayout linearCounselorDetailUsernameWrap,
      @NonNull LinearLayout linearLessDiceExplainWrap, @NonNull LinearLayout linearPayFeeWrap,
      @NonNull LinearLayout linearQidaWrap, @NonNull LinearLayout linearResultWrap,
      @NonNull LinearLayout linearSecondArchiveWrap, @NonNull LinearLayout linearShowCompleteWrap,
      @NonNull LinearLayout linearStartAudioWrap, @NonNull LinearLayout linearTaroDiffWrap,
      @NonNull LinearLayout linearUserNameTitle, @NonNull LinearLayout llRewardPosition,
      @NonNull NestedScrollView nestScrollWrap, @NonNull RecyclerView recyclerAskReply,
      @NonNull RecyclerView recyclerDiceResult, @NonNull RecyclerView recyclerDiceResultExplain,
      @NonNull RecyclerView recyclerTarotResultExplain, @NonNull RelativeLayout relDiceMoreWrap,
      @NonNull RelativeLayout relDiceOrderLayout, @NonNull RelativeLayout relTaroMoreWrap,
      @NonNull RelativeLayout relTarotWrap, @NonNull RelativeLayout relTitleBarWrap,
      @NonNull RelativeLayout rootView, @NonNull TextView tvAskOrderNum,
      @NonNull TextView tvAskOrderQuestionContent, @NonNull TextView tvAskOrderTime,
      @NonNull MediumBoldTextView tvAskOrderUsername, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthday2, @NonNull TextView tvBirthdayAddress,
      @NonNull TextView tvBirthdayAddress2, @NonNull TextView tvClickDiceLess,
      @NonNull TextView tvClickDiceMore, @NonNull ShapeTextView tvCopyOrderCode,
      @NonNull TextView tvCuttentDdress, @NonNull TextView tvCuttentDdress2,
      @NonNull TextView tvDiceExplainContent1, @NonNull MediumBoldTextView tvDiceExplainTitle1,
      @NonNull TextView tvEdtInfo, @NonNull TextView tvEdtInfo2,
      @NonNull TextView tvExplainDiceTitle, @NonNull TextView tvExplainTarotTitle,
      @NonNull TextView tvFloatUsername1, @NonNull TextView tvGiveUpResponse,
      @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull MediumBoldTextView tvOrderConsultType, @NonNull TextView tvOrderDetailName,
      @NonNull MediumBoldTextView tvOrderFeeAmount, @NonNull ShapeTextView tvOrderIsFinish,
      @NonNull TextView tvOrderTitle, @NonNull MediumBoldTextView tvOrderUneffective,
      @NonNull TextView tvQidaNums, @NonNull TextView tvQuestionType,
      @NonNull MediumBoldTextView tvReplyAskTime, @NonNull MediumBoldTextView tvReplyGuideTipsTitle,
      @NonNull TextView tvReplySkillTips, @NonNull TextView tvReplyTimeTips,
      @NonNull TextView tvReplyTypeTips, @NonNull TextView tvSaveAutio, @NonNull TextView tvSex,
      @NonNull TextView tvSex2, @NonNull TextView tvStartAutio, @NonNull TextView tvSubmitAudio,
      @NonNull TextView tvUserOtherInfo, @NonNull View vEmp, @NonNull View viewRewardPosition,
      @NonNull CustomHorizontalLabelView viewRiskLabel) {
    // Plain assignments with no checks; each field keeps the exact view object bind found, so
    // changes made through a field show up on that view in the tree.
    this.rootView_ = rootView_;
    this.astroLayoutContainer = astroLayoutContainer;
    this.clTarotCardViewArray = clTarotCardViewArray;
    this.constCounselorOrderInfoWrap = constCounselorOrderInfoWrap;
    // Stores the nested binding built in bind, which holds its own references for the included
    // bar.
    this.constNightIncentiveBar = constNightIncentiveBar;
    this.constOrderInfoWrap = constOrderInfoWrap;
    this.constOrderUserInfoWrap = constOrderUserInfoWrap;
    this.constQuestionReplyTipsWrap = constQuestionReplyTipsWrap;
    this.constTopOrderType = constTopOrderType;
    this.infoShow = infoShow;
    this.ivDropDown = ivDropDown;
    this.ivOfferRewardIcon = ivOfferRewardIcon;
    this.ivTitleBack = ivTitleBack;
    this.ivUserHead = ivUserHead;
    this.linearCounselorDetailUsernameWrap = linearCounselorDetailUsernameWrap;
    this.linearLessDiceExplainWrap = linearLessDiceExplainWrap;
    this.linearPayFeeWrap = linearPayFeeWrap;
    this.linearQidaWrap = linearQidaWrap;
    this.linearResultWrap = linearResultWrap;
    this.linearSecondArchiveWrap = linearSecondArchiveWrap;
    this.linearShowCompleteWrap = linearShowCompleteWrap;
    this.linearStartAudioWrap = linearStartAudioWrap;
    this.linearTaroDiffWrap = linearTaroDiffWrap;
    this.linearUserNameTitle = linearUserNameTitle;
    this.llRewardPosition = llRewardPosition;
    this.nestScrollWrap = nestScrollWrap;
    this.recyclerAskReply = recyclerAskReply;
    this.recyclerDiceResult = recyclerDiceResult;
    this.recyclerDiceResultExplain = recyclerDiceResultExplain;
    this.recyclerTarotResultExplain = recyclerTarotResultExplain;
    this.relDiceMoreWrap = relDiceMoreWrap;
    this.relDiceOrderLayout = relDiceOrderLayout;
    this.relTaroMoreWrap = relTaroMoreWrap;
    this.relTarotWrap = relTarotWrap;
    this.relTitleBarWrap = relTitleBarWrap;
    // Receives rootView1 from bind, the same object already stored in rootView_ above.
    this.rootView = rootView;
    this.tvAskOrderNum = tvAskOrderNum;
    this.tvAskOrderQuestionContent = tvAskOrderQuestionContent;
    this.tvAskOrderTime = tvAskOrderTime;
    this.tvAskOrderUsername = tvAskOrderUsername;
    this.tvBirthday = tvBirthday;
    this.tvBirthday2 = tvBirthday2;
    this.tvBirthdayAddress = tvBirthdayAddress;
    this.tvBirthdayAddress2 = tvBirthdayAddress2;
    this.tvClickDiceLess = tvClickDiceLess;
    this.tvClickDiceMore = tvClickDiceMore;
    this.tvCopyOrderCode = tvCopyOrderCode;
    this.tvCuttentDdress = tvCuttentDdress;
    this.tvCuttentDdress2 = tvCuttentDdress2;
    this.tvDiceExplainContent1 = tvDiceExplainContent1;
    this.tvDiceExplainTitle1 = tvDiceExplainTitle1;
    this.tvEdtInfo = tvEdtInfo;
    this.tvEdtInfo2 = tvEdtInfo2;
    this.tvExplainDiceTitle = tvExplainDiceTitle;
    this.tvExplainTarotTitle = tvExplainTarotTitle;
    this.tvFloatUsername1 = tvFloatUsername1;
    this.tvGiveUpResponse = tvGiveUpResponse;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOrderConsultType = tvOrderConsultType;
    this.tvOrderDetailName = tvOrderDetailName;
    this.tvOrderFeeAmount = tvOrderFeeAmount;
    this.tvOrderIsFinish = tvOrderIsFinish;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderUneffective = tvOrderUneffective;
    this.tvQidaNums = tvQidaNums;
    this.tvQuestionType = tvQuestionType;
    this.tvReplyAskTime = tvReplyAskTime;
    this.tvReplyGuideTipsTitle = tvReplyGuideTipsTitle;
    this.tvReplySkillTips = tvReplySkillTips;
    this.tvReplyTimeTips = tvReplyTimeTips;
    this.tvReplyTypeTips = tvReplyTypeTips;
    this.tvSaveAutio = tvSaveAutio;
    this.tvSex = tvSex;
    this.tvSex2 = tvSex2;
    this.tvStartAutio = tvStartAutio;
    this.tvSubmitAudio = tvSubmitAudio;
    this.tvUserOtherInfo = tvUserOtherInfo;
    this.vEmp = vEmp;
    this.viewRewardPosition = viewRewardPosition;
    // Last assignment; after it the instance is complete, and since every field is final it is
    // never changed again.
    this.viewRiskLabel = viewRiskLabel;
  }

  /**
   * Returns the object bind received as its argument, so getRoot() == rootView holds for every
   * instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Convenience form with no parent: LayoutInflater then sets no layout params on the root, so the
   * layout attributes on the root element take effect only once the caller attaches getRoot()
   * somewhere with params of its own.
   */
  @NonNull
  public static ActivityCounselorOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the method calls
   * parent.addView on it; with a null parent and true the call fails with NullPointerException
   * after inflation has already happened.
   */
  @NonNull
  public static ActivityCounselorOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: LayoutInflater
    // then uses parent only to build the root's layout params, and this method attaches the view
    // itself so that it keeps the layout's own root instead of the parent that LayoutInflater
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_counselor_order_detail, parent, false);
    // addView(View) reuses the layout params that inflate already set on root, so the sizes given
    // in the XML survive the attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required id is missing the exception leaves bind while
    // the inflated root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as the tree matches the layout.
   * Each required id is resolved under rootView in a fixed sequence; the first lookup that returns
   * null stops the sequence and turns into an exception naming that id.
   */
  @NonNull
  public static ActivityCounselorOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step writes it before searching so that, after
    // a break, it still names the view that was not found. Example: if tv_sex is absent, id equals
    // R.id.tv_sex when control leaves the block.
    int id;
    // Labeled block used as a single failure exit: every null check breaks out of it, skipping the
    // return, and control falls through to the exception code after the block. Reaching the return
    // means every lookup found its view.
    missingId: {
      id = R.id.astro_layout_container;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches; the result is cast to the variable's declared type at the
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      FrameLayout astroLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (astroLayoutContainer == null) {
        break missingId;
      }

      id = R.id.cl_tarot_card_view_array;
      LinearLayout clTarotCardViewArray = ViewBindings.findChildViewById(rootView, id);
      if (clTarotCardViewArray == null) {
        break missingId;
      }

      id = R.id.const_counselor_order_info_wrap;
      ConstraintLayout constCounselorOrderInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCounselorOrderInfoWrap == null) {
        break missingId;
      }

      id = R.id.const_night_incentive_bar;
      // Looked up as a plain View because the included bar is wrapped into its own binding below
      // rather than stored directly.
      View constNightIncentiveBar = ViewBindings.findChildViewById(rootView, id);
      if (constNightIncentiveBar == null) {
        break missingId;
      }
      // Runs only after the null check, so it never receives null; from here on the bar's own
      // children are the concern of ItemOrderNightIncentiveBarBinding.bind, and this happens
      // before the remaining lookups run.
      ItemOrderNightIncentiveBarBinding binding__constNightIncentiveBar = ItemOrderNightIncentiveBarBinding.bind(constNightIncentiveBar);

      id = R.id.const_order_info_wrap;
      ShapeLinearLayout constOrderInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOrderInfoWrap == null) {
        break missingId;
      }

      id = R.id.const_order_user_info_wrap;
      ConstraintLayout constOrderUserInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOrderUserInfoWrap == null) {
        break missingId;
      }

      id = R.id.const_question_reply_tips_wrap;
      ShapeLinearLayout constQuestionReplyTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (constQuestionReplyTipsWrap == null) {
        break missingId;
      }

      id = R.id.const_top_order_type;
      ShapeConstraintLayout constTopOrderType = ViewBindings.findChildViewById(rootView, id);
      if (constTopOrderType == null) {
        break missingId;
      }

      id = R.id.info_show;
      LinearLayout infoShow = ViewBindings.findChildViewById(rootView, id);
      if (infoShow == null) {
        break missingId;
      }

      id = R.id.iv_drop_down;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_offer_reward_icon;
      ImageView ivOfferRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferRewardIcon == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.linear_counselor_detail_username_wrap;
      LinearLayout linearCounselorDetailUsernameWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorDetailUsernameWrap == null) {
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

      id = R.id.linear_qida_wrap;
      LinearLayout linearQidaWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearQidaWrap == null) {
        break missingId;
      }

      id = R.id.linear_result_wrap;
      LinearLayout linearResultWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearResultWrap == null) {
        break missingId;
      }

      id = R.id.linear_second_archive_wrap;
      LinearLayout linearSecondArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearSecondArchiveWrap == null) {
        break missingId;
      }

      id = R.id.linear_show_complete_wrap;
      LinearLayout linearShowCompleteWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearShowCompleteWrap == null) {
        break missingId;
      }

      id = R.id.linear_start_audio_wrap;
      LinearLayout linearStartAudioWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStartAudioWrap == null) {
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

      id = R.id.ll_reward_position;
      LinearLayout llRewardPosition = ViewBindings.findChildViewById(rootView, id);
      if (llRewardPosition == null) {
        break missingId;
      }

      id = R.id.nest_scroll_wrap;
      NestedScrollView nestScrollWrap = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollWrap == null) {
        break missingId;
      }

      // The four RecyclerView lookups only locate the lists; nothing in this class sets an adapter
      // or layout manager on them.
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

      id = R.id.rel_tarot_wrap;
      RelativeLayout relTarotWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTarotWrap == null) {
        break missingId;
      }

      id = R.id.rel_title_bar_wrap;
      RelativeLayout relTitleBarWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTitleBarWrap == null) {
        break missingId;
      }

      // The root itself is not found by id: the argument is cast to RelativeLayout, and a root of
      // any other class throws ClassCastException here, after the lookups above have already
      // passed. The cast value becomes the public rootView field, while the return statement casts
      // again for rootView_, giving the same object.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      // Lookups continue in the same pattern, and the position of each check decides which id is
      // reported when several are missing. Example: with both iv_drop_down and tv_sex absent, the
      // iv_drop_down check runs first, so the message names only iv_drop_down.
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

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday2;
      TextView tvBirthday2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday2 == null) {
        break missingId;
      }

      id = R.id.tv_birthday_address;
      TextView tvBirthdayAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday_address2;
      TextView tvBirthdayAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayAddress2 == null) {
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

      id = R.id.tv_copy_order_code;
      ShapeTextView tvCopyOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_cuttent_ddress;
      TextView tvCuttentDdress = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttentDdress == null) {
        break missingId;
      }

      id = R.id.tv_cuttent_ddress2;
      TextView tvCuttentDdress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttentDdress2 == null) {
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

      id = R.id.tv_edt_info;
      TextView tvEdtInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEdtInfo == null) {
        break missingId;
      }

      id = R.id.tv_edt_info2;
      TextView tvEdtInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdtInfo2 == null) {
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

      id = R.id.tv_float_username1;
      TextView tvFloatUsername1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatUsername1 == null) {
        break missingId;
      }

      id = R.id.tv_give_up_response;
      TextView tvGiveUpResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUpResponse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_order_consult_type;
      MediumBoldTextView tvOrderConsultType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConsultType == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_name;
      TextView tvOrderDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailName == null) {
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

      id = R.id.tv_order_uneffective;
      MediumBoldTextView tvOrderUneffective = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUneffective == null) {
        break missingId;
      }

      id = R.id.tv_qida_nums;
      TextView tvQidaNums = ViewBindings.findChildViewById(rootView, id);
      if (tvQidaNums == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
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

      id = R.id.tv_reply_skill_tips;
      TextView tvReplySkillTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReplySkillTips == null) {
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

      id = R.id.tv_save_autio;
      TextView tvSaveAutio = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAutio == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex2;
      TextView tvSex2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSex2 == null) {
        break missingId;
      }

      id = R.id.tv_start_autio;
      TextView tvStartAutio = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAutio == null) {
        break missingId;
      }

      id = R.id.tv_submit_audio;
      TextView tvSubmitAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitAudio == null) {
        break missingId;
      }

      id = R.id.tv_user_other_info;
      TextView tvUserOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOtherInfo == null) {
        break missingId;
      }

      // Declared View, so this check can fail only on absence; no cast can fail for this id.
      id = R.id.v_emp;
      View vEmp = ViewBindings.findChildViewById(rootView, id);
      if (vEmp == null) {
        break missingId;
      }

      id = R.id.view_reward_position;
      View viewRewardPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardPosition == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local holds a non-null view and control
      // reaches the return.
      id = R.id.view_risk_label;
      CustomHorizontalLabelView viewRiskLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewRiskLabel == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list; the first argument and rootView1
      // are the same RelativeLayout, and the nested binding is passed in place of the raw bar
      // view.
      return new ActivityCounselorOrderDetailBinding((RelativeLayout) rootView,
          astroLayoutContainer, clTarotCardViewArray, constCounselorOrderInfoWrap,
          binding__constNightIncentiveBar, constOrderInfoWrap, constOrderUserInfoWrap,
          constQuestionReplyTipsWrap, constTopOrderType, infoShow, ivDropDown, ivOfferRewardIcon,
          ivTitleBack, ivUserHead, linearCounselorDetailUsernameWrap, linearLessDiceExplainWrap,
          linearPayFeeWrap, linearQidaWrap, linearResultWrap, linearSecondArchiveWrap,
          linearShowCompleteWrap, linearStartAudioWrap, linearTaroDiffWrap, linearUserNameTitle,
          llRewardPosition, nestScrollWrap, recyclerAskReply, recyclerDiceResult,
          recyclerDiceResultExplain, recyclerTarotResultExplain, relDiceMoreWrap, relDiceOrderLayout,
          relTaroMoreWrap, relTarotWrap, relTitleBarWrap, rootView1, tvAskOrderNum,
          tvAskOrderQuestionContent, tvAskOrderTime, tvAskOrderUsername, tvBirthday, tvBirthday2,
          tvBirthdayAddress, tvBirthdayAddress2, tvClickDiceLess, tvClickDiceMore, tvCopyOrderCode,
          tvCuttentDdress, tvCuttentDdress2, tvDiceExplainContent1, tvDiceExplainTitle1, tvEdtInfo,
          tvEdtInfo2, tvExplainDiceTitle, tvExplainTarotTitle, tvFloatUsername1, tvGiveUpResponse,
          tvName, tvName2, tvOrderConsultType, tvOrderDetailName, tvOrderFeeAmount, tvOrderIsFinish,
          tvOrderTitle, tvOrderUneffective, tvQidaNums, tvQuestionType, tvReplyAskTime,
          tvReplyGuideTipsTitle, tvReplySkillTips, tvReplyTimeTips, tvReplyTypeTips, tvSaveAutio,
          tvSex, tvSex2, tvStartAutio, tvSubmitAudio, tvUserOtherInfo, vEmp, viewRewardPosition,
          viewRiskLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // resource name in package:type/entry form, so a missing tv_sex yields a name ending in
    // :id/tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with the unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause; the message reads "Missing required view with ID: " followed by that resource name,
    // and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated activity_p2p_message layout and holds typed, final references to the views
 * inside it, so callers reach each view through a field instead of repeated id lookups. Both
 * inflate overloads funnel into bind, which checks each required child id in a fixed order and
 * then passes every found view to the private constructor. If any id is absent, bind stops at that
 * id and throws with the resource name of the first missing view. The fields never change after
 * construction, and getRoot returns the same ConstraintLayout that bind received as its root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.DragAndSnapLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StarView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Instances come only from the static factories, because the constructor is private; each instance
 * belongs to exactly one view tree and keeps strong references to views in that tree for as long
 * as the binding is held.
 */
public final class ActivityP2pMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root cast and not from a
   * child lookup. Changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout activityP2pmessage;

  /**
   * Each public field is filled from the child whose id is the snake_case form of its name, here
   * R.id.const_masater_info. The spelling must match the layout id exactly, or bind fails at this
   * step.
   */
  @NonNull
  public final ConstraintLayout constMasaterInfo;

  /**
   * Typed as ShapeConstraintLayout, so the layout must declare that class for this id; a plain
   * ConstraintLayout under the same id would fail the cast inside bind.
   */
  @NonNull
  public final ShapeConstraintLayout constMasterInfoTopWrap;

  @NonNull
  public final ShapeConstraintLayout constMasterInfoWrap;

  @NonNull
  public final ConstraintLayout constQuestionSquareWrap;

  @NonNull
  public final ConstraintLayout constToolbarWrap;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final FrameLayout frameFreeTimeLayout;

  @NonNull
  public final FrameLayout frameMasterInfo;

  /**
   * Declared as the app's VoicePlayingIcon type rather than a base View, so the layout element
   * with id icon_wave_view has to be that class or a subclass.
   */
  @NonNull
  public final VoicePlayingIcon iconWaveView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatPageCallIcon;

  @NonNull
  public final ImageView ivChatPageRightMore;

  @NonNull
  public final ImageView ivCloseLiveFloat;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivCommonUserTip;

  /**
   * Uses RoundedImageView from the makeramen library, unlike the other image fields, which are
   * plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivLiveFloatBg;

  /**
   * Typed as CircleImageView from the app's wutils package, so this field is not interchangeable
   * with the RoundedImageView or ImageView fields.
   */
  @NonNull
  public final CircleImageView ivMasterHeader;

  @NonNull
  public final ImageView ivMasterMedalIcon;

  @NonNull
  public final ImageView ivNewuserWindow;

  @NonNull
  public final ImageView ivQuestionSquareIcon;

  @NonNull
  public final ImageView ivRightMoreTop;

  @NonNull
  public final ImageView ivToCall;

  /**
   * A LottieAnimationView, found under R.id.lav_spark_entry like every other field.
   */
  @NonNull
  public final LottieAnimationView lavSparkEntry;

  @NonNull
  public final LinearLayout linearChatDetailLivingWrap;

  @NonNull
  public final LinearLayout linearConsultNumWrap;

  /**
   * Despite the linear prefix in its name, this field and its lookup in bind are typed
   * RelativeLayout, so the layout element must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout linearErrorimageview;

  @NonNull
  public final ShapeLinearLayout linearNewUserTipWrap;

  @NonNull
  public final LinearLayout llMasterMedalWrapper;

  @NonNull
  public final TextView mybarTvRight;

  @NonNull
  public final RelativeLayout relChatMicTipsWrap;

  @NonNull
  public final RelativeLayout relLiveFloatLeftShink;

  @NonNull
  public final RelativeLayout relLiveFloatRightShink;

  @NonNull
  public final RelativeLayout relOpenMessageNotificationWrap;

  /**
   * Typed as the app's StarView and bound from R.id.sv_score.
   */
  @NonNull
  public final StarView svScore;

  /**
   * Several text fields use MediumBoldTextView and others plain TextView. The declared type here
   * must agree with the class used in the layout for each id, or bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvConsultNum;

  @NonNull
  public final TextView tvConsultNumTop;

  @NonNull
  public final MediumBoldTextView tvCounselorName;

  @NonNull
  public final MediumBoldTextView tvCounselorScore;

  @NonNull
  public final TextView tvCounselorStarTop;

  @NonNull
  public final TextView tvFreeTimeStr;

  @NonNull
  public final TextView tvFreezeStatus;

  @NonNull
  public final TextView tvKefuOfflineTips;

  @NonNull
  public final TextView tvMasterMedalName;

  @NonNull
  public final TextView tvNewUserPrice;

  @NonNull
  public final TextView tvOpenMessageNotification;

  /**
   * This field and tvOpenMessageNotification come from two separate ids, tv_open_msg_notification
   * and tv_open_message_notification, with different declared types, so they are two distinct
   * views.
   */
  @NonNull
  public final MediumBoldTextView tvOpenMsgNotification;

  @NonNull
  public final TextView tvQuestionSquareText;

  @NonNull
  public final TextView tvQuestionSquareTitleTop;

  @NonNull
  public final TextView tvUserOnlineStatus;

  @NonNull
  public final MediumBoldTextView tvWorkYears;

  @NonNull
  public final TextView tvWorkYearsDesc;

  @NonNull
  public final TextView tvWorkYearsTop;

  /**
   * This field and viewCounselorBottomLine are declared as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View viewCounselorBottomLine;

  /**
   * The last view that bind looks up. Its absence is reported only after every earlier id has been
   * found.
   */
  @NonNull
  public final DragAndSnapLayout viewDragLive;

  /**
   * Receives views already located and type-checked by bind. The parameter order must match the
   * argument order in bind, since many parameters share a type and a swap would still compile but
   * wire the wrong views.
   */
  private ActivityP2pMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityP2pmessage, @NonNull ConstraintLayout constMasaterInfo,
      @NonNull ShapeConstraintLayout constMasterInfoTopWrap,
      @NonNull ShapeConstraintLayout constMasterInfoWrap,
      @NonNull ConstraintLayout constQuestionSquareWrap,
      @NonNull ConstraintLayout constToolbarWrap, @NonNull FrameLayout flMessage,
      @NonNull FrameLayout frameFreeTimeLayout, @NonNull FrameLayout frameMasterInfo,
      @NonNull VoicePlayingIcon iconWaveView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChatPageCallIcon, @NonNull ImageView ivChatPageRightMore,
      @NonNull ImageView ivCloseLiveFloat, @NonNull ImageView ivCommonFloatWindow,
      @NonNull ImageView ivCommonUserTip, @NonNull RoundedImageView ivLiveFloatBg,
      @NonNull CircleImageView ivMasterHeader, @NonNull ImageView ivMasterMedalIcon,
      @NonNull ImageView ivNewuserWindow, @NonNull ImageView ivQuestionSquareIcon,
      @NonNull ImageView ivRightMoreTop, @NonNull ImageView ivToCall,
      @NonNull LottieAnimationView lavSparkEntry, @NonNull LinearLayout linearChatDetailLivingWrap,
      @NonNull LinearLayout linearConsultNumWrap, @NonNull RelativeLayout linearErrorimageview,
      @NonNull ShapeLinearLayout linearNewUserTipWrap, @NonNull LinearLayout llMasterMedalWrapper,
      @NonNull TextView mybarTvRight, @NonNull RelativeLayout relChatMicTipsWrap,
      @NonNull RelativeLayout relLiveFloatLeftShink, @NonNull RelativeLayout relLiveFloatRightShink,
      @NonNull RelativeLayout relOpenMessageNotificationWrap, @NonNull StarView svScore,
      @NonNull MediumBoldTextView tvConsultNum, @NonNull TextView tvConsultNumTop,
      @NonNull MediumBoldTextView tvCounselorName, @NonNull MediumBoldTextView tvCounselorScore,
      @NonNull TextView tvCounselorStarTop, @NonNull TextView tvFreeTimeStr,
      @NonNull TextView tvFreezeStatus, @NonNull TextView tvKefuOfflineTips,
      @NonNull TextView tvMasterMedalName, @NonNull TextView tvNewUserPrice,
      @NonNull TextView tvOpenMessageNotification,
      @NonNull MediumBoldTextView tvOpenMsgNotification, @NonNull TextView tvQuestionSquareText,
      @NonNull TextView tvQuestionSquareTitleTop, @NonNull TextView tvUserOnlineStatus,
      @NonNull MediumBoldTextView tvWorkYears, @NonNull TextView tvWorkYearsDesc,
      @NonNull TextView tvWorkYearsTop, @NonNull View vStatusBar,
      @NonNull View viewCounselorBottomLine, @NonNull DragAndSnapLayout viewDragLive) {
    // Plain field assignments with no checks; the non-null guarantee comes from bind, which only
    // reaches this constructor when every lookup returned a view.
    this.rootView = rootView;
    this.activityP2pmessage = activityP2pmessage;
    this.constMasaterInfo = constMasaterInfo;
    this.constMasterInfoTopWrap = constMasterInfoTopWrap;
    this.constMasterInfoWrap = constMasterInfoWrap;
    this.constQuestionSquareWrap = constQuestionSquareWrap;
    this.constToolbarWrap = constToolbarWrap;
    this.flMessage = flMessage;
    this.frameFreeTimeLayout = frameFreeTimeLayout;
    this.frameMasterInfo = frameMasterInfo;
    this.iconWaveView = iconWaveView;
    this.ivBack = ivBack;
    this.ivChatPageCallIcon = ivChatPageCallIcon;
    this.ivChatPageRightMore = ivChatPageRightMore;
    this.ivCloseLiveFloat = ivCloseLiveFloat;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivCommonUserTip = ivCommonUserTip;
    this.ivLiveFloatBg = ivLiveFloatBg;
    this.ivMasterHeader = ivMasterHeader;
    this.ivMasterMedalIcon = ivMasterMedalIcon;
    this.ivNewuserWindow = ivNewuserWindow;
    this.ivQuestionSquareIcon = ivQuestionSquareIcon;
    this.ivRightMoreTop = ivRightMoreTop;
    this.ivToCall = ivToCall;
    this.lavSparkEntry = lavSparkEntry;
    this.linearChatDetailLivingWrap = linearChatDetailLivingWrap;
    this.linearConsultNumWrap = linearConsultNumWrap;
    this.linearErrorimageview = linearErrorimageview;
    this.linearNewUserTipWrap = linearNewUserTipWrap;
    this.llMasterMedalWrapper = llMasterMedalWrapper;
    this.mybarTvRight = mybarTvRight;
    this.relChatMicTipsWrap = relChatMicTipsWrap;
    this.relLiveFloatLeftShink = relLiveFloatLeftShink;
    this.relLiveFloatRightShink = relLiveFloatRightShink;
    this.relOpenMessageNotificationWrap = relOpenMessageNotificationWrap;
    this.svScore = svScore;
    this.tvConsultNum = tvConsultNum;
    this.tvConsultNumTop = tvConsultNumTop;
    this.tvCounselorName = tvCounselorName;
    this.tvCounselorScore = tvCounselorScore;
    this.tvCounselorStarTop = tvCounselorStarTop;
    this.tvFreeTimeStr = tvFreeTimeStr;
    this.tvFreezeStatus = tvFreezeStatus;
    this.tvKefuOfflineTips = tvKefuOfflineTips;
    this.tvMasterMedalName = tvMasterMedalName;
    this.tvNewUserPrice = tvNewUserPrice;
    this.tvOpenMessageNotification = tvOpenMessageNotification;
    this.tvOpenMsgNotification = tvOpenMsgNotification;
    this.tvQuestionSquareText = tvQuestionSquareText;
    this.tvQuestionSquareTitleTop = tvQuestionSquareTitleTop;
    this.tvUserOnlineStatus = tvUserOnlineStatus;
    this.tvWorkYears = tvWorkYears;
    this.tvWorkYearsDesc = tvWorkYearsDesc;
    this.tvWorkYearsTop = tvWorkYearsTop;
    this.vStatusBar = vStatusBar;
    this.viewCounselorBottomLine = viewCounselorBottomLine;
    this.viewDragLive = viewDragLive;
  }

  /**
   * Satisfies ViewBinding by returning the root captured at bind time, narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout params on the root element are then not
   * resolved against any parent, and the caller must add the root to a window or container itself,
   * for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityP2pMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the method calls parent.addView directly.
   */
  @NonNull
  public static ActivityP2pMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. With a non-null parent, LayoutInflater still builds
    // layout params for the root from that parent but returns the new root instead of the parent,
    // which is what bind needs to receive.
    View root = inflater.inflate(R.layout.activity_p2p_message, parent, false);
    // Attaching happens here, after inflation, so the value handed to bind is always the inflated
    // layout root and never the parent container.
    if (attachToParent) {
      parent.addView(root);
    }
    // All the checking of child views happens in bind, so an inflated layout missing a required id
    // fails here before any binding is returned.
    return bind(root);
  }

  /**
   * Builds a binding from a view that is already inflated, such as one from setContentView or a
   * fragment's layout. The view must be a ConstraintLayout, and every listed id must be present
   * below it with a compatible type.
   */
  @NonNull
  public static ActivityP2pMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break.
    // Only the return at the end of the block exits normally, so code after the block runs only on
    // failure.
    missingId: {
      // The root is cast directly instead of searched for, so a root of any other class fails here
      // with ClassCastException before any id is checked.
      ConstraintLayout activityP2pmessage = (ConstraintLayout) rootView;

      // id is set before each lookup so that, if the lookup fails, id already holds the value the
      // error message reports.
      id = R.id.const_masater_info;
      // findChildViewById searches the views under rootView, not rootView itself. Its result is
      // cast to the declared type on assignment, so a view of the wrong class under this id throws
      // ClassCastException instead of returning null.
      ConstraintLayout constMasaterInfo = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from this tree. The break leaves the block with id
      // still equal to R.id.const_masater_info, so the exception names this view.
      if (constMasaterInfo == null) {
        break missingId;
      }

      id = R.id.const_master_info_top_wrap;
      ShapeConstraintLayout constMasterInfoTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMasterInfoTopWrap == null) {
        break missingId;
      }

      id = R.id.const_master_info_wrap;
      ShapeConstraintLayout constMasterInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMasterInfoWrap == null) {
        break missingId;
      }

      id = R.id.const_question_square_wrap;
      ConstraintLayout constQuestionSquareWrap = ViewBindings.findChildViewById(rootView, id);
      if (constQuestionSquareWrap == null) {
        break missingId;
      }

      id = R.id.const_toolbar_wrap;
      ConstraintLayout constToolbarWrap = ViewBindings.findChildViewById(rootView, id);
      if (constToolbarWrap == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.frame_free_time_layout;
      FrameLayout frameFreeTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameFreeTimeLayout == null) {
        break missingId;
      }

      id = R.id.frame_master_info;
      FrameLayout frameMasterInfo = ViewBindings.findChildViewById(rootView, id);
      if (frameMasterInfo == null) {
        break missingId;
      }

      id = R.id.icon_wave_view;
      VoicePlayingIcon iconWaveView = ViewBindings.findChildViewById(rootView, id);
      if (iconWaveView == null) {
        break missingId;
      }

      // Lookups run in a fixed order. For example, if iv_back were missing but every earlier id
      // were present, the loop of checks stops here with id equal to R.id.iv_back, and no later id
      // is examined.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chat_page_call_icon;
      ImageView ivChatPageCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPageCallIcon == null) {
        break missingId;
      }

      id = R.id.iv_chat_page_right_more;
      ImageView ivChatPageRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPageRightMore == null) {
        break missingId;
      }

      id = R.id.iv_close_live_float;
      ImageView ivCloseLiveFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLiveFloat == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_common_user_tip;
      ImageView ivCommonUserTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonUserTip == null) {
        break missingId;
      }

      id = R.id.iv_live_float_bg;
      RoundedImageView ivLiveFloatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveFloatBg == null) {
        break missingId;
      }

      id = R.id.iv_master_header;
      CircleImageView ivMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_master_medal_icon;
      ImageView ivMasterMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterMedalIcon == null) {
        break missingId;
      }

      id = R.id.iv_newuser_window;
      ImageView ivNewuserWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivNewuserWindow == null) {
        break missingId;
      }

      id = R.id.iv_question_square_icon;
      ImageView ivQuestionSquareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionSquareIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_more_top;
      ImageView ivRightMoreTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMoreTop == null) {
        break missingId;
      }

      id = R.id.iv_to_call;
      ImageView ivToCall = ViewBindings.findChildViewById(rootView, id);
      if (ivToCall == null) {
        break missingId;
      }

      id = R.id.lav_spark_entry;
      LottieAnimationView lavSparkEntry = ViewBindings.findChildViewById(rootView, id);
      if (lavSparkEntry == null) {
        break missingId;
      }

      id = R.id.linear_chat_detail_living_wrap;
      LinearLayout linearChatDetailLivingWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearChatDetailLivingWrap == null) {
        break missingId;
      }

      id = R.id.linear_consult_num_wrap;
      LinearLayout linearConsultNumWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearConsultNumWrap == null) {
        break missingId;
      }

      // The lookup type again follows the field type RelativeLayout, not the linear prefix in the
      // name.
      id = R.id.linear_errorimageview;
      RelativeLayout linearErrorimageview = ViewBindings.findChildViewById(rootView, id);
      if (linearErrorimageview == null) {
        break missingId;
      }

      id = R.id.linear_new_user_tip_wrap;
      ShapeLinearLayout linearNewUserTipWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearNewUserTipWrap == null) {
        break missingId;
      }

      id = R.id.ll_master_medal_wrapper;
      LinearLayout llMasterMedalWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llMasterMedalWrapper == null) {
        break missingId;
      }

      id = R.id.mybar_tv_right;
      TextView mybarTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mybarTvRight == null) {
        break missingId;
      }

      id = R.id.rel_chat_mic_tips_wrap;
      RelativeLayout relChatMicTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (relChatMicTipsWrap == null) {
        break missingId;
      }

      id = R.id.rel_live_float_left_shink;
      RelativeLayout relLiveFloatLeftShink = ViewBindings.findChildViewById(rootView, id);
      if (relLiveFloatLeftShink == null) {
        break missingId;
      }

      id = R.id.rel_live_float_right_shink;
      RelativeLayout relLiveFloatRightShink = ViewBindings.findChildViewById(rootView, id);
      if (relLiveFloatRightShink == null) {
        break missingId;
      }

      id = R.id.rel_open_message_notification_wrap;
      RelativeLayout relOpenMessageNotificationWrap = ViewBindings.findChildViewById(rootView, id);
      if (relOpenMessageNotificationWrap == null) {
        break missingId;
      }

      id = R.id.sv_score;
      StarView svScore = ViewBindings.findChildViewById(rootView, id);
      if (svScore == null) {
        break missingId;
      }

      id = R.id.tv_consult_num;
      MediumBoldTextView tvConsultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultNum == null) {
        break missingId;
      }

      id = R.id.tv_consult_num_top;
      TextView tvConsultNumTop = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultNumTop == null) {
        break missingId;
      }

      id = R.id.tv_counselor_name;
      MediumBoldTextView tvCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorName == null) {
        break missingId;
      }

      id = R.id.tv_counselor_score;
      MediumBoldTextView tvCounselorScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorScore == null) {
        break missingId;
      }

      id = R.id.tv_counselor_star_top;
      TextView tvCounselorStarTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorStarTop == null) {
        break missingId;
      }

      id = R.id.tv_free_time_str;
      TextView tvFreeTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeStr == null) {
        break missingId;
      }

      id = R.id.tv_freeze_status;
      TextView tvFreezeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeStatus == null) {
        break missingId;
      }

      id = R.id.tv_kefu_offline_tips;
      TextView tvKefuOfflineTips = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuOfflineTips == null) {
        break missingId;
      }

      id = R.id.tv_master_medal_name;
      TextView tvMasterMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterMedalName == null) {
        break missingId;
      }

      id = R.id.tv_new_user_price;
      TextView tvNewUserPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_message_notification;
      TextView tvOpenMessageNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMessageNotification == null) {
        break missingId;
      }

      id = R.id.tv_open_msg_notification;
      MediumBoldTextView tvOpenMsgNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMsgNotification == null) {
        break missingId;
      }

      id = R.id.tv_question_square_text;
      TextView tvQuestionSquareText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSquareText == null) {
        break missingId;
      }

      id = R.id.tv_question_square_title_top;
      TextView tvQuestionSquareTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSquareTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_user_online_status;
      TextView tvUserOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_years;
      MediumBoldTextView tvWorkYears = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYears == null) {
        break missingId;
      }

      id = R.id.tv_work_years_desc;
      TextView tvWorkYearsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYearsDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_years_top;
      TextView tvWorkYearsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYearsTop == null) {
        break missingId;
      }

      // Plain View lookups can only fail by being absent, because any view class is assignable to
      // View.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_counselor_bottom_line;
      View viewCounselorBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCounselorBottomLine == null) {
        break missingId;
      }

      // This is the last possible failure point; passing this check means every required view was
      // found.
      id = R.id.view_drag_live;
      DragAndSnapLayout viewDragLive = ViewBindings.findChildViewById(rootView, id);
      if (viewDragLive == null) {
        break missingId;
      }

      // Reached only when no break happened. The root is cast a second time for the private
      // rootView field, while activityP2pmessage passes along the earlier cast of the same object.
      return new ActivityP2pMessageBinding((ConstraintLayout) rootView, activityP2pmessage,
          constMasaterInfo, constMasterInfoTopWrap, constMasterInfoWrap, constQuestionSquareWrap,
          constToolbarWrap, flMessage, frameFreeTimeLayout, frameMasterInfo, iconWaveView, ivBack,
          ivChatPageCallIcon, ivChatPageRightMore, ivCloseLiveFloat, ivCommonFloatWindow,
          ivCommonUserTip, ivLiveFloatBg, ivMasterHeader, ivMasterMedalIcon, ivNewuserWindow,
          ivQuestionSquareIcon, ivRightMoreTop, ivToCall, lavSparkEntry, linearChatDetailLivingWrap,
          linearConsultNumWrap, linearErrorimageview, linearNewUserTipWrap, llMasterMedalWrapper,
          mybarTvRight, relChatMicTipsWrap, relLiveFloatLeftShink, relLiveFloatRightShink,
          relOpenMessageNotificationWrap, svScore, tvConsultNum, tvConsultNumTop, tvCounselorName,
          tvCounselorScore, tvCounselorStarTop, tvFreeTimeStr, tvFreezeStatus, tvKefuOfflineTips,
          tvMasterMedalName, tvNewUserPrice, tvOpenMessageNotification, tvOpenMsgNotification,
          tvQuestionSquareText, tvQuestionSquareTitleTop, tvUserOnlineStatus, tvWorkYears,
          tvWorkYearsDesc, tvWorkYearsTop, vStatusBar, viewCounselorBottomLine, viewDragLive);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, for example a name ending in :id/iv_back, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports an absent view as NullPointerException, and the message carries the resource name of
    // the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

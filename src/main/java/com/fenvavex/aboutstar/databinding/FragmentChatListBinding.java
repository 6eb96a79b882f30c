/*
 * Collects typed references to the views of the chat list layout so callers can reach each one
 * without repeated lookups. The inflate overloads build the layout from
 * R.layout.fragment_chat_list and hand its root to bind. bind looks up fifty views by id below
 * that root, one at a time in a fixed order, and passes them all to the private constructor.
 * Either every view is found and a binding is returned, or the first absent id stops the lookups
 * and bind throws with that id's resource name, so no partly filled binding ever exists. After
 * construction the object only holds final references, and it keeps no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Instances come only from bind, because the constructor is private, and so every
 * instance has passed all fifty lookups.
 */
public final class FragmentChatListBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout. It is private and reached
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clKaAssistant;

  @NonNull
  public final ConstraintLayout constChatAcornExchange;

  @NonNull
  public final ConstraintLayout constChatListFloatWrap;

  /**
   * Typed ShapeConstraintLayout, unlike the other containers. The view carrying this id in the
   * layout must be of that class or a subclass, or the assignment in bind fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ShapeConstraintLayout constChatListNotifyTipWrap;

  @NonNull
  public final ConstraintLayout constChatMicRecommendWrap;

  @NonNull
  public final ImageView ivChatAcornClose;

  @NonNull
  public final ImageView ivChatAcornIcon;

  @NonNull
  public final ImageView ivChatActivityNoticeIcon;

  @NonNull
  public final ImageView ivChatCommunityHelperIcon;

  /**
   * This field and ivChatListKefuTop are distinct views found by separate ids, so the layout must
   * declare both. Changing one leaves the other untouched; the same holds for every other pair
   * that differs only by the Top suffix.
   */
  @NonNull
  public final ImageView ivChatListKefu;

  @NonNull
  public final ImageView ivChatListKefuTop;

  @NonNull
  public final ImageView ivChatListNotifyCloseIcon;

  @NonNull
  public final ImageView ivChatListNotifyIcon;

  @NonNull
  public final ImageView ivChatListSetIsread;

  @NonNull
  public final ImageView ivChatListSetIsreadTop;

  @NonNull
  public final ImageView ivChatServiceNoticeIcon;

  @NonNull
  public final ImageView ivChatSystemNoticeIcon;

  @NonNull
  public final ImageView ivCloseRecommend;

  @NonNull
  public final RoundedImageView ivHeadWithKa;

  @NonNull
  public final ImageView ivMicRecommendIcon;

  @NonNull
  public final LottieAnimationView lavSparkEntry;

  @NonNull
  public final LinearLayout linearChatListNotifyWrap;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final NestedScrollView scrollChatList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * One of five fields typed DropFake, alongside tvCommunityHelperUnreadNum,
   * tvServiceNoticeUnreadNum, tvSystemNoticeUnreadNum and unreadNumberTipWithKa. The layout must
   * put each of these ids on a view of that type.
   */
  @NonNull
  public final DropFake tvActivityNoticeUnreadNum;

  @NonNull
  public final TextView tvChatAcornAction;

  @NonNull
  public final TextView tvChatAcornHint;

  @NonNull
  public final TextView tvChatListKefu;

  @NonNull
  public final TextView tvChatListKefuTop;

  @NonNull
  public final TextView tvChatListMagNum;

  @NonNull
  public final TextView tvChatListMagNumTop;

  @NonNull
  public final TextView tvChatListTitle;

  @NonNull
  public final TextView tvChatListTitleTop;

  @NonNull
  public final DropFake tvCommunityHelperUnreadNum;

  @NonNull
  public final TextView tvDateTimeWithKa;

  @NonNull
  public final TextView tvMessageWithKa;

  @NonNull
  public final TextView tvMicRecommendDesc;

  /**
   * Typed MediumBoldTextView, as is tvNameWithKa, while the other text fields are plain TextView.
   * Swapping the layout view for a plain TextView would make bind fail with a cast error.
   */
  @NonNull
  public final MediumBoldTextView tvMicRecommendTitle;

  @NonNull
  public final MediumBoldTextView tvNameWithKa;

  @NonNull
  public final TextView tvNoMoreData;

  @NonNull
  public final TextView tvOpenSystemNotification;

  @NonNull
  public final DropFake tvServiceNoticeUnreadNum;

  @NonNull
  public final DropFake tvSystemNoticeUnreadNum;

  @NonNull
  public final TextView tvTagWithKa;

  @NonNull
  public final TextView tvToMic;

  @NonNull
  public final DropFake unreadNumberTipWithKa;

  /**
   * Typed as plain View, as is viewChatListTopBg, so bind accepts any view class for these ids,
   * and callers get only View methods without a cast.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View viewChatListTopBg;

  @NonNull
  public final RealtimeBlurView viewChatListTrans;

  private FragmentChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clKaAssistant, @NonNull ConstraintLayout constChatAcornExchange,
      @NonNull ConstraintLayout constChatListFloatWrap,
      @NonNull ShapeConstraintLayout constChatListNotifyTipWrap,
      @NonNull ConstraintLayout constChatMicRecommendWrap, @NonNull ImageView ivChatAcornClose,
      @NonNull ImageView ivChatAcornIcon, @NonNull ImageView ivChatActivityNoticeIcon,
      @NonNull ImageView ivChatCommunityHelperIcon, @NonNull ImageView ivChatListKefu,
      @NonNull ImageView ivChatListKefuTop, @NonNull ImageView ivChatListNotifyCloseIcon,
      @NonNull ImageView ivChatListNotifyIcon, @NonNull ImageView ivChatListSetIsread,
      @NonNull ImageView ivChatListSetIsreadTop, @NonNull ImageView ivChatServiceNoticeIcon,
      @NonNull ImageView ivChatSystemNoticeIcon, @NonNull ImageView ivCloseRecommend,
      @NonNull RoundedImageView ivHeadWithKa, @NonNull ImageView ivMicRecommendIcon,
      @NonNull LottieAnimationView lavSparkEntry,
      @NonNull LinearLayout linearChatListNotifyWrap, @NonNull RecyclerView rvChatList,
      @NonNull NestedScrollView scrollChatList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull DropFake tvActivityNoticeUnreadNum, @NonNull TextView tvChatAcornAction,
      @NonNull TextView tvChatAcornHint, @NonNull TextView tvChatListKefu,
      @NonNull TextView tvChatListKefuTop, @NonNull TextView tvChatListMagNum,
      @NonNull TextView tvChatListMagNumTop, @NonNull TextView tvChatListTitle,
      @NonNull TextView tvChatListTitleTop, @NonNull DropFake tvCommunityHelperUnreadNum,
      @NonNull TextView tvDateTimeWithKa, @NonNull TextView tvMessageWithKa,
      @NonNull TextView tvMicRecommendDesc, @NonNull MediumBoldTextView tvMicRecommendTitle,
      @NonNull MediumBoldTextView tvNameWithKa, @NonNull TextView tvNoMoreData,
      @NonNull TextView tvOpenSystemNotification, @NonNull DropFake tvServiceNoticeUnreadNum,
      @NonNull DropFake tvSystemNoticeUnreadNum, @NonNull TextView tvTagWithKa,
      @NonNull TextView tvToMic, @NonNull DropFake unreadNumberTipWithKa, @NonNull View vStatusBar,
      @NonNull View viewChatListTopBg, @NonNull RealtimeBlurView viewChatListTrans) {
    this.rootView = rootView;
    this.clKaAssistant = clKaAssistant;
    this.constChatAcornExchange = constChatAcornExchange;
    this.constChatListFloatWrap = constChatListFloatWrap;
    this.constChatListNotifyTipWrap = constChatListNotifyTipWrap;
    this.constChatMicRecommendWrap = constChatMicRecommendWrap;
    this.ivChatAcornClose = ivChatAcornClose;
    this.ivChatAcornIcon = ivChatAcornIcon;
    this.ivChatActivityNoticeIcon = ivChatActivityNoticeIcon;
    this.ivChatCommunityHelperIcon = ivChatCommunityHelperIcon;
    this.ivChatListKefu = ivChatListKefu;
    this.ivChatListKefuTop = ivChatListKefuTop;
    this.ivChatListNotifyCloseIcon = ivChatListNotifyCloseIcon;
    this.ivChatListNotifyIcon = ivChatListNotifyIcon;
    this.ivChatListSetIsread = ivChatListSetIsread;
    this.ivChatListSetIsreadTop = ivChatListSetIsreadTop;
    this.ivChatServiceNoticeIcon = ivChatServiceNoticeIcon;
    this.ivChatSystemNoticeIcon = ivChatSystemNoticeIcon;
    this.ivCloseRecommend = ivCloseRecommend;
    this.ivHeadWithKa = ivHeadWithKa;
    this.ivMicRecommendIcon = ivMicRecommendIcon;
    this.lavSparkEntry = lavSparkEntry;
    this.linearChatListNotifyWrap = linearChatListNotifyWrap;
    this.rvChatList = rvChatList;
    this.scrollChatList = scrollChatList;
    this.smartRefresh = smartRefresh;
    this.tvActivityNoticeUnreadNum = tvActivityNoticeUnreadNum;
    this.tvChatAcornAction = tvChatAcornAction;
    this.tvChatAcornHint = tvChatAcornHint;
    this.tvChatListKefu = tvChatListKefu;
    this.tvChatListKefuTop = tvChatListKefuTop;
    this.tvChatListMagNum = tvChatListMagNum;
    this.tvChatListMagNumTop = tvChatListMagNumTop;
    this.tvChatListTitle = tvChatListTitle;
    this.tvChatListTitleTop = tvChatListTitleTop;
    this.tvCommunityHelperUnreadNum = tvCommunityHelperUnreadNum;
    this.tvDateTimeWithKa = tvDateTimeWithKa;
    this.tvMessageWithKa = tvMessageWithKa;
    this.tvMicRecommendDesc = tvMicRecommendDesc;
    this.tvMicRecommendTitle = tvMicRecommendTitle;
    this.tvNameWithKa = tvNameWithKa;
    this.tvNoMoreData = tvNoMoreData;
    this.tvOpenSystemNotification = tvOpenSystemNotification;
    this.tvServiceNoticeUnreadNum = tvServiceNoticeUnreadNum;
    this.tvSystemNoticeUnreadNum = tvSystemNoticeUnreadNum;
    this.tvTagWithKa = tvTagWithKa;
    this.tvToMic = tvToMic;
    this.unreadNumberTipWithKa = unreadNumberTipWithKa;
    this.vStatusBar = vStatusBar;
    this.viewChatListTopBg = viewChatListTopBg;
    this.viewChatListTrans = viewChatListTrans;
  }

  /**
   * Returns the stored root reference, so repeated calls yield the same instance that was passed
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, the inflater cannot resolve the
   * root's layout_ attributes against a parent, and the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root. attachToParent
   * then only decides whether the root is added to parent here.
   */
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. With attachToRoot true,
    // LayoutInflater returns the parent instead of the layout root, and bind needs the layout root
    // to search and to cast.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView. The
    // precondition is therefore a non-null parent whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views found are the ones now in the parent's
    // hierarchy.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException. That
   * happens only after all fifty lookups succeed. The lookups search only the views below
   * rootView.
   */
  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error below.
    int id;
    // Each step writes id before its lookup, so after a break id holds the id that failed. For
    // example, if tv_chat_acorn_hint is absent, the twenty-seven lookups before it succeed, id is
    // left at R.id.tv_chat_acorn_hint, and the twenty-two lookups after it are never run.
    missingId: {
      // The lookup order follows the alphabetical order of the id names. It decides which id is
      // reported when several are absent at once: only the first in this order is named.
      id = R.id.cl_ka_assistant;
      // ViewBindings.findChildViewById returns null when no view below rootView has the id. The
      // result is cast to the declared local type at this assignment, so a view of the wrong class
      // throws ClassCastException here rather than reaching the missing-view error.
      ConstraintLayout clKaAssistant = ViewBindings.findChildViewById(rootView, id);
      if (clKaAssistant == null) {
        break missingId;
      }

      id = R.id.const_chat_acorn_exchange;
      ConstraintLayout constChatAcornExchange = ViewBindings.findChildViewById(rootView, id);
      if (constChatAcornExchange == null) {
        break missingId;
      }

      id = R.id.const_chat_list_float_wrap;
      ConstraintLayout constChatListFloatWrap = ViewBindings.findChildViewById(rootView, id);
      if (constChatListFloatWrap == null) {
        break missingId;
      }

      id = R.id.const_chat_list_notify_tip_wrap;
      // The cast to ShapeConstraintLayout happens here. A plain ConstraintLayout with this id
      // would pass the null check's premise but fail the assignment with a cast error.
      ShapeConstraintLayout constChatListNotifyTipWrap = ViewBindings.findChildViewById(rootView, id);
      if (constChatListNotifyTipWrap == null) {
        break missingId;
      }

      id = R.id.const_chat_mic_recommend_wrap;
      ConstraintLayout constChatMicRecommendWrap = ViewBindings.findChildViewById(rootView, id);
      if (constChatMicRecommendWrap == null) {
        break missingId;
      }

      id = R.id.iv_chat_acorn_close;
      ImageView ivChatAcornClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAcornClose == null) {
        break missingId;
      }

      id = R.id.iv_chat_acorn_icon;
      ImageView ivChatAcornIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAcornIcon == null) {
        break missingId;
      }

      id = R.id.iv_chat_activity_notice_icon;
      ImageView ivChatActivityNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatActivityNoticeIcon == null) {
        break missingId;
      }

      id = R.id.iv_chat_community_helper_icon;
      ImageView ivChatCommunityHelperIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatCommunityHelperIcon == null) {
        break missingId;
      }

      id = R.id.iv_chat_list_kefu;
      ImageView ivChatListKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivChatListKefu == null) {
        break missingId;
      }

      id = R.id.iv_chat_list_kefu_top;
      ImageView ivChatListKefuTop = ViewBindings.findChildViewById(rootView, id);
      if (ivChatListKefuTop == null) {
        break missingId;
      }

      id = R.id.iv_chat_list_notify_close_icon;
      ImageView ivChatListNotifyCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatListNotifyCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_chat_list_notify_icon;
      ImageView ivChatListNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatListNotifyIcon == null) {
        break missingId;
      }

      id = R.id.iv_chat_list_set_isread;
      ImageView ivChatListSetIsread = ViewBindings.findChildViewById(rootView, id);
      if (ivChatListSetIsread == null) {
        break missingId;
      }

      id = R.id.iv_chat_list_set_isread_top;
      ImageView ivChatListSetIsreadTop = ViewBindings.findChildViewById(rootView, id);
      if (ivChatListSetIsreadTop == null) {
        break missingId;
      }

      id = R.id.iv_chat_service_notice_icon;
      ImageView ivChatServiceNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatServiceNoticeIcon == null) {
        break missingId;
      }

      id = R.id.iv_chat_system_notice_icon;
      ImageView ivChatSystemNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSystemNoticeIcon == null) {
        break missingId;
      }

      id = R.id.iv_close_recommend;
      ImageView ivCloseRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRecommend == null) {
        break missingId;
      }

      id = R.id.iv_head_with_ka;
      RoundedImageView ivHeadWithKa = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadWithKa == null) {
        break missingId;
      }

      id = R.id.iv_mic_recommend_icon;
      ImageView ivMicRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMicRecommendIcon == null) {
        break missingId;
      }

      id = R.id.lav_spark_entry;
      LottieAnimationView lavSparkEntry = ViewBindings.findChildViewById(rootView, id);
      if (lavSparkEntry == null) {
        break missingId;
      }

      id = R.id.linear_chat_list_notify_wrap;
      LinearLayout linearChatListNotifyWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearChatListNotifyWrap == null) {
        break missingId;
      }

      // The list is bound like any other view; bind does not touch its adapter or layout manager.
      // Those must be set by the caller after binding.
      id = R.id.rv_chat_list;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.scroll_chat_list;
      NestedScrollView scrollChatList = ViewBindings.findChildViewById(rootView, id);
      if (scrollChatList == null) {
        break missingId;
      }

      // Found by id below rootView like the rest. No containment between this view and the list or
      // scroll views is checked, so moving views in the layout does not affect binding as long as
      // the ids remain.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_activity_notice_unread_num;
      DropFake tvActivityNoticeUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNoticeUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_chat_acorn_action;
      TextView tvChatAcornAction = ViewBindings.findChildViewById(rootView, id);
      if (tvChatAcornAction == null) {
        break missingId;
      }

      id = R.id.tv_chat_acorn_hint;
      TextView tvChatAcornHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChatAcornHint == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_kefu;
      TextView tvChatListKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListKefu == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_kefu_top;
      TextView tvChatListKefuTop = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListKefuTop == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_mag_num;
      TextView tvChatListMagNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListMagNum == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_mag_num_top;
      TextView tvChatListMagNumTop = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListMagNumTop == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_title;
      TextView tvChatListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListTitle == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_title_top;
      TextView tvChatListTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_community_helper_unread_num;
      DropFake tvCommunityHelperUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityHelperUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_date_time_with_ka;
      TextView tvDateTimeWithKa = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeWithKa == null) {
        break missingId;
      }

      id = R.id.tv_message_with_ka;
      TextView tvMessageWithKa = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageWithKa == null) {
        break missingId;
      }

      id = R.id.tv_mic_recommend_desc;
      TextView tvMicRecommendDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMicRecommendDesc == null) {
        break missingId;
      }

      id = R.id.tv_mic_recommend_title;
      MediumBoldTextView tvMicRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_with_ka;
      MediumBoldTextView tvNameWithKa = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWithKa == null) {
        break missingId;
      }

      id = R.id.tv_no_more_data;
      TextView tvNoMoreData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreData == null) {
        break missingId;
      }

      id = R.id.tv_open_system_notification;
      TextView tvOpenSystemNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSystemNotification == null) {
        break missingId;
      }

      // This lookup and the next both bind DropFake views. Renaming either id in the layout
      // without updating this code makes bind throw on every call.
      id = R.id.tv_service_notice_unread_num;
      DropFake tvServiceNoticeUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNoticeUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_system_notice_unread_num;
      DropFake tvSystemNoticeUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNoticeUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_tag_with_ka;
      TextView tvTagWithKa = ViewBindings.findChildViewById(rootView, id);
      if (tvTagWithKa == null) {
        break missingId;
      }

      id = R.id.tv_to_mic;
      TextView tvToMic = ViewBindings.findChildViewById(rootView, id);
      if (tvToMic == null) {
        break missingId;
      }

      id = R.id.unread_number_tip_with_ka;
      DropFake unreadNumberTipWithKa = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTipWithKa == null) {
        break missingId;
      }

      // Lookups typed as plain View accept whatever class the layout uses for this id. This lookup
      // and the next can therefore only fail by absence, never by type.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_chat_list_top_bg;
      View viewChatListTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatListTopBg == null) {
        break missingId;
      }

      // This is the last of the fifty lookups. Getting past its null check means every required
      // view was found, and control falls through to the constructor call.
      id = R.id.view_chat_list_trans;
      RealtimeBlurView viewChatListTrans = ViewBindings.findChildViewById(rootView, id);
      if (viewChatListTrans == null) {
        break missingId;
      }

      // The cast of rootView is checked only here. Arguments must follow the constructor's
      // parameter order exactly. Since many share the type TextView or ImageView, swapping two of
      // the same type still compiles but binds the wrong view to a field.
      return new FragmentChatListBinding((ConstraintLayout) rootView, clKaAssistant,
          constChatAcornExchange, constChatListFloatWrap, constChatListNotifyTipWrap,
          constChatMicRecommendWrap, ivChatAcornClose, ivChatAcornIcon, ivChatActivityNoticeIcon,
          ivChatCommunityHelperIcon, ivChatListKefu, ivChatListKefuTop, ivChatListNotifyCloseIcon,
          ivChatListNotifyIcon, ivChatListSetIsread, ivChatListSetIsreadTop,
          ivChatServiceNoticeIcon, ivChatSystemNoticeIcon, ivCloseRecommend, ivHeadWithKa,
          ivMicRecommendIcon, lavSparkEntry, linearChatListNotifyWrap, rvChatList, scrollChatList,
          smartRefresh, tvActivityNoticeUnreadNum, tvChatAcornAction, tvChatAcornHint,
          tvChatListKefu, tvChatListKefuTop, tvChatListMagNum, tvChatListMagNumTop,
          tvChatListTitle, tvChatListTitleTop, tvCommunityHelperUnreadNum, tvDateTimeWithKa,
          tvMessageWithKa, tvMicRecommendDesc, tvMicRecommendTitle, tvNameWithKa, tvNoMoreData,
          tvOpenSystemNotification, tvServiceNoticeUnreadNum, tvSystemNoticeUnreadNum, tvTagWithKa,
          tvToMic, unreadNumberTipWithKa, vStatusBar, viewChatListTopBg, viewChatListTrans);
    }
    // Reached only by a break. getResourceName turns the int id into its full package:type/entry
    // name, so the error names the view instead of a bare number. It throws
    // Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so callers never receive a binding with
    // absent views and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

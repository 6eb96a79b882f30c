/*
 * Binds the head_chat_new_list layout to sixteen typed child views under a ConstraintLayout root.
 * These are four notice icons, four unread-count TextViews, the LinearLayout named as their wrap,
 * a ConstraintLayout, and the RoundedImageView, four TextViews and DropFake whose names end in
 * WithKa. Both inflate overloads go through bind, which resolves every ID in a fixed order and
 * either returns a complete holder or throws for the first absent view. Nothing is cached between
 * calls, so each bind walks the tree again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.fenvavex.aboutstar.R;

public final class HeadChatNewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout like the root, but it is a separate child found by ID, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clKaAssistant;

  @NonNull
  public final ImageView ivChatActivityNoticeIcon;

  @NonNull
  public final ImageView ivChatCommunityHelperIcon;

  @NonNull
  public final ImageView ivChatServiceNoticeIcon;

  @NonNull
  public final ImageView ivChatSystemNoticeIcon;

  /**
   * Declared as RoundedImageView, so the view under iv_head_with_ka must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHeadWithKa;

  @NonNull
  public final LinearLayout linearChatListNotifyWrap;

  @NonNull
  public final TextView tvActivityNoticeUnreadNum;

  @NonNull
  public final TextView tvCommunityHelperUnreadNum;

  @NonNull
  public final TextView tvDateTimeWithKa;

  @NonNull
  public final TextView tvMessageWithKa;

  @NonNull
  public final TextView tvNameWithKa;

  @NonNull
  public final TextView tvServiceNoticeUnreadNum;

  @NonNull
  public final TextView tvSystemNoticeUnreadNum;

  @NonNull
  public final TextView tvTagWithKa;

  /**
   * Typed as DropFake. Like every field here it is set once in the constructor and never
   * reassigned, so updates change the view's state, not the reference.
   */
  @NonNull
  public final DropFake unreadNumberTipWithKa;

  private HeadChatNewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clKaAssistant, @NonNull ImageView ivChatActivityNoticeIcon,
      @NonNull ImageView ivChatCommunityHelperIcon, @NonNull ImageView ivChatServiceNoticeIcon,
      @NonNull ImageView ivChatSystemNoticeIcon, @NonNull RoundedImageView ivHeadWithKa,
      @NonNull LinearLayout linearChatListNotifyWrap,
      @NonNull TextView tvActivityNoticeUnreadNum, @NonNull TextView tvCommunityHelperUnreadNum,
      @NonNull TextView tvDateTimeWithKa, @NonNull TextView tvMessageWithKa,
      @NonNull TextView tvNameWithKa, @NonNull TextView tvServiceNoticeUnreadNum,
      @NonNull TextView tvSystemNoticeUnreadNum, @NonNull TextView tvTagWithKa,
      @NonNull DropFake unreadNumberTipWithKa) {
    this.rootView = rootView;
    this.clKaAssistant = clKaAssistant;
    this.ivChatActivityNoticeIcon = ivChatActivityNoticeIcon;
    this.ivChatCommunityHelperIcon = ivChatCommunityHelperIcon;
    this.ivChatServiceNoticeIcon = ivChatServiceNoticeIcon;
    this.ivChatSystemNoticeIcon = ivChatSystemNoticeIcon;
    this.ivHeadWithKa = ivHeadWithKa;
    this.linearChatListNotifyWrap = linearChatListNotifyWrap;
    this.tvActivityNoticeUnreadNum = tvActivityNoticeUnreadNum;
    this.tvCommunityHelperUnreadNum = tvCommunityHelperUnreadNum;
    this.tvDateTimeWithKa = tvDateTimeWithKa;
    this.tvMessageWithKa = tvMessageWithKa;
    this.tvNameWithKa = tvNameWithKa;
    this.tvServiceNoticeUnreadNum = tvServiceNoticeUnreadNum;
    this.tvSystemNoticeUnreadNum = tvSystemNoticeUnreadNum;
    this.tvTagWithKa = tvTagWithKa;
    this.unreadNumberTipWithKa = unreadNumberTipWithKa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadChatNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the layout_ attributes on the XML root get no
    // container to build layout params, and the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadChatNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the view is added by addView after
    // inflation, so a null parent with attachToParent true fails at that call rather than in the
    // inflater.
    View root = inflater.inflate(R.layout.head_chat_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static HeadChatNewListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The sixteen lookups run in field order, and each assigns id first. If the first eleven
    // succeed and tv_name_with_ka returns null, the break leaves id equal to R.id.tv_name_with_ka
    // and the lookups after it are never tried. A rootView that is not a ViewGroup makes every
    // lookup return null, so cl_ka_assistant is reported.
    missingId: {
      id = R.id.cl_ka_assistant;
      // The search covers only views below rootView, so the root ConstraintLayout itself cannot
      // match this ID even though its type fits.
      ConstraintLayout clKaAssistant = ViewBindings.findChildViewById(rootView, id);
      if (clKaAssistant == null) {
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

      id = R.id.iv_head_with_ka;
      RoundedImageView ivHeadWithKa = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadWithKa == null) {
        break missingId;
      }

      id = R.id.linear_chat_list_notify_wrap;
      LinearLayout linearChatListNotifyWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearChatListNotifyWrap == null) {
        break missingId;
      }

      id = R.id.tv_activity_notice_unread_num;
      TextView tvActivityNoticeUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNoticeUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_community_helper_unread_num;
      TextView tvCommunityHelperUnreadNum = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_name_with_ka;
      TextView tvNameWithKa = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWithKa == null) {
        break missingId;
      }

      id = R.id.tv_service_notice_unread_num;
      TextView tvServiceNoticeUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNoticeUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_system_notice_unread_num;
      TextView tvSystemNoticeUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNoticeUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_tag_with_ka;
      TextView tvTagWithKa = ViewBindings.findChildViewById(rootView, id);
      if (tvTagWithKa == null) {
        break missingId;
      }

      id = R.id.unread_number_tip_with_ka;
      DropFake unreadNumberTipWithKa = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTipWithKa == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout passes every
      // child check and then fails here with ClassCastException.
      return new HeadChatNewListBinding((ConstraintLayout) rootView, clKaAssistant,
          ivChatActivityNoticeIcon, ivChatCommunityHelperIcon, ivChatServiceNoticeIcon,
          ivChatSystemNoticeIcon, ivHeadWithKa, linearChatListNotifyWrap,
          tvActivityNoticeUnreadNum, tvCommunityHelperUnreadNum, tvDateTimeWithKa,
          tvMessageWithKa, tvNameWithKa, tvServiceNoticeUnreadNum, tvSystemNoticeUnreadNum,
          tvTagWithKa, unreadNumberTipWithKa);
    }
    // getResourceName resolves the stored ID against the root's Resources, giving a readable
    // package:id/name string instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

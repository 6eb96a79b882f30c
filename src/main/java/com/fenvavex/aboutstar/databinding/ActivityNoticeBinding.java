/*
 * Gathers eighteen public views from the activity_notice layout into final fields, including
 * custom types such as MagicIndicator, NotScrollViewPager, NetWorkStatusView and
 * VoicePackageEntryView. The inflate overloads turn the layout into a view tree and pass its root
 * to bind. bind performs every lookup and is the only caller of the private constructor. The root
 * element itself is one of the exposed views, so constRootView and getRoot refer to the same
 * object. A failed lookup ends binding with an exception naming the missing ID, so no instance
 * exists with an absent view.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.voicepackageentry_module.ui.VoicePackageEntryView;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns it from the cast root instead of searching, so it needs
   * no missing-ID check.
   */
  @NonNull
  public final ConstraintLayout constRootView;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView ivChatListNotificationIcon;

  @NonNull
  public final ImageView ivCloseNotification;

  @NonNull
  public final ImageView ivCommmonFloat;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linearAllMessageIsread;

  @NonNull
  public final LinearLayout linearContactService;

  @NonNull
  public final TextView mybarTvTitle;

  @NonNull
  public final NetWorkStatusView networkView;

  @NonNull
  public final RelativeLayout relNotificationPermissionTips;

  @NonNull
  public final MagicIndicator tabNitice;

  @NonNull
  public final TextView tvToOpenNotification;

  @NonNull
  public final TextView tvUnreadMsgNum;

  @NonNull
  public final VoicePackageEntryView viewMessageVoicePackageEntry;

  @NonNull
  public final NotScrollViewPager viewPager;

  /**
   * viewToolbarPos and viewTopLine are typed as plain View, so bind accepts any view class under
   * those IDs.
   */
  @NonNull
  public final View viewToolbarPos;

  @NonNull
  public final View viewTopLine;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRootView, @NonNull FrameLayout flMessage,
      @NonNull ImageView ivChatListNotificationIcon, @NonNull ImageView ivCloseNotification,
      @NonNull ImageView ivCommmonFloat, @NonNull ImageView ivMenu,
      @NonNull LinearLayout linearAllMessageIsread, @NonNull LinearLayout linearContactService,
      @NonNull TextView mybarTvTitle, @NonNull NetWorkStatusView networkView,
      @NonNull RelativeLayout relNotificationPermissionTips, @NonNull MagicIndicator tabNitice,
      @NonNull TextView tvToOpenNotification, @NonNull TextView tvUnreadMsgNum,
      @NonNull VoicePackageEntryView viewMessageVoicePackageEntry,
      @NonNull NotScrollViewPager viewPager, @NonNull View viewToolbarPos,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.constRootView = constRootView;
    this.flMessage = flMessage;
    this.ivChatListNotificationIcon = ivChatListNotificationIcon;
    this.ivCloseNotification = ivCloseNotification;
    this.ivCommmonFloat = ivCommmonFloat;
    this.ivMenu = ivMenu;
    this.linearAllMessageIsread = linearAllMessageIsread;
    this.linearContactService = linearContactService;
    this.mybarTvTitle = mybarTvTitle;
    this.networkView = networkView;
    this.relNotificationPermissionTips = relNotificationPermissionTips;
    this.tabNitice = tabNitice;
    this.tvToOpenNotification = tvToOpenNotification;
    this.tvUnreadMsgNum = tvUnreadMsgNum;
    this.viewMessageVoicePackageEntry = viewMessageVoicePackageEntry;
    this.viewPager = viewPager;
    this.viewToolbarPos = viewToolbarPos;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot into its window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. Attaching, when
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root's own view needs no lookup. The cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout, before any child is searched.
      ConstraintLayout constRootView = (ConstraintLayout) rootView;

      // From here each child is searched in turn, and id is overwritten before each search, so on
      // a break id holds exactly the ID that was not found. For example, a missing tab_nitice
      // leaves id equal to R.id.tab_nitice after ten successful lookups.
      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.iv_chat_list_notification_icon;
      ImageView ivChatListNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatListNotificationIcon == null) {
        break missingId;
      }

      id = R.id.iv_close_notification;
      ImageView ivCloseNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNotification == null) {
        break missingId;
      }

      id = R.id.iv_commmon_float;
      ImageView ivCommmonFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCommmonFloat == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.linear_all_message_isread;
      LinearLayout linearAllMessageIsread = ViewBindings.findChildViewById(rootView, id);
      if (linearAllMessageIsread == null) {
        break missingId;
      }

      id = R.id.linear_contact_service;
      LinearLayout linearContactService = ViewBindings.findChildViewById(rootView, id);
      if (linearContactService == null) {
        break missingId;
      }

      id = R.id.mybar_tv_title;
      TextView mybarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mybarTvTitle == null) {
        break missingId;
      }

      id = R.id.network_view;
      NetWorkStatusView networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      id = R.id.rel_notification_permission_tips;
      RelativeLayout relNotificationPermissionTips = ViewBindings.findChildViewById(rootView, id);
      if (relNotificationPermissionTips == null) {
        break missingId;
      }

      id = R.id.tab_nitice;
      MagicIndicator tabNitice = ViewBindings.findChildViewById(rootView, id);
      if (tabNitice == null) {
        break missingId;
      }

      id = R.id.tv_to_open_notification;
      TextView tvToOpenNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvToOpenNotification == null) {
        break missingId;
      }

      id = R.id.tv_unread_msg_num;
      TextView tvUnreadMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsgNum == null) {
        break missingId;
      }

      id = R.id.view_message_voice_package_entry;
      VoicePackageEntryView viewMessageVoicePackageEntry = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageVoicePackageEntry == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The view under view_pager must be a NotScrollViewPager or a subclass of it; a plain
      // ViewPager there would fail the cast at this assignment.
      NotScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_toolbar_pos;
      View viewToolbarPos = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarPos == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is passed twice, once as
      // rootView and once as constRootView.
      return new ActivityNoticeBinding((ConstraintLayout) rootView, constRootView, flMessage,
          ivChatListNotificationIcon, ivCloseNotification, ivCommmonFloat, ivMenu,
          linearAllMessageIsread, linearContactService, mybarTvTitle, networkView,
          relNotificationPermissionTips, tabNitice, tvToOpenNotification, tvUnreadMsgNum,
          viewMessageVoicePackageEntry, viewPager, viewToolbarPos, viewTopLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // relies on id still holding the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never handle a partial binding; the
    // exception surfaces wherever inflate or bind was called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

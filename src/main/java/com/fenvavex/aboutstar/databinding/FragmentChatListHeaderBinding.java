/*
 * Ties the views of the fragment_chat_list_header layout to typed fields, so callers can reach
 * each one directly instead of looking it up by id. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated view to bind. Both paths end in bind,
 * which finds every required child by id and only then calls the private constructor. The result
 * is a holder whose fields are all final and set once, with getRoot returning the LinearLayout at
 * the top. If any required child is absent, no binding is built and a NullPointerException naming
 * that view's resource is thrown instead.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class FragmentChatListHeaderBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, kept private and exposed through getRoot. bind casts the view it
   * receives to this type, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields from here down are read straight off the binding by callers. Each one is
   * non-null because bind builds the object only after every lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout clActivityNotice;

  @NonNull
  public final ConstraintLayout clCommunityHelper;

  @NonNull
  public final ConstraintLayout clKaAssistant;

  @NonNull
  public final ConstraintLayout clServiceNotice;

  @NonNull
  public final ConstraintLayout clSystemNotice;

  @NonNull
  public final ConstraintLayout constChatAcornExchange;

  /**
   * Declared as ShapeConstraintLayout rather than ConstraintLayout. The lookup in bind is generic
   * and unchecked, so if the layout used another view class for this id, the assignment there
   * would fail with a ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout constChatListNotifyTipWrap;

  @NonNull
  public final ConstraintLayout constChatMicRecommendWrap;

  @NonNull
  public final ConstraintLayout constRecentContact;

  @NonNull
  public final ConstraintLayout constTopToolWrap;

  @NonNull
  public final ImageView ivActivityNotice;

  @NonNull
  public final ImageView ivChatAcornClose;

  @NonNull
  public final ImageView ivChatAcornIcon;

  @NonNull
  public final ImageView ivChatListKefu;

  @NonNull
  public final ImageView ivChatListNotifyCloseIcon;

  @NonNull
  public final ImageView ivChatListNotifyIcon;

  @NonNull
  public final ImageView ivChatListSetIsread;

  @NonNull
  public final ImageView ivCloseRecommend;

  @NonNull
  public final ImageView ivCommunityHelper;

  /**
   * Typed as CircleImageView. As with every field, the declared class must match the view class
   * the layout uses for this id, or bind fails at the assignment.
   */
  @NonNull
  public final CircleImageView ivHeaderRecent;

  @NonNull
  public final ImageView ivKaAssistant;

  @NonNull
  public final ImageView ivMicRecommendIcon;

  @NonNull
  public final ImageView ivServiceNotice;

  @NonNull
  public final ImageView ivSystemNotice;

  @NonNull
  public final LottieAnimationView lavSparkEntryHeader;

  /**
   * A LinearLayout nested somewhere below the root LinearLayout. Only the root is held in the
   * private rootView field.
   */
  @NonNull
  public final LinearLayout llNoticeEntries;

  @NonNull
  public final TextView tvActivityUnread;

  @NonNull
  public final TextView tvChatAcornAction;

  @NonNull
  public final TextView tvChatAcornHint;

  @NonNull
  public final TextView tvChatListKefu;

  @NonNull
  public final TextView tvChatListMagNum;

  /**
   * One of three fields typed as MediumBoldTextView instead of TextView. The other two are
   * tvMicRecommendTitle and tvName.
   */
  @NonNull
  public final MediumBoldTextView tvChatListTitle;

  @NonNull
  public final TextView tvCommunityUnread;

  @NonNull
  public final TextView tvKaAssistantDesc;

  @NonNull
  public final TextView tvKaAssistantName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMicRecommendDesc;

  @NonNull
  public final MediumBoldTextView tvMicRecommendTitle;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOpenSystemNotification;

  @NonNull
  public final TextView tvServiceUnread;

  @NonNull
  public final TextView tvSystemUnread;

  @NonNull
  public final TextView tvToMic;

  /**
   * Held as a plain View, so any View subclass in the layout satisfies the lookup for this id.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Private, so the only way to get an instance is through bind. Arguments are matched by
   * position, and many share a type. Swapping two ConstraintLayout or TextView arguments would
   * still compile but would wire the wrong views to fields.
   */
  private FragmentChatListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clActivityNotice, @NonNull ConstraintLayout clCommunityHelper,
      @NonNull ConstraintLayout clKaAssistant, @NonNull ConstraintLayout clServiceNotice,
      @NonNull ConstraintLayout clSystemNotice, @NonNull ConstraintLayout constChatAcornExchange,
      @NonNull ShapeConstraintLayout constChatListNotifyTipWrap,
      @NonNull ConstraintLayout constChatMicRecommendWrap,
      @NonNull ConstraintLayout constRecentContact, @NonNull ConstraintLayout constTopToolWrap,
      @NonNull ImageView ivActivityNotice, @NonNull ImageView ivChatAcornClose,
      @NonNull ImageView ivChatAcornIcon, @NonNull ImageView ivChatListKefu,
      @NonNull ImageView ivChatListNotifyCloseIcon, @NonNull ImageView ivChatListNotifyIcon,
      @NonNull ImageView ivChatListSetIsread, @NonNull ImageView ivCloseRecommend,
      @NonNull ImageView ivCommunityHelper, @NonNull CircleImageView ivHeaderRecent,
      @NonNull ImageView ivKaAssistant, @NonNull ImageView ivMicRecommendIcon,
      @NonNull ImageView ivServiceNotice, @NonNull ImageView ivSystemNotice,
      @NonNull LottieAnimationView lavSparkEntryHeader, @NonNull LinearLayout llNoticeEntries,
      @NonNull TextView tvActivityUnread, @NonNull TextView tvChatAcornAction,
      @NonNull TextView tvChatAcornHint, @NonNull TextView tvChatListKefu,
      @NonNull TextView tvChatListMagNum, @NonNull MediumBoldTextView tvChatListTitle,
      @NonNull TextView tvCommunityUnread, @NonNull TextView tvKaAssistantDesc,
      @NonNull TextView tvKaAssistantName, @NonNull TextView tvMessage,
      @NonNull TextView tvMicRecommendDesc, @NonNull MediumBoldTextView tvMicRecommendTitle,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvOpenSystemNotification,
      @NonNull TextView tvServiceUnread, @NonNull TextView tvSystemUnread,
      @NonNull TextView tvToMic, @NonNull View vStatusBar) {
    // Stores each argument in the field of the same name without checking it. The non-null
    // guarantee comes from bind, which passes only views it has found.
    this.rootView = rootView;
    this.clActivityNotice = clActivityNotice;
    this.clCommunityHelper = clCommunityHelper;
    this.clKaAssistant = clKaAssistant;
    this.clServiceNotice = clServiceNotice;
    this.clSystemNotice = clSystemNotice;
    this.constChatAcornExchange = constChatAcornExchange;
    this.constChatListNotifyTipWrap = constChatListNotifyTipWrap;
    this.constChatMicRecommendWrap = constChatMicRecommendWrap;
    this.constRecentContact = constRecentContact;
    this.constTopToolWrap = constTopToolWrap;
    this.ivActivityNotice = ivActivityNotice;
    this.ivChatAcornClose = ivChatAcornClose;
    this.ivChatAcornIcon = ivChatAcornIcon;
    this.ivChatListKefu = ivChatListKefu;
    this.ivChatListNotifyCloseIcon = ivChatListNotifyCloseIcon;
    this.ivChatListNotifyIcon = ivChatListNotifyIcon;
    this.ivChatListSetIsread = ivChatListSetIsread;
    this.ivCloseRecommend = ivCloseRecommend;
    this.ivCommunityHelper = ivCommunityHelper;
    this.ivHeaderRecent = ivHeaderRecent;
    this.ivKaAssistant = ivKaAssistant;
    this.ivMicRecommendIcon = ivMicRecommendIcon;
    this.ivServiceNotice = ivServiceNotice;
    this.ivSystemNotice = ivSystemNotice;
    this.lavSparkEntryHeader = lavSparkEntryHeader;
    this.llNoticeEntries = llNoticeEntries;
    this.tvActivityUnread = tvActivityUnread;
    this.tvChatAcornAction = tvChatAcornAction;
    this.tvChatAcornHint = tvChatAcornHint;
    this.tvChatListKefu = tvChatListKefu;
    this.tvChatListMagNum = tvChatListMagNum;
    this.tvChatListTitle = tvChatListTitle;
    this.tvCommunityUnread = tvCommunityUnread;
    this.tvKaAssistantDesc = tvKaAssistantDesc;
    this.tvKaAssistantName = tvKaAssistantName;
    this.tvMessage = tvMessage;
    this.tvMicRecommendDesc = tvMicRecommendDesc;
    this.tvMicRecommendTitle = tvMicRecommendTitle;
    this.tvName = tvName;
    this.tvOpenSystemNotification = tvOpenSystemNotification;
    this.tvServiceUnread = tvServiceUnread;
    this.tvSystemUnread = tvSystemUnread;
    this.tvToMic = tvToMic;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, whether it was inflated here or supplied
    // by the caller.
    return rootView;
  }

  @NonNull
  public static FragmentChatListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. Placing the returned root in a
    // hierarchy is left to the caller, and with no parent the root's layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds it. The returned binding's
   * root is always the inflated layout, never the parent.
   */
  @NonNull
  public static FragmentChatListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is wanted. LayoutInflater returns the
    // parent rather than the inflated view when it attaches, and bind needs the inflated root. The
    // parent is still passed so it can supply LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_chat_list_header, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view has been added to the parent. If a required child is missing,
    // the exception is thrown with the root already attached.
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout, or one with the same ids and a LinearLayout root.
   * Lookups run in the order the fields are declared, and the first id not found ends the search.
   */
  @NonNull
  public static FragmentChatListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Each step writes the id it is about to search for before the lookup. A break therefore
    // leaves id holding exactly the view that failed. For example, if cl_activity_notice is found
    // but cl_community_helper is not, the block exits with id set to R.id.cl_community_helper, and
    // the later lookups never run.
    missingId: {
      id = R.id.cl_activity_notice;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches. The result is cast to whatever type the local variable
      // declares.
      ConstraintLayout clActivityNotice = ViewBindings.findChildViewById(rootView, id);
      if (clActivityNotice == null) {
        break missingId;
      }

      id = R.id.cl_community_helper;
      ConstraintLayout clCommunityHelper = ViewBindings.findChildViewById(rootView, id);
      if (clCommunityHelper == null) {
        break missingId;
      }

      id = R.id.cl_ka_assistant;
      ConstraintLayout clKaAssistant = ViewBindings.findChildViewById(rootView, id);
      if (clKaAssistant == null) {
        break missingId;
      }

      id = R.id.cl_service_notice;
      ConstraintLayout clServiceNotice = ViewBindings.findChildViewById(rootView, id);
      if (clServiceNotice == null) {
        break missingId;
      }

      id = R.id.cl_system_notice;
      ConstraintLayout clSystemNotice = ViewBindings.findChildViewById(rootView, id);
      if (clSystemNotice == null) {
        break missingId;
      }

      id = R.id.const_chat_acorn_exchange;
      ConstraintLayout constChatAcornExchange = ViewBindings.findChildViewById(rootView, id);
      if (constChatAcornExchange == null) {
        break missingId;
      }

      id = R.id.const_chat_list_notify_tip_wrap;
      // The only lookup that assigns to ShapeConstraintLayout. A view of a plain ConstraintLayout
      // class under this id would throw ClassCastException here rather than take the missing-view
      // path.
      ShapeConstraintLayout constChatListNotifyTipWrap = ViewBindings.findChildViewById(rootView, id);
      if (constChatListNotifyTipWrap == null) {
        break missingId;
      }

      id = R.id.const_chat_mic_recommend_wrap;
      ConstraintLayout constChatMicRecommendWrap = ViewBindings.findChildViewById(rootView, id);
      if (constChatMicRecommendWrap == null) {
        break missingId;
      }

      id = R.id.const_recent_contact;
      ConstraintLayout constRecentContact = ViewBindings.findChildViewById(rootView, id);
      if (constRecentContact == null) {
        break missingId;
      }

      id = R.id.const_top_tool_wrap;
      ConstraintLayout constTopToolWrap = ViewBindings.findChildViewById(rootView, id);
      if (constTopToolWrap == null) {
        break missingId;
      }

      id = R.id.iv_activity_notice;
      ImageView ivActivityNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityNotice == null) {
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

      id = R.id.iv_chat_list_kefu;
      ImageView ivChatListKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivChatListKefu == null) {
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

      id = R.id.iv_close_recommend;
      ImageView ivCloseRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRecommend == null) {
        break missingId;
      }

      id = R.id.iv_community_helper;
      ImageView ivCommunityHelper = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityHelper == null) {
        break missingId;
      }

      id = R.id.iv_header_recent;
      // Assigned to CircleImageView, so a layout using a different class for iv_header_recent
      // fails here with a ClassCastException, not a missing-view error.
      CircleImageView ivHeaderRecent = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderRecent == null) {
        break missingId;
      }

      id = R.id.iv_ka_assistant;
      ImageView ivKaAssistant = ViewBindings.findChildViewById(rootView, id);
      if (ivKaAssistant == null) {
        break missingId;
      }

      id = R.id.iv_mic_recommend_icon;
      ImageView ivMicRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMicRecommendIcon == null) {
        break missingId;
      }

      id = R.id.iv_service_notice;
      ImageView ivServiceNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceNotice == null) {
        break missingId;
      }

      id = R.id.iv_system_notice;
      ImageView ivSystemNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemNotice == null) {
        break missingId;
      }

      id = R.id.lav_spark_entry_header;
      // A LottieAnimationView is looked up like any other view. Binding only finds it and leaves
      // any animation setup to callers.
      LottieAnimationView lavSparkEntryHeader = ViewBindings.findChildViewById(rootView, id);
      if (lavSparkEntryHeader == null) {
        break missingId;
      }

      id = R.id.ll_notice_entries;
      LinearLayout llNoticeEntries = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeEntries == null) {
        break missingId;
      }

      id = R.id.tv_activity_unread;
      TextView tvActivityUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityUnread == null) {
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

      id = R.id.tv_chat_list_mag_num;
      TextView tvChatListMagNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListMagNum == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_title;
      MediumBoldTextView tvChatListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListTitle == null) {
        break missingId;
      }

      id = R.id.tv_community_unread;
      TextView tvCommunityUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityUnread == null) {
        break missingId;
      }

      id = R.id.tv_ka_assistant_desc;
      TextView tvKaAssistantDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvKaAssistantDesc == null) {
        break missingId;
      }

      id = R.id.tv_ka_assistant_name;
      TextView tvKaAssistantName = ViewBindings.findChildViewById(rootView, id);
      if (tvKaAssistantName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_system_notification;
      TextView tvOpenSystemNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSystemNotification == null) {
        break missingId;
      }

      id = R.id.tv_service_unread;
      TextView tvServiceUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceUnread == null) {
        break missingId;
      }

      id = R.id.tv_system_unread;
      TextView tvSystemUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemUnread == null) {
        break missingId;
      }

      id = R.id.tv_to_mic;
      TextView tvToMic = ViewBindings.findChildViewById(rootView, id);
      if (tvToMic == null) {
        break missingId;
      }

      // Last of the 44 lookups. Reaching the return below means every one of them produced a
      // non-null view.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is of
      // another type. The argument order matches the constructor's parameter list one for one.
      return new FragmentChatListHeaderBinding((LinearLayout) rootView, clActivityNotice,
          clCommunityHelper, clKaAssistant, clServiceNotice, clSystemNotice, constChatAcornExchange,
          constChatListNotifyTipWrap, constChatMicRecommendWrap, constRecentContact,
          constTopToolWrap, ivActivityNotice, ivChatAcornClose, ivChatAcornIcon, ivChatListKefu,
          ivChatListNotifyCloseIcon, ivChatListNotifyIcon, ivChatListSetIsread, ivCloseRecommend,
          ivCommunityHelper, ivHeaderRecent, ivKaAssistant, ivMicRecommendIcon, ivServiceNotice,
          ivSystemNotice, lavSparkEntryHeader, llNoticeEntries, tvActivityUnread,
          tvChatAcornAction, tvChatAcornHint, tvChatListKefu, tvChatListMagNum, tvChatListTitle,
          tvCommunityUnread, tvKaAssistantDesc, tvKaAssistantName, tvMessage, tvMicRecommendDesc,
          tvMicRecommendTitle, tvName, tvOpenSystemNotification, tvServiceUnread, tvSystemUnread,
          tvToMic, vStatusBar);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the numeric id
    // into a name of the form package:id/entry, so a missing tv_message is reported by its id name
    // rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null or a partial binding. Callers either get every view or get
    // an exception naming the first one that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

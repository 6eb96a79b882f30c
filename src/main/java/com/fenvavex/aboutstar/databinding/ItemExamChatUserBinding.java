/*
 * Holds typed references to the views of the user chat-message row layout so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, which checks each required
 * child by ID. The private constructor runs only after every check passes, so a binding is either
 * complete or never created. getRoot returns the ConstraintLayout root, and each view field is
 * final and set once.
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
import com.fenvavex.aboutstar.R;

public final class ItemExamChatUserBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose ConstraintLayout return type narrows the View
   * that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivExamChatUserAvatar;

  @NonNull
  public final ImageView ivExamChatUserVoiceIcon;

  @NonNull
  public final LinearLayout llExamChatUserVoice;

  @NonNull
  public final LinearLayout llExamChatUserWrap;

  @NonNull
  public final TextView tvExamChatUserContent;

  @NonNull
  public final TextView tvExamChatUserTitle;

  @NonNull
  public final TextView tvExamChatUserVoiceDuration;

  private ItemExamChatUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivExamChatUserAvatar, @NonNull ImageView ivExamChatUserVoiceIcon,
      @NonNull LinearLayout llExamChatUserVoice, @NonNull LinearLayout llExamChatUserWrap,
      @NonNull TextView tvExamChatUserContent, @NonNull TextView tvExamChatUserTitle,
      @NonNull TextView tvExamChatUserVoiceDuration) {
    this.rootView = rootView;
    this.ivExamChatUserAvatar = ivExamChatUserAvatar;
    this.ivExamChatUserVoiceIcon = ivExamChatUserVoiceIcon;
    this.llExamChatUserVoice = llExamChatUserVoice;
    this.llExamChatUserWrap = llExamChatUserWrap;
    this.tvExamChatUserContent = tvExamChatUserContent;
    this.tvExamChatUserTitle = tvExamChatUserTitle;
    this.tvExamChatUserVoiceDuration = tvExamChatUserVoiceDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no parent to build LayoutParams from,
    // so this form suits views that are not placed inside a container right away.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets the parent supply layout params while still
    // returning the row's root, not the parent. attachToParent may be true only when parent is
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_exam_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamChatUserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that at a break, id still holds the ID that
      // failed. For example, if both the voice icon and the title are absent, the block stops at
      // the voice icon and the message names it; the title check is never reached.
      id = R.id.iv_exam_chat_user_avatar;
      RoundedImageView ivExamChatUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivExamChatUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_exam_chat_user_voice_icon;
      ImageView ivExamChatUserVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExamChatUserVoiceIcon == null) {
        break missingId;
      }

      id = R.id.ll_exam_chat_user_voice;
      LinearLayout llExamChatUserVoice = ViewBindings.findChildViewById(rootView, id);
      if (llExamChatUserVoice == null) {
        break missingId;
      }

      id = R.id.ll_exam_chat_user_wrap;
      LinearLayout llExamChatUserWrap = ViewBindings.findChildViewById(rootView, id);
      if (llExamChatUserWrap == null) {
        break missingId;
      }

      id = R.id.tv_exam_chat_user_content;
      TextView tvExamChatUserContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExamChatUserContent == null) {
        break missingId;
      }

      id = R.id.tv_exam_chat_user_title;
      TextView tvExamChatUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamChatUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_exam_chat_user_voice_duration;
      TextView tvExamChatUserVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExamChatUserVoiceDuration == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemExamChatUserBinding((ConstraintLayout) rootView, ivExamChatUserAvatar,
          ivExamChatUserVoiceIcon, llExamChatUserVoice, llExamChatUserWrap, tvExamChatUserContent,
          tvExamChatUserTitle, tvExamChatUserVoiceDuration);
    }
    // getResourceName turns the numeric ID into its qualified name, ending for example in
    // id/iv_exam_chat_user_avatar, so the message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with an unchecked exception rather than leaving a null in
    // a @NonNull field to fail at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of dialog_order_user_mic_apply, whose root is a FrameLayout
 * rather than a ConstraintLayout. inflate builds the tree detached, optionally adds it to a
 * parent, and passes it to bind. bind resolves five required children and creates the binding only
 * when every one is present. Callers reach the answer and cancel rows, the avatar, the close icon
 * and the user name text through the public final fields, and the container through getRoot().
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogOrderUserMicApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as LinearLayout despite the btn prefix, so this layout element must remain a
   * LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout btnOrderMicAnswer;

  @NonNull
  public final LinearLayout btnOrderMicCancel;

  /**
   * Uses the app's own CircleImageView type, so the layout element must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivOrderMicAvatar;

  @NonNull
  public final ImageView ivOrderMicClose;

  @NonNull
  public final TextView tvOrderMicUsername;

  /**
   * The parameter order must match the call at the end of bind. The two LinearLayout parameters
   * share a type, so swapping them would compile but silently exchange answer and cancel.
   */
  private DialogOrderUserMicApplyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnOrderMicAnswer, @NonNull LinearLayout btnOrderMicCancel,
      @NonNull CircleImageView ivOrderMicAvatar, @NonNull ImageView ivOrderMicClose,
      @NonNull TextView tvOrderMicUsername) {
    this.rootView = rootView;
    this.btnOrderMicAnswer = btnOrderMicAnswer;
    this.btnOrderMicCancel = btnOrderMicCancel;
    this.ivOrderMicAvatar = ivOrderMicAvatar;
    this.ivOrderMicClose = ivOrderMicClose;
    this.tvOrderMicUsername = tvOrderMicUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderUserMicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderUserMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_user_mic_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderUserMicApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing:
      // btn_order_mic_answer is checked first and tv_order_mic_username last.
      id = R.id.btn_order_mic_answer;
      LinearLayout btnOrderMicAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderMicAnswer == null) {
        break missingId;
      }

      id = R.id.btn_order_mic_cancel;
      LinearLayout btnOrderMicCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderMicCancel == null) {
        break missingId;
      }

      id = R.id.iv_order_mic_avatar;
      CircleImageView ivOrderMicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderMicAvatar == null) {
        break missingId;
      }

      id = R.id.iv_order_mic_close;
      ImageView ivOrderMicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderMicClose == null) {
        break missingId;
      }

      id = R.id.tv_order_mic_username;
      TextView tvOrderMicUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMicUsername == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. A different root type throws
      // ClassCastException here even though every child was found.
      return new DialogOrderUserMicApplyBinding((FrameLayout) rootView, btnOrderMicAnswer,
          btnOrderMicCancel, ivOrderMicAvatar, ivOrderMicClose, tvOrderMicUsername);
    }
    // id holds the first ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

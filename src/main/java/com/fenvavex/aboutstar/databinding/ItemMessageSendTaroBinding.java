/*
 * Inflates the item_message_send_taro layout and keeps typed references to its root and five
 * descendant views. inflate hands the tree to bind, which finds each descendant by id and
 * constructs the instance only when all are present. consTaroWrap is the root itself, cast rather
 * than looked up, so it and rootView are the same object. A missing view makes bind throw a
 * NullPointerException naming the first absent id.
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

import com.fenvavex.aboutstar.R;

public final class ItemMessageSendTaroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout; bind's assignment fails with a ClassCastException if the view under
   * cl_tarot_card_view_array is another class.
   */
  @NonNull
  public final LinearLayout clTarotCardViewArray;

  @NonNull
  public final ConstraintLayout consTaroWrap;

  @NonNull
  public final ImageView ivUserTag;

  @NonNull
  public final LinearLayout linearUsernameWrap;

  @NonNull
  public final TextView tvSendMsgName;

  @NonNull
  public final TextView tvTaroQuestion;

  private ItemMessageSendTaroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clTarotCardViewArray, @NonNull ConstraintLayout consTaroWrap,
      @NonNull ImageView ivUserTag, @NonNull LinearLayout linearUsernameWrap,
      @NonNull TextView tvSendMsgName, @NonNull TextView tvTaroQuestion) {
    this.rootView = rootView;
    this.clTarotCardViewArray = clTarotCardViewArray;
    this.consTaroWrap = consTaroWrap;
    this.ivUserTag = ivUserTag;
    this.linearUsernameWrap = linearUsernameWrap;
    this.tvSendMsgName = tvSendMsgName;
    this.tvTaroQuestion = tvTaroQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSendTaroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSendTaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. A non-null parent only shapes layout params, and a true
    // attachToParent requires a parent for addView.
    View root = inflater.inflate(R.layout.item_message_send_taro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSendTaroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cl_tarot_card_view_array;
      LinearLayout clTarotCardViewArray = ViewBindings.findChildViewById(rootView, id);
      if (clTarotCardViewArray == null) {
        break missingId;
      }

      // This root cast sits after the first lookup. A missing cl_tarot_card_view_array is
      // therefore reported before the root's type is checked. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      ConstraintLayout consTaroWrap = (ConstraintLayout) rootView;

      id = R.id.iv_user_tag;
      ImageView ivUserTag = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTag == null) {
        break missingId;
      }

      id = R.id.linear_username_wrap;
      LinearLayout linearUsernameWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearUsernameWrap == null) {
        break missingId;
      }

      id = R.id.tv_send_msg_name;
      TextView tvSendMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsgName == null) {
        break missingId;
      }

      id = R.id.tv_taro_question;
      TextView tvTaroQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroQuestion == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field; both casts act on the same object.
      return new ItemMessageSendTaroBinding((ConstraintLayout) rootView, clTarotCardViewArray,
          consTaroWrap, ivUserTag, linearUsernameWrap, tvSendMsgName, tvTaroQuestion);
    }
    // Only a break reaches this line, with id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the item_message_send_dice layout and keeps typed references to its root and eleven
 * descendant views: a ConstraintLayout, four ImageViews, a LinearLayout and five TextViews. Both
 * inflate overloads funnel into bind, which looks up each view by id in declaration order. bind
 * builds the instance only after all eleven lookups succeed. The iv_dice and tv_dice views come in
 * parallel first, second and third sets, and every one of those ids must exist in the layout. Any
 * absent view ends binding with a NullPointerException naming its id.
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

public final class ItemMessageSendDiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by id, distinct from the root; the root is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout constDiceChatLayout;

  @NonNull
  public final ImageView ivDiceFirst;

  @NonNull
  public final ImageView ivDiceSecond;

  @NonNull
  public final ImageView ivDiceThird;

  @NonNull
  public final ImageView ivUserTag;

  @NonNull
  public final LinearLayout linearUsernameWrap;

  @NonNull
  public final TextView tvDiceFirst;

  @NonNull
  public final TextView tvDiceQuestion;

  @NonNull
  public final TextView tvDiceSecond;

  @NonNull
  public final TextView tvDiceThird;

  @NonNull
  public final TextView tvSendMsgName;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private ItemMessageSendDiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDiceChatLayout, @NonNull ImageView ivDiceFirst,
      @NonNull ImageView ivDiceSecond, @NonNull ImageView ivDiceThird,
      @NonNull ImageView ivUserTag, @NonNull LinearLayout linearUsernameWrap,
      @NonNull TextView tvDiceFirst, @NonNull TextView tvDiceQuestion,
      @NonNull TextView tvDiceSecond, @NonNull TextView tvDiceThird,
      @NonNull TextView tvSendMsgName) {
    this.rootView = rootView;
    this.constDiceChatLayout = constDiceChatLayout;
    this.ivDiceFirst = ivDiceFirst;
    this.ivDiceSecond = ivDiceSecond;
    this.ivDiceThird = ivDiceThird;
    this.ivUserTag = ivUserTag;
    this.linearUsernameWrap = linearUsernameWrap;
    this.tvDiceFirst = tvDiceFirst;
    this.tvDiceQuestion = tvDiceQuestion;
    this.tvDiceSecond = tvDiceSecond;
    this.tvDiceThird = tvDiceThird;
    this.tvSendMsgName = tvSendMsgName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSendDiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to derive layout params from, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSendDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only supplies layout params, and addView below handles
    // attachment.
    View root = inflater.inflate(R.layout.item_message_send_dice, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSendDiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Each id is assigned before its lookup. If several views are absent, the one reported is
      // the earliest in this sequence, starting with const_dice_chat_layout.
      id = R.id.const_dice_chat_layout;
      ConstraintLayout constDiceChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (constDiceChatLayout == null) {
        break missingId;
      }

      id = R.id.iv_dice_first;
      ImageView ivDiceFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceFirst == null) {
        break missingId;
      }

      id = R.id.iv_dice_second;
      ImageView ivDiceSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceSecond == null) {
        break missingId;
      }

      id = R.id.iv_dice_third;
      ImageView ivDiceThird = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceThird == null) {
        break missingId;
      }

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

      // The tv_dice lookups are interleaved with tv_dice_question, following alphabetical order
      // rather than the first, second, third grouping.
      id = R.id.tv_dice_first;
      TextView tvDiceFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceFirst == null) {
        break missingId;
      }

      id = R.id.tv_dice_question;
      TextView tvDiceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceQuestion == null) {
        break missingId;
      }

      id = R.id.tv_dice_second;
      TextView tvDiceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceSecond == null) {
        break missingId;
      }

      id = R.id.tv_dice_third;
      TextView tvDiceThird = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceThird == null) {
        break missingId;
      }

      id = R.id.tv_send_msg_name;
      TextView tvSendMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsgName == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup, so a wrong root type surfaces only
      // when the layout has all eleven children.
      return new ItemMessageSendDiceBinding((ConstraintLayout) rootView, constDiceChatLayout,
          ivDiceFirst, ivDiceSecond, ivDiceThird, ivUserTag, linearUsernameWrap, tvDiceFirst,
          tvDiceQuestion, tvDiceSecond, tvDiceThird, tvSendMsgName);
    }
    // getResourceName converts the recorded id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

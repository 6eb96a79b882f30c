/*
 * Binds the item_stream_order_reply layout, rooted at a ConstraintLayout, to eight children. These
 * are a nested ConstraintLayout wrapper, a circular avatar, two image views, LinearLayout and
 * RelativeLayout containers, and two text views. inflate builds the tree and hands it to bind.
 * bind finds each child by id in field order and either returns a fully populated instance or
 * throws naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemStreamOrderReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id, unlike rootView, which is the inflated root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constAskOrderReplyWrap;

  @NonNull
  public final CircleImageView ivAskOrderCounselorHeader;

  @NonNull
  public final ImageView ivInitPlayIcon;

  @NonNull
  public final ImageView ivRightAskSanjiao;

  @NonNull
  public final LinearLayout linearAskReplyUrlWrap;

  @NonNull
  public final RelativeLayout relLeftAudioPlayWrap;

  @NonNull
  public final TextView tvAskOrderReplyTime;

  @NonNull
  public final TextView tvAskReplyText;

  private ItemStreamOrderReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constAskOrderReplyWrap,
      @NonNull CircleImageView ivAskOrderCounselorHeader, @NonNull ImageView ivInitPlayIcon,
      @NonNull ImageView ivRightAskSanjiao, @NonNull LinearLayout linearAskReplyUrlWrap,
      @NonNull RelativeLayout relLeftAudioPlayWrap, @NonNull TextView tvAskOrderReplyTime,
      @NonNull TextView tvAskReplyText) {
    this.rootView = rootView;
    this.constAskOrderReplyWrap = constAskOrderReplyWrap;
    this.ivAskOrderCounselorHeader = ivAskOrderCounselorHeader;
    this.ivInitPlayIcon = ivInitPlayIcon;
    this.ivRightAskSanjiao = ivRightAskSanjiao;
    this.linearAskReplyUrlWrap = linearAskReplyUrlWrap;
    this.relLeftAudioPlayWrap = relLeftAudioPlayWrap;
    this.tvAskOrderReplyTime = tvAskOrderReplyTime;
    this.tvAskReplyText = tvAskReplyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamOrderReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamOrderReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view this layout's root, which bind needs for
    // its cast. Attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stream_order_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamOrderReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup, so on a break it identifies the view that failed.
      // If const_ask_order_reply_wrap is missing, nothing else is looked up and its name is
      // reported.
      id = R.id.const_ask_order_reply_wrap;
      ConstraintLayout constAskOrderReplyWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAskOrderReplyWrap == null) {
        break missingId;
      }

      id = R.id.iv_ask_order_counselor_header;
      CircleImageView ivAskOrderCounselorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAskOrderCounselorHeader == null) {
        break missingId;
      }

      id = R.id.iv_init_play_icon;
      ImageView ivInitPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInitPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_ask_sanjiao;
      ImageView ivRightAskSanjiao = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAskSanjiao == null) {
        break missingId;
      }

      id = R.id.linear_ask_reply_url_wrap;
      LinearLayout linearAskReplyUrlWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAskReplyUrlWrap == null) {
        break missingId;
      }

      id = R.id.rel_left_audio_play_wrap;
      RelativeLayout relLeftAudioPlayWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLeftAudioPlayWrap == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_reply_time;
      TextView tvAskOrderReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_ask_reply_text;
      TextView tvAskReplyText = ViewBindings.findChildViewById(rootView, id);
      if (tvAskReplyText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemStreamOrderReplyBinding((ConstraintLayout) rootView, constAskOrderReplyWrap,
          ivAskOrderCounselorHeader, ivInitPlayIcon, ivRightAskSanjiao, linearAskReplyUrlWrap,
          relLeftAudioPlayWrap, tvAskOrderReplyTime, tvAskReplyText);
    }
    // The message joins the fixed prefix with the resource name. For example, if tv_ask_reply_text
    // is the missing view, its full name follows "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

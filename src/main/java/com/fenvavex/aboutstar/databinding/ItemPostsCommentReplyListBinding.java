/*
 * Binds the views of the item_posts_comment_reply_list layout to typed public fields, so callers
 * can use them without repeating lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds twelve required views by id in a fixed order and hands them to the
 * private constructor. A binding exists only when every listed view is present; the first absent
 * one stops bind with a NullPointerException that names that id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemPostsCommentReplyListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root it is given to RelativeLayout, but only after
   * every lookup succeeds, so a root of another class fails late with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guangboDonghua;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RelativeLayout rlAudioReply;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * The layout must declare the shape library's ShapeTextView, or a subclass, under
   * tv_creater_tag: the typed assignment in bind throws ClassCastException for a plain TextView
   * instead of reporting a missing id.
   */
  @NonNull
  public final ShapeTextView tvCreaterTag;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvReplyText;

  @NonNull
  public final TextView tvReplyTips;

  @NonNull
  public final TextView tvReplyUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so any view class under v_line passes the typed lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final TextView yingpingTime;

  /**
   * Private, so bind, which checks every view before calling this, is the only way to obtain an
   * instance.
   */
  private ItemPostsCommentReplyListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView guangboDonghua, @NonNull RoundedImageView ivHead,
      @NonNull RelativeLayout rlAudioReply, @NonNull RelativeLayout rlBg,
      @NonNull ShapeTextView tvCreaterTag, @NonNull TextView tvPlay, @NonNull TextView tvReplyText,
      @NonNull TextView tvReplyTips, @NonNull TextView tvReplyUser, @NonNull TextView tvUserName,
      @NonNull View vLine, @NonNull TextView yingpingTime) {
    this.rootView = rootView;
    this.guangboDonghua = guangboDonghua;
    this.ivHead = ivHead;
    this.rlAudioReply = rlAudioReply;
    this.rlBg = rlBg;
    this.tvCreaterTag = tvCreaterTag;
    this.tvPlay = tvPlay;
    this.tvReplyText = tvReplyText;
    this.tvReplyTips = tvReplyTips;
    this.tvReplyUser = tvReplyUser;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
    this.yingpingTime = yingpingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
   * params until it is attached somewhere.
   */
  @NonNull
  public static ItemPostsCommentReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout params and attaching
   * happens through addView. When attachToParent is true, parent must be non-null, because addView
   * is called on it.
   */
  @NonNull
  public static ItemPostsCommentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_posts_comment_reply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsCommentReplyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the view that was
    // not found. Example: if rl_bg is absent, the lookups for guangbo_donghua, iv_head and
    // rl_audio_reply succeed, id is left as R.id.rl_bg, and the exception names that id.
    missingId: {
      id = R.id.guangbo_donghua;
      ImageView guangboDonghua = ViewBindings.findChildViewById(rootView, id);
      if (guangboDonghua == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_audio_reply;
      RelativeLayout rlAudioReply = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioReply == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_creater_tag;
      ShapeTextView tvCreaterTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCreaterTag == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_reply_text;
      TextView tvReplyText = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyText == null) {
        break missingId;
      }

      id = R.id.tv_reply_tips;
      TextView tvReplyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTips == null) {
        break missingId;
      }

      id = R.id.tv_reply_user;
      TextView tvReplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyUser == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.yingping_time;
      TextView yingpingTime = ViewBindings.findChildViewById(rootView, id);
      if (yingpingTime == null) {
        break missingId;
      }

      return new ItemPostsCommentReplyListBinding((RelativeLayout) rootView, guangboDonghua,
          ivHead, rlAudioReply, rlBg, tvCreaterTag, tvPlay, tvReplyText, tvReplyTips, tvReplyUser,
          tvUserName, vLine, yingpingTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

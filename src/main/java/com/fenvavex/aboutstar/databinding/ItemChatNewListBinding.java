/*
 * Binds the views of the item_chat_new_list layout, whose root is an EasySwipeMenuLayout, to final
 * typed fields. The inflate methods produce the view tree and hand it to bind. bind checks each
 * required child id in a fixed order and constructs the binding only when all are found. The first
 * missing id aborts with a NullPointerException carrying that id's resource name, so callers never
 * get a null or partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.hjq.shape.view.ShapeTextView;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Each public field maps to one child id checked in bind and is non-null once construction
 * succeeds; the fields are final, so a binding always points at the tree it was built from.
 */
public final class ItemChatNewListBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout frameIvHeadWrap;

  @NonNull
  public final FrameLayout frameUserOnlineStatus;

  @NonNull
  public final ImageView ivExclusiveMasterTips;

  @NonNull
  public final ImageView ivFrameIconMsg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final ShapeTextView tvNotReplyTips;

  @NonNull
  public final TextView tvOnlineStateBg;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final DropFake unreadNumberTip;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ItemChatNewListBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull FrameLayout frameIvHeadWrap,
      @NonNull FrameLayout frameUserOnlineStatus, @NonNull ImageView ivExclusiveMasterTips,
      @NonNull ImageView ivFrameIconMsg, @NonNull ImageView ivHead, @NonNull LinearLayout right,
      @NonNull TextView tvBlock, @NonNull TextView tvDateTime, @NonNull TextView tvDel,
      @NonNull TextView tvMessage, @NonNull MediumBoldTextView tvName,
      @NonNull ShapeTextView tvNotReplyTips, @NonNull TextView tvOnlineStateBg,
      @NonNull TextView tvTag, @NonNull DropFake unreadNumberTip) {
    this.rootView = rootView;
    this.content = content;
    this.frameIvHeadWrap = frameIvHeadWrap;
    this.frameUserOnlineStatus = frameUserOnlineStatus;
    this.ivExclusiveMasterTips = ivExclusiveMasterTips;
    this.ivFrameIconMsg = ivFrameIconMsg;
    this.ivHead = ivHead;
    this.right = right;
    this.tvBlock = tvBlock;
    this.tvDateTime = tvDateTime;
    this.tvDel = tvDel;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNotReplyTips = tvNotReplyTips;
    this.tvOnlineStateBg = tvOnlineStateBg;
    this.tvTag = tvTag;
    this.unreadNumberTip = unreadNumberTip;
  }

  /**
   * Returns the root as its concrete swipe layout type, the same object on each call.
   */
  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent, so its layout_ attributes are not turned into LayoutParams
   * until some container adds it.
   */
  @NonNull
  public static ItemChatNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value and still sizes
    // LayoutParams for parent when one is given.
    View root = inflater.inflate(R.layout.item_chat_new_list, parent, false);
    // Attaching is done by hand here, which requires parent to be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNewListBinding bind(@NonNull View rootView) {
    // Set before every lookup, so on a break it holds the failing id; for example, with content
    // found but frame_iv_head_wrap absent, the message names frame_iv_head_wrap.
    int id;
    // Any null result breaks to the error path below; only a run with all lookups succeeding
    // reaches the return inside.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.frame_iv_head_wrap;
      FrameLayout frameIvHeadWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameIvHeadWrap == null) {
        break missingId;
      }

      id = R.id.frame_user_online_status;
      FrameLayout frameUserOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (frameUserOnlineStatus == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_master_tips;
      ImageView ivExclusiveMasterTips = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveMasterTips == null) {
        break missingId;
      }

      id = R.id.iv_frame_icon_msg;
      ImageView ivFrameIconMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameIconMsg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Each assignment casts the looked-up view to the declared type, so a view with this id of
      // the wrong class throws ClassCastException instead of the missing-id error.
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_reply_tips;
      ShapeTextView tvNotReplyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReplyTips == null) {
        break missingId;
      }

      id = R.id.tv_online_state_bg;
      TextView tvOnlineStateBg = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStateBg == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.unread_number_tip;
      DropFake unreadNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      // rootView is cast only after the lookups, so a root that is not an EasySwipeMenuLayout
      // fails here with ClassCastException.
      return new ItemChatNewListBinding((EasySwipeMenuLayout) rootView, content, frameIvHeadWrap,
          frameUserOnlineStatus, ivExclusiveMasterTips, ivFrameIconMsg, ivHead, right, tvBlock,
          tvDateTime, tvDel, tvMessage, tvName, tvNotReplyTips, tvOnlineStateBg, tvTag,
          unreadNumberTip);
    }
    // Converts the numeric id into a package:id/entry name for the message; an id unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout from item_interaction_member_list to a head image and three text views,
 * one of them tvLink. Instances come only from bind, reached directly or after inflation. bind
 * requires all four children before calling the private constructor, which stores them in final
 * fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemInteractionMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInteractionMemberHead;

  @NonNull
  public final TextView tvInteractionMemberWait;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNickName;

  private ItemInteractionMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInteractionMemberHead, @NonNull TextView tvInteractionMemberWait,
      @NonNull TextView tvLink, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivInteractionMemberHead = ivInteractionMemberHead;
    this.tvInteractionMemberWait = tvInteractionMemberWait;
    this.tvLink = tvLink;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractionMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is invoked on it directly.
   * With false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static ItemInteractionMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interaction_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractionMemberListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Four checks run in the order head, wait, link, nick name; each failure breaks out with id
    // already set to the view just tried.
    missingId: {
      id = R.id.iv_interaction_member_head;
      ImageView ivInteractionMemberHead = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractionMemberHead == null) {
        break missingId;
      }

      id = R.id.tv_interaction_member_wait;
      TextView tvInteractionMemberWait = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionMemberWait == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast of rootView happens only after all children are found. A root of another
      // ViewGroup type that still holds all four children therefore fails here with
      // ClassCastException rather than with the missing-view message.
      return new ItemInteractionMemberListBinding((ConstraintLayout) rootView,
          ivInteractionMemberHead, tvInteractionMemberWait, tvLink, tvNickName);
    }
    // Example: a tree that has the head image and wait text but lacks tv_link stops at the third
    // check. The message names tv_link, and tv_nick_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

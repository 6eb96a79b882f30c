/*
 * Binds the item_live_chat_room_member_list layout, a ConstraintLayout with two ImageViews, to
 * typed fields. inflate creates the view tree and passes it to bind, which requires both IDs to be
 * present before the private constructor stores the references.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemLiveChatRoomMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOnMic;

  private ItemLiveChatRoomMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivOnMic) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivOnMic = ivOnMic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatRoomMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView fails. With false, the root is returned
   * unattached and the caller adds it.
   */
  @NonNull
  public static ItemLiveChatRoomMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_chat_room_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatRoomMemberListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in field order, so if both images are missing, the exception names iv_head, the
    // first one checked.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_on_mic;
      ImageView ivOnMic = ViewBindings.findChildViewById(rootView, id);
      if (ivOnMic == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups pass. A root of the wrong type
      // therefore surfaces here as a ClassCastException, not as a missing-ID error.
      return new ItemLiveChatRoomMemberListBinding((ConstraintLayout) rootView, ivHead, ivOnMic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

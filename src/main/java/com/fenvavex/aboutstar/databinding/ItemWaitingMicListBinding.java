/*
 * Binds the item_waiting_mic_list layout, whose root is a CardView, to seven required children:
 * two image views and five text views. The inflate overloads build the tree and pass it to bind.
 * bind looks up each child by id in declaration order. It either returns a binding with every
 * field set or throws a NullPointerException naming the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemWaitingMicListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView gtvOnMicIng;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOnMicIng;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToAccept;

  @NonNull
  public final TextView tvWaiting;

  private ItemWaitingMicListBinding(@NonNull CardView rootView, @NonNull TextView gtvOnMicIng,
      @NonNull ImageView ivHead, @NonNull ImageView ivOnMicIng, @NonNull TextView tvCancel,
      @NonNull TextView tvName, @NonNull TextView tvToAccept, @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.gtvOnMicIng = gtvOnMicIng;
    this.ivHead = ivHead;
    this.ivOnMicIng = ivOnMicIng;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvToAccept = tvToAccept;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitingMicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitingMicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is inflated detached and then added by hand only if requested. This way bind
    // always receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_waiting_mic_list, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitingMicListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches every child subtree of rootView, not only direct
      // children, but it does not match rootView itself.
      id = R.id.gtv_on_mic_ing;
      TextView gtvOnMicIng = ViewBindings.findChildViewById(rootView, id);
      if (gtvOnMicIng == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_on_mic_ing;
      ImageView ivOnMicIng = ViewBindings.findChildViewById(rootView, id);
      if (ivOnMicIng == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_to_accept;
      TextView tvToAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvToAccept == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // All seven children were found. The cast to CardView throws ClassCastException if bind was
      // given a tree with a different root type.
      return new ItemWaitingMicListBinding((CardView) rootView, gtvOnMicIng, ivHead, ivOnMicIng,
          tvCancel, tvName, tvToAccept, tvWaiting);
    }
    // For example, if the first three views were found and tv_cancel was not, id still holds
    // tv_cancel's value here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

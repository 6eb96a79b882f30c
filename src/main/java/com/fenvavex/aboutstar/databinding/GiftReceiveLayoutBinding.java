/*
 * Wraps the gift_receive_layout view tree so callers reach its two image views through fields
 * instead of repeated lookups. Either inflate overload ends in bind, which finds each required
 * child by ID and fails on the first one that is missing; otherwise it builds an unchanging holder
 * around the LinearLayout root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class GiftReceiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialogs;

  @NonNull
  public final ImageView ivGiftReceive;

  private GiftReceiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialogs, @NonNull ImageView ivGiftReceive) {
    this.rootView = rootView;
    this.ivCloseDialogs = ivCloseDialogs;
    this.ivGiftReceive = ivGiftReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while the parent still supplies
    // layout params. Attaching is done below instead, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gift_receive_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftReceiveLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close_dialogs;
      ImageView ivCloseDialogs = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogs == null) {
        break missingId;
      }

      id = R.id.iv_gift_receive;
      ImageView ivGiftReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftReceive == null) {
        break missingId;
      }

      return new GiftReceiveLayoutBinding((LinearLayout) rootView, ivCloseDialogs, ivGiftReceive);
    }
    // Example: if iv_close_dialogs is found and iv_gift_receive is not, id still holds
    // R.id.iv_gift_receive here. getResourceName then turns it into a package:id/iv_gift_receive
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_stream_gift resource: a RelativeLayout root with an icon, a price container, and
 * name, price and send text views. The inflate overloads build the tree and pass its root to bind.
 * bind checks five children in order and returns the binding only when all are found, otherwise
 * throwing with the first missing id. relStreamGiftWrap is the root itself rather than a looked-up
 * child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemStreamGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStreamGiftIcon;

  @NonNull
  public final LinearLayout linearStreamGiftPrice;

  /**
   * Holds the same object as rootView, set in bind without any lookup.
   */
  @NonNull
  public final RelativeLayout relStreamGiftWrap;

  @NonNull
  public final TextView tvStreamGiftName;

  @NonNull
  public final TextView tvStreamGiftPrice;

  @NonNull
  public final TextView tvStreamGiftSend;

  private ItemStreamGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStreamGiftIcon, @NonNull LinearLayout linearStreamGiftPrice,
      @NonNull RelativeLayout relStreamGiftWrap, @NonNull TextView tvStreamGiftName,
      @NonNull TextView tvStreamGiftPrice, @NonNull TextView tvStreamGiftSend) {
    this.rootView = rootView;
    this.ivStreamGiftIcon = ivStreamGiftIcon;
    this.linearStreamGiftPrice = linearStreamGiftPrice;
    this.relStreamGiftWrap = relStreamGiftWrap;
    this.tvStreamGiftName = tvStreamGiftName;
    this.tvStreamGiftPrice = tvStreamGiftPrice;
    this.tvStreamGiftSend = tvStreamGiftSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and its resource layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching separately just below
    // keeps root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.item_stream_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamGiftBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Lookups run icon, price container, name, price, then send; a layout missing both the name
    // and the send view reports only tv_stream_gift_name, since the first break skips the rest.
    missingId: {
      id = R.id.iv_stream_gift_icon;
      ImageView ivStreamGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamGiftIcon == null) {
        break missingId;
      }

      id = R.id.linear_stream_gift_price;
      LinearLayout linearStreamGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamGiftPrice == null) {
        break missingId;
      }

      // Casting here, between lookups, means a root that is not a RelativeLayout fails with
      // ClassCastException only after the icon and price container were found.
      RelativeLayout relStreamGiftWrap = (RelativeLayout) rootView;

      id = R.id.tv_stream_gift_name;
      TextView tvStreamGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamGiftName == null) {
        break missingId;
      }

      id = R.id.tv_stream_gift_price;
      TextView tvStreamGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_stream_gift_send;
      TextView tvStreamGiftSend = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamGiftSend == null) {
        break missingId;
      }

      return new ItemStreamGiftBinding((RelativeLayout) rootView, ivStreamGiftIcon,
          linearStreamGiftPrice, relStreamGiftWrap, tvStreamGiftName, tvStreamGiftPrice,
          tvStreamGiftSend);
    }
    // Reached only through a break, and id is assigned before every break, so it names the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the four children of the item_taohua_order_hidden_taohua_sub_layout layout, one
 * ImageView and three TextViews under a LinearLayout root, into a holder. inflate produces the
 * tree and bind validates it, checking iv_item_power_num, tv_item_power, tv_item_secret and
 * tv_item_title in that order and stopping at the first that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemTaohuaOrderHiddenTaohuaSubLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPowerNum;

  @NonNull
  public final TextView tvItemPower;

  @NonNull
  public final TextView tvItemSecret;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private; its only caller is bind, which has already null-checked each view.
   */
  private ItemTaohuaOrderHiddenTaohuaSubLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemPowerNum, @NonNull TextView tvItemPower,
      @NonNull TextView tvItemSecret, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemPowerNum = ivItemPowerNum;
    this.tvItemPower = tvItemPower;
    this.tvItemSecret = tvItemSecret;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaohuaOrderHiddenTaohuaSubLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; layout parameters come later from wherever the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaohuaOrderHiddenTaohuaSubLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.item_taohua_order_hidden_taohua_sub_layout, parent,
        false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaohuaOrderHiddenTaohuaSubLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break skips the return and falls to the throw with id holding the failed lookup, for
    // example R.id.tv_item_secret if the first two succeeded and that one did not.
    missingId: {
      id = R.id.iv_item_power_num;
      ImageView ivItemPowerNum = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPowerNum == null) {
        break missingId;
      }

      id = R.id.tv_item_power;
      TextView tvItemPower = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPower == null) {
        break missingId;
      }

      id = R.id.tv_item_secret;
      TextView tvItemSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSecret == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeded.
      return new ItemTaohuaOrderHiddenTaohuaSubLayoutBinding((LinearLayout) rootView, ivItemPowerNum,
          tvItemPower, tvItemSecret, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the recharge give gift item layout under a LinearLayout
 * root: an icon, a name text view, a selection view and a wrap field that is the root itself.
 * inflate inflates the layout and hands the root to bind, which looks up each child before
 * building the instance. Its fields and lookup order match the receive item binding, though it
 * inflates a different layout resource.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemRechargeGiveGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivRechargeGiftIcon;

  @NonNull
  public final LinearLayout linearRechargeGiftWrap;

  @NonNull
  public final TextView tvRechargeGiftName;

  @NonNull
  public final View viewSelectLayout;

  private ItemRechargeGiveGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivRechargeGiftIcon,
      @NonNull LinearLayout linearRechargeGiftWrap, @NonNull TextView tvRechargeGiftName,
      @NonNull View viewSelectLayout) {
    this.rootView = rootView;
    this.ivRechargeGiftIcon = ivRechargeGiftIcon;
    this.linearRechargeGiftWrap = linearRechargeGiftWrap;
    this.tvRechargeGiftName = tvRechargeGiftName;
    this.viewSelectLayout = viewSelectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeGiveGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeGiveGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent, which is
    // what bind needs. parent, when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.item_recharge_give_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeGiveGiftLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_recharge_gift_icon;
      RoundedImageView ivRechargeGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeGiftIcon == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this field can never trigger the missing view
      // error.
      LinearLayout linearRechargeGiftWrap = (LinearLayout)rootView;

      id = R.id.tv_recharge_gift_name;
      TextView tvRechargeGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeGiftName == null) {
        break missingId;
      }

      id = R.id.view_select_layout;
      View viewSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectLayout == null) {
        break missingId;
      }

      // Casting rootView again matches the cast made for the wrap field, so both arguments refer
      // to one LinearLayout.
      return new ItemRechargeGiveGiftLayoutBinding((LinearLayout) rootView, ivRechargeGiftIcon,
          linearRechargeGiftWrap, tvRechargeGiftName, viewSelectLayout);
    }
    // If both the name and the selection view are missing, the message names only
    // tv_recharge_gift_name, since the block stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the recharge gift receive item layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and route its root through bind. bind
 * looks up three children and reuses the root itself as the wrap field, and an instance exists
 * only after all three lookups succeed.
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

public final class ItemRechargeGiftReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivRechargeGiftIcon;

  @NonNull
  public final LinearLayout linearRechargeGiftWrap;

  @NonNull
  public final TextView tvRechargeGiftName;

  /**
   * Typed as a plain View, so any view class carrying view_select_layout satisfies bind.
   */
  @NonNull
  public final View viewSelectLayout;

  private ItemRechargeGiftReceiveBinding(@NonNull LinearLayout rootView,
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
  public static ItemRechargeGiftReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeGiftReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_gift_receive, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // With false, the caller attaches the returned root later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeGiftReceiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_recharge_gift_icon;
      RoundedImageView ivRechargeGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeGiftIcon == null) {
        break missingId;
      }

      // The wrap field is the root itself, not a child, so it needs no lookup and id is left
      // unchanged. getRoot and linearRechargeGiftWrap return the same object.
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

      return new ItemRechargeGiftReceiveBinding((LinearLayout) rootView, ivRechargeGiftIcon,
          linearRechargeGiftWrap, tvRechargeGiftName, viewSelectLayout);
    }
    // Reached only through a break, so id names the child whose lookup returned null. For example,
    // it names view_select_layout when that view is absent while the other two exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

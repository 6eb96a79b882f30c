/*
 * Holds the item_dice_order_layout views: a CircleImageView icon and a TextView, under a
 * LinearLayout root. Inflation and binding share one path: each inflate overload delegates to
 * bind. bind builds the object only after every child ID resolves, and otherwise throws.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemDiceOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDiceIcon;

  @NonNull
  public final TextView tvTouziExplainStr;

  private ItemDiceOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDiceIcon, @NonNull TextView tvTouziExplainStr) {
    this.rootView = rootView;
    this.ivDiceIcon = ivDiceIcon;
    this.tvTouziExplainStr = tvTouziExplainStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches by itself. Attaching happens only through the
    // explicit addView, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_dice_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiceOrderLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the labeled block with id still set to that view's ID. The lines
    // after the block turn that ID into its resource name for the error message.
    int id;
    missingId: {
      id = R.id.iv_dice_icon;
      CircleImageView ivDiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_touzi_explain_str;
      TextView tvTouziExplainStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTouziExplainStr == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new ItemDiceOrderLayoutBinding((LinearLayout) rootView, ivDiceIcon, tvTouziExplainStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

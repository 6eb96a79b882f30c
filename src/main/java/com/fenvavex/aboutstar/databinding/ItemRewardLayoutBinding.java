/*
 * Holds typed references to the item_reward_layout views, under a FrameLayout root: an icon, an
 * item row and two texts. The inflate overloads create the tree and pass it to bind. bind finds
 * the four children by id in order and throws with the resource name of the first one absent, so a
 * returned binding never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemRewardLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final LinearLayout linearRewardItem;

  @NonNull
  public final TextView tvRewardDiamondName;

  @NonNull
  public final TextView tvTips;

  private ItemRewardLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRewardIcon,
      @NonNull LinearLayout linearRewardItem, @NonNull TextView tvRewardDiamondName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivRewardIcon = ivRewardIcon;
    this.linearRewardItem = linearRewardItem;
    this.tvRewardDiamondName = tvRewardDiamondName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root stays this layout's own view; a non-null parent only lends
    // its LayoutParams rules.
    View root = inflater.inflate(R.layout.item_reward_layout, parent, false);
    // The view is added only when asked, and this needs a non-null parent, since a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    // Lookups run icon, item row, name, then tips. For example, if only tv_tips is missing, the
    // first three succeed and the message names tv_tips.
    missingId: {
      id = R.id.iv_reward_icon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.linear_reward_item;
      LinearLayout linearRewardItem = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardItem == null) {
        break missingId;
      }

      id = R.id.tv_reward_diamond_name;
      TextView tvRewardDiamondName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a missing child is
      // reported before a wrong root type would be.
      return new ItemRewardLayoutBinding((FrameLayout) rootView, ivRewardIcon, linearRewardItem,
          tvRewardDiamondName, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

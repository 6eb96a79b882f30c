/*
 * Binds the item_home_hot_post_view layout, a LinearLayout root with an ImageView and a TextView
 * child. Both inflate overloads inflate the layout without attaching it through the inflater,
 * optionally add it to parent, and then pass the root to bind. bind looks up the two children by
 * ID and throws NullPointerException naming the first one missing. Otherwise it builds an instance
 * that exposes them as final fields.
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

public final class ItemHomeHotPostViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeHotPostIcon;

  @NonNull
  public final TextView tvHomeHotPostText;

  private ItemHomeHotPostViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeHotPostIcon, @NonNull TextView tvHomeHotPostText) {
    this.rootView = rootView;
    this.ivHomeHotPostIcon = ivHomeHotPostIcon;
    this.tvHomeHotPostText = tvHomeHotPostText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's root, not parent, reaches bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_hot_post_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotPostViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.iv_home_hot_post_icon;
      ImageView ivHomeHotPostIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHotPostIcon == null) {
        break missingId;
      }

      id = R.id.tv_home_hot_post_text;
      TextView tvHomeHotPostText = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHotPostText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A different root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ItemHomeHotPostViewBinding((LinearLayout) rootView, ivHomeHotPostIcon,
          tvHomeHotPostText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

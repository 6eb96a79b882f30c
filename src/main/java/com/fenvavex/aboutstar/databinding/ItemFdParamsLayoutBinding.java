/*
 * Wraps an inflated item_fd_params_layout view tree and exposes its RelativeLayout root, an
 * ImageView, a RecyclerView and two TextViews. The inflate overloads create the tree and route its
 * root through bind. bind finds the four children by id in declaration order. It either returns
 * the complete binding or throws naming the first absent child.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemFdParamsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStarIcon;

  @NonNull
  public final RecyclerView recyclerFdParams;

  @NonNull
  public final TextView tvStarLeftName;

  @NonNull
  public final TextView tvTitleLeftName;

  private ItemFdParamsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStarIcon, @NonNull RecyclerView recyclerFdParams,
      @NonNull TextView tvStarLeftName, @NonNull TextView tvTitleLeftName) {
    this.rootView = rootView;
    this.ivStarIcon = ivStarIcon;
    this.recyclerFdParams = recyclerFdParams;
    this.tvStarLeftName = tvStarLeftName;
    this.tvTitleLeftName = tvTitleLeftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdParamsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdParamsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the item root rather than parent; parent only
    // contributes the root's layout params.
    View root = inflater.inflate(R.layout.item_fd_params_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdParamsLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the first one that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the shared exception path name the failing child
      // without tracking which step broke out.
      id = R.id.iv_star_icon;
      ImageView ivStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStarIcon == null) {
        break missingId;
      }

      id = R.id.recycler_fd_params;
      RecyclerView recyclerFdParams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFdParams == null) {
        break missingId;
      }

      id = R.id.tv_star_left_name;
      TextView tvStarLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarLeftName == null) {
        break missingId;
      }

      id = R.id.tv_title_left_name;
      TextView tvTitleLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeftName == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the root is not a RelativeLayout, and only after
      // all four children were found.
      return new ItemFdParamsLayoutBinding((RelativeLayout) rootView, ivStarIcon, recyclerFdParams,
          tvStarLeftName, tvTitleLeftName);
    }
    // For a missing tv_star_left_name, the message is the fixed prefix followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

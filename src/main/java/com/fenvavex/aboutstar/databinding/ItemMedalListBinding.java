/*
 * Holds the views of one inflated item_medal_list row: a ConstraintLayout root and its
 * iv_medal_list_icon ImageView. Both inflate overloads build the tree and pass it into bind. bind
 * can also be used on an existing view, and it confirms the icon exists before the private
 * constructor stores both references, which callers then read through getRoot and the public
 * field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMedalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMedalListIcon;

  private ItemMedalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMedalListIcon) {
    this.rootView = rootView;
    this.ivMedalListIcon = ivMedalListIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root itself and never
    // the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_medal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_medal_list_icon;
      ImageView ivMedalListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalListIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, even after the icon lookup has succeeded.
      return new ItemMedalListBinding((ConstraintLayout) rootView, ivMedalListIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

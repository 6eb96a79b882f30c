/*
 * Binds a menu popup: a ConstraintLayout root with a top image and a RecyclerView of menu entries.
 * inflate builds the tree from the layout resource and hands it to bind, which resolves the two
 * children in order and returns a binding only when both exist.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopCounserlorMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvMenus;

  private PopCounserlorMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull RecyclerView rvMenus) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.rvMenus = rvMenus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCounserlorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not applied until the root is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCounserlorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards means the inflated view itself, not the parent,
    // is what bind receives for its cast.
    View root = inflater.inflate(R.layout.pop_counserlor_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCounserlorMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_top is missing, the rv_menus lookup never runs and the exception names iv_top.
    missingId: {
      ImageView ivTop = ViewBindings.findChildViewById(rootView, R.id.iv_top);
      if (ivTop == null) {
        id = R.id.iv_top;
        break missingId;
      }

      RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, R.id.rv_menus);
      if (rvMenus == null) {
        id = R.id.rv_menus;
        break missingId;
      }

      return new PopCounserlorMenuBinding((ConstraintLayout) rootView, ivTop, rvMenus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

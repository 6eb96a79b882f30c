/*
 * Gives a typed handle on the item_post_stagger layout, which binds no child views, so each
 * instance carries only its ConstraintLayout root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

import java.util.Objects;

public final class ItemPostStaggerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPostStaggerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostStaggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostStaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and attached afterwards so root stays the item view; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_post_stagger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostStaggerBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, a null root is rejected here with a message naming rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ItemPostStaggerBinding((ConstraintLayout) rootView);
  }
}

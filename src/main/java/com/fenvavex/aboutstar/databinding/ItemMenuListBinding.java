/*
 * Holds the views of one inflated item_menu_list row: a ConstraintLayout root, the tv_img
 * ImageView and the tv_text TextView. The inflate overloads create the tree and pass it to bind,
 * which also accepts an existing view. bind checks both children in order and calls the private
 * constructor only when both exist.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMenuListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvText;

  private ItemMenuListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tvImg,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvImg = tvImg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this item's root and attaching is left
    // to the addView below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_img;
      // Despite its prefix, tv_img is resolved as an ImageView, and a view of another type under
      // this id throws ClassCastException at this assignment.
      ImageView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, so another root type fails here after both
      // lookups succeed.
      return new ItemMenuListBinding((ConstraintLayout) rootView, tvImg, tvText);
    }
    // Reached only through a break, with id naming the first of tv_img and tv_text that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

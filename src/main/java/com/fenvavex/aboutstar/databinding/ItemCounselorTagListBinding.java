/*
 * Holds typed references to the views of the item_counselor_tag_list layout: an image and a tag
 * text under a ShapeConstraintLayout root. Either inflate overload builds the view tree and hands
 * it to bind, which looks up each required child by id, so every binding returned has all its
 * fields set. Callers reach the row through getRoot and its children through the public fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;

public final class ItemCounselorTagListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTags;

  private ItemCounselorTagListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params, while false holds off attaching so
    // the flag below decides; a true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_counselor_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorTagListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCounselorTagListBinding((ShapeConstraintLayout) rootView, ivImg, tvTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

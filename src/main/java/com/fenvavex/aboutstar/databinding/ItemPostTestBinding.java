/*
 * Wraps the item_post_test layout with a typed reference to its single required child, a
 * RoundedImageView, under a ConstraintLayout root. inflate builds the layout, and bind checks that
 * child before creating the instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemPostTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImgCover;

  private ItemPostTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImgCover) {
    this.rootView = rootView;
    this.ivImgCover = ivImgCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the returned root as the item
    // view; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id naming it.
    int id;
    missingId: {
      id = R.id.iv_img_cover;
      RoundedImageView ivImgCover = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCover == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or ClassCastException is thrown.
      return new ItemPostTestBinding((ConstraintLayout) rootView, ivImgCover);
    }
    // Reached only when iv_img_cover is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

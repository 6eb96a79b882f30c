/*
 * Binds the item_posts_img_list layout, a RelativeLayout root holding one required
 * RoundedImageView. inflate creates the view tree and bind finds the image by ID, returning the
 * binding or throwing with the missing ID's name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemPostsImgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  private ItemPostsImgListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsImgListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostsImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, after layout params come from parent; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_posts_img_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsImgListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup the block has a single exit: if iv_img is null, the message names an entry
      // ending in id/iv_img.
      RoundedImageView iv_img = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (iv_img == null) {
        id = R.id.iv_img;
        break missingId;
      }
      // Throws ClassCastException here if the root is not a RelativeLayout.
      return new ItemPostsImgListBinding((RelativeLayout) rootView, iv_img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_post_image_text layout, a ConstraintLayout root holding a RoundedImageView and a
 * TextPriceView. inflate creates the views and passes them to bind, or bind can be called directly
 * on an inflated view. bind finds the two children by ID in order and returns the binding, or
 * throws with the name of the first ID it could not find.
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
import com.fenvavex.aboutstar.widget.TextPriceView;

public final class ItemPostImageTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, exposed under the root's own field name; bind fills it by casting
   * the root.
   */
  public final ConstraintLayout constPostItemRoot;

  public final RoundedImageView ivImgCover;

  public final TextPriceView tvCustomContent;

  private ItemPostImageTextBinding(ConstraintLayout rootView, ConstraintLayout constPostItemRoot,
      RoundedImageView ivImgCover, TextPriceView tvCustomContent) {
    this.rootView = rootView;
    this.constPostItemRoot = constPostItemRoot;
    this.ivImgCover = ivImgCover;
    this.tvCustomContent = tvCustomContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_image_text, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostImageTextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // No lookup is made for the root, so it can never be the missing view; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout constPostItemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_img_cover;
      RoundedImageView ivImgCover = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCover == null) {
        break missingId;
      }

      // Reached only after the cover image was found, so if both views are missing the error names
      // iv_img_cover.
      id = R.id.tv_custom_content;
      TextPriceView tvCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomContent == null) {
        break missingId;
      }

      // Passes the root twice, for rootView and constPostItemRoot, so both fields hold one object.
      return new ItemPostImageTextBinding((ConstraintLayout) rootView, constPostItemRoot,
          ivImgCover, tvCustomContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

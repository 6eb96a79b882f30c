/*
 * Wraps the selected-image list-item layout: a rounded image, a remove icon and a cover view over
 * the image border. inflate inflates without attaching, adds the root to parent only if asked, and
 * passes it to bind, which checks the three ids in order. Any absent id makes bind throw, so a
 * binding that is returned has every field set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemSelectedImgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Declared as plain View, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewAddBorderCover;

  private ItemSelectedImgListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivRemove,
      @NonNull View viewAddBorderCover) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivRemove = ivRemove;
    this.viewAddBorderCover = viewAddBorderCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned and added to parent explicitly below.
    View root = inflater.inflate(R.layout.item_selected_img_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedImgListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If both iv_img and iv_remove are absent, only iv_img is reported, since the block exits on
      // the first miss.
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.view_add_border_cover;
      View viewAddBorderCover = ViewBindings.findChildViewById(rootView, id);
      if (viewAddBorderCover == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root throws ClassCastException.
      return new ItemSelectedImgListBinding((RelativeLayout) rootView, ivImg, ivRemove,
          viewAddBorderCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

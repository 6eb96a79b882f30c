/*
 * Wraps the post-image list-item layout: a rounded image, a remove icon, an edit-cover label and a
 * border cover view. inflate inflates the layout, attaches the root to parent only on request and
 * calls bind, which resolves the four ids in order. It throws on the first absent id, so a binding
 * that is returned holds no null view. Three of its ids match those in ItemSelectedImgListBinding;
 * each lookup searches only under the given root, so the two layouts do not interfere.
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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemSendPostsImgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Typed as ShapeTextView from the com.hjq.shape library, so the view with this id must be that
   * class.
   */
  @NonNull
  public final ShapeTextView tvEditCover;

  @NonNull
  public final View viewAddBorderCover;

  private ItemSendPostsImgListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivRemove,
      @NonNull ShapeTextView tvEditCover, @NonNull View viewAddBorderCover) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivRemove = ivRemove;
    this.tvEditCover = tvEditCover;
    this.viewAddBorderCover = viewAddBorderCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendPostsImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendPostsImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root, not parent, comes back; it is added to parent by hand below.
    View root = inflater.inflate(R.layout.item_send_posts_img_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendPostsImgListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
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

      // tv_edit_cover is checked third, so it is reported only when iv_img and iv_remove were both
      // found.
      id = R.id.tv_edit_cover;
      ShapeTextView tvEditCover = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCover == null) {
        break missingId;
      }

      id = R.id.view_add_border_cover;
      View viewAddBorderCover = ViewBindings.findChildViewById(rootView, id);
      if (viewAddBorderCover == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or ClassCastException is thrown after all views
      // were found.
      return new ItemSendPostsImgListBinding((RelativeLayout) rootView, ivImg, ivRemove,
          tvEditCover, viewAddBorderCover);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

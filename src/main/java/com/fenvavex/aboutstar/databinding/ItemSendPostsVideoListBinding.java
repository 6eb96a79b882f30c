/*
 * Wraps the post-video list-item layout: a rounded thumbnail image, a remove icon, a play icon and
 * a border cover view. inflate inflates the layout, adds the root to parent only when asked and
 * calls bind; bind also works alone on a view already inflated from this layout. bind resolves the
 * four ids in order and throws naming the first absent one, so every field of a binding that is
 * returned is set. Its iv_img and iv_remove ids match those in the image-list bindings, but each
 * lookup searches only under its own root.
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

public final class ItemSendPostsVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSendPostVideoPlay;

  /**
   * Declared as plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewVideoBorderCover;

  private ItemSendPostsVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivRemove,
      @NonNull ImageView ivSendPostVideoPlay, @NonNull View viewVideoBorderCover) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivRemove = ivRemove;
    this.ivSendPostVideoPlay = ivSendPostVideoPlay;
    this.viewVideoBorderCover = viewVideoBorderCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendPostsVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendPostsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned while parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.item_send_posts_video_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendPostsVideoListBinding bind(@NonNull View rootView) {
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

      // Checked third, so iv_send_post_video_play is reported only when the image and remove icon
      // were both found.
      id = R.id.iv_send_post_video_play;
      ImageView ivSendPostVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPostVideoPlay == null) {
        break missingId;
      }

      id = R.id.view_video_border_cover;
      View viewVideoBorderCover = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoBorderCover == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSendPostsVideoListBinding((RelativeLayout) rootView, ivImg, ivRemove,
          ivSendPostVideoPlay, viewVideoBorderCover);
    }
    // Converts the failing id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

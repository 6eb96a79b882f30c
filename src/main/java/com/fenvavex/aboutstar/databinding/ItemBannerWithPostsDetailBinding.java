/*
 * Binds item_banner_with_posts_detail, exposing a RelativeLayout root, a RoundedImageView and a
 * TextView as final fields. bind checks iv_img, then tv_banner_bottom_time, and either returns a
 * holder whose fields are all non-null or throws naming the first id not found. The inflate
 * overloads only create the view and feed it to bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemBannerWithPostsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvBannerBottomTime;

  /**
   * Private; its only caller is bind, after both lookups succeed.
   */
  private ItemBannerWithPostsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull TextView tvBannerBottomTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvBannerBottomTime = tvBannerBottomTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerWithPostsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerWithPostsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false applies the parent's layout params without
    // returning the parent.
    View root = inflater.inflate(R.layout.item_banner_with_posts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerWithPostsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // If iv_img is missing, the second lookup is never tried, so the message names iv_img even
    // when both views are absent.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_banner_bottom_time;
      TextView tvBannerBottomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerBottomTime == null) {
        break missingId;
      }

      return new ItemBannerWithPostsDetailBinding((RelativeLayout) rootView, ivImg,
          tvBannerBottomTime);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id; here id always comes
    // from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_post_banner resource, whose ConstraintLayout root is also exposed as
 * constBannerPostWrap, together with a RoundedImageView cover and a MediumBoldTextView title.
 * inflate builds the tree and calls bind, which takes the root directly, looks up the two children
 * in order and throws a NullPointerException naming the first missing ID.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemPostBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constBannerPostWrap;

  @NonNull
  public final RoundedImageView ivImgCover;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemPostBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constBannerPostWrap, @NonNull RoundedImageView ivImgCover,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.constBannerPostWrap = constBannerPostWrap;
    this.ivImgCover = ivImgCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent only provides layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_post_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is not searched by ID because ViewBindings.findChildViewById looks only among its
      // children; this cast runs before the lookups, so a root of the wrong type fails before any
      // missing-view check.
      ConstraintLayout constBannerPostWrap = (ConstraintLayout) rootView;

      id = R.id.iv_img_cover;
      RoundedImageView ivImgCover = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // constBannerPostWrap and rootView are the same object, so getRoot and the public field
      // return the same view.
      return new ItemPostBannerBinding((ConstraintLayout) rootView, constBannerPostWrap, ivImgCover,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

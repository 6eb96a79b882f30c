/*
 * Binds a ShapeConstraintLayout from item_jackpot_list to an image and a name TextView, and
 * exposes the root a second time as sclContent. bind looks up iv_img, casts the root, then looks
 * up tv_name. It builds the instance only when both lookups return views.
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

public final class ItemJackpotListBinding implements ViewBinding {
  /**
   * The root type is ShapeConstraintLayout from com.hjq.shape, so getRoot returns that class
   * rather than a plain ConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ShapeConstraintLayout sclContent;

  @NonNull
  public final TextView tvName;

  private ItemJackpotListBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ShapeConstraintLayout sclContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.sclContent = sclContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJackpotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJackpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the inflated root but is not attached to until the check
    // below.
    View root = inflater.inflate(R.layout.item_jackpot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJackpotListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast sits between the two lookups. If the root is not a ShapeConstraintLayout, it
      // throws ClassCastException after iv_img succeeded and before tv_name is searched.
      ShapeConstraintLayout sclContent = (ShapeConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemJackpotListBinding((ShapeConstraintLayout) rootView, ivImg, sclContent,
          tvName);
    }
    // With iv_img missing, the break leaves id at R.id.iv_img, and the cast and name lookup never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_my_measures_list layout, whose root is a
 * ShapeConstraintLayout. inflate creates the tree and passes it to bind, and bind can also take an
 * existing tree. bind finds six children by id in order and throws a NullPointerException naming
 * the first absent id. Every instance it returns has all fields non-null.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemMyMeasuresListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot typed as ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ShapeTextView tvToDo;

  @NonNull
  public final TextView tvUnlockNum;

  /**
   * Called only by bind, after each lookup has returned a view.
   */
  private ItemMyMeasuresListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivMute, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvTitle, @NonNull ShapeTextView tvToDo,
      @NonNull TextView tvUnlockNum) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivMute = ivMute;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvToDo = tvToDo;
    this.tvUnlockNum = tvUnlockNum;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMeasuresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflater but is joined only through addView. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemMyMeasuresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.item_my_measures_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ShapeConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemMyMeasuresListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is iv_img, iv_mute, tv_desc, tv_title, tv_to_do, tv_unlock_num. If only
    // tv_unlock_num is missing, the first five succeed and id ends as R.id.tv_unlock_num.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_unlock_num;
      TextView tvUnlockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockNum == null) {
        break missingId;
      }

      // Reached only when all six views exist. The cast fails with ClassCastException on any other
      // root type.
      return new ItemMyMeasuresListBinding((ShapeConstraintLayout) rootView, ivImg, ivMute, tvDesc,
          tvTitle, tvToDo, tvUnlockNum);
    }
    // The message uses the resource name of the first missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

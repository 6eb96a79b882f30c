/*
 * Holds typed references to the views of the item_my_pay_detail_list layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands it to bind, which finds four children by id
 * in order. If any is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMyPayDetailListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStarDrillNum;

  @NonNull
  public final TextView tvTime;

  private ItemMyPayDetailListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvDesc, @NonNull TextView tvStarDrillNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvStarDrillNum = tvStarDrillNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPayDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation and attached only through addView. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemMyPayDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_pay_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast before construction fails.
   */
  @NonNull
  public static ItemMyPayDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks iv_img, tv_desc, tv_star_drill_num and tv_time in that order. For example, if tv_desc
    // is missing, id stops at R.id.tv_desc and the two later views are never looked up.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_star_drill_num;
      TextView tvStarDrillNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDrillNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All four lookups succeeded, so each field receives a non-null view.
      return new ItemMyPayDetailListBinding((ConstraintLayout) rootView, ivImg, tvDesc,
          tvStarDrillNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so that is what a caller must catch for a layout
    // lacking one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

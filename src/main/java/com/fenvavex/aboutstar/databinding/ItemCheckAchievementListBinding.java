/*
 * Wraps the item_check_achievement_list layout, rooted in a ShapeConstraintLayout, in an object
 * with one final field per required child view. inflate builds the tree and calls bind, which
 * looks the children up in order and throws a NullPointerException naming the first id it cannot
 * find.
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
import com.hjq.shape.view.ShapeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.fenvavex.aboutstar.R;

public final class ItemCheckAchievementListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ShapeTextView stvStatus;

  @NonNull
  public final ShapeView svTopBg;

  @NonNull
  public final SVGAImageView svgImg;

  @NonNull
  public final TextView tvName;

  private ItemCheckAchievementListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ShapeTextView stvStatus, @NonNull ShapeView svTopBg,
      @NonNull SVGAImageView svgImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.stvStatus = stvStatus;
    this.svTopBg = svTopBg;
    this.svgImg = svgImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout root, which bind needs; adding
    // to parent is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_achievement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckAchievementListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it on the missing id; if only svg_img is
    // absent, for instance, the message ends with that entry's name.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.stv_status;
      ShapeTextView stvStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvStatus == null) {
        break missingId;
      }

      id = R.id.sv_top_bg;
      ShapeView svTopBg = ViewBindings.findChildViewById(rootView, id);
      if (svTopBg == null) {
        break missingId;
      }

      id = R.id.svg_img;
      // The lookup result is cast to SVGAImageView at this assignment, so a different view class
      // with this id raises ClassCastException rather than the missing-id error.
      SVGAImageView svgImg = ViewBindings.findChildViewById(rootView, id);
      if (svgImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens after all children are found, so a root that is not a
      // ShapeConstraintLayout fails here with ClassCastException.
      return new ItemCheckAchievementListBinding((ShapeConstraintLayout) rootView, ivImg, stvStatus,
          svTopBg, svgImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_achievement_list layout to public final fields: a ShapeConstraintLayout root
 * containing an ImageView, a ShapeTextView, a ShapeView, an SVGAImageView and a TextView. Both
 * inflate overloads end in bind, which resolves the five children in field order and is the only
 * caller of the private constructor. A missing child produces an exception naming it rather than a
 * binding with null fields.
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

/**
 * 成就的子列表
 */
public final class ItemAchievementListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ShapeTextView stvStatus;

  @NonNull
  public final ShapeView svTopBg;

  /**
   * The assignment from the generic lookup casts to SVGAImageView. The view under this id must
   * therefore be that class or a subclass, or bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final SVGAImageView svgImg;

  @NonNull
  public final TextView tvName;

  private ItemAchievementListBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static ItemAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the ShapeConstraintLayout from the layout file
    // itself, which is what bind later casts. The parent, when given, only shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.item_achievement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }

      ShapeTextView stvStatus = ViewBindings.findChildViewById(rootView, R.id.stv_status);
      if (stvStatus == null) {
        id = R.id.stv_status;
        break missingId;
      }

      ShapeView svTopBg = ViewBindings.findChildViewById(rootView, R.id.sv_top_bg);
      if (svTopBg == null) {
        id = R.id.sv_top_bg;
        break missingId;
      }

      SVGAImageView svgImg = ViewBindings.findChildViewById(rootView, R.id.svg_img);
      if (svgImg == null) {
        id = R.id.svg_img;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // The root is cast only after every child was found, so a wrong root type surfaces only when
      // all five lookups succeed.
      return new ItemAchievementListBinding((ShapeConstraintLayout) rootView, ivImg, stvStatus,
          svTopBg, svgImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

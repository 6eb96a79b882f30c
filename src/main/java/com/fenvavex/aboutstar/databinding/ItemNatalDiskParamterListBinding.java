/*
 * Binds a row of the item_natal_disk_paramter_list layout: an image, five text views and four
 * dividers under a ConstraintLayout root. The inflate overloads read the layout and pass the root
 * to bind. bind searches below that root for each ID in a fixed order, building the instance only
 * when all ten are found and otherwise throwing with the first missing ID. The fields are final
 * and set once, so a built instance always holds all ten views.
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

public final class ItemNatalDiskParamterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvExpain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvReversion;

  @NonNull
  public final TextView tvStarAngle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  private ItemNatalDiskParamterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvExpain, @NonNull TextView tvName,
      @NonNull TextView tvPlace, @NonNull TextView tvReversion, @NonNull TextView tvStarAngle,
      @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvExpain = tvExpain;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvReversion = tvReversion;
    this.tvStarAngle = tvStarAngle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNatalDiskParamterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so its root layout attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNatalDiskParamterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case; attaching is done by addView below, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_natal_disk_paramter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNatalDiskParamterListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The image is looked up first, so if it is absent it is the one reported, whatever else is
      // missing.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_expain;
      TextView tvExpain = ViewBindings.findChildViewById(rootView, id);
      if (tvExpain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_reversion;
      TextView tvReversion = ViewBindings.findChildViewById(rootView, id);
      if (tvReversion == null) {
        break missingId;
      }

      id = R.id.tv_star_angle;
      TextView tvStarAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarAngle == null) {
        break missingId;
      }

      // The four divider IDs use underscores, as v_line_1, while the fields drop them, as vLine1.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and the views are passed in
      // the constructor's order.
      return new ItemNatalDiskParamterListBinding((ConstraintLayout) rootView, ivImg, tvExpain,
          tvName, tvPlace, tvReversion, tvStarAngle, vLine, vLine1, vLine2, vLine3);
    }
    // If tv_place is absent, the three earlier lookups pass, id ends at R.id.tv_place, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

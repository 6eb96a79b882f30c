/*
 * Wraps one inflated item_dressing_list layout and keeps direct references to its five child
 * views, so callers need not look them up by ID. Either inflate overload creates the view tree and
 * hands it to bind, which finds each child in a fixed order. The private constructor only receives
 * views that bind has already found. Code that already holds the root view can call bind directly.
 * A missing child stops binding with a NullPointerException naming that child's resource ID.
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

public final class ItemDressingListBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the passed view to this type, so a root of any other
   * class fails with a ClassCastException.
   */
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

  private ItemDressingListBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ShapeTextView stvStatus, @NonNull ShapeView svTopBg, @NonNull SVGAImageView svgImg,
      @NonNull TextView tvName) {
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
  public static ItemDressingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout parameters.
    // Attaching happens on the next lines, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dressing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressingListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the first view not
    // found. For example, if sv_top_bg is absent, control leaves at that check and the message
    // names that resource.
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
      SVGAImageView svgImg = ViewBindings.findChildViewById(rootView, id);
      if (svgImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDressingListBinding((ShapeConstraintLayout) rootView, ivImg, stvStatus,
          svTopBg, svgImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

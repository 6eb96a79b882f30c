/*
 * Binds the counselor direct item layout. inflate builds the tree and hands its ConstraintLayout
 * root to bind, which finds two image views, a ShapeView background and the name text by id, in
 * that order. Each one must exist for the binding to be built; the first one missing ends the
 * search and is named in the thrown exception.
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

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;

public final class ItemCounselorDirectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCounselorDirectIcon;

  @NonNull
  public final ImageView ivCouponTips;

  @NonNull
  public final ShapeView svBg;

  @NonNull
  public final TextView tvName;

  private ItemCounselorDirectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCounselorDirectIcon, @NonNull ImageView ivCouponTips,
      @NonNull ShapeView svBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCounselorDirectIcon = ivCounselorDirectIcon;
    this.ivCouponTips = ivCouponTips;
    this.svBg = svBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorDirectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorDirectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the layout root, not parent, reaches bind. The addView below needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_counselor_direct_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorDirectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_counselor_direct_icon;
      ImageView ivCounselorDirectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorDirectIcon == null) {
        break missingId;
      }

      id = R.id.iv_coupon_tips;
      ImageView ivCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponTips == null) {
        break missingId;
      }

      id = R.id.sv_bg;
      // findChildViewById is generic, so the result is typed as ShapeView at this assignment. The
      // view with id sv_bg must really be a ShapeView, or this line throws ClassCastException
      // instead of reaching the null check.
      ShapeView svBg = ViewBindings.findChildViewById(rootView, id);
      if (svBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, the root type of this layout, or the cast throws.
      return new ItemCounselorDirectLayoutBinding((ConstraintLayout) rootView, ivCounselorDirectIcon,
          ivCouponTips, svBg, tvName);
    }
    // With four lookups, id names whichever failed first. If iv_coupon_tips is missing, sv_bg and
    // tv_name are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the couponsuser list item layout, a ConstraintLayout root holding two guidelines, a tip
 * image and three text views, to final fields. bind finds six children by id in field order and
 * reuses the root itself as itemCouponBg. It throws a NullPointerException naming the first id it
 * cannot find. Both inflate overloads end in bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class CouponsuserListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLine1;

  @NonNull
  public final Guideline glLine2;

  /**
   * Same object as getRoot(); it is set by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout itemCouponBg;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvToDo;

  @NonNull
  public final TextView youxiaoqi;

  private CouponsuserListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLine1, @NonNull Guideline glLine2,
      @NonNull ConstraintLayout itemCouponBg, @NonNull ImageView ivTip, @NonNull TextView title,
      @NonNull TextView tvToDo, @NonNull TextView youxiaoqi) {
    this.rootView = rootView;
    this.glLine1 = glLine1;
    this.glLine2 = glLine2;
    this.itemCouponBg = itemCouponBg;
    this.ivTip = ivTip;
    this.title = title;
    this.tvToDo = tvToDo;
    this.youxiaoqi = youxiaoqi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponsuserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsuserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets this item's root, not the parent.
    View root = inflater.inflate(R.layout.couponsuser_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsuserListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Guidelines are required too: a missing gl_line_1 fails binding like any other view.
      id = R.id.gl_line_1;
      Guideline glLine1 = ViewBindings.findChildViewById(rootView, id);
      if (glLine1 == null) {
        break missingId;
      }

      id = R.id.gl_line_2;
      Guideline glLine2 = ViewBindings.findChildViewById(rootView, id);
      if (glLine2 == null) {
        break missingId;
      }

      // The root is reused directly. id still holds R.id.gl_line_2 here, but it is reassigned
      // before the next possible break.
      ConstraintLayout itemCouponBg = (ConstraintLayout) rootView;

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.youxiaoqi;
      TextView youxiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (youxiaoqi == null) {
        break missingId;
      }

      return new CouponsuserListItemBinding((ConstraintLayout) rootView, glLine1, glLine2,
          itemCouponBg, ivTip, title, tvToDo, youxiaoqi);
    }
    // Example: with iv_tip missing, both guideline lookups pass and itemCouponBg is set, then the
    // iv_tip check breaks, so the message names iv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_create_exclusive_coupon_package: a ConstraintLayout root holding an inner coupon
 * container plus discount, label, minute and price texts. The two inflate overloads differ only in
 * whether a parent is supplied; both end in bind, which resolves five children in a fixed order
 * and builds the binding only when all are present. The label and price use their own widget
 * classes, and the lookup casts to them, so the layout must declare those exact types, or
 * subclasses, for the ids.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemCreateExclusiveCouponPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * llCouponRoot is a child found by id, separate from the private rootView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout llCouponRoot;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final ShapeTextView tvLabel;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final MediumBoldTextView tvPrice;

  private ItemCreateExclusiveCouponPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llCouponRoot, @NonNull TextView tvDiscount,
      @NonNull ShapeTextView tvLabel, @NonNull TextView tvMinute,
      @NonNull MediumBoldTextView tvPrice) {
    this.rootView = rootView;
    this.llCouponRoot = llCouponRoot;
    this.tvDiscount = tvDiscount;
    this.tvLabel = tvLabel;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateExclusiveCouponPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateExclusiveCouponPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_exclusive_coupon_package, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateExclusiveCouponPackageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Any null lookup jumps past the constructor call, so no partly filled binding is ever built;
    // for example a missing tv_minute ends the block after three successful lookups and the
    // message names tv_minute.
    missingId: {
      id = R.id.ll_coupon_root;
      ConstraintLayout llCouponRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCouponRoot == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      ShapeTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MediumBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemCreateExclusiveCouponPackageBinding((ConstraintLayout) rootView, llCouponRoot,
          tvDiscount, tvLabel, tvMinute, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the coupon selection row and holds typed references to its check icon, title,
 * detail and validity texts, and vertical divider. Both inflate overloads end in bind. bind looks
 * up each child by id under the root in a fixed order. It then either builds the holder through
 * the private constructor or throws on the first view it cannot find. Callers read the public
 * final fields directly.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemCsCouponSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCsCouponCheck;

  @NonNull
  public final TextView tvCsCouponDetail;

  @NonNull
  public final MediumBoldTextView tvCsCouponTitle;

  @NonNull
  public final TextView tvCsCouponValidity;

  @NonNull
  public final View vCsCouponDividerVertical;

  private ItemCsCouponSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCsCouponCheck, @NonNull TextView tvCsCouponDetail,
      @NonNull MediumBoldTextView tvCsCouponTitle, @NonNull TextView tvCsCouponValidity,
      @NonNull View vCsCouponDividerVertical) {
    this.rootView = rootView;
    this.ivCsCouponCheck = ivCsCouponCheck;
    this.tvCsCouponDetail = tvCsCouponDetail;
    this.tvCsCouponTitle = tvCsCouponTitle;
    this.tvCsCouponValidity = tvCsCouponValidity;
    this.vCsCouponDividerVertical = vCsCouponDividerVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the row itself; parent only supplies
    // layout params, and the row is added by hand below when asked.
    View root = inflater.inflate(R.layout.item_cs_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsCouponSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the error: with both tv_cs_coupon_detail and tv_cs_coupon_validity absent,
    // the message names tv_cs_coupon_detail, which is checked first.
    missingId: {
      id = R.id.iv_cs_coupon_check;
      ImageView ivCsCouponCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCsCouponCheck == null) {
        break missingId;
      }

      id = R.id.tv_cs_coupon_detail;
      TextView tvCsCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCsCouponDetail == null) {
        break missingId;
      }

      id = R.id.tv_cs_coupon_title;
      MediumBoldTextView tvCsCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCsCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_cs_coupon_validity;
      TextView tvCsCouponValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvCsCouponValidity == null) {
        break missingId;
      }

      id = R.id.v_cs_coupon_divider_vertical;
      View vCsCouponDividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (vCsCouponDividerVertical == null) {
        break missingId;
      }

      // Even when every child is found, a root that is not a ConstraintLayout fails this cast with
      // a ClassCastException.
      return new ItemCsCouponSelectBinding((ConstraintLayout) rootView, ivCsCouponCheck,
          tvCsCouponDetail, tvCsCouponTitle, tvCsCouponValidity, vCsCouponDividerVertical);
    }
    // Reached only through a break, with id still holding the lookup that returned null, so the
    // message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

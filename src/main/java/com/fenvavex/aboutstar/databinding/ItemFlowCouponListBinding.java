/*
 * Holds typed references to the item_flow_coupon_list layout: a ShapeConstraintLayout root with a
 * background ImageView and five more child views. bind looks up the six children in declaration
 * order and reports the first one it cannot find. The two inflate overloads only produce the root
 * and hand it to bind. Fields are final and set once, so a binding stays tied to the view tree it
 * was built from.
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
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemFlowCouponListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemFlowCouponListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivCouponBg, @NonNull TextView tvDuration,
      @NonNull TextView tvExpirationDate, @NonNull ShapeTextView tvStatus, @NonNull TextView tvTips,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivCouponBg = ivCouponBg;
    this.tvDuration = tvDuration;
    this.tvExpirationDate = tvExpirationDate;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root is added after inflation,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_flow_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out. So if both tv_status and tv_tips
    // were absent, the error names tv_status.
    missingId: {
      id = R.id.iv_coupon_bg;
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemFlowCouponListBinding((ShapeConstraintLayout) rootView, ivCouponBg, tvDuration,
          tvExpirationDate, tvStatus, tvTips, tvTitle);
    }
    // getResourceName turns the numeric id left by the failing lookup into its full name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

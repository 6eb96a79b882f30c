/*
 * Binds the pop_mic_coupon_layout view tree to two ImageViews, a TextView and a MediumBoldTextView
 * under a RelativeLayout root. inflate produces the tree and hands it to bind. bind resolves the
 * four IDs in declaration order and stops at the first that is not found, throwing a
 * NullPointerException that names it. Otherwise it returns a binding whose public fields stay
 * fixed for its lifetime.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopMicCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContinueMicCoupon;

  @NonNull
  public final ImageView ivMicCouponBg;

  @NonNull
  public final TextView tvExitMicCoupon;

  /**
   * Typed as MediumBoldTextView, so the view under tv_mic_coupon_title must be that class or a
   * subclass for the assignment from findChildViewById in bind to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvMicCouponTitle;

  private PopMicCouponLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContinueMicCoupon, @NonNull ImageView ivMicCouponBg,
      @NonNull TextView tvExitMicCoupon, @NonNull MediumBoldTextView tvMicCouponTitle) {
    this.rootView = rootView;
    this.ivContinueMicCoupon = ivContinueMicCoupon;
    this.ivMicCouponBg = ivMicCouponBg;
    this.tvExitMicCoupon = tvExitMicCoupon;
    this.tvMicCouponTitle = tvMicCouponTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMicCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so no parent builds layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMicCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_mic_coupon_layout, parent, false);
    // Requires a non-null parent; addView appends the root as that parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMicCouponLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the error path below can report exactly which view
    // was absent.
    missingId: {
      id = R.id.iv_continue_mic_coupon;
      ImageView ivContinueMicCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivContinueMicCoupon == null) {
        break missingId;
      }

      id = R.id.iv_mic_coupon_bg;
      ImageView ivMicCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMicCouponBg == null) {
        break missingId;
      }

      id = R.id.tv_exit_mic_coupon;
      TextView tvExitMicCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvExitMicCoupon == null) {
        break missingId;
      }

      id = R.id.tv_mic_coupon_title;
      MediumBoldTextView tvMicCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCouponTitle == null) {
        break missingId;
      }

      return new PopMicCouponLayoutBinding((RelativeLayout) rootView, ivContinueMicCoupon,
          ivMicCouponBg, tvExitMicCoupon, tvMicCouponTitle);
    }
    // The message is the fixed prefix plus the full resource name, ending in id/tv_exit_mic_coupon
    // when that view is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the 11 child views of the item_available_coupon resource, whose root
 * is a RelativeLayout. The inflate overloads create the tree and pass it to bind, which checks
 * each id in turn and builds the binding only when all are present. One field,
 * relDiscountItemWrap, is not looked up: it is the root view itself.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Each instance is tied to one view tree, and its fields are final and set once by the private
 * constructor.
 */
public final class ItemAvailableCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameCouponLabelWrap;

  @NonNull
  public final ImageView ivCouponStatusBg;

  @NonNull
  public final RelativeLayout relDiscountCouponLeftWrap;

  /**
   * Refers to the same object as rootView. Changes made through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout relDiscountItemWrap;

  @NonNull
  public final MediumBoldTextView tvDiscountCounponTitle;

  @NonNull
  public final TextView tvDiscountCouponBtn;

  @NonNull
  public final TextView tvDiscountCouponDesc;

  @NonNull
  public final TextView tvDiscountCouponFilter;

  @NonNull
  public final TextView tvDiscountCouponLabel;

  @NonNull
  public final MediumBoldTextView tvDiscountCouponName;

  @NonNull
  public final TextView tvDiscountCouponTime;

  /**
   * Private, so only bind creates instances, and only after all required views were found.
   */
  private ItemAvailableCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameCouponLabelWrap, @NonNull ImageView ivCouponStatusBg,
      @NonNull RelativeLayout relDiscountCouponLeftWrap, @NonNull RelativeLayout relDiscountItemWrap,
      @NonNull MediumBoldTextView tvDiscountCounponTitle, @NonNull TextView tvDiscountCouponBtn,
      @NonNull TextView tvDiscountCouponDesc, @NonNull TextView tvDiscountCouponFilter,
      @NonNull TextView tvDiscountCouponLabel, @NonNull MediumBoldTextView tvDiscountCouponName,
      @NonNull TextView tvDiscountCouponTime) {
    this.rootView = rootView;
    this.frameCouponLabelWrap = frameCouponLabelWrap;
    this.ivCouponStatusBg = ivCouponStatusBg;
    this.relDiscountCouponLeftWrap = relDiscountCouponLeftWrap;
    this.relDiscountItemWrap = relDiscountItemWrap;
    this.tvDiscountCounponTitle = tvDiscountCounponTitle;
    this.tvDiscountCouponBtn = tvDiscountCouponBtn;
    this.tvDiscountCouponDesc = tvDiscountCouponDesc;
    this.tvDiscountCouponFilter = tvDiscountCouponFilter;
    this.tvDiscountCouponLabel = tvDiscountCouponLabel;
    this.tvDiscountCouponName = tvDiscountCouponName;
    this.tvDiscountCouponTime = tvDiscountCouponTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. The root is attached below when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_available_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if frame_coupon_label_wrap is found but iv_coupon_status_bg is not, id holds
    // R.id.iv_coupon_status_bg at the break. Later lookups are skipped, and that id is reported.
    missingId: {
      id = R.id.frame_coupon_label_wrap;
      FrameLayout frameCouponLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameCouponLabelWrap == null) {
        break missingId;
      }

      id = R.id.iv_coupon_status_bg;
      ImageView ivCouponStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponStatusBg == null) {
        break missingId;
      }

      id = R.id.rel_discount_coupon_left_wrap;
      RelativeLayout relDiscountCouponLeftWrap = ViewBindings.findChildViewById(rootView, id);
      if (relDiscountCouponLeftWrap == null) {
        break missingId;
      }

      // Takes the root itself instead of searching, because findChildViewById does not match
      // rootView. id is left unchanged, so this step can never be the one reported as missing. A
      // root that is not a RelativeLayout throws ClassCastException here, even if later views are
      // also missing.
      RelativeLayout relDiscountItemWrap = (RelativeLayout) rootView;

      id = R.id.tv_discount_counpon_title;
      MediumBoldTextView tvDiscountCounponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCounponTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_coupon_btn;
      TextView tvDiscountCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCouponBtn == null) {
        break missingId;
      }

      id = R.id.tv_discount_coupon_desc;
      TextView tvDiscountCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount_coupon_filter;
      TextView tvDiscountCouponFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCouponFilter == null) {
        break missingId;
      }

      id = R.id.tv_discount_coupon_label;
      TextView tvDiscountCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_discount_coupon_name;
      MediumBoldTextView tvDiscountCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCouponName == null) {
        break missingId;
      }

      id = R.id.tv_discount_coupon_time;
      TextView tvDiscountCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCouponTime == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and relDiscountItemWrap end up as one object.
      return new ItemAvailableCouponBinding((RelativeLayout) rootView, frameCouponLabelWrap,
          ivCouponStatusBg, relDiscountCouponLeftWrap, relDiscountItemWrap, tvDiscountCounponTitle,
          tvDiscountCouponBtn, tvDiscountCouponDesc, tvDiscountCouponFilter, tvDiscountCouponLabel,
          tvDiscountCouponName, tvDiscountCouponTime);
    }
    // Converts the int id of the first missing view into its resource name for the message, then
    // throws so no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_discount_coupon layout into twelve final fields: a FrameLayout, an ImageView, two
 * RelativeLayouts and seven text views, with a RelativeLayout root. Every child but one is found
 * by ID inside bind. The item wrapper is taken directly as the root view, so rootView and
 * relDiscountItemWrap are the same object. Both inflate overloads end in bind, and bind either
 * returns a fully populated holder or throws on the first missing ID.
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

public final class ItemDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameCouponLabelWrap;

  @NonNull
  public final ImageView ivCouponStatusBg;

  @NonNull
  public final RelativeLayout relDiscountCouponLeftWrap;

  /**
   * Refers to the same object as rootView, not a separate child, because bind assigns the root
   * here.
   */
  @NonNull
  public final RelativeLayout relDiscountItemWrap;

  /**
   * The field name spells Counpon and matches the ID R.id.tv_discount_counpon_title. Renaming one
   * without the other breaks the lookup.
   */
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

  private ItemDiscountCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameCouponLabelWrap, @NonNull ImageView ivCouponStatusBg,
      @NonNull RelativeLayout relDiscountCouponLeftWrap,
      @NonNull RelativeLayout relDiscountItemWrap,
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
  public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so attachment happens only through addView. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountCouponBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup just tried. When a child is absent, the break skips the
    // constructor and the lines after the block report that ID.
    int id;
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

      // The three lookups before the wrapper step check the label frame, the status image and the
      // left wrapper. A missing one here stops binding before any text view is looked up.
      id = R.id.rel_discount_coupon_left_wrap;
      RelativeLayout relDiscountCouponLeftWrap = ViewBindings.findChildViewById(rootView, id);
      if (relDiscountCouponLeftWrap == null) {
        break missingId;
      }

      // The root layout itself is the item wrapper.
      RelativeLayout relDiscountItemWrap = (RelativeLayout) rootView;

      // The item wrapper step performs no lookup and never changes id. A failure from here on
      // reports one of the text view IDs.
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

      // This is the last required lookup. Reaching the constructor means all eleven children were
      // found, and the wrapper is the root itself.
      id = R.id.tv_discount_coupon_time;
      TextView tvDiscountCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCouponTime == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. The root must therefore be a
      // RelativeLayout, or the earlier wrapper cast already throws ClassCastException.
      return new ItemDiscountCouponBinding((RelativeLayout) rootView, frameCouponLabelWrap,
          ivCouponStatusBg, relDiscountCouponLeftWrap, relDiscountItemWrap,
          tvDiscountCounponTitle, tvDiscountCouponBtn, tvDiscountCouponDesc,
          tvDiscountCouponFilter, tvDiscountCouponLabel, tvDiscountCouponName,
          tvDiscountCouponTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

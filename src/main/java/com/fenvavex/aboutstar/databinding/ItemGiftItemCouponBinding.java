/*
 * Binds the gift-coupon item layout, a ConstraintLayout with an inner ConstraintLayout, a
 * LinearLayout, title and subtitle text views, and a plain View. inflate builds the tree and
 * passes it to bind. bind resolves the five children in a fixed order and constructs the holder
 * only when all of them exist; otherwise it throws naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemGiftItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id below the root; it is not the root itself, which is held
   * separately in rootView.
   */
  @NonNull
  public final ConstraintLayout constCouponRechargeWrap;

  @NonNull
  public final LinearLayout linearGiftItemCouponWrap;

  @NonNull
  public final TextView tvCouponSubTitle;

  @NonNull
  public final TextView tvCouponTitle;

  /**
   * Typed only as View, so any widget class with this id satisfies the lookup; the other fields
   * fail with ClassCastException if their view has an unexpected class.
   */
  @NonNull
  public final View viewRechargeCouponPosition;

  /**
   * Private; bind is the only path that creates an instance, so each argument has already been
   * checked.
   */
  private ItemGiftItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCouponRechargeWrap,
      @NonNull LinearLayout linearGiftItemCouponWrap, @NonNull TextView tvCouponSubTitle,
      @NonNull TextView tvCouponTitle, @NonNull View viewRechargeCouponPosition) {
    this.rootView = rootView;
    this.constCouponRechargeWrap = constCouponRechargeWrap;
    this.linearGiftItemCouponWrap = linearGiftItemCouponWrap;
    this.tvCouponSubTitle = tvCouponSubTitle;
    this.tvCouponTitle = tvCouponTitle;
    this.viewRechargeCouponPosition = viewRechargeCouponPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_gift_item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below breaks here on null, leaving id set to the view that failed, and
    // construction is skipped.
    missingId: {
      // This id is checked first, so if several views are missing it is the one reported.
      id = R.id.const_coupon_recharge_wrap;
      ConstraintLayout constCouponRechargeWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCouponRechargeWrap == null) {
        break missingId;
      }

      id = R.id.linear_gift_item_coupon_wrap;
      LinearLayout linearGiftItemCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearGiftItemCouponWrap == null) {
        break missingId;
      }

      id = R.id.tv_coupon_sub_title;
      TextView tvCouponSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      // Checked last; its presence alone does not guarantee success, since any earlier null has
      // already broken out.
      id = R.id.view_recharge_coupon_position;
      View viewRechargeCouponPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewRechargeCouponPosition == null) {
        break missingId;
      }

      return new ItemGiftItemCouponBinding((ConstraintLayout) rootView, constCouponRechargeWrap,
          linearGiftItemCouponWrap, tvCouponSubTitle, tvCouponTitle, viewRechargeCouponPosition);
    }
    // getResourceName maps the integer id back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree from the item_quick_ask_coupon_list layout, giving typed access to its check
 * image and four text views. Unlike the other fields, clQuickAskCouponItem is not searched for:
 * bind takes the root itself, so that field and getRoot return the same ConstraintLayout. Both
 * inflate overloads funnel into bind, which fails on the first child id it cannot find.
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

public final class ItemQuickAskCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final ConstraintLayout clQuickAskCouponItem;

  @NonNull
  public final ImageView ivQuickAskCouponCheck;

  @NonNull
  public final MediumBoldTextView tvQuickAskCouponAmount;

  @NonNull
  public final TextView tvQuickAskCouponAmountUnit;

  @NonNull
  public final TextView tvQuickAskCouponSubtitle;

  @NonNull
  public final MediumBoldTextView tvQuickAskCouponTitle;

  private ItemQuickAskCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQuickAskCouponItem, @NonNull ImageView ivQuickAskCouponCheck,
      @NonNull MediumBoldTextView tvQuickAskCouponAmount,
      @NonNull TextView tvQuickAskCouponAmountUnit, @NonNull TextView tvQuickAskCouponSubtitle,
      @NonNull MediumBoldTextView tvQuickAskCouponTitle) {
    this.rootView = rootView;
    this.clQuickAskCouponItem = clQuickAskCouponItem;
    this.ivQuickAskCouponCheck = ivQuickAskCouponCheck;
    this.tvQuickAskCouponAmount = tvQuickAskCouponAmount;
    this.tvQuickAskCouponAmountUnit = tvQuickAskCouponAmountUnit;
    this.tvQuickAskCouponSubtitle = tvQuickAskCouponSubtitle;
    this.tvQuickAskCouponTitle = tvQuickAskCouponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickAskCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned root is the layout's own. Adding it to parent
   * happens only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemQuickAskCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_ask_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: check, amount, amount unit, subtitle, title. If both the amount and
   * the title are missing, the error names tv_quick_ask_coupon_amount because it is checked first.
   */
  @NonNull
  public static ItemQuickAskCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      ConstraintLayout clQuickAskCouponItem = (ConstraintLayout) rootView;

      id = R.id.iv_quick_ask_coupon_check;
      ImageView ivQuickAskCouponCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskCouponCheck == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_coupon_amount;
      MediumBoldTextView tvQuickAskCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_coupon_amount_unit;
      TextView tvQuickAskCouponAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskCouponAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_coupon_subtitle;
      TextView tvQuickAskCouponSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskCouponSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_coupon_title;
      MediumBoldTextView tvQuickAskCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskCouponTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clQuickAskCouponItem.
      return new ItemQuickAskCouponListBinding((ConstraintLayout) rootView, clQuickAskCouponItem,
          ivQuickAskCouponCheck, tvQuickAskCouponAmount, tvQuickAskCouponAmountUnit,
          tvQuickAskCouponSubtitle, tvQuickAskCouponTitle);
    }
    // getResourceName gives the name, in package:type/entry form, of the id whose lookup broke out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

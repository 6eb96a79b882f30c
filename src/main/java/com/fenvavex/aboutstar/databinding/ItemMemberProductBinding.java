/*
 * Holds the views of one inflated item_member_product row: a ConstraintLayout root, a LinearLayout
 * price wrapper, two plain TextViews and two MediumBoldTextViews. The inflate overloads build the
 * tree and hand its root to bind, which can also wrap an existing view. bind takes the root as the
 * item container, looks up the five children in order, and builds the binding only when all are
 * present, so every public field is non-null afterwards.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemMemberProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMemberItem;

  @NonNull
  public final LinearLayout linearMemberPriceWrap;

  @NonNull
  public final TextView tvMemberDiscountTypePrice;

  @NonNull
  public final TextView tvMemberOriginalPrice;

  @NonNull
  public final MediumBoldTextView tvMemberPrice;

  @NonNull
  public final MediumBoldTextView tvMemberTypeTitle;

  private ItemMemberProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMemberItem, @NonNull LinearLayout linearMemberPriceWrap,
      @NonNull TextView tvMemberDiscountTypePrice, @NonNull TextView tvMemberOriginalPrice,
      @NonNull MediumBoldTextView tvMemberPrice, @NonNull MediumBoldTextView tvMemberTypeTitle) {
    this.rootView = rootView;
    this.constMemberItem = constMemberItem;
    this.linearMemberPriceWrap = linearMemberPriceWrap;
    this.tvMemberDiscountTypePrice = tvMemberDiscountTypePrice;
    this.tvMemberOriginalPrice = tvMemberOriginalPrice;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberTypeTitle = tvMemberTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this item's root rather than the parent. The
    // parent, when non-null, still supplies layout parameters, and attaching is done below only on
    // request.
    View root = inflater.inflate(R.layout.item_member_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberProductBinding bind(@NonNull View rootView) {
    // The root view itself is the member item container.
    ConstraintLayout constMemberItem = (ConstraintLayout) rootView;

    // The cast above runs before any id lookup, so a root that is not a ConstraintLayout fails
    // with ClassCastException and never reaches the missing-view message.
    int id;
    missingId: {
      id = R.id.linear_member_price_wrap;
      LinearLayout linearMemberPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMemberPriceWrap == null) {
        break missingId;
      }

      // id is reassigned before every lookup so that a break leaves it holding the one that
      // failed. For example, a layout lacking tv_member_original_price reports that id, and the
      // two price-title lookups after it never run.
      id = R.id.tv_member_discount_type_price;
      TextView tvMemberDiscountTypePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDiscountTypePrice == null) {
        break missingId;
      }

      id = R.id.tv_member_original_price;
      TextView tvMemberOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      // findChildViewById returns its result typed to the variable, so a view with this id that is
      // not a MediumBoldTextView fails with ClassCastException at this assignment rather than
      // yielding null.
      MediumBoldTextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_type_title;
      MediumBoldTextView tvMemberTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTypeTitle == null) {
        break missingId;
      }

      // rootView and constMemberItem are the same object, passed twice so the container can be
      // reached through getRoot and through its own public field.
      return new ItemMemberProductBinding((ConstraintLayout) rootView, constMemberItem,
          linearMemberPriceWrap, tvMemberDiscountTypePrice, tvMemberOriginalPrice, tvMemberPrice,
          tvMemberTypeTitle);
    }
    // Only the break path reaches this line. The resource name of the failed id makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

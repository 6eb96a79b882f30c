/*
 * Holds the views of one inflated item_member_product_list row: a FrameLayout root holding a
 * RelativeLayout (rl_member_product) and four TextViews for conversion price, product name,
 * product price and tip. The inflate overloads build the tree and pass its root into bind, which
 * also works on an existing view. bind resolves the five children in a fixed order, throws naming
 * the first absent one, and otherwise stores every reference through the private constructor, so
 * the public fields are never null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMemberProductListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlMemberProduct;

  @NonNull
  public final TextView tvConversionPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTip;

  private ItemMemberProductListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlMemberProduct, @NonNull TextView tvConversionPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rlMemberProduct = rlMemberProduct;
    this.tvConversionPrice = tvConversionPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's XML layout parameters have no container to be
    // resolved against and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the item root while still giving it
    // the parent's layout parameters. addView below attaches it only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_member_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id an error reports. For example, if both
      // tv_product_name and tv_tip are missing, only tv_product_name is named because the break
      // leaves at the first failure.
      id = R.id.rl_member_product;
      RelativeLayout rlMemberProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberProduct == null) {
        break missingId;
      }

      id = R.id.tv_conversion_price;
      TextView tvConversionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemMemberProductListBinding((FrameLayout) rootView, rlMemberProduct,
          tvConversionPrice, tvProductName, tvProductPrice, tvTip);
    }
    // The break path arrives with id set to the failed lookup, and its resource name goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_experts_read view tree and exposes its RelativeLayout root, two
 * ImageViews, a LinearLayout, four TextViews and relProductWrap, which is the root itself. The
 * inflate overloads create the tree and pass the root to bind. bind resolves the children by id
 * one after another and builds the binding only if none is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemExpertsReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout linearAvailableCouponWrap;

  /**
   * Always the same object as rootView, because bind takes it from the root instead of from a
   * child lookup; getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout relProductWrap;

  @NonNull
  public final TextView tvCouponNumbers;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemExpertsReadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDefault,
      @NonNull ImageView ivSelected, @NonNull LinearLayout linearAvailableCouponWrap,
      @NonNull RelativeLayout relProductWrap, @NonNull TextView tvCouponNumbers,
      @NonNull TextView tvDesc, @NonNull TextView tvMarkPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivSelected = ivSelected;
    this.linearAvailableCouponWrap = linearAvailableCouponWrap;
    this.relProductWrap = relProductWrap;
    this.tvCouponNumbers = tvCouponNumbers;
    this.tvDesc = tvDesc;
    this.tvMarkPrice = tvMarkPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertsReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_experts_read, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertsReadBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.linear_available_coupon_wrap;
      LinearLayout linearAvailableCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAvailableCouponWrap == null) {
        break missingId;
      }

      // The root is used directly, with no id change and no null check, because
      // ViewBindings.findChildViewById searches only beneath the root and cannot return the root
      // itself. This cast runs before the later lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here even if tv_price is also missing.
      RelativeLayout relProductWrap = (RelativeLayout) rootView;

      id = R.id.tv_coupon_numbers;
      TextView tvCouponNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNumbers == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_mark_price;
      TextView tvMarkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemExpertsReadBinding((RelativeLayout) rootView, ivDefault, ivSelected,
          linearAvailableCouponWrap, relProductWrap, tvCouponNumbers, tvDesc, tvMarkPrice, tvPrice);
    }
    // Reached only through a break, with id naming the first absent child. For example, if only
    // tv_mark_price is missing, every earlier lookup succeeds and the message carries the name of
    // tv_mark_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

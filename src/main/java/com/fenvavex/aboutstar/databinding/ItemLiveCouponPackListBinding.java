/*
 * Binds the item_live_coupon_pack_list layout to typed public fields: a LinearLayout root with an
 * ImageView, two ShapeTextViews, five TextViews and a CheckBox. Both inflate overloads end in
 * bind, which resolves all nine child IDs in declaration order. It stops at the first absent ID
 * with a NullPointerException that names it. Only after every lookup succeeds is the root cast and
 * the private constructor called, so each field of a constructed binding is non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemLiveCouponPackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ShapeTextView tvCoreWorld;

  @NonNull
  public final ShapeTextView tvDiscount;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSavedPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final CheckBox viewCheck;

  private ItemLiveCouponPackListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemBg, @NonNull ShapeTextView tvCoreWorld,
      @NonNull ShapeTextView tvDiscount, @NonNull TextView tvMarkPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSavedPrice, @NonNull TextView tvTime, @NonNull TextView tvTimeMinute,
      @NonNull CheckBox viewCheck) {
    this.rootView = rootView;
    this.ivItemBg = ivItemBg;
    this.tvCoreWorld = tvCoreWorld;
    this.tvDiscount = tvDiscount;
    this.tvMarkPrice = tvMarkPrice;
    this.tvPrice = tvPrice;
    this.tvSavedPrice = tvSavedPrice;
    this.tvTime = tvTime;
    this.tvTimeMinute = tvTimeMinute;
    this.viewCheck = viewCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCouponPackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCouponPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the addView below attaches it only when
    // asked to.
    View root = inflater.inflate(R.layout.item_live_coupon_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCouponPackListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The shared id variable is reassigned before each lookup, so a break exits the block with the
    // ID that failed. Because the nine checks run in sequence, only the first missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.iv_item_bg;
      ImageView ivItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.tv_core_world;
      // findChildViewById is generic and takes its return type from this local variable. A view
      // with this ID that is not a ShapeTextView therefore throws a ClassCastException rather than
      // the missing-ID error.
      ShapeTextView tvCoreWorld = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreWorld == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      ShapeTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      id = R.id.tv_saved_price;
      TextView tvSavedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_minute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      id = R.id.view_check;
      // The CheckBox type is enforced the same way: a view with this ID of another class fails at
      // this assignment.
      CheckBox viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The LinearLayout cast is the last check made
      // on the root.
      return new ItemLiveCouponPackListBinding((LinearLayout) rootView, ivItemBg, tvCoreWorld,
          tvDiscount, tvMarkPrice, tvPrice, tvSavedPrice, tvTime, tvTimeMinute, viewCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
